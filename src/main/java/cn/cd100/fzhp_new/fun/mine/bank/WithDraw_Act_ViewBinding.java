/*
 * Connects WithDraw_Act's annotated view fields to the views in its layout and routes clicks from
 * six views to onViewClicked. The constructor looks up each view by resource id under a root view,
 * casts it to the field's type and keeps the clickable views so unbind can detach their listeners.
 * unbind then nulls every bound field and listener; it may run at most once, because a second call
 * throws.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class WithDraw_Act_ViewBinding implements Unbinder {
  /**
   * Activity the views are bound to; unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private WithDraw_Act target;

  /**
   * Views that received click listeners, kept so unbind can remove them; the back view is kept
   * even though no field holds it.
   */
  private View txtIdView;
  private View txtAllWithView;
  private View txtSubmitView;
  private View layBankInfoView;
  private View tvGoFinshView;
  private View ivBackView;

  @UiThread
  public WithDraw_Act_ViewBinding(WithDraw_Act target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDraw_Act_ViewBinding(final WithDraw_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click listener;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.txt_Id, "field 'txtId' and method 'onViewClicked'");
    target.txtId = Utils.castView(view, R.id.txt_Id, "field 'txtId'", TextView.class);
    txtIdView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled and reset, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_all_with, "field 'txtAllWith' and method 'onViewClicked'");
    target.txtAllWith = Utils.castView(view, R.id.txt_all_with, "field 'txtAllWith'", TextView.class);
    txtAllWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtWithdrawFreq = Utils.findRequiredViewAsType(source, R.id.txt_withdrawFreq, "field 'txtWithdrawFreq'", TextView.class);
    target.txtWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.txt_withdrawAmount, "field 'txtWithdrawAmount'", TextView.class);
    target.txtWithdrawFee = Utils.findRequiredViewAsType(source, R.id.txt_withdrawFee, "field 'txtWithdrawFee'", TextView.class);
    target.txtWithdrawAutoMaxAmount = Utils.findRequiredViewAsType(source, R.id.txt_withdrawAutoMaxAmount, "field 'txtWithdrawAutoMaxAmount'", TextView.class);
    target.txtWithdrawTime = Utils.findRequiredViewAsType(source, R.id.txt_withdrawTime, "field 'txtWithdrawTime'", TextView.class);
    target.txtWithdrawArrive = Utils.findRequiredViewAsType(source, R.id.txt_withdrawArrive, "field 'txtWithdrawArrive'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tvBankNo, "field 'tvBankNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layBankInfo, "field 'layBankInfo' and method 'onViewClicked'");
    target.layBankInfo = Utils.castView(view, R.id.layBankInfo, "field 'layBankInfo'", LinearLayout.class);
    layBankInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoFinsh, "field 'tvGoFinsh' and method 'onViewClicked'");
    target.tvGoFinsh = Utils.castView(view, R.id.tvGoFinsh, "field 'tvGoFinsh'", TextView.class);
    tvGoFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rLaycollect = Utils.findRequiredViewAsType(source, R.id.rLaycollect, "field 'rLaycollect'", RelativeLayout.class);
    // The back view has only the click method, so it is found but assigned to no field.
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
    WithDraw_Act target = this.target;
    // A second call throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.titleText = null;
    target.txtId = null;
    target.edtNum = null;
    target.txtAllWith = null;
    target.txtNum = null;
    target.txtSubmit = null;
    target.txtWithdrawFreq = null;
    target.txtWithdrawAmount = null;
    target.txtWithdrawFee = null;
    target.txtWithdrawAutoMaxAmount = null;
    target.txtWithdrawTime = null;
    target.txtWithdrawArrive = null;
    target.tvBankName = null;
    target.tvBankNo = null;
    target.layBankInfo = null;
    target.tvGoFinsh = null;
    target.rLaycollect = null;

    // Listeners are removed so the views no longer reach the activity through onViewClicked.
    txtIdView.setOnClickListener(null);
    txtIdView = null;
    txtAllWithView.setOnClickListener(null);
    txtAllWithView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    layBankInfoView.setOnClickListener(null);
    layBankInfoView = null;
    tvGoFinshView.setOnClickListener(null);
    tvGoFinshView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
