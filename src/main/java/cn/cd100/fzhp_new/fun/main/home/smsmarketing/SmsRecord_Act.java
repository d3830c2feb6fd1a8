/*
 * Shows the history of sent messages as a paged list with pull-to-refresh and load-more. The state
 * is pageNum and the list shared with the adapter. Refresh clears the list and requests page 1,
 * and load-more requests the next page only while the last page was full. Every successful
 * response is appended, and a failed request rolls the page number back.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.SmsRecordAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.SendRecordBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 发送记录
 */

public class SmsRecord_Act extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rcySmRecord)
    RecyclerView rcySmRecord;
    @BindView(R.id.smSmsRecord)
    SmartRefreshLayout smSmsRecord;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    /**
     * The adapter is built over this same list, so appended rows appear after
     * notifyDataSetChanged.
     */
    private SmsRecordAdapter adapter;
    private List<SendRecordBean> list = new ArrayList<>();
    private int pageSize = 10;
    private int pageNum = 1;

    @Override
    public int getContentView() {
        return R.layout.act_sms_record;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("发送记录");
        setData();
    }

    private void setData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySmRecord.setLayoutManager(manager);
        adapter = new SmsRecordAdapter(SmsRecord_Act.this, list);
        rcySmRecord.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        smSmsRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh turns load-more back on and clears the list here, because the success
                // handler always appends.
                smSmsRecord.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                qryRecord();
            }
        });

        smSmsRecord.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Stops when the last page was short: with pageSize 10 and pageNum 1, 7 loaded
                // rows gives 10 > 7, so loading ends.
                if ((pageNum * pageSize) > list.size()) {
                    smSmsRecord.finishLoadmore();
                    smSmsRecord.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    qryRecord();
                }

            }
        });
        // The first load starts from the empty list field, with pageNum at 1.
        qryRecord();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    private void qryRecord() {
        // The paging fields go into a map that RequestUtils.returnBody turns into the request
        // body.
        Map<Object, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        showLoadView();
        BaseSubscriber<List<SendRecordBean>> baseSubscriber = new BaseSubscriber<List<SendRecordBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Undoes the load-more increment, so the failed page is requested again on the
                // next pull.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<SendRecordBean> data) {
                if (data != null) {
                    // Always appends; page 1 starts empty only because refresh or the initial
                    // state left the list empty.
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                    // The empty view shows only when no record has been loaded at all.
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smSmsRecord);
            }
        };
        Observable<List<SendRecordBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .sendRecord(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<List<SendRecordBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


}
