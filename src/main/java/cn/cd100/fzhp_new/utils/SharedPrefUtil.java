/*
 * Stores login, phone, agreement flags and company data in one private preferences file. Beans are
 * written as JSON with GsonUtils and read back with GsonHelper's Gson. Getters return null, "" or
 * false when nothing is stored. removeLoginInfo clears only the login and leaves the phone and
 * company data.
 */
package cn.cd100.fzhp_new.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;

/**
 * Saved login, login phone, agreement flags and company info (beans kept as JSON).
 */
public class SharedPrefUtil {

    private static final String NAME = "fzhp_new";
    private static final String LOGIN_INFO = "loginInfo";
    private static final String LOGIN_PHONE = "loginPhone";
    private static final String COMPANY_INFO = "companyInfo";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveLoginInfo(Context context, UserInfo userInfo) {
        // apply writes to disk in the background but updates the in-memory copy at once, so a get
        // right after sees the value. A null bean is stored as the text "null".
        sp(context).edit().putString(LOGIN_INFO, GsonUtils.toJson(userInfo)).apply();
    }

    public static UserInfo getLoginInfo(Context context) {
        String json = sp(context).getString(LOGIN_INFO, null);
        // A missing or empty value gives null without parsing; JSON that does not fit UserInfo
        // makes Gson throw.
        return TextUtils.isEmpty(json) ? null : GsonHelper.getGson().fromJson(json, UserInfo.class);
    }

    public static void removeLoginInfo(Context context) {
        sp(context).edit().remove(LOGIN_INFO).apply();
    }

    public static void saveLoginPhone(Context context, String phone) {
        sp(context).edit().putString(LOGIN_PHONE, phone).apply();
    }

    public static String getLoginPhone(Context context) {
        return sp(context).getString(LOGIN_PHONE, "");
    }

    public static void saveAgreeBoolean(Context context, String key) {
        // Keys are prefixed: key "privacy" is stored as "agree_privacy". Only true is ever
        // written, and absence reads as false.
        sp(context).edit().putBoolean("agree_" + key, true).apply();
    }

    public static boolean getAgree(Context context, String key) {
        return sp(context).getBoolean("agree_" + key, false);
    }

    public static void saveCompanyInfo(Context context, UserInfoBean bean) {
        sp(context).edit().putString(COMPANY_INFO, GsonUtils.toJson(bean)).apply();
    }

    public static UserInfoBean getCompanyInfo(Context context) {
        String json = sp(context).getString(COMPANY_INFO, null);
        return TextUtils.isEmpty(json) ? null : GsonHelper.getGson().fromJson(json, UserInfoBean.class);
    }
}
