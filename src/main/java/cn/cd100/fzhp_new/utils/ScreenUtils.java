/*
 * Gives the display width in pixels from the context's resources.
 */
package cn.cd100.fzhp_new.utils;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
