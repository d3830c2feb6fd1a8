// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four view fields of CategoryManger_Act and sends clicks on the back and add views to its
 * onViewClicked; unbind later clears the same fields and listeners.
 */
public class CategoryManger_Act_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are already gone.
   */
  private CategoryManger_Act target;

  /**
   * Keeps the iv_back view only so unbind can remove its click listener; the next field does the
   * same for tvAdd.
   */
  private View view2131755303;

  private View view2131757094;

  @UiThread
  public CategoryManger_Act_ViewBinding(CategoryManger_Act target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryManger_Act_ViewBinding(final CategoryManger_Act target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the layout lacks the ID, construction fails with an error naming
    // the field from the description string.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.rcyCategory = Utils.findRequiredViewAsType(source, R.id.rcyCategory, "field 'rcyCategory'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // The debouncing listener drops a repeat click that arrives right after another, which keeps
    // double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method, so the activity has to tell them apart by view ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
    view2131757094 = view;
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
    CategoryManger_Act target = this.target;
    // A second unbind throws here instead of failing later on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.edName = null;
    target.rcyCategory = null;
    target.layEmpty = null;

    // Removing the listener drops the anonymous class that still holds the activity through the
    // captured target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757094.setOnClickListener(null);
    view2131757094 = null;
  }
}
