/*
 * Fills the four view fields of a ServiceRechargeRecordAdapter.ViewHolder (icon, name, date and
 * amount) from a row view, and clears them on unbind. Each lookup requires the resource id to
 * exist with the expected view type. Unbind works only once per binding; calling it again throws
 * IllegalStateException.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ServiceRechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so the null check there catches a
   * second call.
   */
  private ServiceRechargeRecordAdapter.ViewHolder target;

  @UiThread
  public ServiceRechargeRecordAdapter$ViewHolder_ViewBinding(
      ServiceRechargeRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.ivRecord, "field 'ivRecord'", ImageView.class);
    target.tvRechangeName = Utils.findRequiredViewAsType(source, R.id.tvRechangeName, "field 'tvRechangeName'", TextView.class);
    target.tvRechangeDate = Utils.findRequiredViewAsType(source, R.id.tvRechangeDate, "field 'tvRechangeDate'", TextView.class);
    target.tvRechangeFee = Utils.findRequiredViewAsType(source, R.id.tvRechangeFee, "field 'tvRechangeFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRechargeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecord = null;
    target.tvRechangeName = null;
    target.tvRechangeDate = null;
    target.tvRechangeFee = null;
  }
}
