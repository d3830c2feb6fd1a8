/*
 * Wires the views of one detail row into a PreDetailAdapter.ViewHolder: the constructor looks up
 * each required view by id under the row's root view and stores it in the holder field of the same
 * name, and unbind() later drops those references. The binding keeps the holder only until unbind,
 * so the constructor must run first and unbind only once.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class PreDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreDetailAdapter.ViewHolder target;

  @UiThread
  public PreDetailAdapter$ViewHolder_ViewBinding(PreDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted text naming the field, if the id is absent from the
    // layout or the view is of another type, so the row layout must contain all eight views.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tvSku, "field 'tvSku'", TextView.class);
    target.tvSkuDesc = Utils.findRequiredViewAsType(source, R.id.tvSkuDesc, "field 'tvSkuDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tvCnt, "field 'tvCnt'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.layRecord = Utils.findRequiredViewAsType(source, R.id.layRecord, "field 'layRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the holder is released even while its fields are
    // being nulled.
    this.target = null;

    target.imgView = null;
    target.tvGoodsName = null;
    target.tvSku = null;
    target.tvSkuDesc = null;
    target.tvPrice = null;
    target.tvCnt = null;
    target.tvRecord = null;
    target.layRecord = null;
  }
}
