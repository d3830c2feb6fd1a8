/*
 * Splash screen that starts JPush, then after 800 ms sends the user to the home screen if login
 * info is stored, or to LoginAct otherwise.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.fun.main.home.HomeNewActivity;
import cn.cd100.fzhp_new.utils.LogUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.jpush.android.api.JPushInterface;

/**
 * 欢迎界面
 * <p>
 * 1.检测是否登录
 * 2.从shareUtils拿数据  是否登录成功，如成功，不用登录
 */
public class Lunch_Act extends BaseActivity {


    @Override
    public int getContentView() {
        // requestWindowFeature only takes effect before the content view is set, so this must run
        // before the returned layout is applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return R.layout.lunch_activity;
    }

    @Override
    public void init() {
        initPush();
        ButterKnife.bind(this);
        // The Handler is created on the UI thread here, so the delayed check also runs on the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UserInfo userInfo = SharedPrefUtil.getLoginInfo(Lunch_Act.this);
                // A null from getLoginInfo counts as logged out; ChangePasswordActivity clears
                // this info after a password change, which leads here to the login page.
                if (userInfo != null) {
                    toActivity(HomeNewActivity.class);
                } else {
                    startActivity(new Intent(getActivity(), LoginAct.class)
                            .putExtra("type", 0));
                }
                // Finishing in both branches keeps the splash out of the back stack.
                finish();
            }
        }, 800);
    }

    /**
     * 启动推送
     */
    private void initPush() {
        LogUtils.w("deviceId", "启动推送");
        JPushInterface.setDebugMode(true); // 开启调试日志
        JPushInterface.init(this);  // 初始化 JPush
        String deviceId = JPushInterface.getRegistrationID(this);
        LogUtils.w("deviceId", deviceId);

    }
}
