/*
 * Fills ModeAdapter.ViewHolder's template image, name, enable button and delete button fields from
 * a row view, and clears them in unbind. Each lookup fails if the ID is missing or has another
 * type. No listeners are attached here, since ModeAdapter sets them on every bind, and a second
 * unbind throws because target is already null.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ModeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModeAdapter.ViewHolder target;

  @UiThread
  public ModeAdapter$ViewHolder_ViewBinding(ModeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMode = Utils.findRequiredViewAsType(source, R.id.ivMode, "field 'ivMode'", ImageView.class);
    target.tvModeName = Utils.findRequiredViewAsType(source, R.id.tvModeName, "field 'tvModeName'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvDeledTemple = Utils.findRequiredViewAsType(source, R.id.tvDeledTemple, "field 'tvDeledTemple'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMode = null;
    target.tvModeName = null;
    target.tvUser = null;
    target.tvDeledTemple = null;
  }
}
