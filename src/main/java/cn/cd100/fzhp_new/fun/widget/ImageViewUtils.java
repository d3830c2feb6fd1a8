/*
 * capture draws an activity's whole window into a new bitmap. saveBitmapFile writes a bitmap to
 * the app cache as a JPEG and returns the file, or null on failure.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.cd100.fzhp_new.App;

/**
 * Screenshot of an activity's window, saved as a JPEG in the cache folder.
 */
public class ImageViewUtils {

    public static Bitmap capture(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Each side is at least 1 because createBitmap rejects zero sizes, which occur before the
        // window is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File saveBitmapFile(Bitmap bitmap) {
        File file = new File(App.getInstance().getCacheDir(), "screenshot" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Bitmap compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is removed, so callers get either a complete file or null.
            file.delete();
            return null;
        }
        return file;
    }
}
