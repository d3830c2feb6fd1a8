// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.login_info;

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
 * Binds ChangePasswordActivity's eight view fields under a root and sets onClick on three of them;
 * unbind clears all of them in one pass.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private ChangePasswordActivity target;

  /**
   * Holds the iv_back view so unbind can remove its listener; the other two view fields do the
   * same for tvGetCode and txtConfirm.
   */
  private View view2131755303;

  private View view2131756973;

  private View view2131756976;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With this constructor the root is the window decor view, so the activity must have its
    // content set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast to the field's type and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the view is not an ImageView, naming the field through the quoted text.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call the same onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'tvTel'", TextView.class);
    // A field without a click handler is found and cast in a single call.
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view2131756973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.edNewPwd, "field 'edNewPwd'", EditText.class);
    target.edSureNewPwd = Utils.findRequiredViewAsType(source, R.id.edSureNewPwd, "field 'edSureNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtConfirm, "field 'txtConfirm' and method 'onClick'");
    target.txtConfirm = Utils.castView(view, R.id.txtConfirm, "field 'txtConfirm'", TextView.class);
    view2131756976 = view;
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
    ChangePasswordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field, so the activity holds no view references after unbind.
    target.ivBack = null;
    target.titleText = null;
    target.tvTel = null;
    target.edCode = null;
    target.tvGetCode = null;
    target.edNewPwd = null;
    target.edSureNewPwd = null;
    target.txtConfirm = null;

    // Removes each listener so the views stop referring to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131756976.setOnClickListener(null);
    view2131756976 = null;
  }
}
