/*
 * Binds the statistics screen's views to fields on StatisticsActivity and routes its taps to that
 * activity, then releases both again. The constructor looks up each view under a root view, stores
 * it in the activity's fields and attaches a debouncing click listener that calls target.onClick.
 * It keeps its own reference to each clickable view so that unbind can detach the listeners later.
 * unbind clears the activity fields and listeners, and may run only once per construction.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * when the screen is torn down.
 */
public class StatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
     * detected.
     */
    private StatisticsActivity target;
    /**
     * These seven views hold click listeners but four of them have no field on the activity, so
     * they are kept here to be reached again in unbind.
     */
    private View vipRefreshView;
    private View salesRefreshView;
    private View salesDetailsView;
    private View scanStatisticsView;
    private View todayPayFeeCntView;
    private View todayPayFeeView;
    private View backView;
    @UiThread
    public StatisticsActivity_ViewBinding(StatisticsActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.magicIndicatorVIP = Utils.findRequiredViewAsType(source, R.id.magicIndicatorVIP, "field 'magicIndicatorVIP'", MagicIndicator.class);
        target.magicIndicatorSales = Utils.findRequiredViewAsType(source, R.id.magicIndicatorSales, "field 'magicIndicatorSales'", MagicIndicator.class);
        View view = Utils.findRequiredView(source, R.id.statistics_vip_refresh, "field 'statisticsVipRefresh' and method 'onClick'");
        target.statisticsVipRefresh = Utils.castView(view, R.id.statistics_vip_refresh, "field 'statisticsVipRefresh'", TextView.class);
        vipRefreshView = view;
        // Every listener forwards the tapped view to the same target.onClick, so that method must
        // tell the sources apart by the view it receives. The debouncing base class drops a click
        // that arrives while the previous one is still being posted.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.statistics_sales_refresh, "field 'statisticsSalesRefresh' and method 'onClick'");
        target.statisticsSalesRefresh = Utils.castView(view, R.id.statistics_sales_refresh, "field 'statisticsSalesRefresh'", TextView.class);
        salesRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.statisticsVipDate = Utils.findRequiredViewAsType(source, R.id.statistics_vip_date, "field 'statisticsVipDate'", TextView.class);
        target.statisticsSalesDate = Utils.findRequiredViewAsType(source, R.id.statistics_sales_date, "field 'statisticsSalesDate'", TextView.class);
        target.statisticsTodayordertotal = Utils.findRequiredViewAsType(source, R.id.statistics_todayordertotal, "field 'statisticsTodayordertotal'", TextView.class);
        target.statisticsTodaysalesamount = Utils.findRequiredViewAsType(source, R.id.statistics_todaysalesamount, "field 'statisticsTodaysalesamount'", TextView.class);
        target.statistics_bmTotal = Utils.findRequiredViewAsType(source, R.id.statistics_bmTotal, "field 'statistics_bmTotal'", TextView.class);
        target.statistics_abmTotal = Utils.findRequiredViewAsType(source, R.id.statistics_abmTotal, "field 'statistics_abmTotal'", TextView.class);
        target.statistics_abcmTotal = Utils.findRequiredViewAsType(source, R.id.statistics_abcmTotal, "field 'statistics_abcmTotal'", TextView.class);
        target.tvTodayPayFeeCnt = Utils.findRequiredViewAsType(source, R.id.tvTodayPayFeeCnt, "field 'tvTodayPayFeeCnt'", TextView.class);
        target.tvTodayPayFee = Utils.findRequiredViewAsType(source, R.id.tvTodayPayFee, "field 'tvTodayPayFee'", TextView.class);
        // These views are looked up only to receive a listener and are never stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.statistics_salesdetails, "method 'onClick'");
        salesDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layScanStatistics, "method 'onClick'");
        scanStatisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layTodayPayFeeCnt, "method 'onClick'");
        todayPayFeeCntView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layTodayPayFee, "method 'onClick'");
        todayPayFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.statistics_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsActivity target = this.target;
        // Throws on a repeated call rather than dereferencing view fields that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets views from a destroyed layout be collected even if
        // the activity object lives on.
        target.magicIndicatorVIP = null;
        target.magicIndicatorSales = null;
        target.statisticsVipRefresh = null;
        target.statisticsSalesRefresh = null;
        target.statisticsVipDate = null;
        target.statisticsSalesDate = null;
        target.statisticsTodayordertotal = null;
        target.statisticsTodaysalesamount = null;
        target.statistics_bmTotal = null;
        target.statistics_abmTotal = null;
        target.statistics_abcmTotal = null;
        target.tvTodayPayFeeCnt = null;
        target.tvTodayPayFee = null;

        // Removing each listener breaks the chain from the view to the anonymous listener and from
        // there to the activity; the view field is then nulled as well.
        vipRefreshView.setOnClickListener(null);
        vipRefreshView = null;
        salesRefreshView.setOnClickListener(null);
        salesRefreshView = null;
        salesDetailsView.setOnClickListener(null);
        salesDetailsView = null;
        scanStatisticsView.setOnClickListener(null);
        scanStatisticsView = null;
        todayPayFeeCntView.setOnClickListener(null);
        todayPayFeeCntView = null;
        todayPayFeeView.setOnClickListener(null);
        todayPayFeeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
