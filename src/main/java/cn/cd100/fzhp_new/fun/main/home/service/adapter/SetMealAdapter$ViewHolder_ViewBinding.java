/*
 * Finds the price, remark, container and name views in a SetMealAdapter.ViewHolder's row and
 * stores them in its fields, then clears them on unbind. Each lookup requires its id to exist with
 * the stated type. Unbind may be called once; a second call throws IllegalStateException.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class SetMealAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind sets it to null before clearing the holder's
   * fields.
   */
  private SetMealAdapter.ViewHolder target;

  @UiThread
  public SetMealAdapter$ViewHolder_ViewBinding(SetMealAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv299 = Utils.findRequiredViewAsType(source, R.id.tv299, "field 'tv299'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'tvServiceType'", TextView.class);
    target.rlayMode1 = Utils.findRequiredViewAsType(source, R.id.rlayMode1, "field 'rlayMode1'", RelativeLayout.class);
    target.tvSetMealName = Utils.findRequiredViewAsType(source, R.id.tvSetMealName, "field 'tvSetMealName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMealAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv299 = null;
    target.tvServiceType = null;
    target.rlayMode1 = null;
    target.tvSetMealName = null;
  }
}
