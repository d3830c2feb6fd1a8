/*
 * Wires a MemberRecharge_Act's views and click handlers to its layout. The constructor looks up
 * each required view in the source hierarchy and stores it in the activity's fields. It routes six
 * clickable views through debounced listeners to the activity's single ViewClick method. Those six
 * views are also kept in this object's own fields, so that unbind can later detach their listeners
 * and drop every reference, leaving the activity's view fields null. unbind may be called only
 * once per binding.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class MemberRecharge_Act_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private MemberRecharge_Act target;

  /**
   * Each view2131... field holds a clicked view only so that unbind can clear its listener;
   * nothing else in this class reads them.
   */
  private View view2131755303;

  private View view2131755686;

  private View view2131755719;

  private View view2131755684;

  private View view2131755683;

  private View view2131756401;

  @UiThread
  public MemberRecharge_Act_ViewBinding(MemberRecharge_Act target) {
    // Binding against the window's decor view lets the lookups reach every view in the activity's
    // content, so the content layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRecharge_Act_ViewBinding(final MemberRecharge_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // has another type, so a layout change that drops or retypes a view fails here at bind time
    // instead of later as a null.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // A view with both a field and a click handler is found once and then cast, so one View
    // instance serves as the field, the stored reference for unbind and the listener's source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'ViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    // Every handler forwards to the same ViewClick(View), so the activity has to tell sources
    // apart by the view passed in; the debouncing wrapper drops further taps until the current
    // click has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvReMemberInfo = Utils.findRequiredViewAsType(source, R.id.tvReMemberInfo, "field 'tvReMemberInfo'", TextView.class);
    target.rcyFee = Utils.findRequiredViewAsType(source, R.id.rcyFee, "field 'rcyFee'", RecyclerView.class);
    target.txtCon = Utils.findRequiredViewAsType(source, R.id.txt_con, "field 'txtCon'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtRecharge = Utils.findRequiredViewAsType(source, R.id.txt_recharge, "field 'txtRecharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_rechargeStore, "field 'txtRechargeStore' and method 'ViewClick'");
    target.txtRechargeStore = Utils.castView(view, R.id.txt_rechargeStore, "field 'txtRechargeStore'", TextView.class);
    view2131755686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.txtRechargedbalance = Utils.findRequiredViewAsType(source, R.id.txtRechargedbalance, "field 'txtRechargedbalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'ViewClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMore, "field 'txtMore' and method 'ViewClick'");
    // txtMore is an EditText that also has a click handler, so tapping this input calls ViewClick
    // as well.
    target.txtMore = Utils.castView(view, R.id.txtMore, "field 'txtMore'", EditText.class);
    view2131755684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txtTel, "field 'txtTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtRechargeamount, "field 'txtRechargeamount' and method 'ViewClick'");
    target.txtRechargeamount = Utils.castView(view, R.id.txtRechargeamount, "field 'txtRechargeamount'", EditText.class);
    view2131755683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.layEmptyRechage = Utils.findRequiredViewAsType(source, R.id.layEmptyRechage, "field 'layEmptyRechage'", LinearLayout.class);
    target.evMemberIcon = Utils.findRequiredViewAsType(source, R.id.evMemberIcon, "field 'evMemberIcon'", EaseImageView.class);
    // tvAddProgramme is bound only for its click and has no field in the activity, so unbind
    // clears its listener but has nothing on the target to null.
    view = Utils.findRequiredView(source, R.id.tvAddProgramme, "method 'ViewClick'");
    view2131756401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRecharge_Act target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the views of its layout;
    // any activity code that touches them afterwards gets null.
    target.titleText = null;
    target.ivBack = null;
    target.tvReMemberInfo = null;
    target.rcyFee = null;
    target.txtCon = null;
    target.txtBalance = null;
    target.txtRecharge = null;
    target.txtRechargeStore = null;
    target.txtRechargedbalance = null;
    target.tvRight = null;
    target.txtMore = null;
    target.txtTel = null;
    target.txtRechargeamount = null;
    target.layEmptyRechage = null;
    target.evMemberIcon = null;

    // Each anonymous listener holds the target activity, so its listener is removed to keep a view
    // from keeping the activity reachable.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755686.setOnClickListener(null);
    view2131755686 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755684.setOnClickListener(null);
    view2131755684 = null;
    view2131755683.setOnClickListener(null);
    view2131755683 = null;
    view2131756401.setOnClickListener(null);
    view2131756401 = null;
  }
}
