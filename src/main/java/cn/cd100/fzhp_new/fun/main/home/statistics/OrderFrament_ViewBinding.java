// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds OrderFrament's views: it looks up the magicIndicatorOrder field and routes clicks on
 * btnAll_Order to onViewClicked. unbind clears the field and the click listener and can run only
 * once.
 */
public class OrderFrament_ViewBinding implements Unbinder {
  private OrderFrament target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131757048;

  @UiThread
  public OrderFrament_ViewBinding(final OrderFrament target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // source layout, rather than leaving the field null.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.btnAll_Order, "method 'onViewClicked'");
    view2131757048 = view;
    // ButterKnife's DebouncingOnClickListener shares a static enabled flag, so a click that
    // arrives right after another is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFrament target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorOrder = null;

    // Removing the listener stops the view from keeping the target reachable after unbinding.
    view2131757048.setOnClickListener(null);
    view2131757048 = null;
  }
}
