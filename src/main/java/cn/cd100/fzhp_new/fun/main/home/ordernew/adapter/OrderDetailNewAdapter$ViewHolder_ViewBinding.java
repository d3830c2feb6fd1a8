/*
 * Fills the product-row fields of OrderDetailNewAdapter.ViewHolder from the row's item view and
 * clears them in unbind. All nine lookups are required, so the row layout must hold each id with a
 * view of the matching class, or construction throws. No listeners are attached here, so unbind
 * only nulls the fields and then refuses a second call.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class OrderDetailNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private OrderDetailNewAdapter.ViewHolder target;

  @UiThread
  public OrderDetailNewAdapter$ViewHolder_ViewBinding(OrderDetailNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ButterKnife.bind call in the ViewHolder constructor creates this binding, so these
    // fields are set before the holder is returned to the adapter.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tvGoodsSpec, "field 'tvGoodsSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tvCnt, "field 'tvCnt'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    target.tvWriteOffCnt = Utils.findRequiredViewAsType(source, R.id.tvWriteOffCnt, "field 'tvWriteOffCnt'", TextView.class);
    target.tvWriteOffCnt1 = Utils.findRequiredViewAsType(source, R.id.tvWriteOffCnt1, "field 'tvWriteOffCnt1'", TextView.class);
    target.layWriteOff = Utils.findRequiredViewAsType(source, R.id.layWriteOff, "field 'layWriteOff'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsSpec = null;
    target.tvPrice = null;
    target.tvCnt = null;
    target.tvGroup = null;
    target.tvWriteOffCnt = null;
    target.tvWriteOffCnt1 = null;
    target.layWriteOff = null;
  }
}
