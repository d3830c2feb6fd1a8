/*
 * Connects the seven view fields of AppointCommodityAdapter.ViewHolder to the views with matching
 * ids in a row, and clears them again. The constructor does every lookup once, when the holder is
 * created. unbind then drops this object's own reference before nulling each field, so a second
 * unbind throws instead of passing silently.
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

public class AppointCommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; it becomes null after unbind, and that null is what marks the
   * bindings as cleared.
   */
  private AppointCommodityAdapter.ViewHolder target;

  @UiThread
  public AppointCommodityAdapter$ViewHolder_ViewBinding(AppointCommodityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view is of another class,
    // and the quoted field name goes into that error, so a layout without any of these ids fails
    // here rather than on first use.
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
    AppointCommodityAdapter.ViewHolder target = this.target;
    // Reached by a second call to unbind.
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
