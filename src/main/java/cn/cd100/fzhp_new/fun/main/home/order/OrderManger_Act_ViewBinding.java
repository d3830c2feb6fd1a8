// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderManger_Act's title and attaches one listener each to the back button and the four
 * order kind labels; all of them call onViewClicked with the tapped view.
 */
public class OrderManger_Act_ViewBinding implements Unbinder {
  private OrderManger_Act target;

  /**
   * These five fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view2131755303;

  private View view2131757029;

  private View view2131757030;

  private View view2131757031;

  private View view2131757032;

  /**
   * Starts the search at the window's decor view, so the activity's content must be set first.
   */
  @UiThread
  public OrderManger_Act_ViewBinding(OrderManger_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManger_Act_ViewBinding(final OrderManger_Act target, View source) {
    this.target = target;

    View view;
    // title_text must exist as a TextView, and each clickable id below must exist, or the
    // constructor throws with the quoted description.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets OrderManger_Act compare its id with iv_back and the four label ids to
        // choose an action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderType0, "method 'onViewClicked'");
    view2131757029 = view;
    // The debouncing listener ignores further taps until the main thread re-enables it with a
    // posted task, which keeps a very fast double tap on a label from opening OrderNewAct twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderType1, "method 'onViewClicked'");
    view2131757030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderType2, "method 'onViewClicked'");
    view2131757031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderType3, "method 'onViewClicked'");
    view2131757032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManger_Act target = this.target;
    // Unbinding a second time throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;

    // Each listener is removed before its field is nulled, because the listeners capture the
    // activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757029.setOnClickListener(null);
    view2131757029 = null;
    view2131757030.setOnClickListener(null);
    view2131757030 = null;
    view2131757031.setOnClickListener(null);
    view2131757031 = null;
    view2131757032.setOnClickListener(null);
    view2131757032 = null;
  }
}
