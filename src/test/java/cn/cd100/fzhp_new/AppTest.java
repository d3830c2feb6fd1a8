package cn.cd100.fzhp_new;

import android.os.Looper;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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
}
