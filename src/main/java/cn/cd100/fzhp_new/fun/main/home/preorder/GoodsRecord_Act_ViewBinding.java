// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects GoodsRecord_Act to four view fields and sends clicks on three views to onViewClicked;
 * unbind clears the fields and detaches those listeners.
 */
public class GoodsRecord_Act_ViewBinding implements Unbinder {
  private GoodsRecord_Act target;

  /**
   * Held only so unbind can remove each listener; iv_back and tvRecordSure have no field in the
   * activity, so these are their only references.
   */
  private View view2131756975;

  private View view2131755303;

  private View view2131756977;

  /**
   * Searches the window's decor view, so the activity's layout must already be set when this runs.
   */
  @UiThread
  public GoodsRecord_Act_ViewBinding(GoodsRecord_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsRecord_Act_ViewBinding(final GoodsRecord_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rcyRecord = Utils.findRequiredViewAsType(source, R.id.rcyRecord, "field 'rcyRecord'", RecyclerView.class);
    target.edRecord = Utils.findRequiredViewAsType(source, R.id.edRecord, "field 'edRecord'", EditText.class);
    // ivDeledRecord is both a field and a click source. The view is fetched once and then cast,
    // and castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivDeledRecord, "field 'ivDeledRecord' and method 'onViewClicked'");
    target.ivDeledRecord = Utils.castView(view, R.id.ivDeledRecord, "field 'ivDeledRecord'", ImageView.class);
    view2131756975 = view;
    // Each debounced listener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass. All three call one method, which must tell the sources apart by the view
    // passed in.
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
    view = Utils.findRequiredView(source, R.id.tvRecordSure, "method 'onViewClicked'");
    view2131756977 = view;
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
    GoodsRecord_Act target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rcyRecord = null;
    target.edRecord = null;
    target.ivDeledRecord = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756977.setOnClickListener(null);
    view2131756977 = null;
  }
}
