/*
 * Wires RevenueFrament's magicIndicatorOrder field to the view with that id in the inflated
 * layout, and clears it again on unbind. The constructor must run before the fragment uses the
 * field, and unbind may be called only once.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RevenueFrament_ViewBinding implements Unbinder {
  private RevenueFrament target;

  @UiThread
  public RevenueFrament_ViewBinding(RevenueFrament target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view is not a MagicIndicator.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevenueFrament target = this.target;
    // target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorOrder = null;
  }
}
