/*
 * Connects ScanCodeStatistics_AllAct's annotated view fields and click handler to the views under
 * a root view. The constructor finds each required view by id, casts it to its field type, and
 * sends clicks on the back button and the refresh icon to onViewClicked. unbind nulls the fields
 * and detaches both listeners, and it may run only once.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanCodeStatistics_AllAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private ScanCodeStatistics_AllAct target;

  /**
   * The back button view, held so that unbind can remove its listener.
   */
  private View view2131755303;

  /**
   * The refresh icon view; this activity has no field for it, so it is kept here only to clear its
   * listener.
   */
  private View view2131755851;

  @UiThread
  public ScanCodeStatistics_AllAct_ViewBinding(ScanCodeStatistics_AllAct target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeStatistics_AllAct_ViewBinding(final ScanCodeStatistics_AllAct target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", LinearLayout.class);
    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tvMemberNo, "field 'tvMemberNo'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'tvPayDate'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.rcyScan = Utils.findRequiredViewAsType(source, R.id.rcyScan, "field 'rcyScan'", RecyclerView.class);
    target.smScan = Utils.findRequiredViewAsType(source, R.id.smScan, "field 'smScan'", SmartRefreshLayout.class);
    target.rlayTitle = Utils.findRequiredViewAsType(source, R.id.rlayTitle, "field 'rlayTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // The debouncing listener ignores rapid repeat taps before onViewClicked switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh icon is bound only as a click source, because this activity declares no field
    // for it.
    view = Utils.findRequiredView(source, R.id.ivReFresh, "method 'onViewClicked'");
    view2131755851 = view;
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
    ScanCodeStatistics_AllAct target = this.target;
    // Unbinding twice throws an exception instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvNoData = null;
    target.tvMemberNo = null;
    target.tvPayFee = null;
    target.tvPayDate = null;
    target.tvTotalFee = null;
    target.rcyScan = null;
    target.smScan = null;
    target.rlayTitle = null;

    // Detaching the listeners releases their captured references to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755851.setOnClickListener(null);
    view2131755851 = null;
  }
}
