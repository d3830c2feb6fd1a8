/*
 * Connects RenovationAppointShop_Act's view fields to the views in its layout and routes
 * back-button clicks to its onViewClicked. The constructor looks up each view by id and casts it
 * to the field's type. unbind later clears those fields and removes the click listener.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class RenovationAppointShop_Act_ViewBinding implements Unbinder {
  private RenovationAppointShop_Act target;

  private View ivBackView;

  @UiThread
  public RenovationAppointShop_Act_ViewBinding(RenovationAppointShop_Act target) {
    // With no root given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenovationAppointShop_Act_ViewBinding(final RenovationAppointShop_Act target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the listener from the same view.
    ivBackView = view;
    // Debounced, so a repeat tap that arrives before the first is handled does not call
    // onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtInfo = Utils.findRequiredViewAsType(source, R.id.edtInfo, "field 'edtInfo'", EditText.class);
    target.txtInquire = Utils.findRequiredViewAsType(source, R.id.txtInquire, "field 'txtInquire'", TextView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    target.rcyCommodity = Utils.findRequiredViewAsType(source, R.id.rcyCommodity, "field 'rcyCommodity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenovationAppointShop_Act target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.edtInfo = null;
    target.txtInquire = null;
    target.layEmpty = null;
    target.rcyCommodity = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
