package cn.cd100.fzhp_new.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows dialogs at the screen's width.
 */
public class DialogUtils {

    /** Shows the dialog at the bottom, as wide as the screen. */
    public static void dialogWideBottom(Dialog dialog, Activity activity) {
        showWide(dialog, activity, Gravity.BOTTOM);
    }

    /** Shows the (share) dialog at the bottom, as wide as the screen. */
    public static void dialogWide3(Dialog dialog, Activity activity) {
        showWide(dialog, activity, Gravity.BOTTOM);
    }

    private static void showWide(Dialog dialog, Activity activity, int gravity) {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(ScreenUtils.getScreenWidth(activity), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /** Asks to confirm msg; "确定" runs listener, "取消" only closes. */
    public static void DiyDialogInfo(Activity activity, String msg, final View.OnClickListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClick(v);
            }
        });
    }
}
