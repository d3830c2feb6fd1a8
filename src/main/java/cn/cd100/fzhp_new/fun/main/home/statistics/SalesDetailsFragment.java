/*
 * Paged, sortable list of sale details for one period. newInstance stores the day count in the
 * arguments, and init reads it, sets up the RecyclerView and the SmartRefreshLayout, requests page
 * one and registers the sort callback. Refresh, load-more and the adapter's sort callback each
 * adjust pageNum or sort before calling getSaleDetail. getSaleDetail sends days, page, size and
 * sort through HttpRetrofit; on success it fills the shared list, putting a blank
 * ReportSaleDetailBean first and the rows after it, and hands the list, day count and sort to the
 * adapter. On error, pageNum is rolled back.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseFragment;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.statistics.adapter.SalesDetailsAdapter;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ReportSaleDetailBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 销售统计--》销售明细
 */

public class SalesDetailsFragment extends BaseFragment {
    @BindView(R.id.rcySalesDetails)
    RecyclerView rcySalesDetails;
    @BindView(R.id.smSalesDetails)
    SmartRefreshLayout smSalesDetails;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    /**
     * The page number starts at 1; it is reset to 1 on refresh and on a sort change, and raised by
     * load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds the day count (0, 7 or 30) from the arguments, and it is sent as the first request
     * parameter.
     */
    private int daysIndex = 0;// daysIndex=0
    /**
     * Index 0 holds an empty ReportSaleDetailBean added before the first rows, so the size is
     * always one more than the rows received.
     */
    private List<ReportSaleDetailBean> list = new ArrayList<>();
    private SalesDetailsAdapter salesDetailsAdapter;
    /**
     * The sort code sent with each request; it is replaced by the status passed from the adapter's
     * click callback.
     */
    private int sort = 3; //排序状态 默认3

    @Override
    public int getContentView() {
        return R.layout.fragment_salesdetails;
    }

    /**
     * 创建实例，天数通过参数传入
     *
     * @param index 设置0、7、30
     * @return fragment的实例
     */
    public static SalesDetailsFragment newInstance(int index) {
        SalesDetailsFragment myFragment = new SalesDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("daysIndex", index);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void init(View contentView) {
        ButterKnife.bind(this, contentView);
        Bundle bundle = getArguments();
        // getInt returns 0 if the key is absent.
        daysIndex = bundle.getInt("daysIndex");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySalesDetails.setLayoutManager(manager);
        // A change duration of 0 stops items from animating on each notifyDataSetChanged.
        rcySalesDetails.getItemAnimator().setChangeDuration(0);
        salesDetailsAdapter = new SalesDetailsAdapter(getContext());
        salesDetailsAdapter.setHasStableIds(true);
        rcySalesDetails.setAdapter(salesDetailsAdapter);
        smSalesDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is turned back on because an earlier short page may have switched it
                // off.
                smSalesDetails.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    salesDetailsAdapter.notifyDataSetChanged();
                    // The empty view shows until the first page arrives.
                    layEmpty.setVisibility(View.VISIBLE);
                }
                pageNum = 1;
                getSaleDetail();
            }
        });
        smSalesDetails.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The check counts the blank first item. With pageSize 10 and a full first page,
                // the size is 11, so 10 > 11 is false and page 2 is requested. A first page of 5
                // rows gives size 6, so 10 > 6 stops and load-more is disabled.
                if (pageNum * pageSize > list.size()) {
                    smSalesDetails.finishLoadmore();
                    smSalesDetails.setEnableLoadmore(false);
                } else {
                    // The page is raised before the request, and onErrorMessage lowers it again if
                    // the request fails.
                    pageNum++;
                    getSaleDetail();
                }

            }
        });

        getSaleDetail();
        salesDetailsAdapter.setOnItemClick(new SalesDetailsAdapter.onItemClick() {
            @Override
            public void setPosition(int status, int position) {
                // A new sort restarts at page 1 without clearing here; onSuccessMessage clears the
                // list when the page-1 data arrives.
                sort = status;
                smSalesDetails.setEnableLoadmore(true);
                pageNum = 1;
                getSaleDetail();
            }
        });
    }

    private void getSaleDetail() {
        BaseSubscriber<List<ReportSaleDetailBean>> baseSubscriber = new BaseSubscriber<List<ReportSaleDetailBean>>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
                // Rolls back the load-more increment so the same page is retried next time, and
                // never goes below 1.
                if (pageNum > 1)
                    pageNum--;
            }

            @Override
            public void onSuccessMessage(List<ReportSaleDetailBean> data) {
                try {
                    // A null or empty result on a later page leaves the list as it was; on the
                    // first page it clears the list and shows the empty view.
                    if (data != null && data.size() > 0) {
                        // Example: for page 1 with 10 rows, the list is cleared, the blank item is
                        // added, then the 10 rows, giving size 11. For page 2, the rows are
                        // appended after the existing items.
                        if (pageNum == 1)
                            list.clear();
                        if (list.size() == 0) {
                            list.add(new ReportSaleDetailBean());
                        }
                        list.addAll(data);
                        salesDetailsAdapter.setList(list);
                        salesDetailsAdapter.setDaysIndex(daysIndex);
                        salesDetailsAdapter.setSortStatus(sort);
                        // On this path the list holds at least the blank item, so the empty view
                        // is always hidden here.
                        layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        salesDetailsAdapter.notifyDataSetChanged();
                    } else if (pageNum == 1) {
                        list.clear();
                        layEmpty.setVisibility(View.VISIBLE);
                        salesDetailsAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // After the base handling, the layout is passed to the base class's
                // hideRefreshView.
                hideRefreshView(smSalesDetails);
            }
        };
        // The arguments are the day count, page, page size and sort code, and the result is mapped
        // through HttpResultFunc before being subscribed.
        Observable<List<ReportSaleDetailBean>> observable = HttpRetrofit.getInstance().getServiceApi().getSaleDetail(daysIndex, pageNum, pageSize, sort)
                .map(new HttpRetrofit.HttpResultFunc<List<ReportSaleDetailBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


    @Override
    protected void loadData() {

    }
}
