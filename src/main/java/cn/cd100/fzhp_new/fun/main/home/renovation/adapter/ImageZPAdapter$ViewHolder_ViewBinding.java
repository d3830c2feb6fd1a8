/*
 * Connects the eleven row views of an ImageZPAdapter holder to their layout ids in the constructor
 * and nulls the same eleven fields in unbind. The target reference records whether the binding is
 * still live; it is dropped on the first unbind, which makes that call usable only once.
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

public class ImageZPAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageZPAdapter.ViewHolder target;

  @UiThread
  public ImageZPAdapter$ViewHolder_ViewBinding(ImageZPAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup throws with the quoted field name if source has no view for the id or the view
    // is of another class, so the row layout must supply all eleven with matching types.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
    target.tvSelct = Utils.findRequiredViewAsType(source, R.id.tvSelct, "field 'tvSelct'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    // layShop, layClear and layImage are looked up as LinearLayout, which the layout must use, or
    // a subclass of it, for those ids.
    target.layShop = Utils.findRequiredViewAsType(source, R.id.layShop, "field 'layShop'", LinearLayout.class);
    target.ivDeledContent = Utils.findRequiredViewAsType(source, R.id.ivDeledContent, "field 'ivDeledContent'", ImageView.class);
    target.layClear = Utils.findRequiredViewAsType(source, R.id.layClear, "field 'layClear'", LinearLayout.class);
    target.tvExcahnge = Utils.findRequiredViewAsType(source, R.id.tvExcahnge, "field 'tvExcahnge'", TextView.class);
    target.layImage = Utils.findRequiredViewAsType(source, R.id.layImage, "field 'layImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageZPAdapter.ViewHolder target = this.target;
    // Once target has been cleared a further unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvDeled = null;
    target.tvSelct = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.layShop = null;
    target.ivDeledContent = null;
    target.layClear = null;
    target.tvExcahnge = null;
    target.layImage = null;
  }
}
