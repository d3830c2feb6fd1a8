package cn.cd100.fzhp_new;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import cn.cd100.fzhp_new.fun.bean.UserInfo;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: a fresh stand-in server per test class, its merchant logged in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("fzhp.baseUrl", server.baseUrl());
        if (loggedIn()) {
            UserInfo info = new Gson().fromJson(server.store().account(), UserInfo.class);
            SharedPrefUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), info);
            SharedPrefUtil.saveLoginPhone(RuntimeEnvironment.getApplication(), server.store().account().get("phone").getAsString());
        }
    }

    /** ButterKnife's click debounce is static: a test starts with clicks enabled. */
    @Before
    public void enableClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Screens that never unregister from EventBus must not hear later tests' events. */
    @After
    public void dropEventBusSubscribers() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Whether the test starts with the merchant's login saved. */
    protected boolean loggedIn() {
        return true;
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets pending requests finish and their answers reach the screen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 400;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Lays the list out (1080 wide, up to 8000 high) and answers the row view at pos, waiting until its holder exists. */
    protected static View row(RecyclerView r, int pos) {
        if (layOut(r, pos) == null) {
            waitFor(() -> layOut(r, pos) != null);
        }
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static RecyclerView.ViewHolder layOut(RecyclerView r, int pos) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, 8000);
        return r.findViewHolderForAdapterPosition(pos);
    }

    /** Clicks as a user would: ButterKnife's static debounce is re-enabled first, the main looper runs after. */
    protected static void click(View v) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the screen's TextView. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
