/*
 * Password login. The login button checks the phone with MobileUtil.CheckoutPhone and requires a
 * non-empty password, then posts userNo and password to dologin and maps the result to UserInfo.
 * LoginSmsFragment.LoginSubscriber handles the outcome and receives this fragment and the phone.
 * The register button opens RegisterAct1. loadData does nothing, so no request runs until login is
 * tapped.
 */
package cn.cd100.fzhp_new.fun.main.login_info.fra;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseFragment;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.fun.main.login_info.RegisterAct1;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 密码登录
 */
public class LoginPasswordFragment extends BaseFragment {
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.edPassword)
    EditText edPassword;

    @Override
    public int getContentView() {
        return R.layout.fra_login_password;
    }

    @Override
    public void init(View contentView) {
        // Binds against the inflated content view passed in, not against the activity.
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.tvLogin, R.id.tvRegister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Only the phone is trimmed; the password is sent exactly as typed, and a
                // whitespace-only password passes the isEmpty check.
                String phone = edPhone.getText().toString().trim();
                // An invalid phone ends the click here, and this method shows no toast for it.
                if (!MobileUtil.CheckoutPhone(getActivity(), phone)) {
                    break;
                }
                if (TextUtils.isEmpty(edPassword.getText().toString())) {
                    ToastUtils.showToast("密码不能为空");
                    break;
                }
                dologin(phone, edPassword.getText().toString());
                break;
            case R.id.tvRegister:
                toActivity(RegisterAct1.class);
                break;
        }
    }

    private void dologin(String phone, String password) {
        Map<Object, Object> map = new HashMap<>();
        map.put("userNo", phone);
        map.put("password", password);
        Observable<UserInfo> observable = HttpRetrofit.getInstance().getServiceApi()
                .dologin(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<UserInfo>());
        // Response handling lives in LoginSubscriber, which receives the phone along with this
        // fragment.
        HttpRetrofit.getInstance().toSubscriber(observable, new LoginSmsFragment.LoginSubscriber(this, phone));
    }
}
