/*
 * Lists scan-code payment records from countScanPay, one page at a time, filtered by the member
 * number typed into edMember. Search, clear and pull-to-refresh each set pageNum to 1 and call
 * scanPayDetail, while load-more raises pageNum and calls it again. All these callbacks share
 * pageNum, custNo and list. Each reply goes into list, the same instance the adapter renders, so
 * page 1 replaces earlier rows and later pages append to them. ButterKnife.bind must run before
 * any view field is touched, and setData must create the adapter before any listener set in event
 * can fire.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
 * 会员扫码搜索
 */

public class ScanCodeStatistics_SearchAllAct extends BaseActivity {

    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.edMember)
    EditText edMember;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.laySearch)
    LinearLayout laySearch;
    @BindView(R.id.rcyScan)
    RecyclerView rcyScan;
    @BindView(R.id.tvMemberNo)
    TextView tvMemberNo;
    @BindView(R.id.tvPayFee)
    TextView tvPayFee;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;
    @BindView(R.id.smScan)
    SmartRefreshLayout smScan;
    @BindView(R.id.layStatistics)
    LinearLayout layStatistics;
    @BindView(R.id.rlayTitle)
    RelativeLayout rlayTitle;
    @BindView(R.id.tvNoData)
    LinearLayout tvNoData;

    private ScanCodeAllAdapter adapter;
    /**
     * Shared with ScanCodeAllAdapter in setData; it is only cleared and filled, never reassigned,
     * so the adapter always sees the current rows.
     */
    private List<ScanCodeAllBean> list = new ArrayList<>();

    /**
     * Page of the last request, starting at 1; onErrorMessage lowers it after a failed later page
     * so the next load-more asks for that page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Member number sent with every page request; taken from the field on search and on each
     * page-1 request, and left unchanged while loading more.
     */
    private String custNo;
    private int type;

    @Override
    public int getContentView() {
        return R.layout.act_scan_code_statistics;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        // The totals header stays hidden until the first successful reply makes it visible.
        layStatistics.setVisibility(View.GONE);
        edMember.setHint("请输入会员号搜索");
        edMember.setInputType(InputType.TYPE_CLASS_NUMBER);
        setData();
        event();
    }

    private void event() {
        smScan.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more, which the load-more listener may have switched off after
                // the last page of an earlier result.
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
                // A page shorter than pageSize means there are no more rows. With pageSize 10
                // after two pages, 17 rows gives 20 > 17 and stops, while 20 rows fetches page 3.
                // An exact multiple costs one more request, and its empty reply makes the next
                // load-more stop.
                if (pageNum * pageSize > list.size()) {
                    smScan.finishLoadmore();
                    smScan.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    scanPayDetail();
                }
            }
        });

        edMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text; setText("") in the clear
                // click hides it again.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setData() {
        rlayTitle.setVisibility(View.GONE);
        laySearch.setVisibility(View.VISIBLE);

        // This screen hides the pay fee and pay date header columns, leaving member number and
        // total.
        tvPayFee.setVisibility(View.GONE);
        tvPayDate.setVisibility(View.GONE);
        tvMemberNo.getPaint().setFakeBoldText(true);
        tvPayDate.getPaint().setFakeBoldText(true);
        tvTotalFee.getPaint().setFakeBoldText(true);
        tvPayFee.getPaint().setFakeBoldText(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyScan.setLayoutManager(manager);
        // The adapter holds the same list object, so changing list and then calling
        // notifyDataSetChanged updates the RecyclerView.
        adapter = new ScanCodeAllAdapter(this, list);
        rcyScan.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tvSearch, R.id.ivClear, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSearch://搜索
                custNo = edMember.getText().toString();
                // An empty field only shows a toast; no request is made and the current rows stay.
                if (TextUtils.isEmpty(custNo)) {
                    ToastUtils.showToast("请输入会员编号搜索");
                    return;
                }
                hideKeyboard(this);
                pageNum = 1;
                scanPayDetail();
                break;
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.ivClear://清除edit里面的内容
                // Drops the filter and reloads page 1; scanPayDetail then reads the now empty
                // field into custNo.
                edMember.setText("");
                pageNum = 1;
                scanPayDetail();
                break;
        }
    }

    /**
     * 扫码支付详情-----根据会员筛选
     */
    private void scanPayDetail() {
        // Read again for page 1, so search, clear and refresh use the current field text (empty
        // means all members), while load-more keeps the member whose rows are already shown.
        if (pageNum == 1) {
            custNo = edMember.getText().toString();
        }
        BaseSubscriber<List<ScanCodeAllBean>> baseSubscriber = new BaseSubscriber<List<ScanCodeAllBean>>(this) {

            @Override
            public void onErrorMessage(String message) {
                // Undoes the increment made by load-more so the failed page is requested again;
                // page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ScanCodeAllBean> data) {
                if (data == null) {
                    return;
                }
                // Page 1 replaces old rows, because a new search does not go through the refresh
                // listener that clears them, and turns load-more back on.
                if (list != null & pageNum == 1) {
                    list.clear();
                    smScan.setEnableLoadmore(true);
                }
                list.addAll(data);
                adapter.notifyDataSetChanged();
                // The empty-state view appears only when the whole list is empty, for example when
                // page 1 returns no rows.
                tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                layStatistics.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
                // Once the request ends, hides the loading view and passes smScan to
                // hideRefreshView.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smScan);
            }
        };
        // The request result is passed through HttpResultFunc to get a List<ScanCodeAllBean>, and
        // toSubscriber connects it to baseSubscriber.
        Observable<List<ScanCodeAllBean>> ob = HttpRetrofit.getInstance().getServiceApi().countScanPay(pageNum, pageSize, custNo).map(new HttpRetrofit.HttpResultFunc<List<ScanCodeAllBean>>());
        HttpRetrofit.getInstance().toSubscriber(ob, baseSubscriber);
    }

}
