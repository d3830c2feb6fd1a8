// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/** The stand-in's endpoints for the marketing area (campaigns are stored as the editors send them). */
public class MarketingRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("api/recharge/appMktCampConfig", req -> req.store().table("mktCampConfig"));
        r.get("api/mktcoupon/queryMktCouponByType", req -> page(req, rows(req, "mktCoupons", "couponType", req.query("couponType"))));
        r.get("api/mktcampminus/queryMktCampMinus", req -> page(req, rows(req, "mktCampMinus", null, null)));
        r.get("api/agtscheme/queryAgtScheme", req -> page(req, rows(req, "agtSchemes", "sysAccount", req.query("sysAccount"))));
        r.get("api/mktnewmember/queryMktNewMember", req -> page(req, rows(req, "mktNewMembers", null, null)));
        r.get("api/mktcampaign/queryMktFlashSale", req -> page(req, rows(req, "mktFlashSales", "campaignType", req.query("CampaignType"))));
        r.get("api/mktcampgift/queryMktCampGift", req -> page(req, rows(req, "mktCampGifts", null, null)));

        r.post("api/mktnewmember/saveMktNewMember", req -> save(req, "mktNewMembers"));
        r.post("api/mktcampaign/saveMktFlashSale", req -> save(req, "mktFlashSales"));
        r.post("api/mktcampgift/saveMktCampGift", req -> save(req, "mktCampGifts"));

        r.get("api/mktnewmember/queryMktNewMemberById", req -> {
            JsonObject out = new JsonObject();
            out.add("campaignInfo", campaign(req, "mktNewMembers"));
            return out;
        });
        r.get("api/mktcampaign/queryMktFlashSaleById", req -> {
            JsonObject row = campaign(req, "mktFlashSales");
            JsonObject out = new JsonObject();
            out.add("mktFlashSaleSaveDTO", row);
            out.addProperty("productName", productNames(req, str(row.getAsJsonObject("mktCampProduct"), "pdcId")));
            out.addProperty("player", playerNames(req, str(row, "player")));
            return out;
        });
        r.get("api/mktcampgift/queryMktCampGiftById", req -> {
            JsonObject info = campaign(req, "mktCampGifts").deepCopy();
            JsonObject gift = info.getAsJsonObject("mktCampGift");
            boolean give = gift != null && "4".equals(str(info, "campaignType"));
            JsonObject out = new JsonObject();
            out.addProperty("pcdInfo", productNames(req, give ? str(gift, "buyPdc") : str(info, "mktCampProducts")));
            out.addProperty("giftInfo", give ? str(gift, "custPdcName") : productNames(req, str(info, "mktCampGifts")));
            out.addProperty("playerInfo", playerNames(req, str(info, "player")));
            info.remove("mktCampProducts");
            JsonArray gifts = new JsonArray();
            if (gift != null) {
                gifts.add(gift);
            }
            info.add("mktCampGifts", gifts);
            out.add("campaignInfo", info);
            return out;
        });
    }

    private static List<JsonObject> rows(Req req, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : req.store().table(table)) {
            if (value == null || value.equals(str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject page(Req req, List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        out.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 20)));
        out.addProperty("total", rows.size());
        return out;
    }

    /** Adds a campaign, or replaces the one with the body's id. */
    private static Object save(Req req, String table) {
        JsonObject body = req.body().deepCopy();
        if (str(body, "campaignName") == null || str(body, "campaignName").isEmpty()) {
            throw new Fail("活动名称不能为空");
        }
        List<JsonObject> rows = req.store().table(table);
        String id = str(body, "id");
        if (id == null) {
            body.addProperty("id", req.store().newId());
            rows.add(body);
        } else {
            rows.set(rows.indexOf(req.store().get(table, "id", id, "活动不存在")), body);
        }
        return body.get("id").getAsString();
    }

    private static JsonObject campaign(Req req, String table) {
        return req.store().get(table, "id", String.valueOf(req.query("campaignId")), "活动不存在");
    }

    /** Names of the products with the comma-separated ids, comma-joined. */
    private static String productNames(Req req, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject p = req.store().find("products", "id", id);
            String name = p == null ? null : str(p, p.has("product_name") ? "product_name" : "productName");
            names.add(name == null ? id : name);
        }
        return String.join(",", names);
    }

    /** "ALL", or the names of the comma-separated member levels. */
    private static String playerNames(Req req, String player) {
        if (player == null || "ALL".equals(player)) {
            return "ALL";
        }
        List<String> names = new ArrayList<>();
        for (String lev : player.split(",")) {
            JsonObject level = req.store().find("memberLevels", "memberLev", lev);
            names.add(level == null ? lev : str(level, "memberName"));
        }
        return String.join(",", names);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
