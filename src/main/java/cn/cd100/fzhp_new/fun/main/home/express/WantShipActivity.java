package cn.cd100.fzhp_new.fun.main.home.express;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpCompanyBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 发货：选物流公司（listLogistics），填单号，保存发货单（saveExpBill）
 */
public class WantShipActivity extends BaseActivity {

    private LinearLayout layCompany;
    private TextView tvCompany;
    private EditText edExpressNo;
    private String salOrderId;
    private String logisticsType;
    private int consignmentWay;
    private String compCode;

    @Override
    public int getContentView() {
        return R.layout.act_want_ship;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText("发货");
        salOrderId = getIntent().getStringExtra("salOrderId");
        logisticsType = getIntent().getStringExtra("logisticsType");
        consignmentWay = getIntent().getIntExtra("consignmentWay", 0);
        layCompany = findViewById(R.id.layCompany);
        tvCompany = findViewById(R.id.tvCompany);
        edExpressNo = findViewById(R.id.edExpressNo);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tvShipSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveExpBill();
            }
        });
        listLogistics();
    }

    private void listLogistics() {
        BaseSubscriber<List<ExpCompanyBean>> subscriber = new BaseSubscriber<List<ExpCompanyBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ExpCompanyBean> data) {
                layCompany.removeAllViews();
                for (final ExpCompanyBean bean : data) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.exp_list_item, layCompany, false);
                    tv.setText(bean.getCompName());
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            compCode = bean.getCompCode();
                            tvCompany.setText(bean.getCompName());
                        }
                    });
                    layCompany.addView(tv);
                }
            }
        };
        Observable<List<ExpCompanyBean>> observable = HttpRetrofit.getInstance().getServiceApi().listLogistics(logisticsType)
                .map(new HttpRetrofit.HttpResultFunc<List<ExpCompanyBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void saveExpBill() {
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("salOrderId", salOrderId);
        map.put("logisticsType", logisticsType);
        map.put("consignmentWay", consignmentWay);
        map.put("compCode", compCode);
        map.put("expressNo", edExpressNo.getText().toString());
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");
                EventBus.getDefault().post(1);
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveExpBill(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
