/*
 * Binds the order detail activity's views and click handlers, then releases them. The constructor
 * looks up each required view in a source view, by default the window's decor view, casts it to
 * its field's type and stores it on the activity. The look-detail text and the back button also
 * get debounced click listeners, and both forward to the activity's onViewClicked. unbind nulls
 * those fields, detaches both listeners and drops the target, so it may run only once per binding.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class OrderNewDetialAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private OrderNewDetialAct target;

  /**
   * Back button whose listener unbind removes; the activity has no field for it.
   */
  private View view2131755303;

  private View view2131756720;

  @UiThread
  public OrderNewDetialAct_ViewBinding(OrderNewDetialAct target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNewDetialAct_ViewBinding(final OrderNewDetialAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.evHead = Utils.findRequiredViewAsType(source, R.id.ev_head, "field 'evHead'", EaseImageView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvCustomTel = Utils.findRequiredViewAsType(source, R.id.tvCustomTel, "field 'tvCustomTel'", TextView.class);
    target.layUserInfo = Utils.findRequiredViewAsType(source, R.id.layUserInfo, "field 'layUserInfo'", LinearLayout.class);
    target.tvCustomName2 = Utils.findRequiredViewAsType(source, R.id.tvCustomName2, "field 'tvCustomName2'", TextView.class);
    target.tvCustomTel2 = Utils.findRequiredViewAsType(source, R.id.tvCustomTel2, "field 'tvCustomTel2'", TextView.class);
    target.tvCustomAddr = Utils.findRequiredViewAsType(source, R.id.tvCustomAddr, "field 'tvCustomAddr'", TextView.class);
    target.layUserInfo2 = Utils.findRequiredViewAsType(source, R.id.layUserInfo2, "field 'layUserInfo2'", LinearLayout.class);
    target.tvOrderCnt = Utils.findRequiredViewAsType(source, R.id.tvOrderCnt, "field 'tvOrderCnt'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field and
    // also kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvLookDetial, "field 'tvLookDetial' and method 'onViewClicked'");
    target.tvLookDetial = Utils.castView(view, R.id.tvLookDetial, "field 'tvLookDetial'", TextView.class);
    view2131756720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler with the clicked view, so onViewClicked has to tell
        // the look-detail text from the back button by that view.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvPaySide = Utils.findRequiredViewAsType(source, R.id.tvPaySide, "field 'tvPaySide'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvGetOrder = Utils.findRequiredViewAsType(source, R.id.tvGetOrder, "field 'tvGetOrder'", TextView.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tvVerification, "field 'tvVerification'", TextView.class);
    target.layOrderOperate = Utils.findRequiredViewAsType(source, R.id.layOrderOperate, "field 'layOrderOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    OrderNewDetialAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evHead = null;
    target.tvCustomName = null;
    target.tvCustomTel = null;
    target.layUserInfo = null;
    target.tvCustomName2 = null;
    target.tvCustomTel2 = null;
    target.tvCustomAddr = null;
    target.layUserInfo2 = null;
    target.tvOrderCnt = null;
    target.tvTotalFee = null;
    target.tvLookDetial = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvPaySide = null;
    target.tvCancel = null;
    target.tvGetOrder = null;
    target.tvVerification = null;
    target.layOrderOperate = null;

    // Removing the listeners detaches the anonymous listeners, each of which captures the
    // activity, from the bound views.
    view2131756720.setOnClickListener(null);
    view2131756720 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
