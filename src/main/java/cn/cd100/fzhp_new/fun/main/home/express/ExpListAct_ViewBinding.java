// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.express;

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
 * Binder that ButterKnife.bind creates for ExpListAct. It fills the three view fields, wires the
 * back button to onViewClicked, and undoes both in unbind.
 */
public class ExpListAct_ViewBinding implements Unbinder {
  private ExpListAct target;

  /**
   * Keeps the back button so that unbind can remove its listener.
   */
  private View view2131755303;

  @UiThread
  public ExpListAct_ViewBinding(ExpListAct target) {
    // Views are looked up under the activity's decor view, so the layout must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpListAct_ViewBinding(final ExpListAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rcyExpList = Utils.findRequiredViewAsType(source, R.id.rcyExpList, "field 'rcyExpList'", RecyclerView.class);
    target.tvExpTrace = Utils.findRequiredViewAsType(source, R.id.tvExpTrace, "field 'tvExpTrace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables. Taps in
    // very quick succession therefore call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpListAct target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rcyExpList = null;
    target.tvExpTrace = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
