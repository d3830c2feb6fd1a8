// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stand-in's data: named tables of JSON rows, and uploaded files. */
public class Store {

    static final String FILES = "files/";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    void seed(String resource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                table(e.getKey()).add(row.getAsJsonObject());
            }
        }
    }

    /** The live rows of a table (created empty on first use). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field has the value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            JsonElement v = row.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Like find, but fails with the message when there is no such row. */
    public JsonObject get(String table, String field, String value, String message) {
        JsonObject row = find(table, field, value);
        if (row == null) {
            throw new Fail(message);
        }
        return row;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    /** The merchant's account (the first row of table "account"). */
    public JsonObject account() {
        return table("account").get(0);
    }

    /** Page pageNum (from 1) of pageSize rows, as a JSON array. */
    public static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(rows.size(), from + pageSize); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    synchronized String putFile(String name, byte[] data) {
        String key = newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return key;
    }

    synchronized byte[] file(String key) {
        return files.get(key);
    }
}
