// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request: query and form fields, a JSON body, multipart parts and headers. */
public class Req {

    /** One multipart part. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    private final HttpExchange exchange;
    private final Store store;
    private final String baseUrl;
    private final Map<String, String> params = new HashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private JsonElement json;

    Req(HttpExchange exchange, Store store, String baseUrl) {
        this.exchange = exchange;
        this.store = store;
        this.baseUrl = baseUrl;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            json = JsonParser.parseString(text);
        }
    }

    public Store store() {
        return store;
    }

    /** A query or form field, or null. */
    public String query(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public int queryInt(String name, int def) {
        String v = query(name);
        return v == null ? def : Integer.parseInt(v);
    }

    public String form(String name) {
        return query(name);
    }

    /** The JSON object body ({} when there is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as sent (an object or an array), or null. */
    public JsonElement json() {
        return json;
    }

    /** A string field of the JSON body, or null. */
    public String bodyField(String name) {
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public List<Part> files() {
        return parts;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** Keeps an uploaded file and answers the address the server serves it at. */
    public String saveFile(Part part) {
        return saveFile(part.fileName, part.data);
    }

    /** Keeps a file the server made and answers the address the server serves it at. */
    public String saveFile(String fileName, byte[] data) {
        return baseUrl + Store.FILES + store.putFile(fileName, data);
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + boundary.replace("\"", ""))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = chunk.substring(0, headEnd);
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(head, "name");
            String file = attr(head, "filename");
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                parts.add(new Part(name, file, data));
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] read(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
