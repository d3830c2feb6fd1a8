/*
 * OkHttp interceptor that logs each request's URL and header names, plus the body length for POST
 * requests. It then proceeds and logs the response body text, split into 3000-character pieces
 * when it is longer than that.
 */
package cn.cd100.fzhp_new.base.request.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggerInterceptor implements Interceptor {
    String TAG = "okhttp";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Headers headers = request.headers();
        String method = request.method();
        Log.i(TAG, "Url = " + httpUrl);
        Log.i(TAG, "UrlHeaders = " + headers.names());
        if (method.equalsIgnoreCase("POST")) {
            RequestBody body = request.body();
            Buffer buffer = new Buffer();
            // Serializing the body into a separate Buffer measures it without touching the request
            // that proceeds, and only its length is logged.
            body.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            String paramsStr = buffer.readString(charset);
            Log.i(TAG, "intercept.paramsStr.length = " + paramsStr.length());
        }
        Response response = chain.proceed(request);
        // peekBody copies at most 1 MiB (1024 * 1024 bytes) and leaves the real body unread for
        // the caller, so longer bodies are logged cut short.
        ResponseBody body = response.peekBody(1024 * 1024);
        String result = body.string();
        int size = result.length();
        Log.i(TAG, "intercept.Log.length = " + size);
        if (size > 3000) {     //当返回的json字符串大于3000时,分段显示
            // Example: a 7000-character result logs [0,3000), then [3000,6000), then [6000,7000)
            // through the else branch, since 6000 + 3000 is not below 7000.
            for (int i = 0; i < size; i += 3000) {
                if (i + 3000 < size) {
                    Log.i(TAG, "intercept.Log = " + result.substring(i, i + 3000));
                } else {
                    Log.i(TAG, "intercept.Log = " + result.substring(i, size));
                }
            }
        } else {
            Log.i(TAG, "result = " + result);
        }
        return response;
    }
}
