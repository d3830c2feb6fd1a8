// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds OrderMangerAct's title, MagicIndicator, order RecyclerView, SmartRefreshLayout and
 * empty-state layout, and sends back-button taps to its no-argument onViewClicked.
 */
public class OrderMangerAct_ViewBinding implements Unbinder {
  private OrderMangerAct target;

  /**
   * Holds the back button only so unbind can detach its listener.
   */
  private View view2131755303;

  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set.
   */
  @UiThread
  public OrderMangerAct_ViewBinding(OrderMangerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMangerAct_ViewBinding(final OrderMangerAct target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws and names the field; lay_empty must be a
    // RelativeLayout and smResh a SmartRefreshLayout.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcyOrder, "field 'rcyOrder'", RecyclerView.class);
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smResh, "field 'smResh'", SmartRefreshLayout.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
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
    OrderMangerAct target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.magicIndicatorOrder = null;
    target.rcyOrder = null;
    target.smResh = null;
    target.layEmpty = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
