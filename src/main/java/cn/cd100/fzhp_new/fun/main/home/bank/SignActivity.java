/*
 * Shows a button that asks the server to sign the contract, sending an empty map as the request
 * body. On success the screen shows a toast, posts "success" on the default EventBus and closes.
 * On failure it shows the server message and stays open, so the user can tap again.
 */
package cn.cd100.fzhp_new.fun.main.home.bank;

import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * 电子签约: the withdrawal contract, signed after the card is bound (tlSignContract).
 */
public class SignActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_sign;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("电子签约");
    }

    @OnClick({R.id.iv_back, R.id.tvSign})
    public void onViewClicked(View view) {
        // Any click other than back falls through to the signing request; only iv_back and tvSign
        // are bound to this method.
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // The loading view shown here is hidden in both callbacks, whichever one runs.
        showLoadView();
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(String data) {
                hideLoadView();
                ToastUtils.showToast("签约成功");
                EventBus.getDefault().post("success");
                finish();
            }
        };
        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi()
                .tlSignContract(RequestUtils.returnBody(new HashMap<Object, Object>()))
                .map(new HttpRetrofit.HttpResultFunc<String>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
