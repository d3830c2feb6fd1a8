// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.login_info;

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

public class RegisterAct1_ViewBinding implements Unbinder {
  private RegisterAct1 target;

  /**
   * Holds the tvGetCode view, and the next two fields hold iv_back and tvNext; all three are kept
   * only for listener removal in unbind.
   */
  private View view2131756973;

  private View view2131755303;

  private View view2131757021;

  @UiThread
  public RegisterAct1_ViewBinding(RegisterAct1 target) {
    // The root is the window decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct1_ViewBinding(final RegisterAct1 target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    // tvGetCode is both a field and a click target, so it is found once, cast to TextView and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view2131756973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    // iv_back and tvNext have no field in RegisterAct1, so they are looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three targets call onClick, which switches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onClick'");
    view2131757021 = view;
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
    RegisterAct1 target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity keeps no view references.
    target.titleText = null;
    target.edPhone = null;
    target.edCode = null;
    target.tvGetCode = null;
    target.edPassword = null;

    // Removes the three listeners so the views drop their references to the activity.
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757021.setOnClickListener(null);
    view2131757021 = null;
  }
}
