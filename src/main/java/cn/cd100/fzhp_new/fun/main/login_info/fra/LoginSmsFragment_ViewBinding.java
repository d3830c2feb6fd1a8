// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.login_info.fra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the SMS fragment's phone and code inputs and its countdown label. Taps on the countdown
 * label, the login view and the register view all go to the single onClick, which tells them apart
 * by view id.
 */
public class LoginSmsFragment_ViewBinding implements Unbinder {
  private LoginSmsFragment target;

  /**
   * Stored apart from target.tvGetCode because unbind clears the target's fields first and still
   * needs this view afterwards to remove its listener.
   */
  private View view2131756973;

  private View view2131757039;

  private View view2131757026;

  @UiThread
  public LoginSmsFragment_ViewBinding(final LoginSmsFragment target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    // tvGetCode is both a field and a click source, so it is looked up once as a plain View.
    // castView then checks that it is a TextView before assigning it, and the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view2131756973 = view;
    // The listener calls through the captured final target, so it keeps the fragment reachable
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'onClick'");
    view2131757039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onClick'");
    view2131757026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else is what lets the null check above catch a repeated
    // call.
    this.target = null;

    target.edPhone = null;
    target.edCode = null;
    target.tvGetCode = null;

    // Once the listeners are removed, taps on these views no longer reach the fragment.
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131757039.setOnClickListener(null);
    view2131757039 = null;
    view2131757026.setOnClickListener(null);
    view2131757026 = null;
  }
}
