// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five view fields of TopImageText_Act, hooks clicks on tvAdd, tvSave and iv_back to
 * onViewClicked, and undoes all of it in unbind.
 */
public class TopImageText_Act_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and treats null as already cleared.
   */
  private TopImageText_Act target;

  /**
   * unbind uses this reference to detach the listener from the tvAdd view.
   */
  private View view2131757088;

  private View view2131757007;

  private View view2131755303;

  @UiThread
  public TopImageText_Act_ViewBinding(TopImageText_Act target) {
    // Uses the window's decor view, so this works only after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopImageText_Act_ViewBinding(final TopImageText_Act target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws IllegalStateException with the quoted description, and
    // fields bound before it remain set.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // One lookup supplies both the field and the stored view, so they are the same instance.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view2131757088 = view;
    // All three listeners call onViewClicked with the clicked view. The debouncing base skips a
    // repeat click that arrives before its posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyTxtImage = Utils.findRequiredViewAsType(source, R.id.rcyTxtImage, "field 'rcyTxtImage'", RecyclerView.class);
    target.titleText2 = Utils.findRequiredViewAsType(source, R.id.title_text2, "field 'titleText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131757007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here, so no target field exists for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    TopImageText_Act target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled, so code using them after unbind gets null.
    target.titleText = null;
    target.tvAdd = null;
    target.rcyTxtImage = null;
    target.titleText2 = null;
    target.tvSave = null;

    // Detaching each listener releases the target captured by the anonymous class, and the stored
    // view is cleared after it.
    view2131757088.setOnClickListener(null);
    view2131757088 = null;
    view2131757007.setOnClickListener(null);
    view2131757007 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
