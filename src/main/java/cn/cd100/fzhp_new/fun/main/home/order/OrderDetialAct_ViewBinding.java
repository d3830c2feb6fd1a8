/*
 * Connects an OrderDetialAct to its views. The constructor looks up each view by resource id and
 * stores it in the activity's fields. Clicks on seven of those views (print, refuse, receipt, send
 * goods, write-off, logistics detail and the back arrow) go to the activity's single
 * onViewClicked(View) handler. The clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. Binding runs on the UI thread after the activity's
 * content view exists, and unbind may run once; after it, every field this class sets on the
 * activity is null.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class OrderDetialAct_ViewBinding implements Unbinder {
  /**
   * Held only while bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OrderDetialAct target;

  /**
   * Kept here so unbind can still remove the listeners after it has nulled the activity's fields;
   * the back arrow has no activity field at all, so ivBackView is the only reference to it.
   */
  private View tvPrintView;
  private View tvRefuseView;
  private View tvReceiptView;
  private View tvSendGoodsView;
  private View tvWriteOffView;
  private View tvLogisticsDetialView;
  private View ivBackView;

  @UiThread
  public OrderDetialAct_ViewBinding(OrderDetialAct target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found; it must run after setContentView, otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetialAct_ViewBinding(final OrderDetialAct target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view: it is looked up untyped, cast and stored, then
    // given a listener.
    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view is not of the stated class, so a layout that drops one
    // of these ids fails at bind time instead of later with a null.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tvCustName, "field 'tvCustName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'tvTel'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txtRemark, "field 'txtRemark'", TextView.class);
    target.txtSumItemQty = Utils.findRequiredViewAsType(source, R.id.txtSumItemQty, "field 'txtSumItemQty'", TextView.class);
    target.txtOrderTotal = Utils.findRequiredViewAsType(source, R.id.txtOrderTotal, "field 'txtOrderTotal'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvFright = Utils.findRequiredViewAsType(source, R.id.tvFright, "field 'tvFright'", TextView.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    target.txtPromotion = Utils.findRequiredViewAsType(source, R.id.txtPromotion, "field 'txtPromotion'", TextView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txtCoupon, "field 'txtCoupon'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    // Clickable views are found untyped first because the same view feeds both the field and the
    // listener; castView then checks the TextView type separately.
    view = Utils.findRequiredView(source, R.id.tvPrint, "field 'tvPrint' and method 'onViewClicked'");
    target.tvPrint = Utils.castView(view, R.id.tvPrint, "field 'tvPrint'", TextView.class);
    tvPrintView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // released on the main thread, so a double tap calls onViewClicked once; all seven listeners
    // call the same handler, which can tell them apart only by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceipt, "field 'tvReceipt' and method 'onViewClicked'");
    target.tvReceipt = Utils.castView(view, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    tvReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendGoods, "field 'tvSendGoods' and method 'onViewClicked'");
    target.tvSendGoods = Utils.castView(view, R.id.tvSendGoods, "field 'tvSendGoods'", TextView.class);
    tvSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWriteOff, "field 'tvWriteOff' and method 'onViewClicked'");
    target.tvWriteOff = Utils.castView(view, R.id.tvWriteOff, "field 'tvWriteOff'", TextView.class);
    tvWriteOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogisticsDetial, "field 'tvLogisticsDetial' and method 'onViewClicked'");
    target.tvLogisticsDetial = Utils.castView(view, R.id.tvLogisticsDetial, "field 'tvLogisticsDetial'", TextView.class);
    tvLogisticsDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderDetialState = Utils.findRequiredViewAsType(source, R.id.tvOrderDetialState, "field 'tvOrderDetialState'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    target.layState = Utils.findRequiredViewAsType(source, R.id.layState, "field 'layState'", LinearLayout.class);
    target.rcyOrderDetial = Utils.findRequiredViewAsType(source, R.id.rcyOrderDetial, "field 'rcyOrderDetial'", RecyclerView.class);
    target.layGoodsInfo = Utils.findRequiredViewAsType(source, R.id.layGoodsInfo, "field 'layGoodsInfo'", LinearLayout.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    target.txtScroce = Utils.findRequiredViewAsType(source, R.id.txtScroce, "field 'txtScroce'", TextView.class);
    target.layCash = Utils.findRequiredViewAsType(source, R.id.layCash, "field 'layCash'", LinearLayout.class);
    target.tvPayside = Utils.findRequiredViewAsType(source, R.id.tvPayside, "field 'tvPayside'", TextView.class);
    target.tvCashName = Utils.findRequiredViewAsType(source, R.id.tvCashName, "field 'tvCashName'", TextView.class);
    // The back arrow is bound only for its click, so the quoted description mentions the method
    // and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    // Copies the target into a local before clearing the field, so the activity's fields can still
    // be nulled after this binding stops referring to it.
    OrderDetialAct target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the old view tree; activity code
    // that touches these fields after unbind gets a NullPointerException.
    target.titleText = null;
    target.tvCustName = null;
    target.tvTel = null;
    target.tvAddr = null;
    target.txtRemark = null;
    target.txtSumItemQty = null;
    target.txtOrderTotal = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvFright = null;
    target.txtDiscount = null;
    target.txtPromotion = null;
    target.txtCoupon = null;
    target.tvTotal = null;
    target.tvPrint = null;
    target.tvRefuse = null;
    target.tvReceipt = null;
    target.tvSendGoods = null;
    target.tvWriteOff = null;
    target.tvLogisticsDetial = null;
    target.tvOrderDetialState = null;
    target.tvGroup = null;
    target.layState = null;
    target.rcyOrderDetial = null;
    target.layGoodsInfo = null;
    target.tvCash = null;
    target.txtScroce = null;
    target.layCash = null;
    target.tvPayside = null;
    target.tvCashName = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captured target.
    tvPrintView.setOnClickListener(null);
    tvPrintView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvReceiptView.setOnClickListener(null);
    tvReceiptView = null;
    tvSendGoodsView.setOnClickListener(null);
    tvSendGoodsView = null;
    tvWriteOffView.setOnClickListener(null);
    tvWriteOffView = null;
    tvLogisticsDetialView.setOnClickListener(null);
    tvLogisticsDetialView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
