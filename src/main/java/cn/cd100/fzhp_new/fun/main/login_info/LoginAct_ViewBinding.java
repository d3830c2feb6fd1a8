// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.login_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LoginAct's two clickable TextViews, its ViewPager and two more TextViews under a root;
 * both clickable views call onClick.
 */
public class LoginAct_ViewBinding implements Unbinder {
  private LoginAct target;

  /**
   * Holds the login_yzm view, and the next field holds the login_mm view, so unbind can remove
   * their listeners.
   */
  private View view2131756992;

  private View view2131756994;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target) {
    // The root is the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    // The view is found once and used both for the loginYzm field and for the listener.
    view = Utils.findRequiredView(source, R.id.login_yzm, "field 'loginYzm' and method 'onClick'");
    target.loginYzm = Utils.castView(view, R.id.login_yzm, "field 'loginYzm'", TextView.class);
    view2131756992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onClick, so LoginAct must branch on view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_mm, "field 'loginMm' and method 'onClick'");
    target.loginMm = Utils.castView(view, R.id.login_mm, "field 'loginMm'", TextView.class);
    view2131756994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ViewPager and the two views after it get no listener; they are fields only.
    target.vpMainContent = Utils.findRequiredViewAsType(source, R.id.vp_main_content, "field 'vpMainContent'", ViewPager.class);
    target.login_mm_view = Utils.findRequiredViewAsType(source, R.id.login_mm_view, "field 'login_mm_view'", TextView.class);
    target.login_yzm_view = Utils.findRequiredViewAsType(source, R.id.login_yzm_view, "field 'login_yzm_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAct target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginYzm = null;
    target.loginMm = null;
    target.vpMainContent = null;
    target.login_mm_view = null;
    target.login_yzm_view = null;

    // The listeners are removed so the views stop referring to the activity.
    view2131756992.setOnClickListener(null);
    view2131756992 = null;
    view2131756994.setOnClickListener(null);
    view2131756994 = null;
  }
}
