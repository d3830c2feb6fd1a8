package cn.cd100.fzhp_new.fun.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class Util {

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows the dialog at 80 % of the screen width. */
    public static void setWithDialogSet(Activity activity, Dialog dialog) {
        showWithWidth(activity, dialog, 0.8);
    }

    /** Shows the dialog at the full screen width (pay sheet at the bottom). */
    public static void setWithDialogPaySet(Activity activity, Dialog dialog) {
        showWithWidth(activity, dialog, 1.0);
    }

    private static void showWithWidth(Activity activity, Dialog dialog, double ratio) {
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * ratio);
        dialog.getWindow().setAttributes(lp);
    }

    /** Drops repeated entries, keeping the first of each in order. */
    public static List<String> removeDuplicate(List<String> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /** Arabic number text to Chinese numerals: "1" -> "一", "12" -> "十二", "105" -> "一百零五". */
    public static String toChinese(String number) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] units = {"", "十", "百", "千", "万"};
        StringBuilder sb = new StringBuilder();
        int n = number.length();
        for (int i = 0; i < n; i++) {
            int d = number.charAt(i) - '0';
            int unit = n - 1 - i;
            if (d != 0) {
                sb.append(digits[d]).append(units[unit]);
            } else if (i < n - 1 && number.charAt(i + 1) != '0' && sb.length() > 0) {
                sb.append(digits[0]);
            }
        }
        String s = sb.length() == 0 ? digits[0] : sb.toString();
        return s.startsWith("一十") ? s.substring(1) : s;
    }
}
