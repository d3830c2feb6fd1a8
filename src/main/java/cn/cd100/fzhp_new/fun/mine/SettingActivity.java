/*
 * Settings screen that shows the app version and routes each row to its action: changing the
 * password, checking for updates, opening the about page, or logging out. Logging out asks for
 * confirmation in a dialog sized to 80% of the screen width. It then sends a logout request whose
 * completion clears the stored login and replaces all open activities with the login screen.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.login_info.ChangePasswordActivity;
import cn.cd100.fzhp_new.fun.main.login_info.LoginAct;
import cn.cd100.fzhp_new.fun.widget.CheckNewUpdata;
import cn.cd100.fzhp_new.fun.widget.CommonDialog;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.VersionUtils;

import com.vondear.rxtools.RxActivityTool;

import rx.Observable;

/**
 * 设置 页面
 */

public class SettingActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.llPassword)
    LinearLayout llPassword;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.layCheck)
    LinearLayout layCheck;
    @BindView(R.id.llAboutu)
    LinearLayout llAboutu;
    @BindView(R.id.layExit)
    LinearLayout layExit;

    @Override
    public int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("设置");
        // The version name gets a V- prefix, e.g. 1.2.0 is shown as V-1.2.0.
        tvVersion.setText("V-" + VersionUtils.getVersionName(this));
    }


    @OnClick({R.id.iv_back, R.id.llPassword, R.id.layCheck, R.id.llAboutu, R.id.layExit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llPassword: //修改密码
                toActivity(ChangePasswordActivity.class);
                break;
            case R.id.layCheck:  //版本检查
                // A new checker is created on every tap, and the check itself runs inside
                // CheckNewUpdata with type 2 and this activity.
                CheckNewUpdata checkNewUpdata = new CheckNewUpdata(getActivity());
                checkNewUpdata.setType(2);
                checkNewUpdata.CheckVersion(this);
                break;
            case R.id.llAboutu: //关于我们
                toActivity(AboutActivity.class);
                break;
            case R.id.layExit: //退出登录
                showExitDialog();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void showExitDialog() {
        final CommonDialog dialog = new CommonDialog(getActivity(), R.style.agreementadilog);
        dialog.setMessage("确定要退出登录？");
        dialog.setTitle("提示");

        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Local login info is cleared once the logout request has gone out (its headers
                // carry the token), then every activity is finished for LoginAct.
                quitLogin();
                // The dialog closes right away while the logout request is still running
                // asynchronously.
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                // Cancelling only closes the dialog; nothing is sent or cleared.
                dialog.dismiss();
            }
        });
        dialog.show();
        // The width is applied after show(), e.g. a 1080 px wide display gives an 864 px dialog.
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog.getWindow().setAttributes(lp);
    }

    private void quitLogin() {
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                // This handler only shows the message; clearing the login and leaving the screen
                // happen in onCompleted.
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {

            }

            @Override
            public void onCompleted() {
                // Removes the stored login first, then finishes all open activities and opens
                // LoginAct, so back navigation cannot return to this screen.
                SharedPrefUtil.removeLoginInfo(SettingActivity.this);
                RxActivityTool.skipActivityAndFinishAll(getActivity(), LoginAct.class);
            }
        };
        // The raw response is mapped through HttpResultFunc before BaseSubscriber receives it, the
        // same pattern the other requests here use.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .quitLogin().map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
