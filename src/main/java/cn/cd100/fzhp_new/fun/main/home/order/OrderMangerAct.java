/*
 * Shows a paged, pull-to-refresh list of orders filtered by one of ten status tabs, and opens an
 * order's detail screen when a row is tapped. init binds the views, then setNavigator builds the
 * tabs and calls addData. addData wires the list and the refresh and load-more listeners, reads
 * the stored user's account and requests page 1 for status 0. Every fetch goes through
 * getOrderItems, which shares the list, pageNo and requestSeq fields with the listeners. A tab tap
 * or a refresh resets pageNo to 1, load-more advances it, and only the newest request's success
 * reply updates the list.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.main.home.order.adapter.OrderAdapter;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderBean;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.UserUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rx.Observable;

public class OrderMangerAct extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.rcyOrder)
    RecyclerView rcyOrder;
    @BindView(R.id.smResh)
    SmartRefreshLayout smResh;
    private List<String> listTitle = new ArrayList<>();
    private CommonNavigator commonNavigator;//标签导航

    private User user;
    private String sysAccount;
    /**
     * These two dates are never reassigned in this class, so every request sends them unchanged.
     */
    private String startDt = "";//开始时间
    private String endDt = "";//结束时间
    private List<OrderBean.ListBean> list = new ArrayList<>();//列表
    /**
     * Next page to request, starting at 1; load-more increments it before fetching, and a failed
     * fetch of a later page rolls it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;//一页的条数
    /**
     * Grows by one per request; a success reply whose captured number differs from this value is
     * stale and ignored.
     */
    private int requestSeq = 0;
    private OrderAdapter adapter;//适配器

    /**
     * The selected tab's index, passed unchanged as the status argument of every request.
     */
    private int orderStatus = 0;//订单状态

    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;

    @Override
    public int getContentView() {
        return R.layout.act_order_manger;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("订单管理");
        setNavigator();
    }

    /**
     * 导航
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);

        // Titles are added in index order, and a tapped tab's position becomes orderStatus, so 全部
        // sends 0 and 已出库 sends 9; reordering these lines changes which status each tab requests.
        listTitle.add("全部");
        listTitle.add("待付款");
        listTitle.add("已付款");
        listTitle.add("已取消");
        listTitle.add("已删除");
        listTitle.add("申请取消");
        listTitle.add("已收货");
        listTitle.add("已关闭");
        listTitle.add("配送中");
        listTitle.add("已出库");
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorMain));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.bgGradient2));
                colorTransitionPagerTitleView.setText(listTitle.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                //点击事件
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switching tab restarts at page 1 and re-enables load-more, which an
                        // earlier short page may have turned off; the old rows stay visible until
                        // the page-1 reply clears and replaces them.
                        orderStatus = index;
                        pageNo = 1;
                        smResh.setEnableLoadmore(true);//允许加载更多
                        getOrderItems(pageNo, orderStatus);

                        // With no ViewPager here, the indicator is moved by hand to the tapped
                        // tab.
                        magicIndicatorOrder.onPageSelected(index);
                        commonNavigator.notifyDataSetChanged();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                int color = context.getResources().getColor(R.color.bgGradient2);
                indicator.setColors(color);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicatorOrder.setNavigator(commonNavigator);
        addData();
    }

    /**
     * 添加数据
     */
    private void addData() {
        //列表布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyOrder.setLayoutManager(linearLayoutManager);
        //适配器
        adapter = new OrderAdapter(this, list);
        rcyOrder.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new OrderAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Passes the tapped order's id and type to the detail screen as the extras
                // salOrderId and orderType.
                startActivity(new Intent(getActivity(), OrderDetialAct.class).putExtra("salOrderId", list.get(position).getId()).putExtra("orderType", list.get(position).getOrderType()));
            }
        });
        //刷新
        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Unlike a tab tap, refresh empties the list at once, so the list shows no rows
                // while page 1 loads.
                smResh.setEnableLoadmore(true);//允许加载更多
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNo = 1;
                getOrderItems(pageNo, orderStatus);
            }
        });
        //加载更多
        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A short last page means nothing more to load. With pageNo 2 and 15 rows, 20 >
                // 15, so load-more stops and is disabled. With 20 rows the test fails, so pageNo
                // becomes 3 and page 3 is requested.
                if (pageNo * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNo++;
                    getOrderItems(pageNo, orderStatus);
                }
            }
        });
        // sysAccount stays null when no user is stored, and requests are then sent with that null.
        user = UserUtil.getUser(this);
        if (user != null) {
            sysAccount = user.getSysAccount();
        }
        getOrderItems(pageNo, orderStatus);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取订单列表
     */
    private void getOrderItems(final int pageNo, int status) {
        // The pageNo parameter is the page being asked for and shadows the field;
        // OrderMangerAct.this.pageNo below refers to the field.
        showLoadView();
        // The number is captured before the call so the reply can compare it with requestSeq: if
        // another tab is tapped while the previous tab's page 1 is loading, the earlier reply
        // carries a smaller number and is dropped.
        final int seq = ++requestSeq;
        BaseSubscriber<OrderBean> subscriber = new BaseSubscriber<OrderBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                // Undoes load-more's increment so the next load-more retries the same page, but
                // only if pageNo still equals the failed page: field 3 with request 3 failing
                // becomes 2, and a failed page 1 is left as is.
                if (pageNo > 1 && OrderMangerAct.this.pageNo == pageNo) {
                    OrderMangerAct.this.pageNo = pageNo - 1;
                }
                hideLoadView();
                hideRefreshView(smResh);
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(OrderBean orderBean) {
                if (seq != requestSeq) {
                    return;
                }
                hideRefreshView(smResh);
                hideLoadView();
                if (orderBean != null) {
                    // Page 1 replaces the list; later pages are appended.
                    if (pageNo == 1) {//刷新请求
                        list.clear();
                    }
                    list.addAll(orderBean.getList());
                    adapter.notifyDataSetChanged();
                    // The empty-state layout appears only when a successful reply leaves the list
                    // with no rows.
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
        // pageSize stays 10 in this class, so the load-more check above treats any page with fewer
        // than 10 rows as the last.
        Observable<OrderBean> observable = HttpRetrofit.getInstance().getServiceApi().getOrderItems(sysAccount, startDt, endDt, pageSize, pageNo, "", status)
                .map(new HttpRetrofit.HttpResultFunc<OrderBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
