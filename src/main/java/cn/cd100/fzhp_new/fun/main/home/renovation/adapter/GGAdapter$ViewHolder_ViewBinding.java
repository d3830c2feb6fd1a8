/*
 * Binds the EaseImageView with id ev_head and the title text view of a GGAdapter row holder to its
 * evHead and tvGGTitle fields, and nulls both on unbind.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class GGAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GGAdapter.ViewHolder target;

  @UiThread
  public GGAdapter$ViewHolder_ViewBinding(GGAdapter.ViewHolder target, View source) {
    this.target = target;

    // The found view is cast to EaseImageView, so the row layout must hold that widget type under
    // ev_head; a view of another type fails the cast.
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvGGTitle = Utils.findRequiredViewAsType(source, R.id.tvGGTitle, "field 'tvGGTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GGAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evHead = null;
    target.tvGGTitle = null;
  }
}
