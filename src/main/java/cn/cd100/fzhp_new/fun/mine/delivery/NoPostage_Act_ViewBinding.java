// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.delivery;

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
 * Binds NoPostage_Act's title and list views and routes the back, add-area and submit views to
 * onViewClicked. unbind() reverses both steps.
 */
public class NoPostage_Act_ViewBinding implements Unbinder {
  private NoPostage_Act target;

  private View view2131755303;

  private View view2131757050;

  private View view2131756991;

  @UiThread
  public NoPostage_Act_ViewBinding(NoPostage_Act target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoPostage_Act_ViewBinding(final NoPostage_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rcyArea = Utils.findRequiredViewAsType(source, R.id.rcyArea, "field 'rcyArea'", RecyclerView.class);
    // These three views are click-only and get no activity field. They are stored just so their
    // listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // The debouncing listener drops a click that quickly follows another one, which keeps a double
    // tap on submit from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddArea, "method 'onViewClicked'");
    view2131757050 = view;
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
    NoPostage_Act target = this.target;
    // Throws when called a second time, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rcyArea = null;

    // Clears each listener before dropping its view, releasing the activity that the listeners
    // capture.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757050.setOnClickListener(null);
    view2131757050 = null;
    view2131756991.setOnClickListener(null);
    view2131756991 = null;
  }
}
