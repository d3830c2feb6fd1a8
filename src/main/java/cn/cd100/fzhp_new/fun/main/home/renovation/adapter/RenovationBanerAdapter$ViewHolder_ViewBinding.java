/*
 * Finds the ten child views of a banner list row by resource id and stores them in the matching
 * fields of RenovationBanerAdapter.ViewHolder. The constructor fills every field from the row
 * view, and unbind sets each one back to null. The stored target reference lets unbind run only
 * once per binding.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class RenovationBanerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private RenovationBanerAdapter.ViewHolder target;

  @UiThread
  public RenovationBanerAdapter$ViewHolder_ViewBinding(RenovationBanerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with this id and widget type inside source. Otherwise ButterKnife's
    // Utils throws an exception that includes the quoted field description. A layout that drops or
    // retypes one of these views therefore fails as soon as the holder is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
    target.ivBaner = Utils.findRequiredViewAsType(source, R.id.ivBaner, "field 'ivBaner'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvSelct = Utils.findRequiredViewAsType(source, R.id.tvSelct, "field 'tvSelct'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    target.layShop = Utils.findRequiredViewAsType(source, R.id.layShop, "field 'layShop'", LinearLayout.class);
    target.layClear = Utils.findRequiredViewAsType(source, R.id.layClear, "field 'layClear'", LinearLayout.class);
    target.tvExcahnge = Utils.findRequiredViewAsType(source, R.id.tvExcahnge, "field 'tvExcahnge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenovationBanerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvTitle = null;
    target.tvDeled = null;
    target.ivBaner = null;
    target.ivShop = null;
    target.tvSelct = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.layShop = null;
    target.layClear = null;
    target.tvExcahnge = null;
  }
}
