/*
 * Wires SalesDetailsFragment's RecyclerView, SmartRefreshLayout and empty-view RelativeLayout
 * fields to the views with matching ids in the inflated layout, and nulls them on unbind. The
 * constructor must run before the fragment touches these fields, which its init does through
 * ButterKnife.bind. unbind can run only once.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesDetailsFragment_ViewBinding implements Unbinder {
  private SalesDetailsFragment target;

  @UiThread
  public SalesDetailsFragment_ViewBinding(SalesDetailsFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has the wrong type.
    target.rcySalesDetails = Utils.findRequiredViewAsType(source, R.id.rcySalesDetails, "field 'rcySalesDetails'", RecyclerView.class);
    target.smSalesDetails = Utils.findRequiredViewAsType(source, R.id.smSalesDetails, "field 'smSalesDetails'", SmartRefreshLayout.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDetailsFragment target = this.target;
    // Because target is cleared on the first unbind, a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcySalesDetails = null;
    target.smSalesDetails = null;
    target.layEmpty = null;
  }
}
