/*
 * Generated binding that fills the scan-code row holder's five fields from its item view and
 * clears them again. Each lookup is required and type-checked, so a missing or mistyped id throws
 * during construction. unbind may be called only once.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ScanCodeTodayAllAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScanCodeTodayAllAdapter.ViewHolder target;

    @UiThread
    public ScanCodeTodayAllAdapter$ViewHolder_ViewBinding(ScanCodeTodayAllAdapter.ViewHolder target,
                                                          View source) {
        // The stored target doubles as a flag; unbind nulls it so a second call can be detected.
        this.target = target;

        target.tvMemberNo = Utils.findRequiredViewAsType(source, R.id.tvMemberNo,
                "field 'tvMemberNo'", TextView.class);
        target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tvPayFee,
                "field 'tvPayFee'", TextView.class);
        target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate,
                "field 'tvPayDate'", TextView.class);
        target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tvTotalFee,
                "field 'tvTotalFee'", TextView.class);
        target.layScanCode = Utils.findRequiredViewAsType(source, R.id.layScanCode,
                "field 'layScanCode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeTodayAllAdapter.ViewHolder target = this.target;
        // A repeated unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMemberNo = null;
        target.tvPayFee = null;
        target.tvPayDate = null;
        target.tvTotalFee = null;
        target.layScanCode = null;
    }
}
