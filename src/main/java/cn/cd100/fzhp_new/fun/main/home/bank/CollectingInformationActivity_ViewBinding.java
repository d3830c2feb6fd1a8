// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's views and click handlers, and undoes that in unbind. Each clickable view is
 * kept in a field so its listener can be removed later.
 */
public class CollectingInformationActivity_ViewBinding implements Unbinder {
  private CollectingInformationActivity target;

  private View view2131756989;

  private View view2131756990;

  private View view2131755303;

  private View view2131756991;

  @UiThread
  public CollectingInformationActivity_ViewBinding(CollectingInformationActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectingInformationActivity_ViewBinding(final CollectingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException, quoting the given
    // description, when the id is missing from the layout.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // ivFront and ivBack are both fields and click targets, so one lookup serves both; iv_back and
    // tvSubmit are click targets only.
    view = Utils.findRequiredView(source, R.id.ivFront, "field 'ivFront' and method 'onViewClicked'");
    target.ivFront = Utils.castView(view, R.id.ivFront, "field 'ivFront'", ImageView.class);
    view2131756989 = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread has finished
    // handling the first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131756990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    view2131756991 = view;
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
    CollectingInformationActivity target = this.target;
    // A second unbind call throws instead of clearing twice, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivFront = null;
    target.ivBack = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131756989.setOnClickListener(null);
    view2131756989 = null;
    view2131756990.setOnClickListener(null);
    view2131756990 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756991.setOnClickListener(null);
    view2131756991 = null;
  }
}
