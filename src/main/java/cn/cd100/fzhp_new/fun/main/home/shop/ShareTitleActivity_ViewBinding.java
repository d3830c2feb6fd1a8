// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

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
 * Wires ShareTitleActivity's four view fields and its back handler against a root view, and undoes
 * both in unbind; one instance serves one bind and one unbind.
 */
public class ShareTitleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShareTitleActivity target;

  /**
   * Keeps the back view only so unbind can remove the click listener that captures target.
   */
  private View view2131756918;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups throw.
   */
  @UiThread
  public ShareTitleActivity_ViewBinding(ShareTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareTitleActivity_ViewBinding(final ShareTitleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws
    // IllegalStateException naming the field, and lookups already made stay in effect.
    target.titleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'titleTitle'", TextView.class);
    target.sharetitleDetermine = Utils.findRequiredViewAsType(source, R.id.sharetitle_determine, "field 'sharetitleDetermine'", TextView.class);
    target.sharetitleTitle1 = Utils.findRequiredViewAsType(source, R.id.sharetitle_title1, "field 'sharetitleTitle1'", EditText.class);
    target.sharetitleTitle2 = Utils.findRequiredViewAsType(source, R.id.sharetitle_title2, "field 'sharetitleTitle2'", EditText.class);
    // Only a click is bound for title_back; no activity field keeps this view.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131756918 = view;
    // The debouncing listener drops a second tap that comes before the first has finished on the
    // main thread, so a double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTitleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTitle = null;
    target.sharetitleDetermine = null;
    target.sharetitleTitle1 = null;
    target.sharetitleTitle2 = null;

    view2131756918.setOnClickListener(null);
    view2131756918 = null;
  }
}
