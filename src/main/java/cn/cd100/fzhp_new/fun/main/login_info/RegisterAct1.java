/*
 * First registration screen. Tapping tvGetCode validates the phone, disables the button behind a
 * 60-second countdown and requests an SMS code; if the request fails, the countdown ends at once.
 * tvNext validates the phone, the code and the password, sends them to userRegister and opens
 * RegisterAct2 on success. The static instance field exposes the activity, and onDestroy clears it
 * only for the finishing activity it refers to. The timer is shared between getCaptcha and
 * onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.app.Activity;
import android.os.CountDownTimer;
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
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * First registration step: phone, SMS code and password; then RegisterAct2.
 */
public class RegisterAct1 extends BaseActivity {
    /**
     * Set in init and cleared in onDestroy; it refers to this activity while the activity is
     * alive.
     */
    public static Activity instance;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.edPassword)
    EditText edPassword;
    /**
     * Null until the first code request, replaced on each request and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public int getContentView() {
        return R.layout.act_registered1;
    }

    @Override
    public void init() {
        instance = this;
        ButterKnife.bind(this);
        titleText.setText("注册");
    }

    @OnClick({R.id.iv_back, R.id.tvGetCode, R.id.tvNext})
    public void onClick(View view) {
        // Read and trimmed on every click, including back, so the same trimmed value is validated
        // and sent.
        String phone = edPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvGetCode:
                if (MobileUtil.CheckoutPhone(this, phone)) {
                    getCaptcha(phone);
                }
                break;
            case R.id.tvNext:
                // An invalid phone ends the click here; this method shows no toast for it.
                if (!MobileUtil.CheckoutPhone(this, phone)) {
                    break;
                }
                // isEmpty checks the untrimmed text, so whitespace-only input passes, unlike the
                // trimmed phone.
                if (TextUtils.isEmpty(edCode.getText().toString())) {
                    ToastUtils.showToast("验证码不能为空");
                } else if (TextUtils.isEmpty(edPassword.getText().toString())) {
                    ToastUtils.showToast("密码不能为空");
                } else {
                    register(phone);
                }
                break;
        }
    }

    private void getCaptcha(String phone) {
        // Blocks further taps until onFinish, so only one countdown runs at a time.
        tvGetCode.setClickable(false);
        // Runs 60000 ms in 1000 ms ticks; millis / 1000 truncates, so 45500 ms left shows "45s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis) {
                tvGetCode.setText(millis / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setText("重新获取");
            }
        }.start();
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .getCaptcha(phone, 0).map(new HttpRetrofit.HttpResultFunc<Object>());
        // The request runs alongside the countdown; success only shows a toast and leaves the
        // timer running.
        HttpRetrofit.getInstance().toSubscriber(observable, new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
                // cancel does not call onFinish, so onFinish is called directly to make the button
                // clickable again and show "重新获取".
                timer.cancel();
                timer.onFinish();
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("发送成功,请注意查收");
            }
        });
    }

    private void register(String phone) {
        Map<Object, Object> map = new HashMap<>();
        // The phone serves as the account number; the code and the password are sent untrimmed.
        map.put("userNo", phone);
        map.put("captcha", edCode.getText().toString());
        map.put("password", edPassword.getText().toString());
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .userRegister(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // This call passes nothing from this screen to RegisterAct2.
                toActivity(RegisterAct2.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older activity being destroyed from clearing a newer one,
        // and isFinishing keeps the field set during a restart.
        if (instance == this && isFinishing()) {
            instance = null;
        }
        // Cancelling stops ticks from writing to tvGetCode after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
