// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the shop area: settings (table "settings", one row per sysAccount),
 * tags ("systemLabels"), menu categories ("menuCategories"), templates ("templates", tmpType 1 custom /
 * 2 system, sections in "packs" by tmpId) and inserted page parts ("pageParts").
 */
public class ShopRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("api/system/getShopHomePageEx", req -> {
            JsonObject company = company(req);
            JsonObject out = new JsonObject();
            out.addProperty("home", "http://" + req.header("Host") + "/shop/index?sysAccount=" + str(company, "sysAccount"));
            out.addProperty("firstTitle", str(company, "company"));
            out.addProperty("secondTitle", str(settings(req), "wxShareTxt"));
            return out;
        });
        r.get("api/sysaccount/getBusExtSet", req -> {
            JsonObject out = settings(req).deepCopy();
            out.add("custLabel", out.get("accountLabel"));
            return out;
        });
        r.post("api/sysaccount/saveAccountPoint", req -> save(req, "pntPointUsetype", "pntPointUseScale"));
        r.post("api/sysaccount/updateBusWxSet", req -> save(req, "wxShareCap", "wxShareTxt"));
        r.post("api/sysaccount/updateBusMemberSet", req -> save(req, "bcMemberAmt"));
        r.post("api/sysaccount/setAccountPushVoice", req -> save(req, "pushVoice"));
        r.post("api/sysaccount/saveAccountLabel", req -> save(req, "accountLabel"));
        r.get("api/sysaccount/getBusLabel", req -> {
            List<String> names = new ArrayList<>();
            for (JsonObject row : req.store().table("systemLabels")) {
                names.add(row.get("name").getAsString());
            }
            JsonObject out = new JsonObject();
            out.addProperty("accountLabel", str(settings(req), "accountLabel"));
            out.addProperty("systemLabel", String.join(",", names));
            return out;
        });

        r.get("api/page/getCateList", req -> {
            List<JsonObject> out = categories(req.store(), req.query("sysAccount"));
            out.sort(Comparator.comparingInt(c -> c.get("displaySeq").getAsInt()));
            return out;
        });
        r.get("api/pnt/addOrEditCate", req -> {
            JsonArray sent = JsonParser.parseString(String.valueOf(req.query("categorys"))).getAsJsonArray();
            int seq = 0;
            for (JsonElement e : sent) {
                JsonObject c = e.getAsJsonObject();
                String id = str(c, "id");
                JsonObject row = id.isEmpty() ? null : req.store().find("menuCategories", "id", id);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", req.store().newId());
                    row.addProperty("sysAccount", req.query("sysAccount"));
                    req.store().table("menuCategories").add(row);
                }
                row.addProperty("name", str(c, "name"));
                row.addProperty("displaySeq", ++seq);
            }
            return "ok";
        });
        r.get("api/pnt/delCategory", req -> {
            JsonObject row = req.store().get("menuCategories", "id", String.valueOf(req.query("categoryId")), "分类不存在");
            req.store().table("menuCategories").remove(row);
            return "ok";
        });

        r.get("api/page/queryPageTmpt", req -> {
            int type = req.queryInt("tmpType", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : req.store().table("templates")) {
                if ((t.has("tmpType") ? t.get("tmpType").getAsInt() : 1) == type) {
                    out.add(t);
                }
            }
            return out;
        });
        r.post("api/page/savePageTmpt", req -> {
            JsonObject t = new JsonObject();
            t.addProperty("id", req.store().newId());
            t.addProperty("tmpName", req.bodyField("tmpName"));
            t.addProperty("imgUrl", "");
            t.addProperty("tmpType", 1);
            req.store().table("templates").add(t);
            return "ok";
        });
        r.post("api/page/setPageTmpt", req -> {
            JsonObject t = req.store().get("templates", "id", String.valueOf(req.bodyField("tmpId")), "模板不存在");
            company(req).add("mainpageTmpid", t.get("id"));
            return "ok";
        });
        r.post("api/page/deleteTmp", req -> {
            String id = String.valueOf(req.bodyField("tmpId"));
            req.store().table("templates").remove(req.store().get("templates", "id", id, "模板不存在"));
            req.store().table("packs").removeIf(p -> id.equals(str(p, "tmpId")));
            return "ok";
        });
        r.post("api/page/copySysTmp", req -> {
            String from = String.valueOf(req.bodyField("souTmpid"));
            JsonObject t = req.store().get("templates", "id", from, "模板不存在").deepCopy();
            String id = req.store().newId();
            t.addProperty("id", id);
            t.addProperty("tmpType", 1);
            req.store().table("templates").add(t);
            for (JsonObject p : new ArrayList<>(req.store().table("packs"))) {
                if (from.equals(str(p, "tmpId"))) {
                    JsonObject copy = p.deepCopy();
                    copy.addProperty("id", req.store().newId());
                    copy.addProperty("tmpId", id);
                    for (JsonElement c : copy.has("listTolPackCmpt") ? copy.getAsJsonArray("listTolPackCmpt") : new JsonArray()) {
                        c.getAsJsonObject().addProperty("id", req.store().newId());
                    }
                    req.store().table("packs").add(copy);
                }
            }
            return "ok";
        });
        r.get("api/page/edit", req -> {
            JsonObject part = new JsonObject();
            part.addProperty("id", req.store().newId());
            part.addProperty("pageId", req.query("pageId") != null ? req.query("pageId") : str(company(req), "mainpageTmpid"));
            for (String k : new String[]{"sysAccount", "title", "categoryId", "displaySeq", "partType", "pntNameVisible",
                    "pntPriceVisible", "cartVisible", "detailList"}) {
                part.addProperty(k, req.query(k));
            }
            req.store().table("pageParts").add(part);
            return part.get("id").getAsString();
        });
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The logged-in merchant's company (by token, else the first account). */
    private static JsonObject company(Req req) {
        JsonObject acc = req.store().find("account", "token", String.valueOf(req.header("token")));
        return (acc != null ? acc : req.store().account()).getAsJsonObject("company");
    }

    /** The merchant's settings row, created empty on first use. */
    static JsonObject settings(Req req) {
        String sysAccount = str(company(req), "sysAccount");
        JsonObject row = req.store().find("settings", "sysAccount", sysAccount);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("sysAccount", sysAccount);
            row.addProperty("pntPointUsetype", 0);
            row.addProperty("pushVoice", 0);
            req.store().table("settings").add(row);
        }
        return row;
    }

    /** Copies the sent fields onto the settings row. */
    private static Object save(Req req, String... fields) {
        JsonObject row = settings(req);
        for (String f : fields) {
            if (req.body().has(f)) {
                row.add(f, req.body().get(f));
            }
        }
        return "ok";
    }

    private static List<JsonObject> categories(Store store, String sysAccount) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.table("menuCategories")) {
            if (String.valueOf(sysAccount).equals(str(c, "sysAccount"))) {
                out.add(c);
            }
        }
        return out;
    }
}
