/*
 * Connects the image, title and tvGGDeled text views of a GG_AddAdapter row holder to its fields
 * when constructed, and clears them on unbind.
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

public class GG_AddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GG_AddAdapter.ViewHolder target;

  @UiThread
  public GG_AddAdapter$ViewHolder_ViewBinding(GG_AddAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each view up by id in the row and casts it, throwing with the
    // quoted field name if the id is absent.
    target.ivGG = Utils.findRequiredViewAsType(source, R.id.ivGG, "field 'ivGG'", ImageView.class);
    target.tvGGTitle = Utils.findRequiredViewAsType(source, R.id.tvGGTitle, "field 'tvGGTitle'", TextView.class);
    target.tvGGDeled = Utils.findRequiredViewAsType(source, R.id.tvGGDeled, "field 'tvGGDeled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GG_AddAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGG = null;
    target.tvGGTitle = null;
    target.tvGGDeled = null;
  }
}
