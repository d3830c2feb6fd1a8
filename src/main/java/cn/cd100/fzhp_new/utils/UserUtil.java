/*
 * Builds a User from the saved login's company plus the separately saved phone.
 */
package cn.cd100.fzhp_new.utils;

import android.content.Context;

import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.bean.UserInfo;

/**
 * The logged-in user, taken from the saved login; null when none is saved.
 */
public class UserUtil {

    public static User getUser(Context context) {
        UserInfo info = SharedPrefUtil.getLoginInfo(context);
        if (info == null || info.getCompany() == null) {
            return null;
        }
        User user = new User();
        user.setSysAccount(info.getCompany().getSysAccount());
        user.setSysAccountName(info.getCompany().getCompany());
        // A non-null logo becomes text through String.valueOf; a missing one stays null rather
        // than "null".
        user.setPic(info.getCompany().getLogo() == null ? null : String.valueOf(info.getCompany().getLogo()));
        // The phone comes from its own key, so it is "" when none was saved.
        user.setMobile(SharedPrefUtil.getLoginPhone(context));
        return user;
    }
}
