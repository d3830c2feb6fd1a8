/*
 * Drives the merchant app's start, settings, home, mine and QR screens under Robolectric, with a
 * saved login and a test server whose store each test reads or changes. Each test builds its
 * activity with setup(), waits for the server data to show, and clicks views through StartTest
 * helpers. It then checks the next started intent, the latest toast or dialog, or rows written to
 * the store. topIcon reads which drawable resource a tile shows, and gallery registers a Gallery
 * provider under the MediaStore authority so saving a QR picture can be checked. The password test
 * puts the stored password back when it ends.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.login_info.StartTest;
import cn.cd100.fzhp_new.fun.main.home.HomeNewActivity;
import cn.cd100.fzhp_new.fun.main.home.cash.CashMain_Act;
import cn.cd100.fzhp_new.fun.main.home.commodity.CommodityMangerAct;
import cn.cd100.fzhp_new.fun.main.home.h5.H5MainActivity;
import cn.cd100.fzhp_new.fun.main.home.preorder.PreOrder_Act;
import cn.cd100.fzhp_new.fun.main.home.service.BusyMember_NewNewAct;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceBusy_Act;
import cn.cd100.fzhp_new.fun.main.home.shop.ShopManger_Act;
import cn.cd100.fzhp_new.fun.main.home.writeoff.WriteOff_Act;
import cn.cd100.fzhp_new.fun.main.login_info.ChangePasswordActivity;
import cn.cd100.fzhp_new.fun.main.login_info.LoginAct;
import cn.cd100.fzhp_new.fun.main.login_info.Lunch_Act;
import cn.cd100.fzhp_new.fun.mine.AboutActivity;
import cn.cd100.fzhp_new.fun.mine.Agree_Act;
import cn.cd100.fzhp_new.fun.mine.CollectionQrcode_Act;
import cn.cd100.fzhp_new.fun.mine.MerchantQRCodeActivity;
import cn.cd100.fzhp_new.fun.mine.MerchantQrcode_Act;
import cn.cd100.fzhp_new.fun.mine.SettingActivity;
import cn.cd100.fzhp_new.fun.mine.delivery.DeliverySet_Act;
import cn.cd100.fzhp_new.fun.widget.CustomScanActivity;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.jpush.android.api.JPushInterface;

import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.assertStarted;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.clickText;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.code;
import static cn.cd100.fzhp_new.fun.main.login_info.StartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved login, password change, settings and logout, the home tabs and the QR codes, with the merchant logged in. */
public class StartHomeTest extends AppTest {

    /**
     * Returns the resource id the view's top compound drawable was inflated from.
     * getCompoundDrawables orders left, top, right, bottom, so index 1 is the top icon, and its
     * shadow remembers the source id so tests can compare it with R.drawable values.
     */
    static int topIcon(Activity act, int id) {
        return shadowOf(((TextView) act.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /**
     * Builds and sets up the home screen, then waits until the shop name has text, so callers
     * start checking only once the first merchant data has arrived.
     */
    static MainAct home() {
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        waitFor(() -> text(act, R.id.tvShopName).length() > 0);
        return act;
    }

    @Test
    public void splashWithSavedLoginOpensHome() {
        Lunch_Act act = Robolectric.buildActivity(Lunch_Act.class).setup().get();
        // The main looper is paused, so the splash's delayed jump runs only once the clock is
        // advanced; 800 ms is enough for it to fire here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertStarted(act, HomeNewActivity.class);
    }

    @Test
    public void changePasswordWithSmsCode() {
        ChangePasswordActivity act = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // The phone number shown comes from the saved login, not from input.
        assertEquals("13800138000", text(act, R.id.tvTel));
        // A zero duration scale makes any ValueAnimator the screen starts end at once instead of
        // running against the paused clock.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
        StartTest.click(act.findViewById(R.id.tvGetCode));
        // Waits for the server to have issued a code for this phone after the get-code click, then
        // types that same code into the form.
        waitFor(() -> code("13800138000", 3) != null);
        type(act.getWindow().getDecorView(), R.id.edCode, code("13800138000", 3));
        type(act.getWindow().getDecorView(), R.id.edNewPwd, "654321");
        type(act.getWindow().getDecorView(), R.id.edSureNewPwd, "654321");
        // Confirm must be enabled once the code, the new password and its repeat are all filled.
        assertTrue(act.findViewById(R.id.txtConfirm).isEnabled());
        StartTest.click(act.findViewById(R.id.txtConfirm));
        // A successful change clears the saved login, which tells the test the request has
        // finished before the toast and the server password are checked.
        waitFor(() -> SharedPrefUtil.getLoginInfo(act) == null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.store().account().get("password").getAsString());
        assertStarted(act, LoginAct.class);
        // Puts the account's stored password back to 123456, so the account is as it was before
        // the test.
        server.store().account().addProperty("password", "123456");
    }

    @Test
    public void settingsVersionUpdateAboutAndLogout() {
        SettingActivity act = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("V-1.0", text(act, R.id.tvVersion));
        StartTest.click(act.findViewById(R.id.layCheck));
        // The update check answers with a toast saying the app is already the newest version.
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        StartTest.click(act.findViewById(R.id.llAboutu));
        assertStarted(act, AboutActivity.class);
        StartTest.click(act.findViewById(R.id.llPassword));
        assertStarted(act, ChangePasswordActivity.class);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.txtPhone).performLongClick();
        // A long press copies the number, and the toast text is a fixed prefix followed by that
        // number.
        assertEquals("复制成功" + text(about, R.id.txtPhone), ShadowToast.getTextOfLatestToast());
        // CALL_PHONE is granted first so that the confirm dialog's positive button leads to a
        // direct ACTION_CALL intent.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        StartTest.click(about.findViewById(R.id.txtPhone));
        StartTest.click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + text(about, R.id.txtPhone), call.getDataString());

        // Logout goes through a confirm dialog; pressing its confirm text clears the saved login
        // and sends the token, which the server records in its logout table.
        StartTest.click(act.findViewById(R.id.layExit));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(() -> SharedPrefUtil.getLoginInfo(act) == null);
        assertStarted(act, LoginAct.class);
        JsonObject out = server.store().table("logout").get(0);
        // The token sent is the saved login's token, which for this account is built from the
        // phone number.
        assertEquals("tk-13800138000", out.get("token").getAsString());
    }

    @Test
    public void tabsSwitchAndPushAliasIsSet() {
        HomeNewActivity act = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Opening the home activity sets the push alias, and c1 is the value the test account
        // yields.
        assertEquals("c1", JPushInterface.getAlias());
        TabHost tabs = act.getTabHost();
        assertEquals("首页", tabs.getCurrentTabTag());
        StartTest.click(act.findViewById(R.id.newsHome));
        assertEquals("消息", tabs.getCurrentTabTag());
        // The selected tab's label takes the bgGradient3 colour, and it turns back to b2b2b once
        // another tab is chosen.
        assertEquals(act.getResources().getColor(R.color.bgGradient3), ((TextView) act.findViewById(R.id.tvNews)).getCurrentTextColor());
        StartTest.click(act.findViewById(R.id.layMine));
        assertEquals("我的", tabs.getCurrentTabTag());
        assertEquals(act.getResources().getColor(R.color.b2b2b), ((TextView) act.findViewById(R.id.tvNews)).getCurrentTextColor());
    }

    @Test
    public void homeFiguresFromStoredOrdersAndPullToRefresh() {
        MainAct act = home();
        assertEquals("示例便利店", text(act, R.id.tvShopName));
        waitFor(() -> text(act, R.id.tvBrowseNum).equals("2"));
        // Reads the baseline figures only after pending work has settled, so the later check
        // compares against the finished first load.
        settle();
        int orders = Integer.parseInt(text(act, R.id.tvIncomeFee));
        double turnover = Double.parseDouble(text(act, R.id.tvDayTurnover));
        JsonObject order = new JsonObject();
        order.addProperty("sysAccount", "SA0001");
        // A paid sale for SA0001 dated today at 10:00 counts in today's order count and turnover.
        order.addProperty("saleDate", java.time.LocalDate.now() + " 10:00:00");
        order.addProperty("payStatus", 1);
        order.addProperty("receipts", 12.5);
        server.store().table("orders").add(order);
        SwipeRefreshLayout swipe = act.findViewById(R.id.mSwipe);
        swipe.setRefreshing(true);
        // setRefreshing(true) only shows the spinner and does not notify the listener, so the
        // private mListener is fetched and called to run the refresh as a pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        waitFor(() -> text(act, R.id.tvIncomeFee).equals(String.valueOf(orders + 1)));
        assertTrue(!swipe.isRefreshing());
        // The turnover is shown with two decimals, so a baseline of 30.0 must become 42.50 after
        // the 12.5 sale.
        assertEquals(String.format("%.2f", turnover + 12.5), text(act, R.id.tvDayTurnover));
    }

    @Test
    public void expiredServiceGreysAndBlocksGatedTiles() {
        MainAct act = home();
        // With the test account's service expired, the gated tiles show their grey icons.
        assertEquals(R.drawable.home_icon_grey_list2_3, topIcon(act, R.id.home_shuju));
        assertEquals(R.drawable.home_icon_grey_list1_4, topIcon(act, R.id.home_dindan));
        assertEquals(R.drawable.home_icon_grey_list2_1, topIcon(act, R.id.home_kehu));
        assertEquals(R.drawable.home_icon_grey_list1_1, topIcon(act, R.id.home_yingxiao));
        for (int id : new int[]{R.id.home_shuju, R.id.home_ll1, R.id.home_ll2, R.id.home_dindan, R.id.home_kehu, R.id.home_yingxiao}) {
            StartTest.click(act.findViewById(id));
        }
        // getNextStartedActivity pops one queued intent, so null here means none of the six clicks
        // started a screen.
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void tilesOpenTheirHubs() {
        MainAct act = home();
        StartTest.click(act.findViewById(R.id.home_shangpin));
        assertStarted(act, CommodityMangerAct.class);
        StartTest.click(act.findViewById(R.id.home_dianpu));
        assertStarted(act, ShopManger_Act.class);
        StartTest.click(act.findViewById(R.id.home_shouyintai));
        assertStarted(act, CashMain_Act.class);
        StartTest.click(act.findViewById(R.id.home_yuyue));
        assertStarted(act, PreOrder_Act.class);
        StartTest.click(act.findViewById(R.id.tvShop));
        assertStarted(act, H5MainActivity.class);
        StartTest.click(act.findViewById(R.id.home_caigou));
        // The purchasing tile opens nothing and only shows a coming-soon toast.
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        H5MainActivity shop = Robolectric.buildActivity(H5MainActivity.class).setup().get();
        WebView web = shop.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The shop page URL ends with the merchant's sysAccount.
        assertEquals("https://shop.example/shop/SA0001", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void scanWriteOffCode() {
        MainAct act = home();
        StartTest.click(act.findViewById(R.id.home_saoma));
        Intent scan = shadowOf(act).getNextStartedActivity();
        assertEquals(CustomScanActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds a result back to the home screen as if the scan screen had read a code; a JSON
        // body with id and acceptanceType passes both fields on to WriteOff_Act.
        shadowOf(act).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "{\"id\":\"w9\",\"acceptanceType\":2}"));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(WriteOff_Act.class.getName(), next.getComponent().getClassName());
        assertEquals("w9", next.getStringExtra("id"));
        // acceptanceType arrives as a serializable Integer, so it is compared with the int 2.
        assertEquals(2, next.getSerializableExtra("acceptanceType"));

        StartTest.click(act.findViewById(R.id.home_saoma));
        // A body that is not the expected JSON, such as 12345, ends with a failure toast and no
        // next screen.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "12345"));
        assertEquals("扫描失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void mineShowsAccountExpiryAndEntries() {
        MineAct act = Robolectric.buildActivity(MineAct.class).setup().get();
        waitFor(() -> text(act, R.id.tv_name).length() > 0 && text(act, R.id.tvMoreBusy).length() > 0);
        assertEquals("示例便利店", text(act, R.id.tv_name));
        assertEquals("会员已过期", text(act, R.id.tvMoreBusy));
        // An expired membership shows the mine_icon_2_2 badge and greys the wallet entry.
        assertEquals(R.drawable.mine_icon_2_2, shadowOf(((ImageView) act.findViewById(R.id.tvCurttent)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.my_card1_grey_1, topIcon(act, R.id.layWallet));
        StartTest.click(act.findViewById(R.id.layWallet));
        StartTest.click(act.findViewById(R.id.tvBankCard));
        // Both the wallet and the bank card clicks are blocked while the membership is expired.
        assertNull(shadowOf(act).getNextStartedActivity());

        // Each pair holds an entry's view id and the activity its click must open.
        Object[][] entries = {{R.id.tvGetCode, CollectionQrcode_Act.class}, {R.id.laySet, SettingActivity.class},
                {R.id.tvExpressSet, DeliverySet_Act.class}, {R.id.layServiceBusy, ServiceBusy_Act.class}};
        for (Object[] e : entries) {
            StartTest.click(act.findViewById((Integer) e[0]));
            assertStarted(act, (Class<?>) e[1]);
        }
        StartTest.click(act.findViewById(R.id.tvRenew));
        Intent renew = shadowOf(act).getNextStartedActivity();
        assertEquals(BusyMember_NewNewAct.class.getName(), renew.getComponent().getClassName());
        // The renew screen receives the whole user info bean, whose company is the shop name.
        assertEquals("示例便利店", ((cn.cd100.fzhp_new.fun.bean.UserInfoBean) renew.getSerializableExtra("userInfoBean")).getCompany());
        String[] titles = {"操作手册", "用户协议", "隐私政策"};
        int[] ids = {R.id.layManual, R.id.layAgreement, R.id.layPolicy};
        // The manual, agreement and policy entries all open Agree_Act and differ only in the title
        // extra, matched here by index.
        for (int i = 0; i < 3; i++) {
            StartTest.click(act.findViewById(ids[i]));
            Intent page = shadowOf(act).getNextStartedActivity();
            assertEquals(Agree_Act.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
        }
    }

    /** The gallery of a device the app targets (API 28): it takes the file path of a saved picture. */
    public static class Gallery extends ContentProvider {
        /**
         * Keeps the values of each insert in order, so a test can read what the app stored, such
         * as the DATA path.
         */
        final List<ContentValues> rows = new ArrayList<>();

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        /**
         * Appends the new row count to the given URI, so the first insert returns a URI ending in
         * /1; queries return null, and update and delete change nothing.
         */
        public Uri insert(Uri u, ContentValues v) {
            rows.add(v);
            return Uri.withAppendedPath(u, String.valueOf(rows.size()));
        }
    }

    /**
     * Registers a fresh Gallery under the MediaStore authority so that inserts the app makes
     * through the content resolver reach it, and returns it for inspection.
     */
    static Gallery gallery() {
        Gallery g = new Gallery();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, g);
        return g;
    }

    @Test
    public void collectionQrShownAndSavedToGallery() {
        Gallery gallery = gallery();
        CollectionQrcode_Act act = Robolectric.buildActivity(CollectionQrcode_Act.class).setup().get();
        waitFor(() -> ((ImageView) act.findViewById(R.id.ivCode)).getDrawable() != null && text(act, R.id.tvShopName).length() > 0);
        assertEquals("示例便利店", text(act, R.id.tvShopNameSave));
        // The expected file name joins the app prefix, the sysAccount SA0001 and a fixed suffix
        // under DCIM/Camera; its folders are made first so the save can write there.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/fzhp_newSA0001qrCode.jpg");
        saved.getParentFile().mkdirs();
        StartTest.click(act.findViewById(R.id.tvSaveCode));
        // Lets 100 ms of posted work run so the save finishes before the file, the gallery row and
        // the dialog are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(saved.length() > 0);
        // The gallery row's DATA column must hold the absolute path of the saved file.
        assertEquals(saved.getAbsolutePath(), gallery.rows.get(0).getAsString(MediaStore.Images.Media.DATA));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shopPageLeadsToMerchantQrAndShopQr() {
        H5MainActivity shop = Robolectric.buildActivity(H5MainActivity.class).setup().get();
        // The right title button opens the merchant QR screen, and the description opens the shop
        // QR screen.
        StartTest.click(shop.findViewById(R.id.tv_right));
        assertStarted(shop, MerchantQrcode_Act.class);
        StartTest.click(shop.findViewById(R.id.tv_Dec));
        assertStarted(shop, MerchantQRCodeActivity.class);

        Gallery gallery = gallery();
        MerchantQrcode_Act act = Robolectric.buildActivity(MerchantQrcode_Act.class).setup().get();
        waitFor(() -> ((ImageView) act.findViewById(R.id.ivQrCode)).getDrawable() != null && text(act, R.id.tvShopName).length() > 0);
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/fzhp_newSA0001MerchantQrcode.jpg");
        saved.getParentFile().mkdirs();
        StartTest.click(act.findViewById(R.id.tvSaveCode));
        assertTrue(saved.length() > 0);
        // Saving the merchant QR inserts exactly one gallery row.
        assertEquals(1, gallery.rows.size());
        StartTest.click(act.findViewById(R.id.tv_right));
        // Sharing to WeChat friends without WeChat installed ends in a toast saying WeChat is not
        // installed.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());

        MerchantQRCodeActivity qr = Robolectric.buildActivity(MerchantQRCodeActivity.class).setup().get();
        ImageView code = qr.findViewById(R.id.imgView);
        waitFor(() -> code.getDrawable() != null);
        // The server keeps the shop QR in a custQrCode record whose url points into its files
        // area.
        String first = server.store().find("custQrCode", "sysAccount", "SA0001").get("url").getAsString();
        assertTrue(first.startsWith(server.baseUrl() + "files/"));
        StartTest.click(qr.findViewById(R.id.llRefresh));
        // A refresh makes the server issue a new code, raising the version to 2 and changing the
        // url.
        waitFor(() -> server.store().find("custQrCode", "sysAccount", "SA0001").get("version").getAsInt() == 2);
        assertTrue(!first.equals(server.store().find("custQrCode", "sysAccount", "SA0001").get("url").getAsString()));
        // Clears the toasts so the missing-WeChat toast checked below must come from the Moments
        // share and not from the earlier share.
        ShadowToast.reset();
        StartTest.click(qr.findViewById(R.id.tv_right));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈"));
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
