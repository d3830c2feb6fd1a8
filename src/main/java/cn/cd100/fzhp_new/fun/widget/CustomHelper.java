/*
 * Starts a TakePhoto pick: src 1 opens the gallery, allowing several images when num exceeds 1,
 * and src 2 opens the camera; any other src does nothing.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.net.Uri;
import android.os.Environment;

import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Starts a pick through TakePhoto: src 1 = album (num > 1 picks several), 2 = camera.
 */
public class CustomHelper {

    public void onClick(int num, int src, TakePhoto takePhoto) {
        if (src == 1) {
            if (num > 1) {
                takePhoto.onPickMultiple(num);
            } else {
                takePhoto.onPickFromGallery();
            }
        } else if (src == 2) {
            // The camera writes to <external storage>/temp/<current millis>.jpg; the folder is
            // created first if missing.
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            takePhoto.onPickFromCapture(Uri.fromFile(file));
        }
    }
}
