// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import cn.cd100.stubserver.Fail;
import cn.cd100.stubserver.Req;
import cn.cd100.stubserver.Router;
import cn.cd100.stubserver.Routes;
import cn.cd100.stubserver.Store;

import javax.imageio.ImageIO;

/**
 * The stand-in's endpoints for the start area: SMS codes (logged, as no SMS is sent; kept in table
 * "sms"), logins, register, password change, log out (table "logout"), home figures, version, expiry,
 * shop QR codes (table "custQrCode"; the image is drawn here and kept in the file store).
 */
public class StartRoutes implements Routes {

    private final Random random = new Random();

    @Override
    public void register(Router r) {
        r.get("apis/home/getCaptcha", this::captcha);
        r.post("apis/home/captchaLogin", req -> {
            JsonObject acc = req.store().get("account", "phone", req.bodyField("userNo"), "该手机号未注册");
            useCode(req.store(), req.bodyField("userNo"), 1, req.bodyField("captcha"));
            return login(acc);
        });
        r.post("apis/home/dologin", req -> {
            JsonObject acc = req.store().find("account", "phone", req.bodyField("userNo"));
            if (acc == null || !acc.get("password").getAsString().equals(req.bodyField("password"))) {
                throw new Fail("账号或密码错误");
            }
            return login(acc);
        });
        r.post("apis/home/userRegister", req -> {
            String phone = req.bodyField("userNo");
            if (req.store().find("account", "phone", phone) != null) {
                throw new Fail("该手机号已注册");
            }
            useCode(req.store(), phone, 0, req.bodyField("captcha"));
            JsonObject company = new JsonObject();
            company.addProperty("id", req.store().newId());
            company.addProperty("sysAccount", "SA" + company.get("id").getAsString());
            company.addProperty("company", "");
            company.addProperty("compTel", phone);
            company.addProperty("logo", "");
            company.addProperty("effectDt", "");
            JsonObject acc = new JsonObject();
            acc.addProperty("phone", phone);
            acc.addProperty("password", req.bodyField("password"));
            acc.addProperty("token", "tk-" + phone);
            acc.addProperty("level", 0);
            acc.add("company", company);
            req.store().table("account").add(acc);
            return null;
        });
        r.post("api/sysuser/updatePwd", req -> {
            JsonObject acc = req.store().get("account", "phone", req.bodyField("userNo"), "该手机号未注册");
            useCode(req.store(), req.bodyField("userNo"), 3, req.bodyField("captcha"));
            if (req.bodyField("newPwd") == null || !req.bodyField("newPwd").equals(req.bodyField("confirmPwd"))) {
                throw new Fail("两次密码不一致");
            }
            acc.addProperty("password", req.bodyField("newPwd"));
            return null;
        });
        r.post("api/sysuser/quitLogin", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("token", req.header("token"));
            req.store().table("logout").add(row);
            return null;
        });
        r.get("apis/home/getVersion", req -> req.store().get("version", "appName", req.query("appName"), "未知应用"));
        r.get("api/recharge/expire", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("expire", 1);
            out.add("effectDt", current(req).getAsJsonObject("company").get("effectDt"));
            return out;
        });
        r.get("api/sysaccount/querySysAccount", req -> {
            JsonObject acc = current(req);
            JsonObject out = acc.getAsJsonObject("company").deepCopy();
            out.add("sysType", acc.get("level"));
            return out;
        });
        r.get("api/sysaccount/queryRepCompBusi", this::homeFigures);
        r.get("api/sysaccount/getShopPayQrCodeUrl", req ->
                "https://shop.example/pay/" + current(req).getAsJsonObject("company").get("sysAccount").getAsString());
        r.get("api/sysaccount/getShopShare", req -> {
            JsonObject company = current(req).getAsJsonObject("company");
            JsonObject out = new JsonObject();
            out.add("addressUrl", company.get("phsShopUrl"));
            out.add("logo", company.get("logo"));
            return out;
        });
        r.get("api/sysAct/getCustQrCode", req -> {
            String sysAccount = String.valueOf(req.query("sysAccount"));
            boolean known = false;
            for (JsonObject acc : req.store().table("account")) {
                known |= sysAccount.equals(acc.getAsJsonObject("company").get("sysAccount").getAsString());
            }
            if (!known) {
                throw new Fail("店铺不存在");
            }
            JsonObject code = req.store().find("custQrCode", "sysAccount", sysAccount);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("sysAccount", sysAccount);
                code.addProperty("version", 1);
                req.store().table("custQrCode").add(code);
            } else if (req.queryInt("genType", 1) == -1) {
                code.addProperty("version", code.get("version").getAsInt() + 1);
                code.remove("url");
            }
            if (!code.has("url")) {
                int version = code.get("version").getAsInt();
                String shop = "http://" + req.header("Host") + "/shop/index?sysAccount=" + sysAccount + "&qr=" + version;
                code.addProperty("url", req.saveFile(sysAccount + "-" + version + ".png", qrPng(shop)));
            }
            return code.get("url").getAsString();
        });
    }

    /** The text as a QR code in a PNG, drawn with zxing. */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object captcha(Req req) {
        String phone = req.query("userNo");
        int type = req.queryInt("loginType", 1);
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号码");
        }
        boolean known = req.store().find("account", "phone", phone) != null;
        if (type == 0 && known) {
            throw new Fail("该手机号已注册");
        }
        if (type != 0 && !known) {
            throw new Fail("该手机号未注册");
        }
        List<JsonObject> sms = req.store().table("sms");
        sms.removeIf(row -> row.get("phone").getAsString().equals(phone) && row.get("loginType").getAsInt() == type);
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("loginType", type);
        row.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        sms.add(row);
        System.out.println("[stand-in] SMS code for " + phone + " (type " + type + "): " + row.get("code").getAsString());
        return null;
    }

    /** Checks and uses up the code last issued to the phone for the type. */
    private static void useCode(Store store, String phone, int type, String code) {
        List<JsonObject> sms = store.table("sms");
        for (JsonObject row : sms) {
            if (row.get("phone").getAsString().equals(phone) && row.get("loginType").getAsInt() == type
                    && row.get("code").getAsString().equals(code)) {
                sms.remove(row);
                return;
            }
        }
        throw new Fail("验证码错误");
    }

    private static JsonObject login(JsonObject acc) {
        JsonObject out = new JsonObject();
        out.add("token", acc.get("token"));
        out.add("company", acc.get("company"));
        return out;
    }

    /** The account whose token the request carries, else the merchant. */
    private static JsonObject current(Req req) {
        JsonObject acc = req.store().find("account", "token", String.valueOf(req.header("token")));
        return acc != null ? acc : req.store().account();
    }

    /** Today's orders and paid turnover from the stored orders, today's visitors from table "visitor". */
    private Object homeFigures(Req req) {
        String sysAccount = current(req).getAsJsonObject("company").get("sysAccount").getAsString();
        int count = 0;
        double cash = 0;
        for (JsonObject o : req.store().table("orders")) {
            if (sysAccount.equals(text(o, "sysAccount")) && today(text(o, "saleDate"))) {
                count++;
                if ("1".equals(text(o, "payStatus")) && o.has("receipts")) {
                    cash += o.get("receipts").getAsDouble();
                }
            }
        }
        Set<String> visitors = new HashSet<>();
        for (JsonObject v : req.store().table("visitor")) {
            if (today(text(v, "date"))) {
                visitors.add(text(v, "custId"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("sysAccount", sysAccount);
        out.addProperty("repDate", LocalDate.now().toString());
        out.addProperty("orderCnt", String.valueOf(count));
        out.addProperty("cashInc", String.format("%.2f", cash));
        out.addProperty("browcustCnt", String.valueOf(visitors.size()));
        return out;
    }

    /** Whether a date ("yyyy-MM-dd...", or "D-0 ..." = today in seed data) is today. */
    private static boolean today(String date) {
        return date.startsWith(LocalDate.now().toString()) || date.startsWith("D-0 ") || date.equals("D-0");
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
