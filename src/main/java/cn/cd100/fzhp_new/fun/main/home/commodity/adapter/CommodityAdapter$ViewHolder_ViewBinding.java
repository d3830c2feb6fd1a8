/*
 * Finds the seven views of a CommodityAdapter row by id and stores them in its ViewHolder's
 * fields, and can null those fields again. Lookups happen once, in the constructor. unbind may run
 * only once, because it first clears its own target reference and a later call finds it null.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class CommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is how a repeated unbind is detected.
   */
  private CommodityAdapter.ViewHolder target;

  @UiThread
  public CommodityAdapter$ViewHolder_ViewBinding(CommodityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // broken row layout fails as soon as the holder is built.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtSalPrice = Utils.findRequiredViewAsType(source, R.id.txtSalPrice, "field 'txtSalPrice'", TextView.class);
    target.txtStock = Utils.findRequiredViewAsType(source, R.id.txtStock, "field 'txtStock'", TextView.class);
    target.txtSellQty = Utils.findRequiredViewAsType(source, R.id.txtSellQty, "field 'txtSellQty'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.imgmore = Utils.findRequiredViewAsType(source, R.id.imgmore, "field 'imgmore'", ImageView.class);
    target.relay = Utils.findRequiredViewAsType(source, R.id.relay, "field 'relay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSalPrice = null;
    target.txtStock = null;
    target.txtSellQty = null;
    target.imgView = null;
    target.imgmore = null;
    target.relay = null;
  }
}
