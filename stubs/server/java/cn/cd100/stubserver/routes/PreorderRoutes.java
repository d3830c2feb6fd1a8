// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;
import cn.cd100.stubserver.StubServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

/** The stand-in's endpoints for the preorder area (table "preorders"). */
public class PreorderRoutes implements Routes {

    @Override
    public void register(Router r) {
        if (r instanceof StubServer) {
            resolveDates(((StubServer) r).store().table("preorders"), "saleDate");
        }
        r.get("api/advorder/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : req.store().table("preorders")) {
                if (req.query("status") != null && !str(o, "status").equals(req.query("status"))) continue;
                if (req.query("sysAccount") != null && !req.query("sysAccount").equals(str(o, "sysAccount"))) continue;
                if (!inRange(str(o, "saleDate"), req.query("startDate"), req.query("endDate"))) continue;
                if (!matches(req.query("keywords"), o, "custName", "custTel", "orderNo")) continue;
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "saleDate")).reversed());
            JsonObject data = new JsonObject();
            data.addProperty("total", rows.size());
            data.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
            return data;
        });
        r.post("api/advorder/acceptAdvOrder", req -> setStatus(req, 1));
        r.post("api/advorder/cancelAdvOrder", req -> setStatus(req, 3));
        r.post("api/advorder/savePreOrderLabel", req -> {
            String label = req.bodyField("preOrderLabel");
            if (label == null || label.isEmpty()) throw new Fail("记录不能为空");
            for (JsonObject o : req.store().table("preorders")) {
                for (JsonElement e : o.getAsJsonArray("orderItems")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(req.bodyField("advOrderItemId"))) {
                        e.getAsJsonObject().addProperty("preOrderLabel", label);
                        return e;
                    }
                }
            }
            throw new Fail("商品不存在");
        });
    }

    private static Object setStatus(Req req, int status) {
        JsonObject o = req.store().get("preorders", "id", String.valueOf(req.bodyField("advOrderId")), "订单不存在");
        if (o.get("status").getAsInt() != 2 || o.get("effectedStatus").getAsInt() != 1) {
            throw new Fail("订单已处理");
        }
        o.addProperty("status", status);
        o.addProperty("effectedStatus", 0);
        return o;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Dates as "yyyy-MM-dd HH:mm:ss" compare as text; a missing bound does not filter. */
    static boolean inRange(String date, String start, String end) {
        return (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) <= 0);
    }

    static boolean matches(String keywords, JsonObject o, String... fields) {
        if (keywords == null) return true;
        for (String f : fields) {
            if (str(o, f).contains(keywords)) return true;
        }
        return false;
    }

    /** Seed dates written "D-n HH:mm:ss" (n days before today) become real dates once, when the server starts. */
    static void resolveDates(List<JsonObject> rows, String... fields) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject o : rows) {
            for (String f : fields) {
                String v = str(o, f);
                if (v.startsWith("D-")) {
                    int sp = v.indexOf(' ');
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(v.substring(2, sp < 0 ? v.length() : sp)));
                    o.addProperty(f, day.format(c.getTime()) + (sp < 0 ? "" : v.substring(sp)));
                }
            }
        }
    }
}
