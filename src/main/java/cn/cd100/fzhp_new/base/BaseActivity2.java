/*
 * Adds photo picking to BaseActivity. One TakePhoto object, made on first use with this activity
 * as both host and result listener, gets every activity result before the superclass does and
 * reports back through takeSuccess, takeFail or takeCancel. All three do nothing here, so
 * subclasses override the ones they need.
 */
package cn.cd100.fzhp_new.base;

import android.content.Intent;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TResult;

/**
 * BaseActivity for screens that pick photos: getTakePhoto() opens album or camera, the result comes
 * back to takeSuccess / takeFail / takeCancel.
 */
public abstract class BaseActivity2 extends BaseActivity implements TakePhoto.TakeResultListener {

    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
