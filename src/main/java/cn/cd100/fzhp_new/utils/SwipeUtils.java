/*
 * Sets the refresh spinner colors and stops a running refresh.
 */
package cn.cd100.fzhp_new.utils;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeUtils {

    public static void setSwipe(SwipeRefreshLayout swipe) {
        swipe.setColorSchemeColors(Color.parseColor("#FF6A3C"), Color.parseColor("#FFA23C"));
    }

    public static void SwipeIsFinish(SwipeRefreshLayout swipe) {
        // Only a running refresh is stopped; an idle layout is left alone.
        if (swipe.isRefreshing()) {
            swipe.setRefreshing(false);
        }
    }
}
