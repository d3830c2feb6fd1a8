/*
 * CheckVersion requests the latest version for "fzhp_new" through HttpRetrofit. It passes the
 * result of compare against the installed version name to hasUpdata, then shows a dialog on the
 * stored activity unless that activity is finishing. Only type 2 turns request errors and the
 * up-to-date case into toasts.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.app.Activity;
import android.app.AlertDialog;

import cn.cd100.fzhp_new.base.mode.VersionBean;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.VersionUtils;
import rx.Observable;

/**
 * Asks the server for the latest version and compares it with the installed one.
 * Type 2 (checked by hand from the settings) also reports "latest" and errors.
 */
public class CheckNewUpdata {
    private final Activity activity;
    /**
     * Stays 0 until setType is called. Only the value 2 changes behaviour.
     */
    private int type;

    public CheckNewUpdata(Activity activity) {
        this.activity = activity;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Called with the result of every successful check. The body is empty, so it only has an
     * effect when a subclass overrides it.
     */
    public void hasUpdata(boolean has) {
    }

    /**
     * The context parameter only drives the subscriber. The installed version and the dialog both
     * use the activity given to the constructor.
     */
    public void CheckVersion(Activity context) {
        Observable<VersionBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .checkUpDate("fzhp_new").map(new HttpRetrofit.HttpResultFunc<VersionBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, new BaseSubscriber<VersionBean>(context) {
            @Override
            public void onErrorMessage(String message) {
                if (type == 2) ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(VersionBean data) {
                String latest = data == null ? null : data.getVersion();
                // A null response or a missing version counts as no update.
                boolean has = latest != null && compare(latest, VersionUtils.getVersionName(activity)) > 0;
                hasUpdata(has);
                if (has) {
                    // Skipped while the activity is finishing, since a dialog cannot be shown on
                    // it.
                    if (!activity.isFinishing()) {
                        new AlertDialog.Builder(activity).setTitle("发现新版本")
                                .setMessage("最新版本：V" + latest).setPositiveButton("确定", null).show();
                    }
                } else if (type == 2) {
                    ToastUtils.showToast("已是最新版本");
                }
            }
        });
    }

    /** Compares dotted version names part by part ("1.10" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        // A null installed version becomes "", which splits into one empty part that parses as 0.
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing parts count as 0, so "1.2" equals "1.2.0". With "2.0" against "2.0.1", index
            // 2 gives 0 against 1, and the result is -1.
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            // Non-digits are stripped first, so "3b" reads as 3. A part left with no digits, or
            // one too large for an int, throws and is read as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
