// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects title_text to the activity and routes clicks on iv_back and tvSign through debouncing
 * listeners to onViewClicked; unbind reverses all of it.
 */
public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View view2131755303;

  private View view2131757096;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Looks views up from the decor view, so the layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // iv_back and tvSign have no field in the activity; the views are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSign, "method 'onViewClicked'");
    view2131757096 = view;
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
    SignActivity target = this.target;
    // Throws on a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;

    // Clearing the listeners stops a stray tap from reaching an activity that has been unbound.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757096.setOnClickListener(null);
    view2131757096 = null;
  }
}
