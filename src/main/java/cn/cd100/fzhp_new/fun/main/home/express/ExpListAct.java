/*
 * Shows the shipments of one sales order and the tracking trace of a chosen shipment. init binds
 * the views and builds a list adapter whose click handler queries the tapped shipment. It then
 * loads the shipments for the salOrderId intent extra. listExpress refills the shared list,
 * refreshes the adapter and queries the first shipment right away; if there are none, it shows a
 * placeholder text instead. queryExpress writes the company, the number and every trace entry into
 * the single trace text view.
 */
package cn.cd100.fzhp_new.fun.main.home.express;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MktListAdapter;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListDetialBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 物流信息：订单的快递单（listExpress），点选一单看轨迹（queryExpress）
 */
public class ExpListAct extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyExpList)
    RecyclerView rcyExpList;
    @BindView(R.id.tvExpTrace)
    TextView tvExpTrace;

    /**
     * The adapter and the click handler both read this same list object. It is therefore cleared
     * and refilled in place rather than replaced.
     */
    private MktListAdapter<ExpListBean> adapter;
    private List<ExpListBean> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_exp_list;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("物流信息");
        rcyExpList.setLayoutManager(new LinearLayoutManager(this));
        // Each row's text is the company name, two spaces, then the express number. For example, a
        // company named A with number 123 shows as "A  123".
        adapter = new MktListAdapter<ExpListBean>(this, list, R.layout.exp_list_item) {
            @Override
            protected String text(ExpListBean bean) {
                return bean.getCompName() + "  " + bean.getExpressNo();
            }
        };
        rcyExpList.setAdapter(adapter);
        adapter.setOnItemClick(new MktListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // position indexes the shared list, and it matches the rows because the adapter
                // was built on that same list.
                queryExpress(list.get(position));
            }
        });
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // request.
        listExpress(getIntent().getStringExtra("salOrderId"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void listExpress(String salOrderId) {
        // Paired with hideLoadView in onCompleted below.
        showLoadView();
        BaseSubscriber<List<ExpListBean>> subscriber = new BaseSubscriber<List<ExpListBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ExpListBean> data) {
                // Clearing first drops any earlier result. A null response is treated the same as
                // an empty one.
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // With no shipments, the trace area gets the no-logistics text and no trace query
                // is made.
                if (list.isEmpty()) {
                    tvExpTrace.setText("暂无物流信息");
                    return;
                }
                // Selects the first shipment automatically so its trace shows without a tap.
                queryExpress(list.get(0));
            }

            @Override
            public void onCompleted() {
                // Hiding the loading view here, after the base handling, ends the wait started at
                // the top of listExpress.
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<List<ExpListBean>> observable = HttpRetrofit.getInstance().getServiceApi().listExpress(salOrderId)
                .map(new HttpRetrofit.HttpResultFunc<List<ExpListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * Shows no loading view. Each tap starts its own request, and whichever reply succeeds last
     * sets the trace text.
     */
    private void queryExpress(ExpListBean bean) {
        BaseSubscriber<ExpListDetialBean> subscriber = new BaseSubscriber<ExpListDetialBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExpListDetialBean data) {
                // The text starts with company and number; each trace entry adds a new line of
                // time, two spaces, then context. For example, two entries give three lines in
                // total.
                StringBuilder sb = new StringBuilder(data.getCompName() + "  " + data.getExpressNo());
                for (ExpListDetialBean.TraceBean t : data.getList()) {
                    sb.append("\n").append(t.getTime()).append("  ").append(t.getContext());
                }
                tvExpTrace.setText(sb.toString());
            }
        };
        // The trace is looked up by the row's express number and company code, not by the order
        // id.
        Observable<ExpListDetialBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryExpress(bean.getExpressNo(), bean.getCompCode())
                .map(new HttpRetrofit.HttpResultFunc<ExpListDetialBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
