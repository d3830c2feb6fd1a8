package cn.cd100.fzhp_new.fun.main.home.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.stubserver.StubServer;

/** Orders/pre-order tests: fresh stand-in data per test. */
public abstract class OrderTestBase extends AppTest {
    @Before
    public void freshData() throws Exception {
        server.stop();
        server = StubServer.start(0);
        System.setProperty("fzhp.baseUrl", server.baseUrl());
    }

    /** Clicks and lets the answer (and ButterKnife's click guard) come back. */
    protected static void tap(View v) {
        v.performClick();
        settle();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** The first TextView under root whose text is exactly text, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static void click(Activity a, String label) {
        click(a.getWindow().getDecorView(), label);
    }

    /** Clicks the view showing label, or its nearest ancestor that takes clicks. */
    protected static void click(View root, String label) {
        View v = text(root, label);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject row(String table, String id) {
        return server.store().find(table, "id", id);
    }

    /** Picks a day in the open date picker. */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
