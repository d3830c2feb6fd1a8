package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.base.BaseActivity2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the marketing tests. */
abstract class MktTestBase extends AppTest {

    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    static void set(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Clicks as a user would: ButterKnife ignores a click until the looper has run since the last one. */
    static void click(Activity a, int id) {
        try {
            Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
    }

    static void toast(String s) {
        try {
            waitFor(() -> ShadowToast.showedToast(s));
        } catch (AssertionError e) {
            assertEquals(s, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps a row of the latest bottom choice dialog (discount_view). */
    static void choose(int pos) {
        Dialog d = ShadowDialog.getLatestDialog();
        row(d.findViewById(cn.cd100.fzhp_new.R.id.rcyDiscount), pos).performClick();
    }

    /** Opens the date picker of a field and confirms the proposed time (now). */
    static void pickDate(Activity a, int id) {
        click(a, id);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The album answers with a picture, which the screen uploads. */
    static void upload(BaseActivity2 a) throws Exception {
        File f = File.createTempFile("act", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        a.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(TImage.of(f.getPath())))));
        toast("图片上传成功");
    }

    /** The screen the activity started next, which must be of class c. */
    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Starts the picker the activity asked for, lets it answer, and hands the answer back. */
    static <T extends Activity> T answer(Activity a, Intent request, T picker) {
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return picker;
    }

    static List<JsonObject> table(String name) {
        return server.store().table(name);
    }

    static JsonObject last(String name) {
        List<JsonObject> t = table(name);
        return t.get(t.size() - 1);
    }
}
