/*
 * Binds the views of ScanCodeStatistics_SearchAllAct by id into its annotated fields and routes
 * clicks on ivClear, tvSearch and ivBack to its onViewClicked. ButterKnife.bind(activity) creates
 * this binder. Its constructor runs every lookup at once and fails early when a required view is
 * missing or has the wrong type. unbind reverses this by nulling the fields and detaching the
 * three click listeners, and it may run only once.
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

public class ScanCodeStatistics_SearchAllAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ScanCodeStatistics_SearchAllAct target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewIvClear;
  private View viewTvSearch;
  private View viewIvBack;

  @UiThread
  public ScanCodeStatistics_SearchAllAct_ViewBinding(ScanCodeStatistics_SearchAllAct target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeStatistics_SearchAllAct_ViewBinding(final ScanCodeStatistics_SearchAllAct target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent; the quoted text names the field or
    // method in that error.
    target.edMember = Utils.findRequiredViewAsType(source, R.id.edMember, "field 'edMember'", EditText.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", LinearLayout.class);
    target.layStatistics = Utils.findRequiredViewAsType(source, R.id.layStatistics, "field 'layStatistics'", LinearLayout.class);
    // Views with a click handler are fetched first as a plain View and then cast, so the same
    // object gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    // DebouncingOnClickListener drops a further click that arrives before the first one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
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
    // ivBack has no field in the activity, only the click method, so just the view and its
    // listener are set up.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    viewIvBack = view;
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
    ScanCodeStatistics_SearchAllAct target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMember = null;
    target.tvNoData = null;
    target.layStatistics = null;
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

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that reference target.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
