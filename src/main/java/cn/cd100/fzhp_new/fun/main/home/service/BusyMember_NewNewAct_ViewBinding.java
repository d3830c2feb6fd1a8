/*
 * Generated ButterKnife binding for the membership screen. It looks up every annotated field by id
 * under the given root view and assigns it to the activity. It also attaches debouncing click
 * listeners to three views that all forward to onViewClicked. unbind reverses this: it nulls the
 * activity fields and removes the listeners, and may be called only once.
 */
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

public class BusyMember_NewNewAct_ViewBinding implements Unbinder {
  private BusyMember_NewNewAct target;

  /**
   * Kept so unbind can detach the listeners from these views.
   */
  private View ivBackView;
  private View layPayView;
  private View tvRenewRuleView;

  @UiThread
  public BusyMember_NewNewAct_ViewBinding(BusyMember_NewNewAct target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusyMember_NewNewAct_ViewBinding(final BusyMember_NewNewAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent from the layout or the
    // view has a different type. The description string names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tvEffectDate, "field 'tvEffectDate'", TextView.class);
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tvMemberType, "field 'tvMemberType'", TextView.class);
    target.tv299 = Utils.findRequiredViewAsType(source, R.id.tv299, "field 'tv299'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'tvServiceType'", TextView.class);
    target.rlayMode1 = Utils.findRequiredViewAsType(source, R.id.rlayMode1, "field 'rlayMode1'", RelativeLayout.class);
    target.tv4980 = Utils.findRequiredViewAsType(source, R.id.tv4980, "field 'tv4980'", TextView.class);
    target.tvServiceType2 = Utils.findRequiredViewAsType(source, R.id.tvServiceType2, "field 'tvServiceType2'", TextView.class);
    target.rlayMode2 = Utils.findRequiredViewAsType(source, R.id.rlayMode2, "field 'rlayMode2'", RelativeLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.rcyService = Utils.findRequiredViewAsType(source, R.id.rcyService, "field 'rcyService'", RecyclerView.class);
    target.rcySetMeal = Utils.findRequiredViewAsType(source, R.id.rcySetMeal, "field 'rcySetMeal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables, so a
    // rapid double tap forwards only one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPay, "method 'onViewClicked'");
    layPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRenewRule, "method 'onViewClicked'");
    tvRenewRuleView = view;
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
    BusyMember_NewNewAct target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call fails fast at the check above.
    this.target = null;

    target.titleText = null;
    target.tvEffectDate = null;
    target.evHead = null;
    target.tvName = null;
    target.tvPayFee = null;
    target.tvMemberType = null;
    target.tv299 = null;
    target.tvServiceType = null;
    target.rlayMode1 = null;
    target.tv4980 = null;
    target.tvServiceType2 = null;
    target.rlayMode2 = null;
    target.tvService = null;
    target.rcyService = null;
    target.rcySetMeal = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layPayView.setOnClickListener(null);
    layPayView = null;
    tvRenewRuleView.setOnClickListener(null);
    tvRenewRuleView = null;
  }
}
