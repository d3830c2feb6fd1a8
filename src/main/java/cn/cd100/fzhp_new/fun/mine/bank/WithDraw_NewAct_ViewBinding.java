/*
 * Connects the withdrawal activity to its layout with ButterKnife. Each bound field is looked up
 * by id in the source view, and the six clickable views get debounced listeners that all call
 * onViewClicked. unbind reverses this: it nulls the fields, clears the listeners and drops the
 * target, so it can run only once per binding.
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

public class WithDraw_NewAct_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. It is set to null by unbind, and that marks the
   * binding as cleared.
   */
  private WithDraw_NewAct target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including iv_back,
   * which has no field in the activity.
   */
  private View txtIdView;
  private View txtAllWithView;
  private View txtSubmitView;
  private View layBankInfoView;
  private View tvGoFinshView;
  private View ivBackView;

  @UiThread
  public WithDraw_NewAct_ViewBinding(WithDraw_NewAct target) {
    // When no source view is given, the activity window's decor view is used, so every id is
    // searched in the whole screen layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDraw_NewAct_ViewBinding(final WithDraw_NewAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is not
    // in the layout, so a renamed or removed id breaks binding straight away.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_Id, "field 'txtId' and method 'onViewClicked'");
    target.txtId = Utils.castView(view, R.id.txt_Id, "field 'txtId'", TextView.class);
    txtIdView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, which limits repeated
    // taps such as a double-tapped submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_all_with, "field 'txtAllWith' and method 'onViewClicked'");
    target.txtAllWith = Utils.castView(view, R.id.txt_all_with, "field 'txtAllWith'", TextView.class);
    txtAllWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoFinsh, "field 'tvGoFinsh' and method 'onViewClicked'");
    target.tvGoFinsh = Utils.castView(view, R.id.tvGoFinsh, "field 'tvGoFinsh'", TextView.class);
    tvGoFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rLaycollect = Utils.findRequiredViewAsType(source, R.id.rLaycollect, "field 'rLaycollect'", RelativeLayout.class);
    // iv_back is bound only for its click, which reaches onViewClicked and closes the activity
    // there.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDraw_NewAct target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means that any later use of a view field after unbind fails with a
    // NullPointerException.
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

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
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
