/*
 * Holds one shared default Gson, used here to parse stored JSON.
 */
package cn.cd100.fzhp_new.utils;

import com.google.gson.Gson;

public class GsonHelper {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
