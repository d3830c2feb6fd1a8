/*
 * Exercises the refusals in the start-up flow when no login is saved. It covers the agreement
 * dialog coming back after it is closed, SMS login refusing a malformed, unregistered or wrong
 * phone and code, registration refusing a known phone, password change refusing mismatched or
 * wrong-code input, and the home screen's two-press back key. It reuses StartTest's static helpers
 * and reads the server store inherited from AppTest. Checks made on the device are asserted right
 * after the click, while replies from the server are awaited with waitFor on a toast or stored
 * row.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.main.MainAct;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginSmsFragment;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.PHONE;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.code;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.login;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.page;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checks and error paths of login, register, password change and the home back key. */
public class StartRulesTest extends AppTest {

    /**
     * Starts every test without a saved login, which the assertNull checks on the stored login
     * info depend on.
     */
    @Override
    protected boolean loggedIn() {
        return false;
    }

    @Test
    public void closingTheAgreementKeepsItComingBack() {
        login();
        // Closing with ivClose does not count as agreeing: the next LoginAct builds a different
        // dialog, unlike the agree path in StartTest where the same dialog stays the latest.
        Dialog first = ShadowDialog.getLatestDialog();
        StartTest.click(first.findViewById(R.id.ivClose));
        assertFalse(first.isShowing());
        login();
        assertNotEquals(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void smsCodeNeedsAValidKnownPhoneAndTheRightCode() {
        View sms = page(login(), LoginSmsFragment.class);
        // A five-digit number is refused before any request, so the toast can be asserted straight
        // after the click without waiting.
        type(sms, R.id.edPhone, "12345");
        StartTest.click(sms.findViewById(R.id.tvGetCode));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        // This number is well formed but unknown: the server refuses it, the button text resets to
        // its retry label, and no code row is stored for login type 1.
        type(sms, R.id.edPhone, "13700000000");
        StartTest.click(sms.findViewById(R.id.tvGetCode));
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("重新获取", ((TextView) sms.findViewById(R.id.tvGetCode)).getText().toString());
        assertNull(code("13700000000", 1));

        type(sms, R.id.edPhone, PHONE);
        StartTest.click(sms.findViewById(R.id.tvGetCode));
        waitFor(() -> code(PHONE, 1) != null);
        // Picks a code sure to differ from the issued one: if the issued code is 000000 it types
        // 111111, otherwise 000000.
        type(sms, R.id.edCode, code(PHONE, 1).equals("000000") ? "111111" : "000000");
        StartTest.click(sms.findViewById(R.id.tvLogin));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must leave no login info saved.
        assertNull(SharedPrefUtil.getLoginInfo(sms.getContext()));
    }

    @Test
    public void registeredPhoneCannotRegisterAgain() {
        // PHONE already has an account, so asking for a registration code is refused.
        RegisterAct1 act = Robolectric.buildActivity(RegisterAct1.class).setup().get();
        type(act.getWindow().getDecorView(), R.id.edPhone, PHONE);
        StartTest.click(act.findViewById(R.id.tvGetCode));
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // No code was ever issued and the code field is still empty, so tvNext fails its
        // empty-code check with no wait.
        StartTest.click(act.findViewById(R.id.tvNext));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordChecksFieldsAndCode() {
        // Saves the login phone before the activity is built, because this test starts with no
        // login saved.
        SharedPrefUtil.saveLoginPhone(org.robolectric.RuntimeEnvironment.getApplication(), PHONE);
        ChangePasswordActivity act = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View root = act.getWindow().getDecorView();
        type(root, R.id.edCode, "1");
        type(root, R.id.edNewPwd, "a1");
        // With only two of the three fields filled, the confirm button stays disabled.
        assertFalse(act.findViewById(R.id.txtConfirm).isEnabled());
        type(root, R.id.edSureNewPwd, "b2");
        StartTest.click(act.findViewById(R.id.txtConfirm));
        // A mismatch is caught before any request, and the repeat field is cleared so it must be
        // typed again.
        assertEquals("重复输入的密码和新密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) act.findViewById(R.id.edSureNewPwd)).getText().toString());

        type(root, R.id.edSureNewPwd, "a1");
        StartTest.click(act.findViewById(R.id.txtConfirm));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the stored account password at its starting value, 123456.
        assertEquals("123456", server.store().account().get("password").getAsString());
    }

    @Test
    public void homeBackNeedsADoublePress() {
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        // The first back press is consumed, since onKeyDown returns true, and only shows a toast.
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("双击退出应用", ShadowToast.getTextOfLatestToast());
        act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press sends a HOME-category intent to the launcher instead of finishing the
        // activity.
        Intent home = shadowOf(act).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(act.isFinishing());
    }
}
