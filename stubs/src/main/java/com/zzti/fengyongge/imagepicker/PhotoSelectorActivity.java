// Stand-in for the image picker com.zzti.fengyongge.imagepicker (not served by a registry): only the members the app calls.
// The gallery is a device: the picker closes at once with no photos (RESULT_CANCELED).
package com.zzti.fengyongge.imagepicker;

import android.app.Activity;
import android.os.Bundle;

public class PhotoSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
