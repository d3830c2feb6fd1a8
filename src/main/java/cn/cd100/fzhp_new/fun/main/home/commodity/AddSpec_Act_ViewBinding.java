// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddSpec_Act's title and laySpecs fields and sends clicks on iv_back, tvAddSpec and
 * tv_right to onViewClicked(View). unbind() clears both fields and all three listeners.
 */
public class AddSpec_Act_ViewBinding implements Unbinder {
  private AddSpec_Act target;

  private View view2131755303;

  private View view2131757057;

  private View view2131755719;

  @UiThread
  public AddSpec_Act_ViewBinding(AddSpec_Act target) {
    // The decor view is the search root, so the binding needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSpec_Act_ViewBinding(final AddSpec_Act target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when the id is missing or the type is wrong,
    // and the description string names the field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.laySpecs = Utils.findRequiredViewAsType(source, R.id.laySpecs, "field 'laySpecs'", LinearLayout.class);
    // None of the three click targets is a field; each view is stored only so unbind() can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddSpec, "method 'onViewClicked'");
    view2131757057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131755719 = view;
    // Debouncing drops a repeat tap on tv_right that arrives before the main thread has handled
    // the first, so a quick double tap runs save() once.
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
    AddSpec_Act target = this.target;
    // Clearing target first makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.laySpecs = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757057.setOnClickListener(null);
    view2131757057 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
  }
}
