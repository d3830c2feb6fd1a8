// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.service;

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
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BusyMember_NewAct's text views, two RecyclerViews, two mode layouts and five click
 * targets, and routes all of the clicks to the activity's single onViewClicked.
 */
public class BusyMember_NewAct_ViewBinding implements Unbinder {
  private BusyMember_NewAct target;

  /**
   * The five views that get listeners are kept so unbind can detach them: rlayMode1, rlayMode2,
   * iv_back, layPay and tvRenewRule, in field order.
   */
  private View view2131756978;

  private View view2131756981;

  private View view2131755303;

  private View view2131756975;

  private View view2131756987;

  @UiThread
  public BusyMember_NewAct_ViewBinding(BusyMember_NewAct target) {
    // The one-argument form binds against the activity's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusyMember_NewAct_ViewBinding(final BusyMember_NewAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the view is missing
    // or has the wrong type, so a layout change fails during binding rather than later.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tvEffectDate, "field 'tvEffectDate'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'tvServiceType'", TextView.class);
    target.rcySetMeal = Utils.findRequiredViewAsType(source, R.id.rcySetMeal, "field 'rcySetMeal'", RecyclerView.class);
    target.tv299 = Utils.findRequiredViewAsType(source, R.id.tv299, "field 'tv299'", TextView.class);
    target.rcyService = Utils.findRequiredViewAsType(source, R.id.rcyService, "field 'rcyService'", RecyclerView.class);
    // rlayMode1 is both a field and a click target: it is looked up once, then castView checks
    // that it is a RelativeLayout before storing it.
    view = Utils.findRequiredView(source, R.id.rlayMode1, "field 'rlayMode1' and method 'onViewClicked'");
    target.rlayMode1 = Utils.castView(view, R.id.rlayMode1, "field 'rlayMode1'", RelativeLayout.class);
    view2131756978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlayMode2 is bound the same way, and its clicks also reach onViewClicked, which has to tell
    // the two apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.rlayMode2, "field 'rlayMode2' and method 'onViewClicked'");
    target.rlayMode2 = Utils.castView(view, R.id.rlayMode2, "field 'rlayMode2'", RelativeLayout.class);
    view2131756981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tvMemberType, "field 'tvMemberType'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.tv4980 = Utils.findRequiredViewAsType(source, R.id.tv4980, "field 'tv4980'", TextView.class);
    target.tvServiceType2 = Utils.findRequiredViewAsType(source, R.id.tvServiceType2, "field 'tvServiceType2'", TextView.class);
    // iv_back, layPay and tvRenewRule are click targets only, and no field of the activity holds
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    view = Utils.findRequiredView(source, R.id.tvRenewRule, "method 'onViewClicked'");
    view2131756987 = view;
    // Like the other handlers, this debounced listener ignores taps that come before the main
    // thread runs its pending re-enable, so a quick double tap calls onViewClicked once.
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
    BusyMember_NewAct target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbind.
    target.titleText = null;
    target.evHead = null;
    target.tvName = null;
    target.tvEffectDate = null;
    target.tvServiceType = null;
    target.rcySetMeal = null;
    target.tv299 = null;
    target.rcyService = null;
    target.rlayMode1 = null;
    target.rlayMode2 = null;
    target.tvMemberType = null;
    target.tvService = null;
    target.tvPayFee = null;
    target.tv4980 = null;
    target.tvServiceType2 = null;

    // Listeners are detached before their view fields are cleared; each listener captured the
    // activity, so this releases that reference.
    view2131756978.setOnClickListener(null);
    view2131756978 = null;
    view2131756981.setOnClickListener(null);
    view2131756981 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
    view2131756987.setOnClickListener(null);
    view2131756987 = null;
  }
}
