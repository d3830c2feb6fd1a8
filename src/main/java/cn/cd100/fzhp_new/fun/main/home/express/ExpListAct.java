package cn.cd100.fzhp_new.fun.main.home.express;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListBean;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpListDetialBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.List;

import rx.Observable;

/**
 * 物流信息：订单的快递单（listExpress），点选一单看轨迹（queryExpress）
 */
public class ExpListAct extends BaseActivity {

    private LinearLayout layExpList;
    private TextView tvExpTrace;

    @Override
    public int getContentView() {
        return R.layout.act_exp_list;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText("物流信息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layExpList = findViewById(R.id.layExpList);
        tvExpTrace = findViewById(R.id.tvExpTrace);
        listExpress(getIntent().getStringExtra("salOrderId"));
    }

    private void listExpress(String salOrderId) {
        showLoadView();
        BaseSubscriber<List<ExpListBean>> subscriber = new BaseSubscriber<List<ExpListBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ExpListBean> data) {
                layExpList.removeAllViews();
                if (data == null || data.isEmpty()) {
                    tvExpTrace.setText("暂无物流信息");
                    return;
                }
                for (final ExpListBean bean : data) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.exp_list_item, layExpList, false);
                    tv.setText(bean.getCompName() + "  " + bean.getExpressNo());
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queryExpress(bean);
                        }
                    });
                    layExpList.addView(tv);
                }
                queryExpress(data.get(0));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<List<ExpListBean>> observable = HttpRetrofit.getInstance().getServiceApi().listExpress(salOrderId)
                .map(new HttpRetrofit.HttpResultFunc<List<ExpListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void queryExpress(ExpListBean bean) {
        BaseSubscriber<ExpListDetialBean> subscriber = new BaseSubscriber<ExpListDetialBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExpListDetialBean data) {
                StringBuilder sb = new StringBuilder(data.getCompName() + "  " + data.getExpressNo());
                for (ExpListDetialBean.TraceBean t : data.getList()) {
                    sb.append("\n").append(t.getTime()).append("  ").append(t.getContext());
                }
                tvExpTrace.setText(sb.toString());
            }
        };
        Observable<ExpListDetialBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryExpress(bean.getExpressNo(), bean.getCompCode())
                .map(new HttpRetrofit.HttpResultFunc<ExpListDetialBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
