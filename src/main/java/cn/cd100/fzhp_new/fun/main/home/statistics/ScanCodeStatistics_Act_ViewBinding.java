/*
 * Connects ScanCodeStatistics_Act's annotated view fields and its click handler to the views under
 * a root view. The constructor looks up each required view by id and casts it to the field's type,
 * then routes clicks on the refresh icon and the back button to onViewClicked. unbind reverses all
 * of this and may run only once per binding.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanCodeStatistics_Act_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind clears it, and its being null marks the
   * binding as already released.
   */
  private ScanCodeStatistics_Act target;

  /**
   * The refresh icon view, kept so that unbind can detach its click listener.
   */
  private View view2131755851;

  /**
   * The back button view, kept for the same reason.
   */
  private View view2131755303;

  @UiThread
  public ScanCodeStatistics_Act_ViewBinding(ScanCodeStatistics_Act target) {
    // Without an explicit root, the views are searched for in the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeStatistics_Act_ViewBinding(final ScanCodeStatistics_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", LinearLayout.class);
    // The same view both fills the ivReFresh field and acts as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.ivReFresh, "field 'ivReFresh' and method 'onViewClicked'");
    target.ivReFresh = Utils.castView(view, R.id.ivReFresh, "field 'ivReFresh'", ImageView.class);
    view2131755851 = view;
    // The debouncing listener drops rapid repeated taps; onViewClicked then dispatches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tvMemberNo, "field 'tvMemberNo'", TextView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee, "field 'tvPayFee'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'tvPayDate'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee, "field 'tvTotalFee'", TextView.class);
    target.rcyScan = Utils.findRequiredViewAsType(source, R.id.rcyScan, "field 'rcyScan'", RecyclerView.class);
    target.smScan = Utils.findRequiredViewAsType(source, R.id.smScan, "field 'smScan'", SmartRefreshLayout.class);
    target.rlayTitle = Utils.findRequiredViewAsType(source, R.id.rlayTitle, "field 'rlayTitle'", RelativeLayout.class);
    // The back button gets no field, only the click route.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    ScanCodeStatistics_Act target = this.target;
    // A second unbind fails at once rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvNoData = null;
    target.ivReFresh = null;
    target.tvMemberNo = null;
    target.tvPayFee = null;
    target.tvPayDate = null;
    target.tvTotalFee = null;
    target.rcyScan = null;
    target.smScan = null;
    target.rlayTitle = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held
    // through target.
    view2131755851.setOnClickListener(null);
    view2131755851 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
