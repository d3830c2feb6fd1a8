// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds OrderMangerAct2's title, MagicIndicator and ViewPager from its layout, and sends
 * back-button taps to its no-argument onViewClicked.
 */
public class OrderMangerAct2_ViewBinding implements Unbinder {
  private OrderMangerAct2 target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view2131755303;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  @UiThread
  public OrderMangerAct2_ViewBinding(OrderMangerAct2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMangerAct2_ViewBinding(final OrderMangerAct2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // provide title_text, magicIndicatorOrder and view_pager.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    OrderMangerAct2 target = this.target;
    // unbind runs once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.magicIndicatorOrder = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
