// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the goods area: products ("products", camelCase fields), categories
 * ("categories"), the till (customers in "members", orders in "cashOrders").
 */
public class GoodsRoutes implements Routes {

    static final String[] SCOPES = {"默认区", "课程区", "积分区", "会员区", "严选区", "预购区"};

    @Override
    public void register(Router r) {
        r.get("api/product/queryProduct", GoodsRoutes::queryProduct);
        r.get("api/product/queryProductByid", req -> productInfo(req.store(), product(req.store(), req.query("pdcId"))));
        r.post("api/product/saveProduct", GoodsRoutes::saveProduct);
        r.post("api/product/deleteProduct", req -> req.store().table("products").remove(product(req.store(), req.bodyField("id"))));
        r.post("api/product/updateSalStatus", req -> {
            product(req.store(), req.bodyField("pdcId")).addProperty("salStatus", Integer.parseInt(req.bodyField("salStatusType")));
            return null;
        });
        r.get("api/product/queryMktCoupon", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().table("mktCoupons")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(c, "id"));
                o.addProperty("label_name", str(c, "couponName"));
                out.add(o);
            }
            return out;
        });
        r.get("api/pdccategory/queryCategoryInfo", req -> req.store().table("categories"));
        r.post("api/pdccategory/addPdcCategory", req -> {
            String name = req.bodyField("categoryName");
            if (name == null || req.store().find("categories", "categoryName", name) != null) {
                throw new Fail(name == null ? "分类名称不能为空" : "分类已存在");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", req.store().newId());
            c.addProperty("categoryName", name);
            req.store().table("categories").add(c);
            return c;
        });
        r.post("api/pdccategory/deletePdcCategory", req -> req.store().table("categories")
                .remove(req.store().get("categories", "id", String.valueOf(req.bodyField("id")), "分类不存在")));
        r.post("apis/file/upload", req -> {
            List<String> urls = new ArrayList<>();
            for (Req.Part p : req.files()) {
                urls.add(req.saveFile(p));
            }
            return urls;
        });
        // The till.
        r.get("api/checkout/queryProductByCode", req -> {
            JsonObject p = req.query("barCode") == null ? null : req.store().find("products", "barcode", req.query("barCode"));
            JsonObject g = new JsonObject();
            g.addProperty("salePrice", 0);
            if (p != null && intOf(p, "salStatus") == 1) {
                g.addProperty("id", str(p, "id"));
                g.addProperty("salePrice", num(p, "salePrice"));
                g.addProperty("memberPrice", num(p, "memberPrice"));
                g.addProperty("hasSku", intOf(p, "hasSku"));
                g.addProperty("productName", str(p, "productName"));
                g.addProperty("imageUrl", image(p));
            }
            return g;
        });
        r.get("api/checkout/queryBasCust", req -> {
            JsonObject m = member(req.store(), req.query("mobile"));
            JsonObject o = new JsonObject();
            if (m != null) {
                o.addProperty("id", str(m, "id"));
                o.addProperty("custNo", custNo(m));
                o.addProperty("custName", m.has("custName") ? str(m, "custName") : str(m, "mobile"));
                o.addProperty("isMember", m.has("isMember") ? str(m, "isMember") : "0");
                o.addProperty("custBlance", num(m, "custBlance"));
                o.addProperty("imgAddr", m.has("imgAddr") ? str(m, "imgAddr") : "");
            }
            return o;
        });
        r.post("api/checkout/addCust", req -> {
            String mobile = req.bodyField("mobile");
            String parent = req.bodyField("parentMobile");
            if (mobile == null || member(req.store(), mobile) != null) {
                throw new Fail("该会员已存在");
            }
            JsonObject p = parent == null ? null : member(req.store(), parent);
            if (parent != null && p == null) {
                throw new Fail("推荐人不存在");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", req.store().newId());
            m.addProperty("custNo", "C" + m.get("id").getAsString());
            m.addProperty("mobile", mobile);
            m.addProperty("custName", mobile);
            m.addProperty("custBlance", 0);
            m.addProperty("isMember", "0");
            m.addProperty("parentId", p == null ? null : str(p, "id"));
            req.store().table("members").add(m);
            return null;
        });
        r.get("api/basCustomer/getCust", req -> {
            JsonObject m = member(req.store(), req.query("mobile"));
            if (m == null) {
                throw new Fail("会员不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("conId", str(m, "id"));
            o.addProperty("conName", m.has("custName") ? str(m, "custName") : str(m, "mobile"));
            o.addProperty("rpNo", custNo(m));
            o.addProperty("balance", num(m, "custBlance"));
            o.addProperty("compBalance", num(m, "compBalance"));
            return o;
        });
        r.post("api/checkout/scanPay", GoodsRoutes::scanPay);
        r.get("api/checkout/getOrderStatus", req ->
                intOf(req.store().get("cashOrders", "id", String.valueOf(req.query("orderId")), "订单不存在"), "status"));
    }

    /** Lists products of a kind (proType), a status tab (reqType) and optional name/area/category filters. */
    static Object queryProduct(Req req) {
        int proType = req.queryInt("proType", 4);
        int reqType = req.queryInt("reqType", 1);
        String name = req.query("productName");
        String scope = req.query("salScope");
        String categoryId = req.query("categoryId");
        String categoryName = req.query("categoryName");
        List<JsonObject> rows = new ArrayList<>();
        int[] counts = new int[4];
        for (JsonObject p : req.store().table("products")) {
            String kindFlag = proType == 1 ? "isShop" : proType == 2 ? "isDelivery" : proType == 3 ? "isExpress" : null;
            if ((kindFlag != null && intOf(p, kindFlag) != 1)
                    || (name != null && !str(p, "productName").contains(name))
                    || (scope != null && !scope.equals(str(p, "salScope")))
                    || (categoryId != null && !categoryId.equals(str(p, "categoryId")))
                    || (categoryName != null && !categoryName.equals(str(p, "categoryName")))) {
                continue;
            }
            int status = intOf(p, "salStatus") == 0 ? 2 : intOf(p, "stock") > 0 ? 1 : 3;
            counts[status]++;
            if (status == reqType) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(p, "id"));
                o.addProperty("product_name", str(p, "productName"));
                o.addProperty("sale_price", num(p, "salePrice"));
                o.addProperty("member_price", num(p, "memberPrice"));
                o.addProperty("image_url", image(p));
                o.addProperty("cover_image", str(p, "coverImage"));
                o.addProperty("has_sku", intOf(p, "hasSku"));
                o.addProperty("sal_count", intOf(p, "salCount"));
                o.addProperty("stock", intOf(p, "stock"));
                o.addProperty("sal_status", intOf(p, "salStatus"));
                rows.add(o);
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("available", counts[1]);
        count.addProperty("outofstock", counts[3]);
        count.addProperty("closed", counts[2]);
        JsonObject info = new JsonObject();
        info.add("list", Store.page(rows, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
        info.addProperty("total", rows.size());
        JsonObject out = new JsonObject();
        out.add("count", count);
        out.add("productinfo", info);
        return out;
    }

    /** Adds (no id) or edits a product from the editor's CommodityBean JSON. */
    static Object saveProduct(Req req) {
        JsonObject body = req.body();
        if (body.get("productName") == null) {
            throw new Fail("商品名称不能为空");
        }
        Store store = req.store();
        JsonObject p;
        if (body.has("id") && !body.get("id").isJsonNull()) {
            p = product(store, body.get("id").getAsString());
        } else {
            p = new JsonObject();
            p.addProperty("id", store.newId());
            p.addProperty("salStatus", 1);
            p.addProperty("salCount", 0);
            store.table("products").add(p);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        for (String f : new String[]{"salePrice", "memberPrice"}) {
            p.addProperty(f, num(p, f));
        }
        JsonArray skus = p.has("listBasProductSku") && p.get("listBasProductSku").isJsonArray()
                ? p.getAsJsonArray("listBasProductSku") : new JsonArray();
        for (JsonElement sku : skus) {
            if (!sku.getAsJsonObject().has("id")) {
                sku.getAsJsonObject().addProperty("id", store.newId());
            }
        }
        p.add("listBasProductSku", skus);
        if (!p.has("listPic") || !p.get("listPic").isJsonArray()) {
            p.add("listPic", new JsonArray());
        }
        return null;
    }

    static JsonObject productInfo(Store store, JsonObject p) {
        JsonObject out = new JsonObject();
        out.add("basProductInfo", p);
        JsonObject coupon = p.has("couponId") ? store.find("mktCoupons", "id", str(p, "couponId")) : null;
        out.addProperty("couponName", coupon != null ? str(coupon, "couponName") : p.has("labelName") ? str(p, "labelName") : "");
        int scope = intOf(p, "salScope");
        out.addProperty("salScopeName", scope >= 1 && scope <= SCOPES.length ? SCOPES[scope - 1] : "");
        return out;
    }

    /** Records a till sale: a balance payment lowers the customer's balance; a scanned code stays unpaid. */
    static Object scanPay(Req req) {
        Store store = req.store();
        JsonObject body = req.body();
        int checkType = body.get("checkType").getAsInt();
        JsonObject cust = store.get("members", "id", String.valueOf(req.bodyField("custId")), "请先选择您要收款的会员");
        double amount = Double.parseDouble(req.bodyField("amount"));
        JsonArray pdcs = body.has("pdcs") ? body.getAsJsonArray("pdcs") : new JsonArray();
        if (pdcs.size() == 0) {
            throw new Fail("请先选择您要商品收银的商品");
        }
        if (checkType == 0 && num(cust, "custBlance") < amount) {
            throw new Fail("余额不足");
        }
        if (checkType == 2 && req.bodyField("paymentCode") == null) {
            throw new Fail("付款码不能为空");
        }
        for (JsonElement e : pdcs) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = product(store, str(line, "pdcId"));
            int cnt = intOf(line, "saleCnt");
            p.addProperty("stock", intOf(p, "stock") - cnt);
            p.addProperty("salCount", intOf(p, "salCount") + cnt);
            for (JsonElement sku : p.has("listBasProductSku") ? p.getAsJsonArray("listBasProductSku") : new JsonArray()) {
                if (str(sku.getAsJsonObject(), "id").equals(str(line, "pdcSkuId"))) {
                    sku.getAsJsonObject().addProperty("stock", String.valueOf(intOf(sku.getAsJsonObject(), "stock") - cnt));
                }
            }
        }
        if (checkType == 0) {
            cust.addProperty("custBlance", Math.round((num(cust, "custBlance") - amount) * 100) / 100.0);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", store.newId());
        order.addProperty("custId", str(cust, "id"));
        order.addProperty("amount", amount);
        order.addProperty("checkType", checkType);
        order.add("pdcs", pdcs);
        order.addProperty("status", checkType == 2 ? 99 : 4);
        store.table("cashOrders").add(order);
        return str(order, "id");
    }

    static JsonObject product(Store store, String id) {
        return store.get("products", "id", String.valueOf(id), "商品不存在");
    }

    /** A customer by phone, or by customer number. */
    static JsonObject member(Store store, String key) {
        if (key == null) {
            return null;
        }
        JsonObject m = store.find("members", "mobile", key);
        return m != null ? m : store.find("members", "custNo", key);
    }

    static String custNo(JsonObject m) {
        return m.has("custNo") ? str(m, "custNo") : str(m, "mobile");
    }

    static String image(JsonObject p) {
        String url = str(p, "imageUrl");
        return url.isEmpty() ? str(p, "coverImage") : url;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intOf(JsonObject o, String f) {
        String v = str(o, f);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double num(JsonObject o, String f) {
        String v = str(o, f);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
