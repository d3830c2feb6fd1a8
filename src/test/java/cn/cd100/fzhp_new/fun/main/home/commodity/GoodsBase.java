/*
 * Shared Robolectric helpers for the goods and till tests. start builds and sets up an activity,
 * registers its controller in a static list so the @After method destroys every screen a test
 * opened, then calls settle. Tests drive views by id through type, click, dialog and row, where
 * dialog polls with waitFor until the latest dialog shows the wanted view. Before each test two
 * customer rows are put into the shared store, guarded so they are added only once. Results are
 * read from toasts, RecyclerView adapters and store rows.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.MemberInfoBean;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers for the goods and till tests. */
public abstract class GoodsBase extends AppTest {

    /**
     * Static so the static start helper can record controllers; it is shared by every test and
     * emptied by destroyScreens after each one.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Two till customers of these tests (a member with balance 100, a plain customer with 5). */
    @Before
    public void addCustomers() {
        // The store keeps its rows between tests, so the lookup of gm1 keeps both customers from
        // being added twice.
        if (server.store().find("members", "id", "gm1") == null) {
            server.store().table("members").add(new Gson().fromJson("{id:'gm1',custNo:'M9001',custName:'张三',"
                    + "mobile:'13911110001',custBlance:100,compBalance:20,isMember:'1',imgAddr:''}", JsonObject.class));
            // gm2's balance of 5 makes the balance option unavailable for a 7.50 cart, and its
            // nine-character name is cut short on the till screen.
            server.store().table("members").add(new Gson().fromJson("{id:'gm2',custNo:'M9002',custName:'李四五六七八九十一',"
                    + "mobile:'13911110002',custBlance:5,compBalance:0,isMember:'0',imgAddr:''}", JsonObject.class));
        }
    }

    @After
    public void destroyScreens() {
        // Destroying each controller ends its activity's lifecycle, so screens from one test do
        // not stay alive into the next.
        for (ActivityController<?> c : started) {
            c.destroy();
        }
        started.clear();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The caller's intent is changed in place to target cls, whatever component it held
        // before.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        // setup runs the activity through create, start and resume before the test touches its
        // views.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        T a = c.get();
        settle();
        return a;
    }

    /**
     * setText fires the field's text watchers but no key or focus events.
     */
    protected static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The latest dialog, once it holds a view with this id. */
    protected static View dialog(int id) {
        // Polling until the latest dialog both shows and holds the id skips an older dialog that
        // has not yet been replaced.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** Row pos of a RecyclerView, laid out by hand. */
    protected static View row(View root, int rvId, int pos) {
        RecyclerView rv = root.findViewById(rvId);
        // Robolectric lays nothing out on its own, so without this measure and layout the
        // RecyclerView has no children and getChildAt returns null. Rows lie from the top of a
        // 1080 by at most 5000 pixel area, so pos is the child index and only rows bound within
        // that height can be returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(pos);
    }

    protected static int count(View root, int rvId) {
        // Counts adapter items, including rows that row could not lay out.
        return ((RecyclerView) root.findViewById(rvId)).getAdapter().getItemCount();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** A view (e.g. a tab title) whose text starts with the prefix. */
    protected static View withText(View v, String prefix) {
        // Depth-first search in child order: the first view whose text starts with the prefix
        // wins, so "售磬" also finds a tab titled "售磬(1)". Returns null when nothing matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static JsonObject product(String id) {
        return server.store().find("products", "id", id);
    }

    protected static MemberInfoBean member(String json) {
        return new Gson().fromJson(json, MemberInfoBean.class);
    }

    protected static Intent scanResult(String contents) {
        return new Intent().putExtra("SCAN_RESULT", contents);
    }

    protected static void scanned(Activity a, String contents) {
        // Answers the request the activity last started for a result, so the screen must already
        // have opened the scanner; the request is consumed from the shadow's queue.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, scanResult(contents));
        settle();
    }
}
