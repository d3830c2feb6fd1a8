// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BinderBank2_Act's ten fields: the name, bank, card and mobile edit texts, the two date
 * text views, the two camera images and the submit button. Clicks on both dates, the card camera,
 * submit and the back icon all go to onViewClicked.
 */
public class BinderBank2_Act_ViewBinding implements Unbinder {
  private BinderBank2_Act target;

  /**
   * These five View fields each keep one clickable view only so unbind can detach its listener.
   * There are exactly five, matching the five listeners set in the constructor.
   */
  private View view2131756985;

  private View view2131756986;

  private View view2131756984;

  private View view2131756981;

  private View view2131755303;

  /**
   * Searches from the window decor view, so the activity's content must be set before this runs.
   */
  @UiThread
  public BinderBank2_Act_ViewBinding(BinderBank2_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If any id is missing or holds an unexpected widget type, an
   * IllegalStateException naming the field stops the bind.
   */
  @UiThread
  public BinderBank2_Act_ViewBinding(final BinderBank2_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // For clickable fields the found view is used twice: once cast into the field and once kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    view2131756985 = view;
    // The listener passes the clicked view on, so onViewClicked has to branch on its id to tell
    // tvStartDate from the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    view2131756986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBankCamera is bound as a field only. No listener is set on it, so taps on it never reach
    // onViewClicked.
    target.imgBankCamera = Utils.findRequiredViewAsType(source, R.id.img_bank_camera, "field 'imgBankCamera'", ImageView.class);
    target.edtBank = Utils.findRequiredViewAsType(source, R.id.edt_bank, "field 'edtBank'", EditText.class);
    target.edtCard = Utils.findRequiredViewAsType(source, R.id.edt_card, "field 'edtCard'", EditText.class);
    // Of the two camera images, only imgCardCamera forwards clicks.
    view = Utils.findRequiredView(source, R.id.img_card_camera, "field 'imgCardCamera' and method 'onViewClicked'");
    target.imgCardCamera = Utils.castView(view, R.id.img_card_camera, "field 'imgCardCamera'", ImageView.class);
    view2131756984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    view2131756981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field, so this listener is the only binding it gets.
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
    BinderBank2_Act target = this.target;
    // target is cleared before the fields are, so a repeated unbind throws here rather than
    // running the nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the ten fields lets the activity drop its references to the views once it is
    // unbound.
    target.titleText = null;
    target.edtName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.imgBankCamera = null;
    target.edtBank = null;
    target.edtCard = null;
    target.imgCardCamera = null;
    target.edtMobile = null;
    target.txtSubmit = null;

    // The listeners are removed as well, because each anonymous listener holds target and would
    // keep it reachable from its view.
    view2131756985.setOnClickListener(null);
    view2131756985 = null;
    view2131756986.setOnClickListener(null);
    view2131756986 = null;
    view2131756984.setOnClickListener(null);
    view2131756984 = null;
    view2131756981.setOnClickListener(null);
    view2131756981 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
