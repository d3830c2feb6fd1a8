/*
 * OkHttp interceptor that reads the saved login on every request. It adds the token, the company's
 * sysAccount, and app and device details as headers, then hands the request on down the chain.
 */
package cn.cd100.fzhp_new.base.request.interceptor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import com.vondear.rxtools.RxDeviceTool;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Both values start empty, so with no saved login the token and sysAccount headers are
        // still added, just with empty values.
        String token = "";
        String sysAccount = "";
        UserInfo userInfo = SharedPrefUtil.getLoginInfo(context);
        if (userInfo != null) {
            // 获取token
            if (TextUtils.isEmpty(token)) {
                token = userInfo.getToken();
                // Requires a company on the saved login: a null company throws
                // NullPointerException here.
                sysAccount = userInfo.getCompany().getSysAccount();
            }
        }

        Request newRequest = chain.request().newBuilder()
                .addHeader("app", "Android")
                .addHeader("token", token)
                .addHeader("version", RxDeviceTool.getAppVersionName(context))
                .addHeader("appName", "fzhp_new")
                .addHeader("sysAccount", sysAccount)
                .addHeader("deviceVersion", RxDeviceTool.getBuildMANUFACTURER() + "(" + RxDeviceTool.getBuildBrandModel() + " " + Build.VERSION.SDK_INT + ")")
                .build();

        return chain.proceed(newRequest);
    }
}
