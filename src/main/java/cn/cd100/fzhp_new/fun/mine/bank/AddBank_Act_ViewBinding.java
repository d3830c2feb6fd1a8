// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of AddBank_Act to its fields and routes clicks on the back icon, tvUntying and
 * tvAddBank to its single onViewClicked; unbind undoes both.
 */
public class AddBank_Act_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private AddBank_Act target;

  /**
   * Holds the iv_back view so unbind can clear its listener. view2131756977 and view2131756973 do
   * the same for tvUntying and tvAddBank.
   */
  private View view2131755303;

  private View view2131756977;

  private View view2131756973;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set. Otherwise
   * findRequiredView finds nothing and throws IllegalStateException with the quoted description.
   */
  @UiThread
  public AddBank_Act_ViewBinding(AddBank_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source, or when
   * castView meets a different widget type. A layout missing any of these eight views therefore
   * fails at bind time, not at first use.
   */
  @UiThread
  public AddBank_Act_ViewBinding(final AddBank_Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    // All three listeners forward to the same onViewClicked, which must tell the views apart by
    // id. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUntying, "field 'tvUntying' and method 'onViewClicked'");
    target.tvUntying = Utils.castView(view, R.id.tvUntying, "field 'tvUntying'", TextView.class);
    view2131756977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddBank, "field 'tvAddBank' and method 'onViewClicked'");
    target.tvAddBank = Utils.castView(view, R.id.tvAddBank, "field 'tvAddBank'", TextView.class);
    view2131756973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlayNoBank = Utils.findRequiredViewAsType(source, R.id.rlayNoBank, "field 'rlayNoBank'", RelativeLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tvBankNo, "field 'tvBankNo'", TextView.class);
    target.layBankInfo = Utils.findRequiredViewAsType(source, R.id.layBankInfo, "field 'layBankInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBank_Act target = this.target;
    // target was nulled by the first call, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding on to views after unbinding.
    target.ivBack = null;
    target.titleText = null;
    target.tvUntying = null;
    target.tvAddBank = null;
    target.rlayNoBank = null;
    target.tvBankName = null;
    target.tvBankNo = null;
    target.layBankInfo = null;

    // The anonymous listeners capture target, so detaching them drops the references from these
    // views back to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756977.setOnClickListener(null);
    view2131756977 = null;
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
  }
}
