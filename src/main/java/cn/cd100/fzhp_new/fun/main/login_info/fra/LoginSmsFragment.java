/*
 * Handles sign-in with a phone number and a one-time code sent to that number. Taps on the
 * get-code, login and register views all reach onClick, which reads the trimmed phone and branches
 * on the view id. Requesting a code disables the get-code label and runs a 60-second countdown on
 * it while the request is sent, and an error ends the countdown early. Logging in posts the phone
 * and code, and LoginSubscriber stores the result and moves on to the home screen. The countdown
 * timer is shared by getCaptcha, its error callback and onDestroyView.
 */
package cn.cd100.fzhp_new.fun.main.login_info.fra;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseFragment;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.fun.main.home.HomeNewActivity;
import cn.cd100.fzhp_new.fun.main.login_info.RegisterAct1;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 验证码登录
 */
public class LoginSmsFragment extends BaseFragment {
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    /**
     * Holds the countdown most recently started by getCaptcha, and stays null until the first code
     * request.
     */
    private CountDownTimer timer;

    @Override
    public int getContentView() {
        return R.layout.fra_login_sms;
    }

    @Override
    public void init(View contentView) {
        // Binding has to happen here, before any tap, because every onClick branch reads the bound
        // edit texts.
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.tvGetCode, R.id.tvLogin, R.id.tvRegister})
    public void onClick(View view) {
        String phone = edPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvGetCode:
                // Only a number that CheckoutPhone accepts leads to a code request.
                if (MobileUtil.CheckoutPhone(getActivity(), phone)) {
                    getCaptcha(phone);
                }
                break;
            case R.id.tvLogin:
                if (!MobileUtil.CheckoutPhone(getActivity(), phone)) {
                    break;
                }
                // The code is checked for emptiness but not trimmed, so a code made only of spaces
                // passes this check and is sent as typed.
                if (TextUtils.isEmpty(edCode.getText().toString())) {
                    ToastUtils.showToast("验证码不能为空");
                    break;
                }
                captchaLogin(phone, edCode.getText().toString());
                break;
            case R.id.tvRegister:
                toActivity(RegisterAct1.class);
                break;
        }
    }

    private void getCaptcha(String phone) {
        // Disabling the label first stops a second tap from starting another request and timer
        // while this one runs. Only onFinish makes the label clickable again.
        tvGetCode.setClickable(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis) {
                // Integer division drops the fraction, so 42,700 ms left shows "42s".
                tvGetCode.setText(millis / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setText("重新获取");
            }
        }.start();
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .getCaptcha(phone, 1).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
                // Cancelling stops further ticks, and calling onFinish directly restores the
                // clickable label and the retry text at once instead of after the full minute.
                timer.cancel();
                timer.onFinish();
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("发送成功,请注意查收");
            }
        });
    }

    private void captchaLogin(final String phone, String captcha) {
        Map<Object, Object> map = new HashMap<>();
        map.put("userNo", phone);
        map.put("captcha", captcha);
        Observable<UserInfo> observable = HttpRetrofit.getInstance().getServiceApi()
                .captchaLogin(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<UserInfo>());
        // The phone is passed to LoginSubscriber so that it can be saved once the login succeeds.
        HttpRetrofit.getInstance().toSubscriber(observable, new LoginSubscriber(this, phone));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps onTick and onFinish from writing to tvGetCode after the view is gone.
        // The timer is null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Saves the login and the phone, then opens the home tabs (shared by both login pages).
     */
    static class LoginSubscriber extends BaseSubscriber<UserInfo> {
        private final BaseFragment fragment;
        private final String phone;

        LoginSubscriber(BaseFragment fragment, String phone) {
            super(fragment);
            this.fragment = fragment;
            this.phone = phone;
        }

        @Override
        public void onErrorMessage(String message) {
            ToastUtils.showToast(message);
        }

        @Override
        public void onSuccessMessage(UserInfo data) {
            // Nothing happens when the result is null or the fragment is no longer attached to an
            // activity, because the steps below need both.
            if (data == null || fragment.getActivity() == null) {
                return;
            }
            SharedPrefUtil.saveLoginInfo(fragment.getActivity(), data);
            SharedPrefUtil.saveLoginPhone(fragment.getActivity(), phone);
            fragment.toActivity(HomeNewActivity.class);
            // Closes the activity hosting the login page once the home screen has been requested.
            fragment.getActivity().finish();
        }
    }
}
