/*
 * Logs warnings; a null message is written as the text "null".
 */
package cn.cd100.fzhp_new.utils;

import android.util.Log;

public class LogUtils {

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
