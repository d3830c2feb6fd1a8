/*
 * Fills the order-row fields of OrderNewAdapter.ViewHolder from the row's item view and clears
 * them in unbind. Every lookup is required, so the order_new_item layout must contain each of the
 * fourteen ids with a view of the matching class, or binding throws. No click listeners are set
 * here, because OrderNewAdapter attaches those during binding, so unbind only nulls the fields and
 * drops the target.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class OrderNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws instead of clearing again.
   */
  private OrderNewAdapter.ViewHolder target;

  @UiThread
  public OrderNewAdapter$ViewHolder_ViewBinding(OrderNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when a lookup fails.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvCustomTel = Utils.findRequiredViewAsType(source, R.id.tvCustomTel, "field 'tvCustomTel'", TextView.class);
    // rcyOrder must be bound before the ViewHolder constructor continues, since that constructor
    // sets its layout manager right after ButterKnife.bind.
    target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcyOrder, "field 'rcyOrder'", RecyclerView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tvOrderState, "field 'tvOrderState'", TextView.class);
    target.tvOrderCnt = Utils.findRequiredViewAsType(source, R.id.tvOrderCnt, "field 'tvOrderCnt'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvGetOrder = Utils.findRequiredViewAsType(source, R.id.tvGetOrder, "field 'tvGetOrder'", TextView.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tvVerification, "field 'tvVerification'", TextView.class);
    target.tvQryLogistics = Utils.findRequiredViewAsType(source, R.id.tvQryLogistics, "field 'tvQryLogistics'", TextView.class);
    target.layOrderOperate = Utils.findRequiredViewAsType(source, R.id.layOrderOperate, "field 'layOrderOperate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.evHead = null;
    target.tvCustomName = null;
    target.tvCustomTel = null;
    target.rcyOrder = null;
    target.tvOrderState = null;
    target.tvOrderCnt = null;
    target.tvTotalFee = null;
    target.tvCancel = null;
    target.tvGetOrder = null;
    target.tvVerification = null;
    target.tvQryLogistics = null;
    target.layOrderOperate = null;
  }
}
