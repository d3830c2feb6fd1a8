/*
 * Connects BusinessInfo_Act to its layout and undoes that connection later. The constructor looks
 * up each bound view by id and stores it in the activity's fields. It also attaches debounced
 * click listeners to the back and confirm views, and both listeners forward to onViewClicked. The
 * two clickable views are kept in view2131755303 and view2131755294 so that unbind can detach
 * their listeners after clearing the fields.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class BusinessInfo_Act_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, and unbind uses that null to detect a second call.
   */
  private BusinessInfo_Act target;

  private View view2131755303;

  private View view2131755294;

  @UiThread
  public BusinessInfo_Act_ViewBinding(BusinessInfo_Act target) {
    // The single-argument form searches from the activity's window decor view, so it works only
    // once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessInfo_Act_ViewBinding(final BusinessInfo_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has the
    // wrong type, and the quoted field name appears in the error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.ivBusiness, "field 'ivBusiness'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessAddr = Utils.findRequiredViewAsType(source, R.id.tvBusinessAddr, "field 'tvBusinessAddr'", TextView.class);
    target.tvIconColor = Utils.findRequiredViewAsType(source, R.id.tvIconColor, "field 'tvIconColor'", TextView.class);
    target.edIconColor = Utils.findRequiredViewAsType(source, R.id.edIconColor, "field 'edIconColor'", EditText.class);
    target.tvTextColor = Utils.findRequiredViewAsType(source, R.id.tvTextColor, "field 'tvTextColor'", TextView.class);
    target.edTextColor = Utils.findRequiredViewAsType(source, R.id.edTextColor, "field 'edTextColor'", EditText.class);
    // The description string names the method that depends on this view, for the error raised if
    // it is not found.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on confirm does
    // not start two saves from a single burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessInfo_Act target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding views after unbind; using them after this
    // point throws a NullPointerException.
    target.titleText = null;
    target.ivBusiness = null;
    target.tvBusinessName = null;
    target.tvBusinessAddr = null;
    target.tvIconColor = null;
    target.edIconColor = null;
    target.tvTextColor = null;
    target.edTextColor = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the target
    // activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
  }
}
