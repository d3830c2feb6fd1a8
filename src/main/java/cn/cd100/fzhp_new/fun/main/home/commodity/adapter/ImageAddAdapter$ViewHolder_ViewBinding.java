// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the image row holder's four image views, and all four IDs must exist in the row layout;
 * the adapter attaches their click listeners.
 */
public class ImageAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageAddAdapter.ViewHolder target;

  @UiThread
  public ImageAddAdapter$ViewHolder_ViewBinding(ImageAddAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv receives the picture, while ivDel, ivUp and ivDown are the action buttons.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'ivUp'", ImageView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'ivDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAddAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ivDel = null;
    target.ivUp = null;
    target.ivDown = null;
  }
}
