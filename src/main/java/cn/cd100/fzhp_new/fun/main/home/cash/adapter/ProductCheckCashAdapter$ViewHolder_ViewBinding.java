// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.cash.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the ten view fields of ProductCheckCashAdapter.ViewHolder from one inflated row and clears
 * them again in unbind.
 */
public class ProductCheckCashAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ProductCheckCashAdapter.ViewHolder target;

  /**
   * Sets only fields and no listeners, because the adapter attaches its own click listeners on
   * every bind; source is the row's item view.
   */
  @UiThread
  public ProductCheckCashAdapter$ViewHolder_ViewBinding(ProductCheckCashAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view class, with the
    // quoted text naming the field.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.ivReduce, "field 'ivReduce'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tvSku, "field 'tvSku'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tvAddCart, "field 'tvAddCart'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
    target.layNum = Utils.findRequiredViewAsType(source, R.id.layNum, "field 'layNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCheckCashAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to its row views.
    target.ivShop = null;
    target.ivReduce = null;
    target.ivAdd = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSku = null;
    target.tvNum = null;
    target.tvAddCart = null;
    target.tvSpec = null;
    target.layNum = null;
  }
}
