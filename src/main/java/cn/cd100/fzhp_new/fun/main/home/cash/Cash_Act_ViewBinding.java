/*
 * Wires the views of a Cash_Act screen to that activity's fields and click handler. The
 * constructor finds each required view by id in the source view, casts it to its declared type and
 * stores it on the target. Eight clickable views get a debouncing listener that sends every click
 * to the same target.onViewClicked, so that method must tell the views apart by id. The binding
 * keeps its own reference to each clickable view so that unbind can later detach those listeners
 * and null the target's fields, after which the binding cannot be used again.
 */
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class Cash_Act_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings have already been cleared.
   */
  private Cash_Act target;

  /**
   * Each of these fields keeps the exact view that got a click listener, so unbind can remove it
   * without another lookup.
   */
  private View tvQryMemberView;
  private View tvEditView;
  private View ivScanCodeView;
  private View tvAddView;
  private View tvCheckGoodView;
  private View tvSureCollectionView;
  private View ibCloseView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so all ids are looked up across the whole
   * window content; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public Cash_Act_ViewBinding(Cash_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cash_Act_ViewBinding(final Cash_Act target, View source) {
    this.target = target;

    // Reused for every click-bound id: one untyped lookup feeds both the cast into the target
    // field and the listener registration.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The description string only goes into the exception that ButterKnife's Utils throws when the
    // id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tvQryMember, "field 'tvQryMember' and method 'onViewClicked'");
    target.tvQryMember = Utils.castView(view, R.id.tvQryMember, "field 'tvQryMember'", TextView.class);
    tvQryMemberView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread message, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evMember = Utils.findRequiredViewAsType(source, R.id.evMember, "field 'evMember'", EaseImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tvMemberNo, "field 'tvMemberNo'", TextView.class);
    target.tvMemberBlance = Utils.findRequiredViewAsType(source, R.id.tvMemberBlance, "field 'tvMemberBlance'", TextView.class);
    target.layMenberInfo = Utils.findRequiredViewAsType(source, R.id.layMenberInfo, "field 'layMenberInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGoodCode = Utils.findRequiredViewAsType(source, R.id.edGoodCode, "field 'edGoodCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivScanCode, "field 'ivScanCode' and method 'onViewClicked'");
    target.ivScanCode = Utils.castView(view, R.id.ivScanCode, "field 'ivScanCode'", ImageView.class);
    ivScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyGoods = Utils.findRequiredViewAsType(source, R.id.rcyGoods, "field 'rcyGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCheckGood, "field 'tvCheckGood' and method 'onViewClicked'");
    target.tvCheckGood = Utils.castView(view, R.id.tvCheckGood, "field 'tvCheckGood'", TextView.class);
    tvCheckGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tvTotalCnt, "field 'tvTotalCnt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSureCollection, "field 'tvSureCollection' and method 'onViewClicked'");
    target.tvSureCollection = Utils.castView(view, R.id.tvSureCollection, "field 'tvSureCollection'", TextView.class);
    tvSureCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClose, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is bound for its click only and has no target field, so ivBackView is the binding's
    // only reference to it.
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
    Cash_Act target = this.target;
    // Makes unbind single-use: a second call throws here instead of failing later on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above trips on any later call.
    this.target = null;

    // Only fields assigned in the constructor are nulled here; iv_back never got a field, so there
    // is none to clear.
    target.titleText = null;
    target.tvQryMember = null;
    target.evMember = null;
    target.tvMemberName = null;
    target.tvMemberNo = null;
    target.tvMemberBlance = null;
    target.layMenberInfo = null;
    target.tvEdit = null;
    target.edGoodCode = null;
    target.ivScanCode = null;
    target.tvAdd = null;
    target.rcyGoods = null;
    target.tvCheckGood = null;
    target.tvTotalFee = null;
    target.tvTotalCnt = null;
    target.tvSureCollection = null;
    target.ibClose = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping a
    // reference to the activity after unbind.
    tvQryMemberView.setOnClickListener(null);
    tvQryMemberView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivScanCodeView.setOnClickListener(null);
    ivScanCodeView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCheckGoodView.setOnClickListener(null);
    tvCheckGoodView = null;
    tvSureCollectionView.setOnClickListener(null);
    tvSureCollectionView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
