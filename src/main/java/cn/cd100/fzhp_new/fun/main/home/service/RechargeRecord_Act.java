/*
 * Shows the company's service recharge history as a paged vertical list with pull-to-refresh and
 * load-more. init binds the views and attaches the adapter to the shared list. event() then wires
 * the refresh and load-more listeners and makes the first request. Each request sends the current
 * pageNum and pageSize with the logged-in company's system account. On success, page 1 replaces
 * the list and later pages append to it, and the empty layout shows only while the list is empty;
 * pageNum is the state shared by the listeners and the response handler.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.service.adapter.ServiceRechargeRecordAdapter;
import cn.cd100.fzhp_new.fun.main.home.service.bean.RechargeRecordBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RechargeRecord_Act extends BaseActivity {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.smRecord)
    SmartRefreshLayout smRecord;
    @BindView(R.id.rcyRecord)
    RecyclerView rcyRecord;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;


    private ServiceRechargeRecordAdapter adapter;
    /**
     * Handed to the adapter at construction, so every change is made in place on this same list
     * and followed by notifyDataSetChanged.
     */
    private List<RechargeRecordBean.ListBean> list = new ArrayList<>();

    /**
     * One-based index of the last requested page; a failed load-more steps it back so the next
     * attempt asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    public int getContentView() {
        return R.layout.act_recharge_service_record;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("充值记录");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyRecord.setLayoutManager(manager);
        adapter = new ServiceRechargeRecordAdapter(this, list);
        rcyRecord.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        event();
    }

    private void event() {
        smRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more, which the load-more listener switches off once a short
                // page shows the end was reached.
                smRecord.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // Resetting to page 1 before the request makes the success handler take its
                // replace path instead of appending.
                pageNum = 1;
                rechargeRocord();
            }
        });
        smRecord.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Only a full last page suggests more rows exist. With pageNum 1, pageSize 10 and
                // 7 rows, 10 > 7, so loading stops; with 10 rows, 10 > 10 is false, so page 2 is
                // requested.
                if (pageNum * pageSize > list.size()) {
                    smRecord.finishLoadmore();
                    // Load-more stays off until a refresh or a page-1 response turns it back on.
                    smRecord.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    rechargeRocord();
                }
            }
        });
        // Initial load of page 1, made without waiting for a pull gesture.
        rechargeRocord();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    private void rechargeRocord() {
        BaseSubscriber<RechargeRecordBean> baseSubscriber = new BaseSubscriber<RechargeRecordBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Only load-more advances pageNum past 1, so only then is there a step to undo;
                // page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(RechargeRecordBean data) {
                if (data != null) {
                    // Page 1 comes from the first load or a refresh, so it replaces any shown rows
                    // and reopens load-more; later pages append.
                    if (list != null & pageNum == 1) {
                        list.clear();
                        smRecord.setEnableLoadmore(true);
                    }
                    // The empty layout is toggled after appending, so it reflects the whole
                    // accumulated list, not just this page.
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                // Once the stream completes, the loading view is hidden and the refresh or
                // load-more animation on smRecord is ended.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smRecord);
            }
        };
        // The query is scoped by the system account of the company in the stored login info, and
        // the result passes through HttpResultFunc before reaching the subscriber.
        Observable<RechargeRecordBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryPntRecharge(pageNum, pageSize, SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount())
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
