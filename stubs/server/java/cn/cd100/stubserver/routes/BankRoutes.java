// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

/**
 * The stand-in's endpoints for the bank area. Table "wallet" (one row: withdrawal phone, card, signing and
 * information flags), "walletFlow" (signed amounts; the balance is their sum), "getcash" (withdrawal
 * requests: recorded and held, never paid out), "sms" (codes, as in the start area; 9 = withdrawal phone),
 * "dispSet" (express fees), "dispfright" (one row per feeType with its scopes), "courier" (riders).
 */
public class BankRoutes implements Routes {

    private static final int WITHDRAW_SMS_TYPE = 9;
    private final Random random = new Random();

    @Override
    public void register(Router r) {
        r.get("api/getcash/getMoneybagInfo", this::moneybag);
        r.get("api/getcash/queryFlow", req -> page(req, req.store().table("walletFlow"), null));
        r.get("api/getcash/queryGetCash", req -> page(req, req.store().table("getcash"), req.query("procStatus")));
        r.post("api/getcash/sendTlVerifyCode", req -> {
            String phone = req.bodyField("mobile");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Fail("请输入正确的手机号码");
            }
            JsonObject row = new JsonObject();
            row.addProperty("phone", phone);
            row.addProperty("loginType", WITHDRAW_SMS_TYPE);
            row.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            req.store().table("sms").add(row);
            System.out.println("[stand-in] withdrawal phone code for " + phone + ": " + row.get("code").getAsString());
            return null;
        });
        r.post("api/getcash/tlBindPhone", req -> {
            useCode(req.store(), req.bodyField("mobile"), WITHDRAW_SMS_TYPE, req.bodyField("verificationCode"));
            JsonObject w = wallet(req);
            w.addProperty("mobile", req.bodyField("mobile"));
            w.addProperty("checkMobileWithdraw", 1);
            return null;
        });
        r.post("api/getcash/tlApplyBindBankCard", this::bindCard);
        r.post("api/getcash/tlApplyUnbindBankCard", req -> {
            JsonObject w = wallet(req);
            if (flag(w, "checkBank") != 1) {
                throw new Fail("未绑定银行卡");
            }
            w.addProperty("checkBank", 0);
            for (String f : new String[]{"bankCardNo", "depositBank", "cardType"}) {
                w.addProperty(f, "");
            }
            return null;
        });
        r.post("api/getcash/tlSignContract", req -> {
            JsonObject w = wallet(req);
            if (flag(w, "checkBank") != 1) {
                throw new Fail("请先绑定银行卡");
            }
            w.addProperty("checkSign", 1);
            return "HT" + req.store().newId();
        });
        r.post("api/getcash/tlUploadFile", req -> {
            JsonObject w = wallet(req);
            if (flag(w, "checkBank") != 1) {
                throw new Fail("请先绑定银行卡");
            }
            Req.Part pic = req.files().isEmpty() ? null : req.files().get(0);
            int type = req.queryInt("picType", 0);
            if (pic == null || pic.data.length == 0 || (type != 1 && type != 2)) {
                throw new Fail("图片不能为空");
            }
            w.addProperty("idcardPic" + type, req.saveFile(pic));
            if (w.has("idcardPic1") && w.has("idcardPic2") && !str(w, "idcardSatDate").isEmpty()
                    && !str(w, "idcardEndDate").isEmpty()) {
                w.addProperty("bankChecked", 1);
            }
            JsonObject out = new JsonObject();
            out.addProperty("picType", type);
            return out;
        });
        r.post("api/getcash/getCashApply", this::cashApply);

        r.get("api/dispfright/getBusDispSet", req -> dispSet(req));
        r.post("api/dispfright/expFeeFreeSet", req -> {
            dispSet(req).addProperty("expFeeFree", money(req.bodyField("expFeeFree"), "满额包邮金额有误").toPlainString());
            return null;
        });
        r.post("api/dispfright/busDispSet", req -> {
            int type = Integer.parseInt(String.valueOf(req.bodyField("feeCalcType")));
            if (type != 1 && type != 2) {
                throw new Fail("运费模板有误");
            }
            JsonObject set = dispSet(req);
            if (type == 1) {
                set.addProperty("dftExpFee", money(req.bodyField("dftExpFee"), "费用有误").toPlainString());
            }
            set.addProperty("feeCalcType", type);
            return null;
        });
        r.get("api/dispfright/queryDispFright", req -> {
            JsonObject row = fright(req.store(), req.queryInt("feeType", 1));
            JsonArray list = new JsonArray();
            JsonObject base = row.deepCopy();
            base.remove("scopes");
            list.add(base);
            list.addAll(row.getAsJsonArray("scopes"));
            JsonObject out = new JsonObject();
            out.add("dispFrightList", list);
            return out;
        });
        r.post("api/dispfright/saveDispFright", req -> {
            JsonObject body = req.body();
            JsonObject row = fright(req.store(), body.get("feeType").getAsInt());
            for (String f : new String[]{"payScale", "maxRange", "startRange", "startFee", "rangePrice"}) {
                if (body.has(f)) {
                    row.addProperty(f, money(req.bodyField(f), "请输入正确的数值").toPlainString());
                }
            }
            JsonArray scopes = new JsonArray();
            if (body.has("dispFrightList")) {
                for (JsonElement e : body.getAsJsonArray("dispFrightList")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("dispScop", str(e.getAsJsonObject(), "dispScop"));
                    s.addProperty("fixedFee", money(str(e.getAsJsonObject(), "fixedFee"), "费用有误").toPlainString());
                    scopes.add(s);
                }
            }
            row.add("scopes", scopes);
            if (!row.has("id")) {
                row.addProperty("id", req.store().newId());
                req.store().table("dispfright").add(row);
            }
            return null;
        });

        r.get("api/freight/queryCouriers", req -> {
            boolean bound = "1".equals(req.query("type"));
            String q = req.query("queryStr");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.store().table("courier")) {
                if ((flag(c, "bound") == 1) == bound && (q == null || str(c, "name").contains(q) || str(c, "phone").contains(q))) {
                    out.add(c);
                }
            }
            return out;
        });
        r.post("api/freight/addMchCourierRelations", req -> relate(req, 1));
        r.post("api/freight/delMchCourierRelations", req -> relate(req, 0));
    }

    private Object moneybag(Req req) {
        JsonObject w = wallet(req).deepCopy();
        w.addProperty("accBalance", balance(req.store()));
        w.addProperty("getCashRule", "单笔最低" + str(w, "getCashMin") + "元，最高" + str(w, "getCashMax") + "元；提交后1-3个工作日到账");
        return w;
    }

    private Object bindCard(Req req) {
        JsonObject w = wallet(req);
        if (flag(w, "checkMobileWithdraw") != 1) {
            throw new Fail("请先绑定手机号");
        }
        String name = req.bodyField("name");
        String idNo = req.bodyField("identityNo");
        String cardNo = req.bodyField("cardNo");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail("真实姓名不能为空");
        }
        if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) {
            throw new Fail("身份证号码有误");
        }
        if (cardNo == null || !cardNo.matches("\\d{12,19}")) {
            throw new Fail("银行卡输入有误");
        }
        w.addProperty("realName", name);
        w.addProperty("identityNo", idNo);
        w.addProperty("bankCardNo", cardNo);
        w.addProperty("depositBank", bank(cardNo));
        w.addProperty("cardType", "储蓄卡");
        w.addProperty("mobile", req.bodyField("mobile"));
        if (req.bodyField("idBeginDate") != null) {
            w.addProperty("idcardSatDate", req.bodyField("idBeginDate"));
            w.addProperty("idcardEndDate", req.bodyField("idEndDate"));
        }
        w.addProperty("checkBank", 1);
        return null;
    }

    private Object cashApply(Req req) {
        Store store = req.store();
        JsonObject w = wallet(req);
        if (flag(w, "checkSign") != 1 || flag(w, "checkMobileWithdraw") != 1 || flag(w, "checkBank") != 1) {
            throw new Fail("请先绑定银行卡");
        }
        if (flag(w, "bankChecked") != 1) {
            throw new Fail("请先补全信息");
        }
        BigDecimal amount = money(req.bodyField("applyAmount"), "请输入提现金额");
        if (amount.signum() <= 0) {
            throw new Fail("请输入大于0的金额");
        }
        if (amount.compareTo(w.get("getCashMin").getAsBigDecimal()) < 0) {
            throw new Fail("最低提现金额为" + str(w, "getCashMin"));
        }
        if (amount.compareTo(w.get("getCashMax").getAsBigDecimal()) > 0) {
            throw new Fail("最高提现金额为" + str(w, "getCashMax"));
        }
        if (amount.compareTo(new BigDecimal(balance(store))) > 0) {
            throw new Fail("可提现余额不足");
        }
        useCode(store, req.bodyField("mobile"), 2, req.bodyField("verificationCode"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject cash = new JsonObject();
        cash.addProperty("id", store.newId());
        cash.addProperty("applyAmount", amount.toPlainString());
        cash.addProperty("procStatus", 0);
        cash.addProperty("procStatusName", "审核中");
        cash.addProperty("bankCardNo", "尾号" + str(w, "bankCardNo").substring(str(w, "bankCardNo").length() - 4));
        cash.addProperty("createDt", now);
        store.table("getcash").add(0, cash);
        JsonObject flow = new JsonObject();
        flow.addProperty("amount", amount.negate().toPlainString());
        flow.addProperty("remark", "提现");
        flow.addProperty("createDt", now);
        store.table("walletFlow").add(0, flow);
        return null;
    }

    private static String balance(Store store) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject f : store.table("walletFlow")) {
            sum = sum.add(f.get("amount").getAsBigDecimal());
        }
        return sum.toPlainString();
    }

    private static Object page(Req req, List<JsonObject> rows, String procStatus) {
        String start = req.query("startDate");
        String end = req.query("endDate");
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject row : rows) {
            String day = str(row, "createDt").length() >= 10 ? str(row, "createDt").substring(0, 10) : "";
            if ((procStatus == null || procStatus.equals(str(row, "procStatus")))
                    && (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                hit.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", hit.size());
        out.add("list", Store.page(hit, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
        return out;
    }

    private static Object relate(Req req, int bound) {
        String ids = req.form("courierIds");
        if (ids == null) {
            throw new Fail("请选择骑手");
        }
        for (String id : ids.split(",")) {
            req.store().get("courier", "id", id.trim(), "骑手不存在").addProperty("bound", bound);
        }
        return null;
    }

    private static JsonObject wallet(Req req) {
        List<JsonObject> t = req.store().table("wallet");
        if (t.isEmpty()) {
            t.add(new Gson().fromJson("{\"checkMobileWithdraw\":0,\"checkBank\":0,\"checkSign\":0,\"bankChecked\":0,"
                    + "\"getCashMin\":1,\"getCashMax\":50000}", JsonObject.class));
        }
        return t.get(0);
    }

    private static JsonObject dispSet(Req req) {
        List<JsonObject> t = req.store().table("dispSet");
        if (t.isEmpty()) {
            t.add(new Gson().fromJson("{\"feeCalcType\":1,\"dftExpFee\":\"0\",\"expFeeFree\":\"0\"}", JsonObject.class));
        }
        return t.get(0);
    }

    private static JsonObject fright(Store store, int feeType) {
        JsonObject row = store.find("dispfright", "feeType", String.valueOf(feeType));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("feeType", feeType);
            row.add("scopes", new JsonArray());
        }
        return row;
    }

    /** Checks and uses up the code last issued to the phone for the type. */
    private static void useCode(Store store, String phone, int type, String code) {
        List<JsonObject> sms = store.table("sms");
        for (JsonObject row : sms) {
            if (str(row, "phone").equals(phone) && row.get("loginType").getAsInt() == type && str(row, "code").equals(code)) {
                sms.remove(row);
                return;
            }
        }
        throw new Fail("验证码错误");
    }

    private static BigDecimal money(String text, String message) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() < 0) {
                throw new Fail(message);
            }
            return v;
        } catch (NullPointerException | NumberFormatException e) {
            throw new Fail(message);
        }
    }

    private static String bank(String cardNo) {
        String[][] bins = {{"622202", "中国工商银行"}, {"622848", "中国农业银行"}, {"621700", "中国建设银行"},
                {"622588", "招商银行"}, {"621661", "中国银行"}};
        for (String[] b : bins) {
            if (cardNo.startsWith(b[0])) {
                return b[1];
            }
        }
        return "银行卡";
    }

    private static int flag(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
