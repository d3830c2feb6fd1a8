/*
 * Turns a map into JSON with GsonUtils, or takes a JSON string as given, and wraps it as a UTF-8
 * application/json request body.
 */
package cn.cd100.fzhp_new.base.request;

import cn.cd100.fzhp_new.utils.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds JSON request bodies.
 */
public class RequestUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody returnBody(Map<Object, Object> map) {
        return returnBodys(GsonUtils.toJson(map));
    }

    public static RequestBody returnBodys(String json) {
        return RequestBody.create(JSON, json);
    }
}
