/*
 * Base for Robolectric screen tests in the bank area. Before each test it stops the inherited
 * static server, starts a new StubServer on a free port and points the fzhp.baseUrl system
 * property at it, so each test begins from the seeded data. Tests open screens with start, drive
 * them with tap and type, and check results through the latest dialog, toast, next started intent
 * or a store row. Both start and tap call the inherited settle after acting.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Bank/delivery tests: fresh stand-in data per test, screens destroyed after it. */
public abstract class BankTestBase extends AppTest {
    /**
     * Every wallet flag set to 1 with identity and card details; passing it to wallet sets all
     * four flags that BankRoutes.cashApply checks before a withdrawal.
     */
    static final String BOUND = "{checkMobileWithdraw:1,checkBank:1,checkSign:1,bankChecked:1,mobile:'13800138000',"
            + "realName:'王店长',identityNo:'51010419900101123X',idcardSatDate:'2020-01-01',idcardEndDate:'长期',"
            + "depositBank:'中国工商银行',bankCardNo:'6222021234567890128',cardType:'储蓄卡'}";
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void freshData() throws Exception {
        // The old server is stopped before a new one binds; port 0 picks a free port, so the
        // property must follow the new baseUrl every time.
        server.stop();
        server = StubServer.start(0);
        System.setProperty("fzhp.baseUrl", server.baseUrl());
    }

    @After
    public void destroyScreens() {
        // Tears down, in lifecycle order, each activity that start opened in this test.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The intent may be null, as the one-argument overload passes it; setup runs the activity
        // through to resume.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        settle();
        return c.get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    /** Sets fields of the merchant's wallet row. */
    protected static JsonObject wallet(String json) {
        // This creates no default row, so it fails if the seed holds no wallet row; keys in json
        // overwrite fields on the live row, and other fields stay.
        JsonObject w = server.store().table("wallet").get(0);
        for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            w.add(e.getKey(), e.getValue());
        }
        return w;
    }

    protected static void tap(View v) {
        v.performClick();
        settle();
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Unlike tap, this does not settle afterwards.
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the latest AlertDialog and returns its message. */
    protected static String confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The message is read before the positive button is tapped.
        String msg = shadowOf(d).getMessage().toString();
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        return msg;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity a) {
        // Each call takes the next queued intent, and gives null once none is left.
        return shadowOf(a).getNextStartedActivity();
    }

    protected static JsonObject row(String table, String field, String value) {
        // Gives the first row whose field equals value as text, or null.
        return server.store().find(table, field, value);
    }
}
