// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.cash.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills and clears the one text field of SpecCashAdapter.ViewHolder from an inflated SKU chip.
 */
public class SpecCashAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecCashAdapter.ViewHolder target;

  @UiThread
  public SpecCashAdapter$ViewHolder_ViewBinding(SpecCashAdapter.ViewHolder target, View source) {
    // Sets the field only; the adapter attaches the click listener on each bind.
    this.target = target;

    // Throws if the chip layout lacks tvSpec or it is not a TextView.
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecCashAdapter.ViewHolder target = this.target;
    // Throws on a second call, since the first has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpec = null;
  }
}
