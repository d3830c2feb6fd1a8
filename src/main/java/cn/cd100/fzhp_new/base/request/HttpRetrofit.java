/*
 * Keeps one shared Retrofit service for server calls. getInstance resolves the base URL, ensures
 * it ends with a slash, and builds a new client whenever the application object or the URL differs
 * from the cached instance's. Each request passes through the header interceptor, then the logging
 * one. toSubscriber runs a request on the IO scheduler and delivers to the subscriber on the main
 * thread, and HttpResultFunc turns a non-200 envelope into ApiException.
 */
package cn.cd100.fzhp_new.base.request;

import android.text.TextUtils;

import cn.cd100.fzhp_new.App;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.mode.HttpResult;
import cn.cd100.fzhp_new.base.request.interceptor.HeaderInterceptor;
import cn.cd100.fzhp_new.base.request.interceptor.LoggerInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds the Retrofit client. The base URL is the system property "fzhp.baseUrl", else
 * R.string.base_url; the client is built again when the application or the base URL changes.
 */
public class HttpRetrofit {

    private static HttpRetrofit instance;

    private final App app;
    private final String baseUrl;
    private final ServiceApi serviceApi;

    private HttpRetrofit(App app, String baseUrl) {
        this.app = app;
        this.baseUrl = baseUrl;
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request after the header interceptor has handled it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(app))
                .addInterceptor(new LoggerInterceptor())
                .build();
        serviceApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ServiceApi.class);
    }

    /**
     * Synchronized so two threads cannot each build a client and overwrite the shared instance.
     */
    public static synchronized HttpRetrofit getInstance() {
        App app = App.getInstance();
        String url = System.getProperty("fzhp.baseUrl");
        if (TextUtils.isEmpty(url)) {
            url = app.getString(R.string.base_url);
        }
        // Retrofit rejects a base URL without a trailing '/', so "a/b" becomes "a/b/"; this
        // normalized form is what gets compared with the cached baseUrl.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (instance == null || instance.app != app || !instance.baseUrl.equals(url)) {
            instance = new HttpRetrofit(app, url);
        }
        return instance;
    }

    public ServiceApi getServiceApi() {
        return serviceApi;
    }

    @SuppressWarnings("unchecked")
    public void toSubscriber(Observable observable, Subscriber subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unwraps the envelope: code 200 gives data, any other code fails with the server's msg.
     */
    public static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> result) {
            // A missing code field parses as 0 and fails too; the thrown ApiException reaches the
            // subscriber's onError carrying the server's msg.
            if (result.getCode() != 200) {
                throw new ApiException(result.getMsg());
            }
            return result.getData();
        }
    }

    /**
     * A failure the server reported in the envelope; the message is the server's msg.
     */
    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
