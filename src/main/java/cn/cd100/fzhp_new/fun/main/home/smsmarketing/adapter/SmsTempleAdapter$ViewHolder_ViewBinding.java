/*
 * Binds a template row's check image, name and content views to SmsTempleAdapter.ViewHolder by id,
 * and unbind clears those fields.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class SmsTempleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so a repeated call can be detected.
   */
  private SmsTempleAdapter.ViewHolder target;

  @UiThread
  public SmsTempleAdapter$ViewHolder_ViewBinding(SmsTempleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws naming the field when source has no view with the id, as do the two lookups after it.
    target.ivSmsCheck = Utils.findRequiredViewAsType(source, R.id.ivSmsCheck, "field 'ivSmsCheck'", ImageView.class);
    target.tvTmpleName = Utils.findRequiredViewAsType(source, R.id.tvTmpleName, "field 'tvTmpleName'", TextView.class);
    target.tvTmpleInfo = Utils.findRequiredViewAsType(source, R.id.tvTmpleInfo, "field 'tvTmpleInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsTempleAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSmsCheck = null;
    target.tvTmpleName = null;
    target.tvTmpleInfo = null;
  }
}
