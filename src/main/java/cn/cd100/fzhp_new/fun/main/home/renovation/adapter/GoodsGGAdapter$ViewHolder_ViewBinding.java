/*
 * Wires the five row views of a GoodsGGAdapter holder to their layout ids as soon as it is
 * constructed, and sets the same five fields back to null on unbind so the holder stops
 * referencing that row's views. The target field marks whether the binding is live: it is set here
 * and cleared by the first unbind.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class GoodsGGAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsGGAdapter.ViewHolder target;

  @UiThread
  public GoodsGGAdapter$ViewHolder_ViewBinding(GoodsGGAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name in the message, if source has no view with that
    // id or the view is not of the requested class, so the row layout must carry all five ids with
    // matching view types.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.ivShopDeled = Utils.findRequiredViewAsType(source, R.id.ivShopDeled, "field 'ivShopDeled'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGGAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShop = null;
    target.tvShopTitle = null;
    target.tvShopPrice = null;
    target.ivShopDeled = null;
    target.tvStock = null;
  }
}
