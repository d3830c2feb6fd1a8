/*
 * Screen helpers for the status-bar height and the dialog width.
 */
package cn.cd100.fzhp_new.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

public class Util {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the platform has no status_bar_height dimen.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Shows the dialog at 80% of the screen width. */
    public static void setWithDialogSet(Activity activity, Dialog dialog) {
        dialog.show();
        // The width is four fifths of the screen: 1080 px gives 864, multiplied before the integer
        // divide. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(activity) * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
