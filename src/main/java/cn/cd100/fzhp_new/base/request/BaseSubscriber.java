package cn.cd100.fzhp_new.base.request;

import android.util.Log;

import java.io.IOException;

import rx.Subscriber;

/**
 * Subscriber for one request: onSuccessMessage gets the data, onErrorMessage the server's msg or a
 * network failure text; onCompleted runs after either, so loaders hidden there always hide.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    protected Object context;

    public BaseSubscriber(Object context) {
        this.context = context;
    }

    public abstract void onErrorMessage(String message);

    public abstract void onSuccessMessage(T data);

    @Override
    public void onNext(T t) {
        onSuccessMessage(t);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("BaseSubscriber", e);
        String msg;
        if (e instanceof HttpRetrofit.ApiException) {
            msg = e.getMessage();
        } else if (e instanceof IOException) {
            msg = "网络连接失败，请稍后重试";
        } else {
            msg = "请求失败";
        }
        onErrorMessage(msg);
        onCompleted();
    }
}
