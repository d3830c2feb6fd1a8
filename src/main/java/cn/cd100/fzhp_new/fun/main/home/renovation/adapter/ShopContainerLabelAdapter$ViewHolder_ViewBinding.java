/*
 * Finds the image, title and price views of a product row by id and stores them in
 * ShopContainerLabelAdapter.ViewHolder. unbind nulls them again.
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

public class ShopContainerLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopContainerLabelAdapter.ViewHolder target;

  @UiThread
  public ShopContainerLabelAdapter$ViewHolder_ViewBinding(ShopContainerLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in source as the given widget type; otherwise the lookup throws when the
    // holder is built.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopContainerLabelAdapter.ViewHolder target = this.target;
    // Calling unbind a second time finds target already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShop = null;
    target.tvShopTitle = null;
    target.tvShopPrice = null;
  }
}
