// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the renovation area. A template's page is the list of its sections
 * (table "packs", field tmpId, ordered by sortIdx); each section holds its components
 * (listTolPackCmpt). Every save adds a section, or replaces the one named by packId.
 */
public class RenovationRoutes implements Routes {

    private static final String[] LINK = {"linkType", "listType", "imageAddr", "pdcId", "campaignId", "funcCode", "url",
            "orderType", "mainTitle", "subTitle"};
    private static final String[][] CAMPAIGNS = {{"mktFlashSales", "1"}, {"mktCampGifts", "4"}, {"mktCampMinus", "3"},
            {"mktNewMembers", "12"}};

    @Override
    public void register(Router r) {
        r.get("api/page/queryPagePack", RenovationRoutes::queryPagePack);
        r.get("api/page/queryPageFunc", req -> req.store().table("pageFuncs"));
        r.get("api/page/queryMktCampaign", RenovationRoutes::queryMktCampaign);
        r.post("api/page/deletePackByid", req -> req.store().table("packs").remove(pack(req.store(), req.bodyField("packId"))));
        r.post("api/page/updateSortIdxByid", RenovationRoutes::updateSort);
        r.post("api/pageedit/savePicWord", req -> {
            int kind = req.body().get("picWordType").getAsInt();
            if (req.body().getAsJsonArray("tolPackCmptList").size() == 0) {
                throw new Fail("请至少上传一张图片");
            }
            JsonObject p = save(req, kind <= 5 ? "1" : kind == 6 ? "10" : "11");
            copy(req.body(), p, "colCnt", "rowCnt", "showType");
            JsonArray cmpts = cmpts(req.store(), req.body().getAsJsonArray("tolPackCmptList"));
            for (JsonElement c : cmpts) {
                if (kind <= 4) {
                    c.getAsJsonObject().addProperty("txtPos", String.valueOf(kind));
                }
            }
            p.add("listTolPackCmpt", cmpts);
            return null;
        });
        r.post("api/pageedit/saveCarousel", req -> {
            JsonObject p = save(req, "4");
            p.addProperty("slideTm", str(req.body(), "slideTm"));
            p.add("listTolPackCmpt", cmpts(req.store(), req.body().getAsJsonArray("pageLinkList")));
            return null;
        });
        r.post("api/pageedit/saveLamp", req -> {
            if (str(req.body(), "lampType").isEmpty()) {
                throw new Fail("请选择公告类型");
            }
            save(req, "8").addProperty("lampType", str(req.body(), "lampType"));
            return null;
        });
        r.post("api/pageedit/saveProduct", req -> {
            JsonArray ids = req.body().getAsJsonArray("pdcIds");
            if (ids == null || ids.size() == 0) {
                throw new Fail("请先选择商品");
            }
            JsonObject p = save(req, "7");
            copy(req.body(), p, "showType", "pdcScope");
            JsonArray cmpts = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject c = new JsonObject();
                c.addProperty("id", req.store().newId());
                c.addProperty("linkType", 1);
                c.addProperty("pdcId", id.getAsString());
                cmpts.add(c);
            }
            p.add("listTolPackCmpt", cmpts);
            return null;
        });
        r.post("api/pageedit/saveCompProfile", req -> {
            JsonObject c = new JsonObject();
            String cmptId = str(req.body(), "cmptId");
            c.addProperty("id", cmptId.isEmpty() ? req.store().newId() : cmptId);
            copy(req.body(), c, "mainTitle", "subTitle");
            c.addProperty("cmptTxt", str(req.body(), "content"));
            JsonArray cmpts = new JsonArray();
            cmpts.add(c);
            save(req, "6").add("listTolPackCmpt", cmpts);
            return null;
        });
        r.post("api/pageedit/saveSearchBox", req -> single(req, "2", "已有搜索框"));
        r.post("api/pageedit/saveCatLabel", req -> single(req, "3", "已有分类"));
        r.post("api/pageedit/saveFloatPic", req -> {
            if (str(req.body(), "imageAddr").isEmpty()) {
                throw new Fail("悬浮图片不能为空");
            }
            JsonArray in = new JsonArray();
            in.add(req.body());
            JsonArray cmpts = cmpts(req.store(), in);
            String cmptId = str(req.body(), "cmptId");
            if (!cmptId.isEmpty()) {
                cmpts.get(0).getAsJsonObject().addProperty("id", cmptId);
            }
            save(req, "9").add("listTolPackCmpt", cmpts);
            return null;
        });
        r.post("api/pageedit/saveSysAccountInfo", req -> {
            copy(req.body(), save(req, "5"), "buttonColor", "fontColor");
            return null;
        });
    }

    /** The template's sections in page order, each component completed from the products it links to. */
    static Object queryPagePack(Req req) {
        Store st = req.store();
        template(st, req.query("tmpId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.table("packs")) {
            if (str(p, "tmpId").equals(req.query("tmpId"))) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparingInt(RenovationRoutes::idx));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject o = p.deepCopy();
            for (JsonElement e : o.getAsJsonArray("listTolPackCmpt")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject pdc = str(c, "pdcId").isEmpty() ? null : st.find("products", "id", str(c, "pdcId"));
                if (pdc != null) {
                    c.addProperty("productName", str(pdc, "productName"));
                    c.addProperty("salePrice", str(pdc, "salePrice"));
                    c.addProperty("productImageUrl", str(pdc, str(pdc, "coverImage").isEmpty() ? "imageUrl" : "coverImage"));
                    c.addProperty("productSalCount", str(pdc, "salCount"));
                    c.addProperty("productStock", str(pdc, "stock"));
                }
            }
            if ("3".equals(str(p, "packType"))) {
                JsonArray cats = new JsonArray();
                for (JsonObject cat : st.table("categories")) {
                    JsonObject n = new JsonObject();
                    n.addProperty("name", str(cat, "categoryName"));
                    cats.add(n);
                }
                JsonArray pdcs = new JsonArray();
                for (JsonObject pdc : st.table("products")) {
                    if (!"0".equals(str(pdc, "salStatus"))) {
                        JsonObject n = new JsonObject();
                        n.addProperty("productName", str(pdc, "productName"));
                        n.addProperty("salePrice", str(pdc, "salePrice"));
                        n.addProperty("imageUrl", str(pdc, "imageUrl"));
                        pdcs.add(n);
                    }
                }
                o.add("basPdcCategoryMap", cats);
                o.add("basProductList", pdcs);
            }
            out.add(o);
        }
        return out;
    }

    /** The merchant's campaigns of every kind whose name holds the key words. */
    static Object queryMktCampaign(Req req) {
        String key = req.query("keyWords");
        List<JsonObject> out = new ArrayList<>();
        for (String[] kind : CAMPAIGNS) {
            for (JsonObject c : req.store().table(kind[0])) {
                if (key == null || str(c, "campaignName").contains(key)) {
                    JsonObject o = new JsonObject();
                    copy(c, o, "id", "campaignName", "imageAddr", "startDate", "closeDate");
                    o.addProperty("campaignType", str(c, "campaignType").isEmpty() ? kind[1] : str(c, "campaignType"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    static Object updateSort(Req req) {
        Store st = req.store();
        JsonObject tmp = template(st, req.bodyField("tmpId"));
        JsonArray ids = req.body().getAsJsonArray("listPackId");
        for (int i = 0; i < ids.size(); i++) {
            pack(st, ids.get(i).getAsString()).addProperty("sortIdx", i);
        }
        tmp.addProperty("imgUrl", str(req.body(), "imgUrl"));
        return null;
    }

    /** The section named by packId (cleared for new content), or a new one at the end of the page. */
    static JsonObject save(Req req, String packType) {
        Store st = req.store();
        String tmpId = str(req.body(), "tmpId");
        template(st, tmpId);
        String packId = str(req.body(), "packId");
        JsonObject p;
        if (packId.isEmpty()) {
            int last = -1;
            for (JsonObject o : st.table("packs")) {
                if (str(o, "tmpId").equals(tmpId)) {
                    last = Math.max(last, idx(o));
                }
            }
            p = new JsonObject();
            p.addProperty("id", st.newId());
            p.addProperty("sortIdx", last + 1);
            st.table("packs").add(p);
        } else {
            p = pack(st, packId);
            for (String k : new ArrayList<>(p.keySet())) {
                if (!k.equals("id") && !k.equals("sortIdx")) {
                    p.remove(k);
                }
            }
        }
        p.addProperty("tmpId", tmpId);
        p.addProperty("packType", packType);
        p.add("listTolPackCmpt", new JsonArray());
        return p;
    }

    static Object single(Req req, String packType, String message) {
        for (JsonObject o : req.store().table("packs")) {
            if (str(o, "tmpId").equals(str(req.body(), "tmpId")) && packType.equals(str(o, "packType"))) {
                throw new Fail(message);
            }
        }
        save(req, packType);
        return null;
    }

    /** Components as the editors send them: a new id each, the category link kept as pdcCategory. */
    static JsonArray cmpts(Store st, JsonArray in) {
        JsonArray out = new JsonArray();
        if (in == null) {
            return out;
        }
        for (JsonElement e : in) {
            JsonObject src = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("id", st.newId());
            copy(src, c, LINK);
            c.addProperty("pdcCategory", str(src, "categoryId"));
            out.add(c);
        }
        return out;
    }

    static JsonObject template(Store st, String tmpId) {
        return st.get("templates", "id", String.valueOf(tmpId), "模板不存在");
    }

    static JsonObject pack(Store st, String packId) {
        return st.get("packs", "id", String.valueOf(packId), "组件不存在");
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            JsonElement v = from.get(k);
            if (v != null && !v.isJsonNull()) {
                to.add(k, v.deepCopy());
            }
        }
    }

    static int idx(JsonObject p) {
        String v = str(p, "sortIdx");
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }
}
