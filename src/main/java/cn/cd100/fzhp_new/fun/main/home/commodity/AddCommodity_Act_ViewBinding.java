/*
 * Wires the views of an AddCommodity_Act screen into the activity's fields and routes taps on
 * thirteen views to the activity's single onViewClicked handler. The constructor looks up every
 * view by id inside the source view and casts it where the field needs a specific widget type. It
 * also keeps a private reference to each clickable view so that unbind can detach its listener
 * later. unbind reverses this work: it clears the activity fields, then removes the listeners and
 * drops the kept references. It works only once per instance.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class AddCommodity_Act_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is the marker that
   * the bindings are already gone.
   */
  private AddCommodity_Act target;

  /**
   * These clickable views are kept only so unbind can call setOnClickListener(null) on them.
   * iv_back, tvSave and ivDeled have no activity field, so these references are the only way to
   * reach them here.
   */
  private View tvClassView;
  private View tvPdcScopeView;
  private View tvTypeView;
  private View layMuchSpecView;
  private View tvCouponView;
  private View layDetialBannerView;
  private View layDetialView;
  private View ibScanCodeView;
  private View ivView;
  private View ivAddView;
  private View ivBackView;
  private View tvSaveView;
  private View ivDeledView;

  @UiThread
  public AddCommodity_Act_ViewBinding(AddCommodity_Act target) {
    // Binds against the activity's whole decor view, so every id below must exist somewhere in the
    // inflated content. Call this only after the layout is set, otherwise the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field if the id is missing from
   * source. A cast lookup also throws if the view is of another class. A layout change that drops
   * or retypes one of these views therefore fails at bind time instead of leaving a null or
   * wrong-typed field.
   */
  @UiThread
  public AddCommodity_Act_ViewBinding(final AddCommodity_Act target, View source) {
    this.target = target;

    // Reused for every clickable view: the raw view is fetched first so that the same instance can
    // be cast into the field, stored for unbind, and given a listener.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.edPrice, "field 'edPrice'", EditText.class);
    target.edStock = Utils.findRequiredViewAsType(source, R.id.edStock, "field 'edStock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvClass, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tvClass, "field 'tvClass'", TextView.class);
    tvClassView = view;
    // DebouncingOnClickListener ignores further clicks on any view using it until the main thread
    // has posted its re-enable, so a fast double tap does not run onViewClicked twice. Every
    // listener passes the tapped view, so the activity must tell the cases apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPdcScope, "field 'tvPdcScope' and method 'onViewClicked'");
    target.tvPdcScope = Utils.castView(view, R.id.tvPdcScope, "field 'tvPdcScope'", TextView.class);
    tvPdcScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edCommodityCode = Utils.findRequiredViewAsType(source, R.id.edCommodityCode, "field 'edCommodityCode'", EditText.class);
    target.edCommodityName = Utils.findRequiredViewAsType(source, R.id.edCommodityName, "field 'edCommodityName'", EditText.class);
    target.edCommodityUnt = Utils.findRequiredViewAsType(source, R.id.edCommodityUnt, "field 'edCommodityUnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edMemberPrice = Utils.findRequiredViewAsType(source, R.id.edMemberPrice, "field 'edMemberPrice'", EditText.class);
    target.swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'swich'", CheckBox.class);
    target.laySpec = Utils.findRequiredViewAsType(source, R.id.laySpec, "field 'laySpec'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layMuchSpec, "field 'layMuchSpec' and method 'onViewClicked'");
    target.layMuchSpec = Utils.castView(view, R.id.layMuchSpec, "field 'layMuchSpec'", LinearLayout.class);
    layMuchSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon' and method 'onViewClicked'");
    target.tvCoupon = Utils.castView(view, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layCoupon = Utils.findRequiredViewAsType(source, R.id.layCoupon, "field 'layCoupon'", LinearLayout.class);
    target.edDeliverNum = Utils.findRequiredViewAsType(source, R.id.edDeliverNum, "field 'edDeliverNum'", EditText.class);
    target.layDeliverNum = Utils.findRequiredViewAsType(source, R.id.layDeliverNum, "field 'layDeliverNum'", LinearLayout.class);
    target.layAllSpec = Utils.findRequiredViewAsType(source, R.id.layAllSpec, "field 'layAllSpec'", LinearLayout.class);
    target.tvMuchSpecSet = Utils.findRequiredViewAsType(source, R.id.tvMuchSpecSet, "field 'tvMuchSpecSet'", TextView.class);
    target.edWeight = Utils.findRequiredViewAsType(source, R.id.edWeight, "field 'edWeight'", EditText.class);
    target.rcyDetialBanner = Utils.findRequiredViewAsType(source, R.id.rcyDetialBanner, "field 'rcyDetialBanner'", RecyclerView.class);
    target.tvDetialCntBanner = Utils.findRequiredViewAsType(source, R.id.tvDetialCntBanner, "field 'tvDetialCntBanner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layDetialBanner, "field 'layDetialBanner' and method 'onViewClicked'");
    target.layDetialBanner = Utils.castView(view, R.id.layDetialBanner, "field 'layDetialBanner'", LinearLayout.class);
    layDetialBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyDetial = Utils.findRequiredViewAsType(source, R.id.rcyDetial, "field 'rcyDetial'", RecyclerView.class);
    target.tvDetialCnt = Utils.findRequiredViewAsType(source, R.id.tvDetialCnt, "field 'tvDetialCnt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layDetial, "field 'layDetial' and method 'onViewClicked'");
    target.layDetial = Utils.castView(view, R.id.layDetial, "field 'layDetial'", LinearLayout.class);
    layDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ibScanCode, "field 'ibScanCode' and method 'onViewClicked'");
    target.ibScanCode = Utils.castView(view, R.id.ibScanCode, "field 'ibScanCode'", ImageButton.class);
    ibScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlayImage = Utils.findRequiredViewAsType(source, R.id.rlayImage, "field 'rlayImage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layWeight = Utils.findRequiredViewAsType(source, R.id.layWeight, "field 'layWeight'", LinearLayout.class);
    // iv_back, tvSave and ivDeled only need click handling and have no field on the activity, so
    // they are looked up but never cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeled, "method 'onViewClicked'");
    ivDeledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call through, because this method clears all the bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the remaining steps can
    // still null the activity's fields. A second call finds null and throws IllegalStateException.
    AddCommodity_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any read of these activity fields yields null. Code in the activity that
    // still runs after unbind must therefore not touch them.
    target.titleText = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.edPrice = null;
    target.edStock = null;
    target.tvClass = null;
    target.tvPdcScope = null;
    target.edCommodityCode = null;
    target.edCommodityName = null;
    target.edCommodityUnt = null;
    target.tvType = null;
    target.edMemberPrice = null;
    target.swich = null;
    target.laySpec = null;
    target.layMuchSpec = null;
    target.tvCoupon = null;
    target.layCoupon = null;
    target.edDeliverNum = null;
    target.layDeliverNum = null;
    target.layAllSpec = null;
    target.tvMuchSpecSet = null;
    target.edWeight = null;
    target.rcyDetialBanner = null;
    target.tvDetialCntBanner = null;
    target.layDetialBanner = null;
    target.rcyDetial = null;
    target.tvDetialCnt = null;
    target.layDetial = null;
    target.iv1 = null;
    target.iv2 = null;
    target.ibScanCode = null;
    target.iv = null;
    target.rlayImage = null;
    target.ivAdd = null;
    target.layWeight = null;

    // Removing each listener drops the anonymous listener that captured the activity. Each kept
    // view is then nulled so that this binding no longer holds the view tree.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvPdcScopeView.setOnClickListener(null);
    tvPdcScopeView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    layMuchSpecView.setOnClickListener(null);
    layMuchSpecView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    layDetialBannerView.setOnClickListener(null);
    layDetialBannerView = null;
    layDetialView.setOnClickListener(null);
    layDetialView = null;
    ibScanCodeView.setOnClickListener(null);
    ibScanCodeView = null;
    ivView.setOnClickListener(null);
    ivView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivDeledView.setOnClickListener(null);
    ivDeledView = null;
  }
}
