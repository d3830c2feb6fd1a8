// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.delivery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RiderBinding_Act's five view fields and routes four clickable views (both tabs, back and
 * search) to onViewClicked. unbind() undoes both steps.
 */
public class RiderBinding_Act_ViewBinding implements Unbinder {
  private RiderBinding_Act target;

  /**
   * These View fields hold the views that were given click listeners, only so that unbind() can
   * detach them.
   */
  private View view2131757091;

  private View view2131757092;

  private View view2131755303;

  private View view2131757094;

  @UiThread
  public RiderBinding_Act_ViewBinding(RiderBinding_Act target) {
    // Looks everything up under the window decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiderBinding_Act_ViewBinding(final RiderBinding_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Both tab views are activity fields and click targets. The activity reads their ids to choose
    // the type.
    view = Utils.findRequiredView(source, R.id.tvBound, "field 'tvBound' and method 'onViewClicked'");
    target.tvBound = Utils.castView(view, R.id.tvBound, "field 'tvBound'", TextView.class);
    view2131757091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotBound, "field 'tvNotBound' and method 'onViewClicked'");
    target.tvNotBound = Utils.castView(view, R.id.tvNotBound, "field 'tvNotBound'", TextView.class);
    view2131757092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a widget of the wrong type makes the binding throw an IllegalStateException
    // quoting this description.
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edSearch, "field 'edSearch'", EditText.class);
    target.lvRider = Utils.findRequiredViewAsType(source, R.id.lvRider, "field 'lvRider'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch has no field. Its click reaches onViewClicked, which has no case for it and runs
    // the query.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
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
    RiderBinding_Act target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvBound = null;
    target.tvNotBound = null;
    target.edSearch = null;
    target.lvRider = null;

    // Each listener is detached before its view reference is dropped, so no view keeps the
    // activity alive through the captured target.
    view2131757091.setOnClickListener(null);
    view2131757091 = null;
    view2131757092.setOnClickListener(null);
    view2131757092 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757094.setOnClickListener(null);
    view2131757094 = null;
  }
}
