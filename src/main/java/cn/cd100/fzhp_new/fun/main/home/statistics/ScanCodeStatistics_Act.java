/*
 * Shows a paged list of scan-code payment records for the logged-in company's system account. init
 * binds the views, sets up the column headers and the RecyclerView, then event installs the
 * pull-to-refresh and load-more handlers and fires the first request. Every request goes through
 * scanPayDetail, which sends the current pageNum and pageSize and merges the reply into the list
 * that the adapter displays. The two handlers and the subscriber callbacks together keep pageNum
 * in step with how many rows the list holds.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.statistics.adapter.ScanCodeAdapter;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * fun:今日扫码收款统计
 */
public class ScanCodeStatistics_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvNoData)
    LinearLayout tvNoData;
    @BindView(R.id.ivReFresh)
    ImageView ivReFresh;
    @BindView(R.id.tvMemberNo)
    TextView tvMemberNo;
    @BindView(R.id.tvPayFee)
    TextView tvPayFee;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;

    @BindView(R.id.rcyScan)
    RecyclerView rcyScan;
    @BindView(R.id.smScan)
    SmartRefreshLayout smScan;
    @BindView(R.id.rlayTitle)
    RelativeLayout rlayTitle;
    /**
     * Backing list handed to ScanCodeAdapter in setData; rows are cleared and added in place, so
     * the adapter always sees this same instance.
     */
    private List<ScanCodeBean> list = new ArrayList<>();
    private ScanCodeAdapter adapter;
    /**
     * 1-based page index sent with each request; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getContentView() {
        return R.layout.act_scan_code_statistics;
    }

    @Override
    public void init() {
        // Binding must come first because setData and event both use the bound views; setData must
        // run before event, since the first request's callbacks call adapter.notifyDataSetChanged.
        ButterKnife.bind(this);
        setData();
        event();
    }

    private void event() {
        smScan.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A short page may have switched load-more off earlier, so a full reload turns it
                // back on.
                smScan.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                scanPayDetail();
            }
        });
        smScan.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A page shorter than pageSize means there are no more rows: with pageSize 10,
                // after page 1 returns 10 rows, 1*10 > 10 is false and page 2 is fetched; if page
                // 2 brings only 4 rows, 2*10 > 14 stops further loading.
                if (pageNum * pageSize > list.size()) {
                    smScan.finishLoadmore();
                    smScan.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    scanPayDetail();
                }
            }
        });
        // Initial load of page 1; the adapter already exists because init ran setData first.
        scanPayDetail();
    }

    private void setData() {
        titleText.setText("今日扫码收款统计");
        // The total column is hidden here; only member, amount and date headers are shown, all in
        // bold.
        tvTotalFee.setVisibility(View.GONE);
        tvMemberNo.getPaint().setFakeBoldText(true);
        tvPayDate.getPaint().setFakeBoldText(true);
        tvTotalFee.getPaint().setFakeBoldText(true);
        tvPayFee.getPaint().setFakeBoldText(true);
        LinearLayoutManager manager = new LinearLayoutManager(ScanCodeStatistics_Act.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyScan.setLayoutManager(manager);
        adapter = new ScanCodeAdapter(ScanCodeStatistics_Act.this, list);
        rcyScan.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.ivReFresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivReFresh:
                // The refresh icon opens the ScanCodeStatistics_SearchTodayAllAct screen instead
                // of reloading in place.
                toActivity(ScanCodeStatistics_SearchTodayAllAct.class);
                break;
        }
    }

    /**
     * 扫码收款明细
     */
    private void scanPayDetail() {
        BaseSubscriber<List<ScanCodeBean>> subscriber = new BaseSubscriber<List<ScanCodeBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                // Stepping back keeps pageNum equal to the last page actually appended, so the
                // next load-more retries the failed page instead of skipping it.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<ScanCodeBean> mList) {
                // A null payload leaves both the list and the empty-data view unchanged.
                if (mList != null) {
                    // Page 1 replaces whatever is shown, which covers both the first load and a
                    // refresh, and it re-enables load-more.
                    if (list != null & pageNum == 1) {
                        list.clear();
                        smScan.setEnableLoadmore(true);
                    }
                    list.addAll(mList);
                    adapter.notifyDataSetChanged();
                    // The no-data placeholder shows only when the merged list is empty.
                    tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                // The loading indicator and the refresh or load-more animation are dismissed once
                // the request stream completes.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smScan);
            }
        };
        // The account parameter comes from the company in the cached login info; HttpResultFunc
        // maps the response to the bean list the subscriber expects.
        Observable<List<ScanCodeBean>> observable = HttpRetrofit.getInstance()
                .getServiceApi().scanPayDetail(pageNum,pageSize, SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount())
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

}
