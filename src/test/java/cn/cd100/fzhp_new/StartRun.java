/*
 * Walks the app from the splash through login to the home tabs against a fresh StubServer,
 * printing every visible text so the screens can be read from the console. Robolectric only
 * records started activities, so the run starts logged out, reads the intent each screen started
 * and builds the next screen by hand. Each tile click reports the screen it opened, the toast it
 * showed or nothing. The order matters: the agreement is accepted and the password tab chosen
 * before the page is filled.
 */
package cn.cd100.fzhp_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.cd100.fzhp_new.fun.main.home.HomeNewActivity;
import cn.cd100.fzhp_new.fun.main.home.main.MainAct;
import cn.cd100.fzhp_new.fun.main.home.main.MineAct;
import cn.cd100.fzhp_new.fun.main.home.main.NewsActivity;
import cn.cd100.fzhp_new.fun.main.login_info.LoginAct;
import cn.cd100.fzhp_new.fun.main.login_info.StartTest;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginPasswordFragment;
import cn.cd100.fzhp_new.fun.main.login_info.Lunch_Act;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches Lunch_Act against the stand-in, logs in with the seeded merchant and prints what
 * each screen shows. Run with `mvn -B -o test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false`.
 */
public class StartRun extends AppTest {

    @Override
    protected boolean loggedIn() {
        // False keeps AppTest from saving a login, so the splash has to route to the login screen.
        return false;
    }

    @Test
    public void run() {
        Lunch_Act lunch = Robolectric.buildActivity(Lunch_Act.class).setup().get();
        screen("Lunch_Act (splash)", lunch.getWindow().getDecorView());
        // Advances the main looper 800 ms so the splash's delayed work can run. The intent it
        // started is then read and consumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent next = shadowOf(lunch).getNextStartedActivity();
        System.out.println("-> " + next.getComponent().getShortClassName() + " (no saved login)");

        LoginAct login = Robolectric.buildActivity(LoginAct.class, next).setup().get();
        settle();
        // The latest dialog after settling is taken to be the agreement.
        Dialog agree = ShadowDialog.getLatestDialog();
        screen("Agreement dialog", agree.getWindow().getDecorView());
        StartTest.click(agree.findViewById(R.id.tvAgree));
        StartTest.click(login.findViewById(R.id.login_mm));
        settle();
        // The phone and password come from the server's seeded account, the same record AppTest
        // would otherwise save as the login.
        String phone = server.store().account().get("phone").getAsString();
        View page = StartTest.page(login, LoginPasswordFragment.class);
        ((EditText) page.findViewById(R.id.edPhone)).setText(phone);
        ((EditText) page.findViewById(R.id.edPassword)).setText(server.store().account().get("password").getAsString());
        System.out.println("== LoginAct: tabs 验证码登录 | 密码登录, page shown: 密码登录");
        screen("LoginAct page 密码登录", page);
        StartTest.click(page.findViewById(R.id.tvLogin));
        // Login answers on another thread, so the run waits until LoginAct has started its next
        // screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next = shadowOf(login).getNextStartedActivity();
        System.out.println("-> logged in as " + phone + ", " + next.getComponent().getShortClassName());

        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class, next).setup().get();
        screen("HomeNewActivity tab bar (selected tab: " + home.getTabHost().getCurrentTabTag() + ")", home.getWindow().getDecorView());
        // Robolectric does not run a TabActivity's embedded activities, so each tab's activity is started here.
        Activity main = Robolectric.buildActivity(MainAct.class).setup().get();
        // A filled shop name is the sign that MainAct's data has arrived; settle then lets the
        // remaining requests land.
        waitFor(() -> ((TextView) main.findViewById(R.id.tvShopName)).length() > 0);
        settle();
        screen("首页 (MainAct)", main.getWindow().getDecorView());
        System.out.println("Tiles:");
        for (int id : new int[]{R.id.home_shangpin, R.id.home_dianpu, R.id.home_dindan, R.id.home_yingxiao, R.id.home_kehu,
                R.id.home_shouyintai, R.id.home_shuju, R.id.home_caigou, R.id.home_yuyue, R.id.home_saoma, R.id.tvShop}) {
            TextView tile = main.findViewById(id);
            // The reset keeps a toast from an earlier tile from being reported for this one.
            // getNextStartedActivity likewise consumes each intent, so every tile sees only what
            // its own click started.
            ShadowToast.reset();
            StartTest.click(tile);
            Intent opened = shadowOf(main).getNextStartedActivity();
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println("  " + tile.getText() + state(tile) + " -> "
                    + (opened != null ? opened.getComponent().getShortClassName() : toast != null ? "says " + toast : "stays closed"));
        }

        // Tab switching is checked by the tab tag only; NewsActivity is then built on its own, as
        // MainAct was.
        StartTest.click(home.findViewById(R.id.newsHome));
        System.out.println("-> tab " + home.getTabHost().getCurrentTabTag());
        screen("消息 (NewsActivity)", Robolectric.buildActivity(NewsActivity.class).setup().get().getWindow().getDecorView());
        StartTest.click(home.findViewById(R.id.layMine));
        System.out.println("-> tab " + home.getTabHost().getCurrentTabTag());
        Activity mine = Robolectric.buildActivity(MineAct.class).setup().get();
        waitFor(() -> ((TextView) mine.findViewById(R.id.tvMoreBusy)).length() > 0);
        settle();
        screen("我的 (MineAct)", mine.getWindow().getDecorView());
    }

    /**
     * Compound drawables come as left, top, right, bottom, so index 1 is the tile's icon. A source
     * resource whose entry name contains "grey" marks the tile grey. Id 0 is skipped, since it has
     * no entry name.
     */
    private static String state(TextView tile) {
        Drawable top = tile.getCompoundDrawables()[1];
        int res = top == null ? 0 : shadowOf(top).getCreatedFromResId();
        return res != 0 && tile.getResources().getResourceEntryName(res).contains("grey") ? " [grey]" : "";
    }

    private static void screen(String title, View root) {
        System.out.println("== " + title);
        print(root);
    }

    /**
     * A hidden view is skipped with its whole subtree. Any TextView, EditText included, prints its
     * text, or its hint in parentheses when the text is empty. Other groups recurse in child
     * order, so the output follows layout order.
     */
    private static void print(View v) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            if (s.isEmpty() && t.getHint() != null) {
                s = "(" + t.getHint() + ")";
            }
            if (!s.isEmpty()) {
                System.out.println("  " + s + state(t));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
