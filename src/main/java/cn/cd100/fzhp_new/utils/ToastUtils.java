/*
 * Short and long toasts built on App.getInstance(), so no activity is needed.
 */
package cn.cd100.fzhp_new.utils;

import android.widget.Toast;

import cn.cd100.fzhp_new.App;

/**
 * Toasts through the application context.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as showToast, but with the long duration.
     */
    public static void showLoongToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
