// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds Waltet_Act's six view fields and wires the tab views tvFlow and tvCash, the back icon and
 * tvWithdraw to its single onViewClicked.
 */
public class Waltet_Act_ViewBinding implements Unbinder {
  private Waltet_Act target;

  /**
   * The four View fields hold the clickable views only so unbind can detach their listeners. For
   * iv_back and tvWithdraw, these are the only references, since the activity has no field for
   * them.
   */
  private View view2131757099;

  private View view2131757060;

  private View view2131755303;

  private View view2131757098;

  /**
   * Looks views up under the window decor view, so this runs only after the activity's layout has
   * been set.
   */
  @UiThread
  public Waltet_Act_ViewBinding(Waltet_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Waltet_Act_ViewBinding(final Waltet_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txtBalance, "field 'txtBalance'", TextView.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView. Both messages name tvFlow.
    view = Utils.findRequiredView(source, R.id.tvFlow, "field 'tvFlow' and method 'onViewClicked'");
    target.tvFlow = Utils.castView(view, R.id.tvFlow, "field 'tvFlow'", TextView.class);
    view2131757099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = Utils.castView(view, R.id.tvCash, "field 'tvCash'", TextView.class);
    view2131757060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvRecord and tvEmpty have no click handling, so each is fetched and cast in one step.
    target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lvRecord, "field 'lvRecord'", ListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener is the only link between tvWithdraw and onViewClicked, which is where the
    // withdrawal screen is opened.
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "method 'onViewClicked'");
    view2131757098 = view;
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
    Waltet_Act target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six fields so the activity stops pointing at views after unbinding.
    target.titleText = null;
    target.txtBalance = null;
    target.tvFlow = null;
    target.tvCash = null;
    target.lvRecord = null;
    target.tvEmpty = null;

    // Clearing the listeners drops the anonymous classes holding target, so the views no longer
    // keep the activity reachable.
    view2131757099.setOnClickListener(null);
    view2131757099 = null;
    view2131757060.setOnClickListener(null);
    view2131757060 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757098.setOnClickListener(null);
    view2131757098 = null;
  }
}
