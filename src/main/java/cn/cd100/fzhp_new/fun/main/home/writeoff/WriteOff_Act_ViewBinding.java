// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.writeoff;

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
 * Connects WriteOff_Act's two TextView fields and its click handler to views under a root, and
 * reverses that in unbind; one instance serves one bind-unbind cycle.
 */
public class WriteOff_Act_ViewBinding implements Unbinder {
  private WriteOff_Act target;

  /**
   * Kept, like the next field, only so unbind can remove the listener set on the iv_back view.
   */
  private View view2131755303;

  private View view2131757592;

  @UiThread
  public WriteOff_Act_ViewBinding(WriteOff_Act target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOff_Act_ViewBinding(final WriteOff_Act target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a TextView, naming the field
    // through the quoted text.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvWriteOffInfo = Utils.findRequiredViewAsType(source, R.id.tvWriteOffInfo, "field 'tvWriteOffInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // iv_back and tvWriteOffSure both call onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWriteOffSure, "method 'onViewClicked'");
    view2131757592 = view;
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
    WriteOff_Act target = this.target;
    // target doubles as the cleared flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvWriteOffInfo = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757592.setOnClickListener(null);
    view2131757592 = null;
  }
}
