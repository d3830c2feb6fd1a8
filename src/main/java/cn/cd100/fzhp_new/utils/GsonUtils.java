/*
 * Serializes any object to JSON with its own default Gson instance.
 */
package cn.cd100.fzhp_new.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
