// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the member area: customers ("members"), member levels ("memberLevels"),
 * recharge tiers ("rechargeTiers"), upgrade terms ("upgradeSet"), SMS templates and sent SMS ("smsTemplates",
 * "smsRecords"). SMS credit is the account's company.smsCnt, which nothing here adds to.
 */
public class MemberRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("api/member/listBasCust", MemberRoutes::listCust);
        r.get("api/member/listSmsCust", MemberRoutes::listCust);
        r.get("api/member/listBasMemberType", req -> levels(req.store()));
        r.get("api/member/queryBasMemberType", req ->
                req.store().get("memberLevels", "id", String.valueOf(req.query("basMemberTypeId")), "会员级别不存在"));
        r.get("api/member/querryExistMemberLev", req -> {
            JsonArray out = new JsonArray();
            for (int lev = 1; lev <= 10; lev++) {
                if (req.store().find("memberLevels", "memberLev", String.valueOf(lev)) == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("lev", String.valueOf(lev));
                    out.add(o);
                }
            }
            return out;
        });
        r.post("api/member/addBasMemberType", MemberRoutes::saveLevel);
        r.post("api/member/deleteBasMemberType", req -> {
            Store st = req.store();
            JsonObject lev = st.get("memberLevels", "id", String.valueOf(req.bodyField("id")), "会员级别不存在");
            st.table("memberLevels").remove(lev);
            for (JsonObject m : st.table("members")) {
                if (str(lev, "memberLev").equals(str(m, "memberLev"))) {
                    m.addProperty("memberLev", "");
                }
            }
            return null;
        });
        r.get("api/member/queryCustLabel", req -> {
            JsonObject m = req.store().get("members", "id", String.valueOf(req.query("basCustId")), "客户不存在");
            JsonObject o = new JsonObject();
            for (String f : new String[]{"accountDefineLabel", "custDefineLabel", "systemDefineLabel"}) {
                o.addProperty(f, str(m, f));
            }
            // The shop's own tags (shop settings) are the ones a customer can be given.
            o.addProperty("systemLabel", str(ShopRoutes.settings(req), "accountLabel"));
            return o;
        });
        r.post("api/member/defineCustLabel", req -> {
            JsonObject m = req.store().get("members", "id", String.valueOf(req.bodyField("basCustId")), "客户不存在");
            m.addProperty("accountDefineLabel", req.bodyField("accountDefineLabel"));
            return null;
        });
        r.get("api/member/listRecharge", req -> req.store().table("rechargeTiers"));
        r.post("api/member/saveRecharge", req -> {
            List<JsonObject> tiers = req.store().table("rechargeTiers");
            tiers.clear();
            for (JsonElement e : req.body().getAsJsonArray("basRechargeTypelist")) {
                tiers.add(e.getAsJsonObject());
            }
            return null;
        });
        r.get("api/basCustomer/rechargeStore", req -> {
            JsonObject m = req.store().get("members", "mobile", String.valueOf(req.query("mobile")), "会员不存在");
            double amt = req.query("rechargeAmt") == null ? 0 : Double.parseDouble(req.query("rechargeAmt"));
            double give = req.query("giveMoney") == null ? 0 : Double.parseDouble(req.query("giveMoney"));
            if (amt <= 0) {
                throw new Fail("请输入充值金额");
            }
            m.addProperty("custBlance", num(m, "custBlance") + amt + give);
            JsonObject o = new JsonObject();
            o.addProperty("giveMoney", String.valueOf(give));
            o.addProperty("balance", String.valueOf(num(m, "custBlance")));
            o.addProperty("conNo", str(m, "custNo"));
            o.addProperty("conName", str(m, "custName"));
            o.addProperty("conId", str(m, "id"));
            return o;
        });
        r.get("api/member/queryUpgradeSet", req -> {
            List<JsonObject> t = req.store().table("upgradeSet");
            return t.isEmpty() ? null : t.get(0);
        });
        r.post("api/member/addUpgradeSet", req -> {
            List<JsonObject> t = req.store().table("upgradeSet");
            JsonObject o = req.body();
            if (!o.has("id")) {
                o.addProperty("id", req.store().newId());
            }
            t.clear();
            t.add(o);
            return null;
        });
        // SMS marketing.
        r.get("api/message/getShortUrl", req ->
                "http://" + req.header("Host") + "/s/" + str(company(req.store()), "sysAccount"));
        r.get("api/sysaccount/getMsgTemplate", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : req.store().table("smsTemplates")) {
                if (str(t, "tmpType").equals(String.valueOf(req.query("tmpType")))) {
                    out.add(t);
                }
            }
            return out;
        });
        r.post("api/message/sendSmsMore", MemberRoutes::sendSms);
        r.post("api/message/sendRecord", req -> {
            List<JsonObject> rows = new ArrayList<>(req.store().table("smsRecords"));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "sendTm")).reversed());
            return Store.page(rows, intOf(req.body(), "pageNum", 1), intOf(req.body(), "pageSize", 10));
        });
        r.get("api/page/selectProduct", MemberRoutes::selectProduct);
    }

    /** Customers filtered by level and by phone or name, a page at a time, with their level's name. */
    static Object listCust(Req req) {
        Store st = req.store();
        String lev = req.query("basMemberLev");
        String key = req.query("custMobile");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.table("members")) {
            if ((lev == null || lev.equals(str(m, "memberLev")))
                    && (key == null || str(m, "mobile").contains(key) || str(m, "custName").contains(key))) {
                JsonObject o = m.deepCopy();
                JsonObject type = str(m, "memberLev").isEmpty() ? null : st.find("memberLevels", "memberLev", str(m, "memberLev"));
                o.addProperty("custTypeName", type == null ? "" : str(type, "memberName"));
                if (!o.has("pntCustAddr")) {
                    o.add("pntCustAddr", new JsonObject());
                }
                rows.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
        return out;
    }

    static List<JsonObject> levels(Store st) {
        List<JsonObject> rows = new ArrayList<>(st.table("memberLevels"));
        rows.sort(Comparator.comparingInt((JsonObject o) -> intOf(o, "memberLev", 0)));
        return rows;
    }

    static Object saveLevel(Req req) {
        JsonObject b = req.body();
        Store st = req.store();
        String id = b.has("id") ? str(b, "id") : null;
        JsonObject same = st.find("memberLevels", "memberLev", str(b, "memberLev"));
        if (same != null && !str(same, "id").equals(id)) {
            throw new Fail("该会员等级已存在");
        }
        JsonObject row = id == null ? new JsonObject() : st.get("memberLevels", "id", id, "会员级别不存在");
        for (String f : new String[]{"memberName", "memberLev", "discount", "grade"}) {
            row.addProperty(f, str(b, f));
        }
        row.addProperty("freePostage", intOf(b, "freePostage", 1));
        if (id == null) {
            row.addProperty("id", st.newId());
            st.table("memberLevels").add(row);
        }
        return null;
    }

    /** Sends only within the bought SMS credit, which the send uses up. */
    static Object sendSms(Req req) {
        JsonObject b = req.body();
        JsonArray items = b.has("items") ? b.getAsJsonArray("items") : new JsonArray();
        if (str(b, "content").isEmpty() || items.size() == 0) {
            throw new Fail(items.size() == 0 ? "请选择您要发送的客户" : "发送内容不能为空");
        }
        JsonObject company = company(req.store());
        int credit = intOf(company, "smsCnt", 0);
        if (items.size() > credit) {
            throw new Fail("短信数量不足，请先充值");
        }
        company.addProperty("smsCnt", credit - items.size());
        JsonObject rec = b.deepCopy();
        rec.addProperty("id", req.store().newId());
        rec.addProperty("rcvCnt", items.size());
        rec.addProperty("browCnt", 0);
        rec.addProperty("sendTm", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        req.store().table("smsRecords").add(rec);
        return null;
    }

    /** Products on sale, by name, category name and area (salScope), for the product pickers. */
    static Object selectProduct(Req req) {
        String name = req.query("productName");
        String category = req.query("categoryName");
        String scope = req.query("salScope");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.store().table("products")) {
            if (intOf(p, "salStatus", 1) == 1 && (name == null || str(p, "productName").contains(name))
                    && (category == null || category.equals(str(p, "categoryName")))
                    && (scope == null || scope.equals(str(p, "salScope")))) {
                rows.add(p);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
        return out;
    }

    static JsonObject company(Store st) {
        return st.account().getAsJsonObject("company");
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String f, int def) {
        String v = str(o, f);
        return v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
