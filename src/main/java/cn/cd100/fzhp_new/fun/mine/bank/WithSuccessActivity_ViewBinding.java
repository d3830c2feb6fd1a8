// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.bank;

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
 * Binds WithSuccessActivity's title and tvBankInfo fields, and sends clicks on iv_back and
 * tvFinish to its onViewClicked.
 */
public class WithSuccessActivity_ViewBinding implements Unbinder {
  private WithSuccessActivity target;

  /**
   * Neither clickable view has a field in the activity, so these two View fields are the only
   * handles unbind has for removing their listeners.
   */
  private View view2131755303;

  private View view2131757107;

  /**
   * Searches under the window decor view, so the layout must be set before binding.
   */
  @UiThread
  public WithSuccessActivity_ViewBinding(WithSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method if its id is
   * missing, so a layout without any of these four views fails here.
   */
  @UiThread
  public WithSuccessActivity_ViewBinding(final WithSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tvBankInfo, "field 'tvBankInfo'", TextView.class);
    // Both listeners call the same onViewClicked, which closes the screen whichever view was
    // tapped.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinish, "method 'onViewClicked'");
    view2131757107 = view;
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
    WithSuccessActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvBankInfo = null;

    // Removing the listeners releases the anonymous classes that capture target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757107.setOnClickListener(null);
    view2131757107 = null;
  }
}
