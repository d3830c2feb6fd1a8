package cn.cd100.fzhp_new.fun.main.home.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.member.bean.UpgradeBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 会员升级设置
 */
public class UpgradeSet_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edAmount)
    EditText edAmount;
    @BindView(R.id.edIntruduce)
    EditText edIntruduce;
    @BindView(R.id.edDtamount)
    EditText edDtamount;
    @BindView(R.id.edTeaminc)
    EditText edTeaminc;
    @BindView(R.id.edLogcnt)
    EditText edLogcnt;
    private String id;

    @Override
    public int getContentView() {
        return R.layout.act_upgrade_set;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("升级设置");
        queryUpgradeSet();
    }

    @OnClick({R.id.iv_back, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                addUpgradeSet();
                break;
        }
    }

    private void queryUpgradeSet() {
        showLoadView();
        BaseSubscriber<UpgradeBean> subscriber = new BaseSubscriber<UpgradeBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UpgradeBean data) {
                if (data != null) {
                    id = data.getId();
                    edAmount.setText(data.getAmoount());
                    edIntruduce.setText(data.getIntruduce());
                    edDtamount.setText(data.getDtamount());
                    edTeaminc.setText(data.getTeaminc());
                    edLogcnt.setText(data.getLogcnt());
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<UpgradeBean> observable = HttpRetrofit.getInstance().getServiceApi().queryUpgradeSet()
                .map(new HttpRetrofit.HttpResultFunc<UpgradeBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void addUpgradeSet() {
        Map<Object, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        map.put("amoount", edAmount.getText().toString());
        map.put("intruduce", edIntruduce.getText().toString());
        map.put("dtamount", edDtamount.getText().toString());
        map.put("teaminc", edTeaminc.getText().toString());
        map.put("logcnt", edLogcnt.getText().toString());
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("设置成功");
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().addUpgradeSet(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
