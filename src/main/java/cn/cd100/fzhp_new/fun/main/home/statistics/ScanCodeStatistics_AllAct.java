/*
 * Shows a paged list of scan-code payment totals, using the same layout and paging scheme as the
 * today screen but with ScanCodeAllBean rows. init binds the views, adjusts the headers and
 * attaches ScanCodeAllAdapter, then event installs the refresh and load-more handlers and starts
 * the first request. scanPayDetail requests the countScanPay endpoint with pageNum, pageSize and
 * custNo, and its callbacks append to the shared list. The handlers and callbacks together keep
 * pageNum aligned with the rows that are held.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import cn.cd100.fzhp_new.fun.main.home.statistics.adapter.ScanCodeAllAdapter;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeAllBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * fun:扫码收款统计
 */
public class ScanCodeStatistics_AllAct extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvNoData)
    LinearLayout tvNoData;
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
     * The list shared with ScanCodeAllAdapter; it is only mutated in place, so the adapter's
     * reference stays valid.
     */
    private List<ScanCodeAllBean> list = new ArrayList<>();
    private ScanCodeAllAdapter adapter;
    /**
     * 1-based page index; the load-more handler raises it and the error callback lowers it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String custNo;

    @Override
    public int getContentView() {
        return R.layout.act_scan_code_statistics;
    }

    @Override
    public void init() {
        // Views must be bound before setData and event use them, and the adapter must exist before
        // event's first request returns.
        ButterKnife.bind(this);
        setData();
        event();
    }

    private void event() {
        smScan.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restores load-more, which a short page may have disabled.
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
                // For example, with pageSize 10 and 30 rows held after page 3, 3*10 > 30 is false,
                // so page 4 is requested; if the list held 27 rows, 30 > 27 ends paging and
                // disables load-more.
                if (pageNum * pageSize > list.size()) {
                    smScan.finishLoadmore();
                    smScan.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    scanPayDetail();
                }
            }
        });
        // The first fetch runs as soon as the listeners are installed.
        scanPayDetail();
    }

    private void setData() {
        titleText.setText("扫码收款统计");
        // Amount and date columns are hidden here, leaving member and total headers.
        tvPayFee.setVisibility(View.GONE);
        tvPayDate.setVisibility(View.GONE);
        tvMemberNo.getPaint().setFakeBoldText(true);
        tvPayDate.getPaint().setFakeBoldText(true);
        tvTotalFee.getPaint().setFakeBoldText(true);
        tvPayFee.getPaint().setFakeBoldText(true);
        LinearLayoutManager manager = new LinearLayoutManager(ScanCodeStatistics_AllAct.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyScan.setLayoutManager(manager);
        adapter = new ScanCodeAllAdapter(ScanCodeStatistics_AllAct.this, list);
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
                // The refresh icon opens ScanCodeStatistics_SearchAllAct instead of reloading this
                // list.
                toActivity(ScanCodeStatistics_SearchAllAct.class);
                break;
        }
    }

    /**
     * 扫码收款
     */
    private void scanPayDetail() {
        BaseSubscriber<List<ScanCodeAllBean>> subscriber = new BaseSubscriber<List<ScanCodeAllBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                // Undoing the earlier increment makes the next load-more ask for the same page
                // again; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<ScanCodeAllBean> mList) {
                // A null payload changes nothing on screen.
                if (mList != null) {
                    // A reply for page 1 replaces the old rows and turns load-more back on; later
                    // pages are appended.
                    if (list != null & pageNum == 1) {
                        list.clear();
                        smScan.setEnableLoadmore(true);
                    }
                    list.addAll(mList);
                    adapter.notifyDataSetChanged();
                    // The empty placeholder is toggled from the merged list size, not from the
                    // size of this page.
                    tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Loading and refresh indicators close when the stream completes.
                hideLoadView();
                hideRefreshView(smScan);
            }
        };
        // HttpResultFunc maps the countScanPay response to the list type that the subscriber
        // receives.
        Observable<List<ScanCodeAllBean>> observable = HttpRetrofit.getInstance()
                .getServiceApi().countScanPay(pageNum, pageSize, custNo)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

}
