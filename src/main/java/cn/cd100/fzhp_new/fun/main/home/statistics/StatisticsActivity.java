/*
 * Shows member counts for today, the last 7 days and the last 30 days, today's order and sales
 * totals, and today's receipts, each loaded from a separate service call when the screen opens.
 * init binds the views, builds two tab bars and then fires five requests. The three member-count
 * results are cached in separate beans, and the member tab bar swaps the displayed numbers from
 * those caches without fetching again. selectedVipIndex is shared between the tab click handler
 * and the callback for today's counts, so a refreshed result for today is shown only while the
 * today tab is selected. The buttons either refresh a section or open a detail screen.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ReportBusMemberBean;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeTodayBean;
import cn.cd100.fzhp_new.fun.widget.MyColorTransitionPagerTitleView;
import cn.cd100.fzhp_new.utils.DateUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;

/**
 * 功能：会员统计和销售统计
 */
public class StatisticsActivity extends BaseActivity {
    @BindView(R.id.magicIndicatorVIP)
    MagicIndicator magicIndicatorVIP;
    @BindView(R.id.magicIndicatorSales)
    MagicIndicator magicIndicatorSales;
    @BindView(R.id.statistics_todayordertotal)
    TextView statisticsTodayordertotal;
    @BindView(R.id.statistics_todaysalesamount)
    TextView statisticsTodaysalesamount;
    @BindView(R.id.statistics_sales_date)
    TextView statisticsSalesDate;

    /**
     * 今天PayFeeCnt
     */
    @BindView(R.id.tvTodayPayFeeCnt)
    TextView tvTodayPayFeeCnt;
    /**
     * 今天PayFee
     */
    @BindView(R.id.tvTodayPayFee)
    TextView tvTodayPayFee;


    /**
     * Kept as fields so the tab click handler can redraw the bar after a selection.
     */
    private CommonNavigator commonNavigatorVIP;
    private CommonNavigatorAdapter commonNavigatorAdapterVIP;

    private CommonNavigator commonNavigatorSales;
    private CommonNavigatorAdapter commonNavigatorAdapterSales;

    /**
     * Filled by append in setVIPNavigator, which therefore runs once per activity. Indices 0, 1
     * and 2 correspond to today, 7 days and 30 days in the click handler.
     */
    private List<String> listTitleVIP = new ArrayList<>();
    private List<String> listTitleSales = new ArrayList<>();

    /**
     * Stamped after each successful fetch for today, so switching back to the today tab can show
     * the same time again.
     */
    private String vipDate = "";//最后更新VIP时间
    private String salesDate = "";//最后更新销售统计时间

    /**
     * Each value is sent as the days parameter of the member request, and the response callback
     * uses it again to pick which cache to fill.
     */
    private final static int DAYS_NOW = 0;//今日
    private final static int DAYS_SEVEN = 7;//最近7日
    private final static int DAYS_MONTH = 30;//最近30日

    /**
     * Starts as empty beans so a tab click before its response arrives still reads a non-null
     * bean.
     */
    private ReportBusMemberBean vipRbmbNow = new ReportBusMemberBean();//今日统计数量
    private ReportBusMemberBean vipRbmbSeven = new ReportBusMemberBean();//7日统计数量
    private ReportBusMemberBean vipRbmbMonth = new ReportBusMemberBean();//30日统计数量
    /**
     * Written by the tab click handler and read by the callback for today's counts.
     */
    private int selectedVipIndex = 0;//当前选中的VIP标签

    @Override
    public int getContentView() {
        return R.layout.activity_statistics;
    }

    @Override
    public void init() {
        // Must run first, because every later line in init uses bound views.
        ButterKnife.bind(this);

        vipDate = DateUtils.getDateStr2();
        statisticsVipDate.setText("数据截止" + vipDate);
        setVIPNavigator();
        setSalesNavigator();

        // The three member requests run independently and may finish in any order. Each fills only
        // its own cache, and only today's result updates the display.
        getBusMemberCensus(DAYS_NOW);
        getBusMemberCensus(DAYS_SEVEN);
        getBusMemberCensus(DAYS_MONTH);
        getSalesAmount();

        ScanCodeTodayBean();
    }

    /**
     * VIP指先栏
     */
    private void setVIPNavigator() {
        commonNavigatorVIP = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the bar's width.
        commonNavigatorVIP.setAdjustMode(true);
        listTitleVIP.add("今日");
        listTitleVIP.add("7日");
        listTitleVIP.add("30日");
        commonNavigatorAdapterVIP = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listTitleVIP.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.textColorHigh));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_text_ffa502));
                colorTransitionPagerTitleView.setText(listTitleVIP.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fresh bean is replaced in both branches; the selected cache is what
                        // gets displayed.
                        ReportBusMemberBean vipRbmb = new ReportBusMemberBean();
                        selectedVipIndex = index;
                        // For index 2: the else branch hides refresh, shows the text that today is
                        // excluded, and 1 == 2 is false, so vipRbmbMonth is displayed.
                        if (index == 0) {
                            statisticsVipRefresh.setVisibility(View.VISIBLE);
                            statisticsVipDate.setText("数据截止" + vipDate);
                            vipRbmb = vipRbmbNow;
                        } else {
                            statisticsVipRefresh.setVisibility(View.GONE);
                            statisticsVipDate.setText("数据不包含今日数据");
                            vipRbmb = 1 == index ? vipRbmbSeven : vipRbmbMonth;
                        }
                        statistics_bmTotal.setText(vipRbmb.getBmTotal() + "");
                        statistics_abmTotal.setText(vipRbmb.getAbmTotal() + "");
                        statistics_abcmTotal.setText(vipRbmb.getAbcmTotal() + "");
                        // No pager drives this indicator, so the selection is passed to it
                        // directly and the navigator is redrawn to move the highlight.
                        magicIndicatorVIP.onPageSelected(index);
                        commonNavigatorVIP.notifyDataSetChanged();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                int color = context.getResources().getColor(R.color.color_text_ffa502);
                indicator.setColors(color);
                indicator.setMode(1);
                return indicator;
            }
        };
        commonNavigatorVIP.setAdapter(commonNavigatorAdapterVIP);
        magicIndicatorVIP.setNavigator(commonNavigatorVIP);
    }

    /**
     * 销售统计指先栏
     */
    private void setSalesNavigator() {
        commonNavigatorSales = new CommonNavigator(this);
        commonNavigatorSales.setAdjustMode(true);
        listTitleSales.add("今日");
        listTitleSales.add("7日");
        listTitleSales.add("30日");
        commonNavigatorAdapterSales = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listTitleSales.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_text_ffa502));
                colorTransitionPagerTitleView.setText(listTitleSales.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                int color = context.getResources().getColor(R.color.color_text_ffa502);
                indicator.setColors(color);
                indicator.setMode(1);
                return indicator;
            }
        };
        commonNavigatorSales.setAdapter(commonNavigatorAdapterSales);
        magicIndicatorSales.setNavigator(commonNavigatorSales);
    }

    /**
     * A single handler for all listed ids, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.statistics_back, R.id.statistics_vip_refresh, R.id.statistics_salesdetails,
            R.id.statistics_sales_refresh,
            R.id.layScanStatistics,
            R.id.layTodayPayFeeCnt,
            R.id.layTodayPayFee})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.statistics_back://返回
                finish();
                break;
            case R.id.statistics_vip_refresh://刷新
                // Refresh fetches only today's counts; the 7-day and 30-day caches keep the values
                // loaded in init.
                getBusMemberCensus(DAYS_NOW);
                break;
            case R.id.statistics_salesdetails://销售详情
                startActivity(new Intent(this, SalesDetailsActivity.class));
                break;
            case R.id.statistics_sales_refresh:
                getSalesAmount();
                break;
            case R.id.layScanStatistics:
                startActivity(new Intent(this, ScanCodeStatistics_AllAct.class));
                break;
            // Both of today's payment tiles open the same screen.
            case R.id.layTodayPayFeeCnt:
                startActivity(new Intent(this, ScanCodeStatistics_Act.class));
                break;
            case R.id.layTodayPayFee:
                startActivity(new Intent(this, ScanCodeStatistics_Act.class));
                break;
            default:
                break;
        }
    }

    @BindView(R.id.statistics_abcmTotal)
    TextView statistics_abcmTotal;//激活认证
    @BindView(R.id.statistics_abmTotal)
    TextView statistics_abmTotal;//激活会员
    @BindView(R.id.statistics_bmTotal)
    TextView statistics_bmTotal;//总会员
    @BindView(R.id.statistics_vip_date)
    TextView statisticsVipDate;
    @BindView(R.id.statistics_vip_refresh)
    TextView statisticsVipRefresh;
    @BindView(R.id.statistics_sales_refresh)
    TextView statisticsSalesRefresh;

    /**
     * 功能：VIP统计接口
     */
    private void getBusMemberCensus(final int days) {
        // Failures are shown as a toast; the caches and the display keep their previous values.
        BaseSubscriber<ReportBusMemberBean> subscriber = new BaseSubscriber<ReportBusMemberBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ReportBusMemberBean reportBusMemberBean) {
                // A null response is ignored, leaving the caches and the display unchanged.
                if (null != reportBusMemberBean) {
                    try {
                        // Any days value other than DAYS_NOW or DAYS_SEVEN lands in the 30-day
                        // cache, so a new period needs its own branch here.
                        if (days == DAYS_NOW) {
                            vipRbmbNow = reportBusMemberBean;
                            vipDate = DateUtils.getDateStr2();
                            // On the 7-day or 30-day tab the new result is only cached and the
                            // time is updated; both appear on the next switch to today.
                            if (selectedVipIndex == 0) {
                                statisticsVipDate.setText("数据截止" + vipDate);
                                statistics_bmTotal.setText(reportBusMemberBean.getBmTotal() + "");
                                statistics_abmTotal.setText(reportBusMemberBean.getAbmTotal() + "");
                                statistics_abcmTotal.setText(reportBusMemberBean.getAbcmTotal() + "");
                            }
                        } else if (days == DAYS_SEVEN) {
                            vipRbmbSeven = reportBusMemberBean;
                        } else {
                            vipRbmbMonth = reportBusMemberBean;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }
        };
        // Mapping through HttpResultFunc turns the raw response into the bean type this subscriber
        // expects.
        Observable<ReportBusMemberBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .getBusMemberCensus(days)
                .map(new HttpRetrofit.HttpResultFunc<ReportBusMemberBean>());
        // HttpRetrofit runs the observable and delivers its outcome to the subscriber's callbacks
        // above.
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * 功能：获取销售统计数据首页
     */
    private void getSalesAmount() {
        // Reuses the member bean type, but only the today order total and today sales amount are
        // read from it.
        BaseSubscriber<ReportBusMemberBean> subscriber = new BaseSubscriber<ReportBusMemberBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ReportBusMemberBean reportBusMemberBean) {
                if (null != reportBusMemberBean) {
                    try {
                        statisticsTodayordertotal.setText(reportBusMemberBean.getTodayOrderTotal() + "");
                        statisticsTodaysalesamount.setText(reportBusMemberBean.getTodaySalesAmount() + "");
                        // The sales time stamp advances only on a successful non-null response, so
                        // after a failure it still shows the last good load.
                        salesDate = DateUtils.getDateStr2();
                        statisticsSalesDate.setText("数据截止" + salesDate);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }
        };
        Observable<ReportBusMemberBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .getSalesAmount()
                .map(new HttpRetrofit.HttpResultFunc<ReportBusMemberBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    //今日收款总额、交易笔数
    private void ScanCodeTodayBean() {

        BaseSubscriber<ScanCodeTodayBean> subscriber = new BaseSubscriber<ScanCodeTodayBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ScanCodeTodayBean data) {
                if (null != data) {
                    try {
                        // getReceiptsSum fills the amount tile and getCustNum fills the count
                        // tile, matching the two tiles that open the payment screen.
                        tvTodayPayFee.setText(data.getReceiptsSum() + "");
                        tvTodayPayFeeCnt.setText(data.getCustNum() + "");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }
        };

        // Unlike the member request, this call takes no parameters and covers today only.
        Observable<ScanCodeTodayBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .tdNonmemberInfo()
                .map(new HttpRetrofit.HttpResultFunc<ScanCodeTodayBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
