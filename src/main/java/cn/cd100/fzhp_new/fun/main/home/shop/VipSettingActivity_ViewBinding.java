/*
 * Connects VipSettingActivity's annotated fields and its back handler to views under a given root,
 * and undoes that in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup fails if the ID is missing or of another type, and the title_back view is kept
 * in view2131756918 so unbind can remove its click listener.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class VipSettingActivity_ViewBinding implements Unbinder {
  private VipSettingActivity target;

  private View view2131756918;

  @UiThread
  public VipSettingActivity_ViewBinding(VipSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSettingActivity_ViewBinding(final VipSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'titleTitle'", TextView.class);
    target.vipsettingAmount = Utils.findRequiredViewAsType(source, R.id.vipsetting_amount, "field 'vipsettingAmount'", EditText.class);
    target.vipsettingDetermine = Utils.findRequiredViewAsType(source, R.id.vipsetting_determine, "field 'vipsettingDetermine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131756918 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one another, so a quick
    // double tap on back calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSettingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTitle = null;
    target.vipsettingAmount = null;
    target.vipsettingDetermine = null;

    view2131756918.setOnClickListener(null);
    view2131756918 = null;
  }
}
