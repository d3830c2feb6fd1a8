// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BusyMember_Act's six views and two click handlers; it is created through ButterKnife.bind
 * on the activity and may be unbound only once.
 */
public class BusyMember_Act_ViewBinding implements Unbinder {
  private BusyMember_Act target;

  /**
   * Keeps each view that got a listener so unbind can remove it; this field holds the iv_back view
   * and the next one holds the layPay view.
   */
  private View view2131755303;

  private View view2131756975;

  @UiThread
  public BusyMember_Act_ViewBinding(BusyMember_Act target) {
    // Searches the window's decor view, that is the whole activity layout, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusyMember_Act_ViewBinding(final BusyMember_Act target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvStandPrice = Utils.findRequiredViewAsType(source, R.id.tvStandPrice, "field 'tvStandPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tvEffectDate, "field 'tvEffectDate'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Both handlers call the same onViewClicked with the tapped view; the debouncing listener
    // drops taps that arrive before the main thread runs its pending re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPay, "method 'onViewClicked'");
    view2131756975 = view;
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
    BusyMember_Act target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvStandPrice = null;
    target.tvName = null;
    target.tvEffectDate = null;
    target.tvPayFee = null;
    target.evHead = null;

    // Removing the listeners drops the hold that the anonymous listeners keep on the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
  }
}
