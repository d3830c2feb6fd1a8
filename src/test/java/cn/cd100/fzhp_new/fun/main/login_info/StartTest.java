/*
 * Drives the start-up flow from splash to home when no login is saved: the splash opening
 * LoginAct, the agreement dialog's links and remembered consent, SMS and password login, and
 * two-step shop registration. Its static helpers are shared with StartRulesTest. login builds a
 * LoginAct, page finds one pager fragment's view, and type sets field text. code reads an issued
 * SMS code back from the server store, since no message is delivered, and click performs a click,
 * then drains the main looper. Local checks are asserted right after a click, while server replies
 * are awaited with waitFor.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import butterknife.internal.DebouncingOnClickListener;
import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.HomeNewActivity;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginPasswordFragment;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginSmsFragment;
import cn.cd100.fzhp_new.fun.mine.Agree_Act;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, agreement, SMS / password login, register (no login saved). */
public class StartTest extends AppTest {

    /**
     * Phone of the existing account; SMS login with it is expected to save the token "tk-"
     * followed by this number.
     */
    public static final String PHONE = "13800138000";

    @Override
    protected boolean loggedIn() {
        return false;
    }

    /**
     * Builds and sets up a new LoginAct on each call; until the agreement is accepted, each one
     * shows the agreement dialog.
     */
    public static LoginAct login() {
        return Robolectric.buildActivity(LoginAct.class).setup().get();
    }

    /** The page of the login pager that is a fragment of the class. */
    public static View page(LoginAct act, Class<? extends Fragment> type) {
        // Searches every attached fragment, so the view is found whichever pager page is current;
        // if none matches, the test fails with the class as its message.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    /**
     * setText fires the field's text watchers as typing would, but with no focus or key events.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The SMS code the stand-in issued (read from its store, as no SMS is sent). */
    public static String code(String phone, int loginType) {
        // Returns the first row matching both phone and login type, or null if none. The type
        // separates purposes: these tests use 1 for SMS login, 0 for registration and 2 for
        // withdrawal.
        for (JsonObject row : server.store().table("sms")) {
            if (row.get("phone").getAsString().equals(phone) && row.get("loginType").getAsInt() == loginType) {
                return row.get("code").getAsString();
            }
        }
        return null;
    }

    /** AppTest.click, also asserting the view took the click. */
    public static void click(View v) {
        // ButterKnife's debounce flag is cleared by each click and set again only by a posted
        // task; turning it back on here keeps a second click in the same test from being ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        assertTrue(v.performClick());
        // Runs the pending main-looper tasks so work posted by the click handler has finished
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view under root that shows the text. */
    public static boolean clickText(View root, String text) {
        // Searches depth first, checking the view itself before its children, and clicks only the
        // first exact text match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            click(root);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the next started intent off the queue, so each call consumes one and a second call
     * checks the start after it.
     */
    public static void assertStarted(android.app.Activity act, Class<?> cls) {
        Intent next = shadowOf(act).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWithoutLoginOpensLogin() {
        Lunch_Act act = Robolectric.buildActivity(Lunch_Act.class).setup().get();
        // Advances the main looper 800 ms so the splash's pending jump to the login screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        // The default of -1 is returned only if the extra is absent, so this also proves type was
        // sent with the value 0.
        assertEquals(0, next.getIntExtra("type", -1));
        assertTrue(act.isFinishing());
    }

    @Test
    public void agreementLinksOpenPagesAndAgreeIsRemembered() {
        LoginAct act = login();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView info = dialog.findViewById(R.id.tvInfo);
        Spanned text = (Spanned) info.getText();
        // Offsets 63 and 70 fall inside the two link phrases of the agreement text; the title
        // extras show the first opens the privacy policy and the second the user agreement.
        text.getSpans(63, 64, ClickableSpan.class)[0].onClick(info);
        Intent policy = shadowOf(act).getNextStartedActivity();
        assertEquals("隐私政策", policy.getStringExtra("title"));
        text.getSpans(70, 71, ClickableSpan.class)[0].onClick(info);
        Intent agreement = shadowOf(act).getNextStartedActivity();
        assertEquals("用户协议", agreement.getStringExtra("title"));

        // Feeds the agreement intent to Agree_Act to check that it titles the page from the extra
        // and loads the bundled asset page.
        Agree_Act page = Robolectric.buildActivity(Agree_Act.class, agreement).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals("file:///android_asset/xy.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Agreeing is remembered: the next LoginAct opens no new dialog, so this one is still the
        // latest.
        click(dialog.findViewById(R.id.tvAgree));
        assertFalse(dialog.isShowing());
        login();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void smsLoginSavesLoginAndOpensHome() {
        LoginAct act = login();
        View sms = page(act, LoginSmsFragment.class);
        type(sms, R.id.edPhone, PHONE);
        click(sms.findViewById(R.id.tvGetCode));
        // Waits first for the code row and then for the success toast, so the typed code is the
        // one the server issued.
        waitFor(() -> code(PHONE, 1) != null);
        waitFor(() -> "发送成功,请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(sms, R.id.edCode, code(PHONE, 1));
        click(sms.findViewById(R.id.tvLogin));
        waitFor(() -> SharedPrefUtil.getLoginInfo(act) != null);
        // The saved token and phone come from the server's login reply, and the home screen opens
        // in place of LoginAct.
        assertEquals("tk-" + PHONE, SharedPrefUtil.getLoginInfo(act).getToken());
        assertEquals(PHONE, SharedPrefUtil.getLoginPhone(act));
        assertStarted(act, HomeNewActivity.class);
        assertTrue(act.isFinishing());
    }

    @Test
    public void passwordLoginShowsServerMessageThenLogsIn() {
        LoginAct act = login();
        // login_mm switches the pager to the password page before its fragment view is looked up.
        click(act.findViewById(R.id.login_mm));
        View pwd = page(act, LoginPasswordFragment.class);
        type(pwd, R.id.edPhone, PHONE);
        type(pwd, R.id.edPassword, "wrong");
        click(pwd.findViewById(R.id.tvLogin));
        // The server's message is shown as a toast and no login is saved.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SharedPrefUtil.getLoginInfo(act));

        // Reads the right password from the store's account row instead of fixing it in the test.
        type(pwd, R.id.edPassword, server.store().account().get("password").getAsString());
        click(pwd.findViewById(R.id.tvLogin));
        waitFor(() -> SharedPrefUtil.getLoginInfo(act) != null);
        assertEquals("SA0001", SharedPrefUtil.getLoginInfo(act).getCompany().getSysAccount());
        assertStarted(act, HomeNewActivity.class);
    }

    @Test
    public void registerAShop() {
        LoginAct login = login();
        // Robolectric only records the intent, so after checking it the test builds its own
        // RegisterAct1.
        click(page(login, LoginSmsFragment.class).findViewById(R.id.tvRegister));
        assertStarted(login, RegisterAct1.class);

        String phone = "13900000001";
        RegisterAct1 step1 = Robolectric.buildActivity(RegisterAct1.class).setup().get();
        View root = step1.getWindow().getDecorView();
        type(root, R.id.edPhone, phone);
        click(step1.findViewById(R.id.tvGetCode));
        // Registration codes are stored with login type 0.
        waitFor(() -> code(phone, 0) != null);
        type(root, R.id.edCode, code(phone, 0));
        type(root, R.id.edPassword, "abc123");
        click(step1.findViewById(R.id.tvNext));
        // Peeks instead of popping, so assertStarted can still consume the queued intent.
        waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null);
        assertStarted(step1, RegisterAct2.class);
        // Step one already creates the account row with the typed password, before step two runs.
        assertEquals("abc123", server.store().find("account", "phone", phone).get("password").getAsString());

        RegisterAct2 step2 = Robolectric.buildActivity(RegisterAct2.class).setup().get();
        click(step2.findViewById(R.id.layShopLogo));
        // Choosing the album option and then passing takeSuccess a one-image result stands for the
        // photo picker returning a chosen logo.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择"));
        ArrayList<TImage> images = new ArrayList<>();
        images.add(TImage.of("/tmp/logo.jpg"));
        step2.takeSuccess(TResult.of(images));
        click(step2.findViewById(R.id.tvRegister));
        // Step one is also finishing, so registering closes the whole register flow, not only step
        // two.
        assertTrue(step2.isFinishing());
        assertTrue(step1.isFinishing());
    }
}
