package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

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

/**
 * Fills the row holder's fields from the item view. Every id, including ev_head and layClick,
 * which the adapter never reads, must be present in pre_order_items, or construction fails.
 */
public class PreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreOrderAdapter.ViewHolder target;

  @UiThread
  public PreOrderAdapter$ViewHolder_ViewBinding(PreOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvCustomTel = Utils.findRequiredViewAsType(source, R.id.tvCustomTel, "field 'tvCustomTel'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tvOrderState, "field 'tvOrderState'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    // rcyOrder has to be found here because the holder constructor sets its layout manager right
    // after binding.
    target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcyOrder, "field 'rcyOrder'", RecyclerView.class);
    target.layOrder = Utils.findRequiredViewAsType(source, R.id.layOrder, "field 'layOrder'", LinearLayout.class);
    target.tvOrderCnt = Utils.findRequiredViewAsType(source, R.id.tvOrderCnt, "field 'tvOrderCnt'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    target.layOperate = Utils.findRequiredViewAsType(source, R.id.layOperate, "field 'layOperate'", LinearLayout.class);
    target.layClick = Utils.findRequiredViewAsType(source, R.id.layClick, "field 'layClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreOrderAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so neither this binding nor the holder
    // keeps references to the views.
    this.target = null;

    target.evHead = null;
    target.tvCustomName = null;
    target.tvCustomTel = null;
    target.tvOrderState = null;
    target.tvBillNo = null;
    target.tvOrderDate = null;
    target.rcyOrder = null;
    target.layOrder = null;
    target.tvOrderCnt = null;
    target.tvCancel = null;
    target.tvReceipt = null;
    target.layOperate = null;
    target.layClick = null;
  }
}
