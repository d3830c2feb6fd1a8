// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the stats area. Statistics are computed from "members" (regDt, isMember, mobile),
 * "orders" (saleDate, payStatus, receipts, orderItems{productName, skuName, saleCnt, salePrice}) and the scan
 * payments "scanPays" (sysAccount, custNo, receipts, saleDate). Services: packages "pntProducts" (productType 2 SMS /
 * 3 traffic / 4 express), tiers "memberPros" and their services "tierServices", records "pntRecharges". Pay requests
 * are kept in "payOrders" as unpaid; nothing here marks one paid. Dates may be written "D-n[ time]" (n days ago).
 */
public class StatsRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("api/report/busMemberCensus", req -> {
            int days = req.queryInt("days", 0), all = 0, active = 0, certified = 0;
            for (JsonObject m : req.store().table("members")) {
                if (!inPeriod(str(m, "regDt"), days)) continue;
                all++;
                if ("1".equals(str(m, "isMember"))) {
                    active++;
                    if (!str(m, "mobile").isEmpty()) certified++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("bmTotal", all);
            out.addProperty("abmTotal", active);
            out.addProperty("abcmTotal", certified);
            return out;
        });
        r.get("api/report/salesAmount", req -> {
            int count = 0;
            double sum = 0;
            for (JsonObject o : paidOrders(req.store(), 0)) {
                count++;
                sum += num(o, "receipts");
            }
            JsonObject out = new JsonObject();
            out.addProperty("todayOrderTotal", count);
            out.addProperty("todaySalesAmount", money(sum));
            return out;
        });
        r.get("api/report/saleDetail", req -> {
            Map<String, double[]> sums = new LinkedHashMap<>();
            for (JsonObject o : paidOrders(req.store(), req.queryInt("days", 0))) {
                JsonArray items = o.getAsJsonArray("orderItems");
                for (JsonElement e : items == null ? new JsonArray() : items) {
                    JsonObject it = e.getAsJsonObject();
                    double[] t = sums.computeIfAbsent(str(it, "productName") + "\n" + str(it, "skuName"), k -> new double[2]);
                    t[0] += num(it, "saleCnt");
                    t[1] += num(it, "saleCnt") * num(it, "salePrice");
                }
            }
            int sort = req.queryInt("sort", 3);
            List<Map.Entry<String, double[]>> rows = new ArrayList<>(sums.entrySet());
            Comparator<Map.Entry<String, double[]>> by = Comparator.comparingDouble(e -> e.getValue()[sort <= 2 ? 1 : 0]);
            rows.sort(sort == 2 || sort == 4 ? by.reversed() : by);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, double[]> e : rows) {
                JsonObject row = new JsonObject();
                row.addProperty("productName", e.getKey().split("\n", -1)[0]);
                row.addProperty("skuName", e.getKey().split("\n", -1)[1]);
                row.addProperty("orderNumber", String.valueOf((long) e.getValue()[0]));
                row.addProperty("money", money(e.getValue()[1]));
                out.add(row);
            }
            return Store.page(out, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10));
        });
        r.get("api/report/tdNonmemberInfo", req -> {
            List<JsonObject> today = scanPays(req.store(), null, null, true);
            JsonObject out = new JsonObject();
            out.addProperty("receiptsSum", money(total(today, null)));
            out.addProperty("custNum", today.size());
            return out;
        });
        r.get("api/report/scanPayDetail", req ->
                detail(req, scanPays(req.store(), req.query("sysAccount"), null, true)));
        r.get("api/report/queryDetailByCust", req -> {
            if (req.query("custNo") == null) throw new Fail("请输入会员编号搜索");
            return detail(req, scanPays(req.store(), null, req.query("custNo"), true));
        });
        r.get("api/report/countScanPay", req -> {
            List<JsonObject> pays = scanPays(req.store(), null, req.query("custNo"), false);
            Map<String, JsonObject> byMember = new LinkedHashMap<>();
            for (JsonObject p : pays) {
                byMember.computeIfAbsent(str(p, "custNo"), k -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("custNo", k);
                    row.addProperty("receiptsTotal", money(total(pays, k)));
                    return row;
                });
            }
            return Store.page(new ArrayList<>(byMember.values()), req.queryInt("pageNum", 1), req.queryInt("pageSize", 10));
        });

        r.get("api/recharge/queryPntProduct", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : req.store().table("pntProducts")) {
                if (str(p, "productType").equals(req.query("productType"))) out.add(p);
            }
            return out;
        });
        r.get("api/recharge/queryPntRecharge", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : req.store().table("pntRecharges")) {
                if (req.query("sysAccount") == null || req.query("sysAccount").equals(str(o, "sysAccount"))) rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "rechargeTm")).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("total", rows.size());
            out.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
            return out;
        });
        r.get("api/recharge/queryRecMemberPro", req -> req.store().table("memberPros"));
        r.get("api/recharge/appVersionConfig", req -> {
            JsonObject out = new JsonObject();
            for (String tier : new String[]{"base", "stand", "flagship"}) {
                JsonArray list = new JsonArray();
                for (JsonObject t : req.store().table("tierServices")) {
                    if (tier.equals(str(t, "tier"))) list.add(t);
                }
                out.add(tier + "List", list);
            }
            return out;
        });
        r.get("api/recharge/pntProductRecharge", req ->
                payRequest(req, req.store().get("pntProducts", "id", String.valueOf(req.query("pntPdcId")), "请先选择您要充值的金额")));
        r.get("api/recharge/busRecharge", req ->
                payRequest(req, req.store().get("memberPros", "id", String.valueOf(req.query("pntPdcId")), "请选择会员套餐")));
    }

    /** Keeps an unpaid pay order for the product and answers WeChat's app-pay parameters for it. */
    private static Object payRequest(Req req, JsonObject product) {
        String id = req.store().newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("pntPdcId", str(product, "id"));
        order.addProperty("amount", str(product, "salePrice"));
        order.addProperty("payStatus", 0);
        req.store().table("payOrders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("appid", "wx-stand-in");
        out.addProperty("partnerid", "stand-in");
        out.addProperty("prepayid", "prepay-" + id);
        out.addProperty("noncestr", "n" + id);
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay's app-pay signature sorts every field by name, package included, so package
        // would come between noncestr and partnerid, then appends "&key=" and the merchant's API
        // key before taking the upper-case MD5. This builder puts package last and adds no key, so
        // its sign differs from one WeChat would compute for the same fields.
        StringBuilder text = new StringBuilder();
        for (String k : new String[]{"appid", "noncestr", "partnerid", "prepayid", "timestamp"}) {
            text.append(k).append('=').append(out.get(k).getAsString()).append('&');
        }
        out.addProperty("sign", md5(text.append("package=Sign=WXPay").toString()));
        return out;
    }

    /** Scan payments newest first, of one account / one member (null = any), today's only if asked. */
    private static List<JsonObject> scanPays(Store store, String sysAccount, String custNo, boolean today) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.table("scanPays")) {
            if (sysAccount != null && !sysAccount.equals(str(p, "sysAccount"))) continue;
            if (custNo != null && !str(p, "custNo").contains(custNo)) continue;
            if (today && !inPeriod(str(p, "saleDate"), 0)) continue;
            out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject p) -> time(str(p, "saleDate"))).reversed());
        return out;
    }

    private static JsonArray detail(Req req, List<JsonObject> pays) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : pays) {
            JsonObject row = new JsonObject();
            row.addProperty("custNo", str(p, "custNo"));
            row.addProperty("receipts", money(num(p, "receipts")));
            row.addProperty("receiptsTotal", money(total(pays, str(p, "custNo"))));
            row.addProperty("saleDate", time(str(p, "saleDate")));
            rows.add(row);
        }
        return Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10));
    }

    private static double total(List<JsonObject> pays, String custNo) {
        double sum = 0;
        for (JsonObject p : pays) {
            if (custNo == null || custNo.equals(str(p, "custNo"))) sum += num(p, "receipts");
        }
        return sum;
    }

    /** Paid orders (payStatus not 0) of the period, less cancelled / deleted / closed ones (orderStatus 3, 4, 7). */
    private static List<JsonObject> paidOrders(Store store, int days) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.table("orders")) {
            if (!"0".equals(str(o, "payStatus")) && !Arrays.asList("3", "4", "7").contains(str(o, "orderStatus"))
                    && inPeriod(str(o, "saleDate"), days)) out.add(o);
        }
        return out;
    }

    /** days 0 = today; 7 / 30 = that many days before today, today not included. */
    static boolean inPeriod(String date, int days) {
        LocalDate day;
        try {
            day = LocalDate.parse(time(date).substring(0, 10));
        } catch (RuntimeException e) {
            return false;
        }
        LocalDate today = LocalDate.now();
        return days == 0 ? day.equals(today) : day.isBefore(today) && !day.isBefore(today.minusDays(days));
    }

    /** A "D-n hh:mm:ss" date written out as "yyyy-MM-dd hh:mm:ss". */
    private static String time(String date) {
        if (!date.startsWith("D-")) return date;
        String[] p = date.substring(2).split(" ", 2);
        return LocalDate.now().minusDays(Integer.parseInt(p[0])) + (p.length > 1 ? " " + p[1] : "");
    }

    private static String str(JsonObject o, String f) {
        JsonElement v = o.get(f);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, h));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
