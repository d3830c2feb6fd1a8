// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;
import cn.cd100.stubserver.StubServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static cn.cd100.stubserver.routes.PreorderRoutes.inRange;
import static cn.cd100.stubserver.routes.PreorderRoutes.matches;
import static cn.cd100.stubserver.routes.PreorderRoutes.str;

/**
 * The stand-in's endpoints for the orders area: table "orders" (orderStatus 1 待付款 2 已付款 3 已取消 6 已收货
 * 8 配送中; isFinish 1 when done; effectedStatus 1 while it can still be handled), "groupOrders",
 * "logisticsCompanies", "custCoupons" (write-off).
 */
public class OrdersRoutes implements Routes {

    @Override
    public void register(Router r) {
        if (r instanceof StubServer) {
            List<JsonObject> orders = ((StubServer) r).store().table("orders");
            PreorderRoutes.resolveDates(orders, "saleDate");
            for (JsonObject o : orders) {
                for (JsonElement e : o.getAsJsonArray("expresses")) {
                    PreorderRoutes.resolveDates(java.util.Collections.singletonList(e.getAsJsonObject()), "sendDate");
                }
            }
        }
        r.get("api/ord/getOrderItems", req -> {
            int status = req.queryInt("orderStatus", 0);
            JsonObject data = new JsonObject();
            data.add("list", Store.page(orders(req, o -> (status == 0 || o.get("orderStatus").getAsInt() == status)
                    && inRange(str(o, "saleDate"), req.query("startDt"), req.query("endDt"))
                    && (req.query("orderNo") == null || str(o, "orderNo").contains(req.query("orderNo")))),
                    req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
            return data;
        });
        r.get("api/order/list", req -> {
            // The app sends isFinish (and payStatus) only for its 已完成 tab; without it the 待核销 list is asked for.
            Predicate<JsonObject> base = o -> (req.query("orderType") == null || str(o, "orderType").equals(req.query("orderType")))
                    && inRange(str(o, "saleDate"), req.query("startDate"), req.query("endDate"))
                    && matches(req.query("keywords"), o, "buyCustname", "buyCustTel", "orderNo");
            Predicate<JsonObject> pending = o -> o.get("payStatus").getAsInt() == 1 && o.get("isFinish").getAsInt() == 0
                    && o.get("orderStatus").getAsInt() != 3;
            Predicate<JsonObject> finished = o -> o.get("isFinish").getAsInt() == 1;
            JsonObject count = new JsonObject();
            count.addProperty("paidporder", orders(req, base.and(pending)).size());
            count.addProperty("finishedorder", orders(req, base.and(finished)).size());
            JsonObject info = new JsonObject();
            info.add("list", Store.page(orders(req, base.and(req.query("isFinish") == null ? pending : finished)),
                    req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
            JsonObject data = new JsonObject();
            data.add("count", count);
            data.add("orderInfo", info);
            return data;
        });
        r.get("api/order/querySalOrder", req -> {
            JsonObject o = order(req, req.query("salOrderId"));
            JsonObject countMap = new JsonObject();
            for (String f : new String[]{"fee", "discount", "promotion", "pntPoint", "coupon"}) {
                countMap.add(f, o.get(f));
            }
            JsonObject data = new JsonObject();
            data.add("salOrderInfo", o);
            data.add("countMap", countMap);
            return data;
        });
        r.post("api/order/cancelOrder", req -> {
            JsonObject o = open(req, order(req, req.bodyField("salOrderId")));
            o.addProperty("orderStatus", 3);
            o.addProperty("effectedStatus", 0);
            return null;
        });
        r.post("api/order/saveDispBill", req -> {
            finish(open(req, order(req, req.bodyField("salOrderId")))).addProperty("dspStatus", 1);
            return null;
        });
        r.post("api/order/getGroupOrder", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : req.json().getAsJsonArray()) {
                JsonObject g = req.store().find("groupOrders", "id", id.getAsString());
                if (g != null) out.add(g);
            }
            return out;
        });
        r.get("api/order/listLogistics", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().table("logisticsCompanies")) {
                if (req.query("logisticsType") == null || req.query("logisticsType").equals(str(c, "logisticsType"))) out.add(c);
            }
            return out;
        });
        r.post("api/order/saveExpBill", req -> {
            JsonObject o = open(req, order(req, req.bodyField("salOrderId")));
            JsonObject comp = req.store().find("logisticsCompanies", "compCode", String.valueOf(req.bodyField("compCode")));
            if (comp == null) throw new Fail("请选择物流公司");
            if (req.bodyField("expressNo") == null || req.bodyField("expressNo").isEmpty()) throw new Fail("请输入快递单号");
            JsonObject exp = new JsonObject();
            exp.addProperty("expressNo", req.bodyField("expressNo"));
            exp.add("compCode", comp.get("compCode"));
            exp.add("compName", comp.get("compName"));
            exp.addProperty("sendDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            o.getAsJsonArray("expresses").add(exp);
            o.addProperty("expStatus", 1);
            o.addProperty("orderStatus", 8);
            return null;
        });
        r.get("api/order/listExpress", req -> order(req, req.query("salOrderId")).getAsJsonArray("expresses"));
        r.get("api/order/queryExpress", req -> {
            for (JsonObject o : req.store().table("orders")) {
                for (JsonElement e : o.getAsJsonArray("expresses")) {
                    JsonObject exp = e.getAsJsonObject();
                    if (str(exp, "expressNo").equals(req.query("expressNo")) && str(exp, "compCode").equals(req.query("compCode"))) {
                        JsonArray list = new JsonArray();
                        if (o.get("orderStatus").getAsInt() == 6) list.add(trace("", "已签收"));
                        list.add(trace(str(exp, "sendDate"), "商家已发货，" + str(exp, "compName") + "已揽收"));
                        JsonObject data = exp.deepCopy();
                        data.add("list", list);
                        return data;
                    }
                }
            }
            throw new Fail("暂无物流信息");
        });
        r.get("api/scancode/queryAccInfo", req -> {
            if (req.queryInt("acceptanceType", 0) == 2) {
                return req.store().get("custCoupons", "id", String.valueOf(req.query("custCouponId")), "核销码无效");
            }
            JsonObject o = req.store().get("orders", "id", String.valueOf(req.query("orderId")), "核销码无效");
            return o.getAsJsonArray("orderItems");
        });
        r.post("api/scancode/acceptance", req -> {
            if ("2".equals(req.bodyField("acceptanceType"))) {
                JsonObject c = req.store().get("custCoupons", "id", String.valueOf(req.bodyField("custCouponId")), "核销码无效");
                if (c.get("status").getAsInt() != 0) throw new Fail("优惠券已使用");
                c.addProperty("status", 1);
                return null;
            }
            JsonObject o = req.store().get("orders", "id", String.valueOf(req.bodyField("orderId")), "核销码无效");
            int left = 0;
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject i = e.getAsJsonObject();
                left += i.get("deliveryCnt").getAsInt() - i.get("aceptCnt").getAsInt();
            }
            if (o.get("effectedStatus").getAsInt() != 1 || left <= 0) throw new Fail("该订单没有可核销的商品");
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                e.getAsJsonObject().add("aceptCnt", e.getAsJsonObject().get("deliveryCnt"));
            }
            finish(o);
            return null;
        });
    }

    private static List<JsonObject> orders(Req req, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : req.store().table("orders")) {
            if (filter.test(o)) rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "saleDate")).reversed());
        return rows;
    }

    private static JsonObject order(Req req, String id) {
        return req.store().get("orders", "id", String.valueOf(id), "订单不存在");
    }

    /** The order still open: not cancelled and not finished. */
    private static JsonObject open(Req req, JsonObject o) {
        if (o.get("orderStatus").getAsInt() == 3) throw new Fail("订单已取消");
        if (o.get("isFinish").getAsInt() == 1) throw new Fail("订单已完成");
        return o;
    }

    private static JsonObject finish(JsonObject o) {
        o.addProperty("isFinish", 1);
        o.addProperty("orderStatus", 6);
        o.addProperty("effectedStatus", 0);
        return o;
    }

    private static JsonObject trace(String time, String context) {
        JsonObject t = new JsonObject();
        t.addProperty("time", time);
        t.addProperty("context", context);
        return t;
    }
}
