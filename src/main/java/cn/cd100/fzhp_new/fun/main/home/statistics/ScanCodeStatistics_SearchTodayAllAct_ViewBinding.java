/*
 * Binds views from the search screen's layout into fields on ScanCodeStatistics_SearchTodayAllAct
 * and sends clicks on the clear, search and back views to its onViewClicked. The constructor does
 * all lookups and listener setup, and unbind undoes both. Construct once after the layout is set,
 * then call unbind exactly once.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanCodeStatistics_SearchTodayAllAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings were already cleared.
   */
  private ScanCodeStatistics_SearchTodayAllAct target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View ivClearView;
  private View tvSearchView;
  private View ivBackView;

  @UiThread
  public ScanCodeStatistics_SearchTodayAllAct_ViewBinding(ScanCodeStatistics_SearchTodayAllAct target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeStatistics_SearchTodayAllAct_ViewBinding(final ScanCodeStatistics_SearchTodayAllAct target,
      View source) {
    this.target = target;

    View view;
    target.edMember = Utils.findRequiredViewAsType(source, R.id.edMember, "field 'edMember'", EditText.class);
    // ivClear is both a field and a click target, so it is fetched as a plain View, cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call the same onViewClicked, which must tell them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tvMemberNo, "field 'tvMemberNo'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'tvPayDate'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.rcyScan = Utils.findRequiredViewAsType(source, R.id.rcyScan, "field 'rcyScan'", RecyclerView.class);
    target.smScan = Utils.findRequiredViewAsType(source, R.id.smScan, "field 'smScan'", SmartRefreshLayout.class);
    target.rlayTitle = Utils.findRequiredViewAsType(source, R.id.rlayTitle, "field 'rlayTitle'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", LinearLayout.class);
    target.layStatistics = Utils.findRequiredViewAsType(source, R.id.layStatistics, "field 'layStatistics'", LinearLayout.class);
    // ivBack has a click binding but no field, so it is never assigned to the activity and is only
    // detached in unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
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
    ScanCodeStatistics_SearchTodayAllAct target = this.target;
    // Clearing this.target before the rest makes unbind single-use; a second call throws instead
    // of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views, and any later use of
    // them in the activity sees null.
    target.edMember = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.laySearch = null;
    target.tvMemberNo = null;
    target.tvPayFee = null;
    target.tvPayDate = null;
    target.tvTotalFee = null;
    target.rcyScan = null;
    target.smScan = null;
    target.rlayTitle = null;
    target.tvNoData = null;
    target.layStatistics = null;

    // Removing the listeners stops these views from calling back into the activity after teardown.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
