/*
 * Wires the three views of an AppointActAdapter row holder to its fields when constructed, and
 * nulls them on unbind so the holder drops those references.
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

public class AppointActAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointActAdapter.ViewHolder target;

  @UiThread
  public AppointActAdapter$ViewHolder_ViewBinding(AppointActAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it, failing at once with the quoted
    // field name if the id is missing.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.ivAct = Utils.findRequiredViewAsType(source, R.id.ivAct, "field 'ivAct'", ImageView.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tvActName, "field 'tvActName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointActAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivAct = null;
    target.tvActName = null;
  }
}
