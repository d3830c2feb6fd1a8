// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires AddLevel_Act to its layout: tvSave, layEmpty and rcyLevel fill the activity's fields.
 * tvSave, layEmpty, the back view and the title view send clicks to the activity's single
 * onViewClicked through debouncing listeners. Each clickable view is kept in a field so unbind can
 * remove its listener; unbind also nulls the activity's fields and drops the activity, so a second
 * call throws.
 */
public class AddLevel_Act_ViewBinding implements Unbinder {
  private AddLevel_Act target;

  private View view2131755305;

  private View view2131755390;

  private View view2131755303;

  private View view2131755388;

  @UiThread
  public AddLevel_Act_ViewBinding(AddLevel_Act target) {
    // Searching from the decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLevel_Act_ViewBinding(final AddLevel_Act target, View source) {
    this.target = target;

    View view;
    // tvSave is filled from the view with id tvFinsh; the two names differ.
    view = Utils.findRequiredView(source, R.id.tvFinsh, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvFinsh, "field 'tvSave'", TextView.class);
    view2131755305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_empty, "field 'layEmpty' and method 'onViewClicked'");
    target.layEmpty = Utils.castView(view, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    view2131755390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rcyLevel gets no listener, so unbind only nulls its field.
    target.rcyLevel = Utils.findRequiredViewAsType(source, R.id.rcyLevel, "field 'rcyLevel'", RecyclerView.class);
    // The back and title views have no activity field; the view fields here are the binding's only
    // references to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_text, "method 'onViewClicked'");
    view2131755388 = view;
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
    AddLevel_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.layEmpty = null;
    target.rcyLevel = null;

    view2131755305.setOnClickListener(null);
    view2131755305 = null;
    view2131755390.setOnClickListener(null);
    view2131755390 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
  }
}
