/*
 * Connects a MenuAdapter.ViewHolder to its item view. The constructor finds the ivTitle and
 * tvMainTitle views in the source view and assigns them to the holder, and unbind() clears them.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ViewHolder target;

  @UiThread
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tvMainTitle, "field 'tvMainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvMainTitle = null;
  }
}
