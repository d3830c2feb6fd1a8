// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds the search screen's title, search box and list to AppointActivity_Act, and sends clicks on
 * iv_back and tvSearch to its onViewClicked. unbind reverses this once.
 */
public class AppointActivity_Act_ViewBinding implements Unbinder {
  private AppointActivity_Act target;

  /**
   * Held only so unbind can remove the listener from iv_back; the next field serves tvSearch the
   * same way.
   */
  private View view2131755303;

  private View view2131757067;

  /**
   * Looks up views from the window's decor view, so the content layout has to be set before this
   * runs.
   */
  @UiThread
  public AppointActivity_Act_ViewBinding(AppointActivity_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong type, makes the lookup throw IllegalStateException.
   * Fields bound before the throw stay set.
   */
  @UiThread
  public AppointActivity_Act_ViewBinding(final AppointActivity_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edSearch, "field 'edSearch'", EditText.class);
    target.rcyActivity = Utils.findRequiredViewAsType(source, R.id.rcyActivity, "field 'rcyActivity'", RecyclerView.class);
    // No field receives these two views; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Both listeners call the same onViewClicked with the clicked view. The captured target is why
    // unbind must detach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    view2131757067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice, since target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppointActivity_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.edSearch = null;
    target.rcyActivity = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // captured target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757067.setOnClickListener(null);
    view2131757067 = null;
  }
}
