// Stand-in for JPush (not served by a registry): only the members the app calls.
// A push service: nothing registers; setAlias records the alias and answers success (0).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) callback.gotResult(0, alias, null);
    }

    public static String getAlias() {
        return alias;
    }
}
