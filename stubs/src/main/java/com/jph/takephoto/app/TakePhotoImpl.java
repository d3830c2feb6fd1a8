// Stand-in for TakePhoto (not served by a registry): only the members the app calls.
// Album and camera are a device: nothing is opened and no result is called back.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class TakePhotoImpl implements TakePhoto {
    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
    }

    @Override
    public void onPickMultiple(int limit) {
    }

    @Override
    public void onPickFromGallery() {
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
