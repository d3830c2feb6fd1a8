/*
 * End-to-end tests of the till and goods screens, each driving real activities through the
 * GoodsBase helpers and checking started intents, returned results, toasts and rows in the shared
 * store. NAME_ASCENDING ordering matters because tests leave changes behind: c5 adds a customer,
 * c6 lowers gm1's balance and p1's stock and writes orders, g3 adds a product and edits p2, g4
 * adds and removes p9, g5 adds and removes a category. g2 counts three products in the all list,
 * which holds only because it runs before g3 adds one. Picker screens are not run; their answers
 * are handed back through back or scanned.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.cash.CashMain_Act;
import cn.cd100.fzhp_new.fun.main.home.cash.Cash_Act;
import cn.cd100.fzhp_new.fun.main.home.cash.CheckBoxCash_Act;
import cn.cd100.fzhp_new.fun.main.home.cash.SettlementAct;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per job of the goods area, against the stand-in. The tests share the stand-in's data, so
 * the till tests (c) run before the goods tests (g), in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GoodsTest extends GoodsBase {

    /**
     * WATER has no specs and costs 2.50 retail and 2.00 for members; SHIRT opens a spec dialog
     * whose second spec costs 69, as the tests below assert.
     */
    static final String WATER = "6901234567890", SHIRT = "6901234567891";
    /**
     * JSON for a MemberInfoBean matching the seeded gm1 row with balance 100, used to open the
     * till with a member already chosen.
     */
    static final String ZHANG = "{custNo:'M9001',id:'gm1',isMember:'1',custName:'张三',custBlance:100}";

    static Intent next(Activity a, Class<?> cls) {
        // Takes the next started intent off the shadow's queue, so two calls in a row look at two
        // different starts.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    static void back(Activity a, Intent data) {
        // Answers the activity's last started-for-result request with RESULT_OK and data, without
        // running the screen that was asked for.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    static void addByCode(View r, String code) {
        // Typing the code and tapping add is the manual path; scanned is the scan path to the same
        // lookup.
        type(r, R.id.edGoodCode, code);
        click(r, R.id.tvAdd);
    }

    @Test
    public void c1_cashHubOpensTillByScanOrListAndSettlement() {
        CashMain_Act hub = start(CashMain_Act.class, new Intent());
        // The hub stores itself in the static CashMain_Act.act, which c6 relies on when the till
        // closes the hub too.
        assertSame(hub, CashMain_Act.act);
        View r = root(hub);
        click(r, R.id.layScanCash);
        // Scan and list entries open the same till with type 1 and 2; settlement passes the fee
        // text exactly as typed.
        assertEquals(1, next(hub, Cash_Act.class).getIntExtra("type", 0));
        click(r, R.id.layCheckCash);
        assertEquals(2, next(hub, Cash_Act.class).getIntExtra("type", 0));
        type(r, R.id.edFee, "12.50");
        click(r, R.id.laySettlement);
        assertEquals("12.50", next(hub, SettlementAct.class).getStringExtra("fee"));
    }

    @Test
    public void c2_addGoodsByScanAndCodeWithSpec() {
        Cash_Act a = start(Cash_Act.class, new Intent().putExtra("type", 1));
        View r = root(a);
        // A scan fills the code field and adds the product in one step, as the code and total
        // checks show.
        scanned(a, WATER);
        waitFor(() -> text(r, R.id.tvTotalCnt).equals("共1件商品"));
        assertEquals(WATER, text(r, R.id.edGoodCode));
        assertEquals("2.50", text(r, R.id.tvTotalFee));
        addByCode(r, WATER);
        // Adding a code already in the cart is refused with a toast and leaves the totals
        // unchanged.
        waitFor(() -> toasted("已有商品，请不要重复添加"));
        addByCode(r, SHIRT);
        View spec = dialog(R.id.rcyAllSpec);
        row(spec, R.id.rcyAllSpec, 1).findViewById(R.id.tvSpec).performClick();
        assertEquals("69", text(spec, R.id.tvPrice));
        // An empty quantity field counts as zero, so the first plus tap gives 1 and the second 2.
        type(spec, R.id.edNum, "");
        click(spec, R.id.ibAdd);
        assertEquals("1", text(spec, R.id.edNum));
        click(spec, R.id.ibAdd);
        click(spec, R.id.tvSure);
        assertEquals("共2件商品", text(r, R.id.tvTotalCnt));
        // Totals: 2.50 for the water plus 2 × 69 for the shirt is 140.50, while the count reads 2
        // for these two lines although three units were added.
        assertEquals("140.50", text(r, R.id.tvTotalFee));
    }

    @Test
    public void c3_pickGoodsFromListByAreaWithSpec() {
        CheckBoxCash_Act a = start(CheckBoxCash_Act.class, new Intent().putExtra("list", new ArrayList<>()));
        View r = root(a);
        // The list starts with one product; row 4 of the area list filters to the shirt only.
        waitFor(() -> count(r, R.id.rcyCommodity) == 1);
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.tvAddCart).performClick();
        assertEquals("1", text(r, R.id.tvTotal));
        row(r, R.id.rcyType, 4).performClick(); // 严选专区
        waitFor(() -> count(r, R.id.rcyCommodity) == 1 && text(row(r, R.id.rcyCommodity, 0), R.id.tvName).equals("纯棉T恤"));
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.tvSpec).performClick();
        View spec = dialog(R.id.rcyAllSpec);
        row(spec, R.id.rcyAllSpec, 1).findViewById(R.id.tvSpec).performClick();
        click(spec, R.id.tvSure);
        // Selecting the same area again reloads the rows, and the shirt's chosen spec must survive
        // that reload to appear in the result.
        row(r, R.id.rcyType, 4).performClick(); // reloaded rows keep the pick
        settle();
        click(r, R.id.tvSure);
        List<CommodityMangerBean.ProductinfoBean.ListBean> out = (List<CommodityMangerBean.ProductinfoBean.ListBean>)
                shadowOf(a).getResultIntent().getSerializableExtra("list");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result holds the water and the shirt; the shirt entry carries sku s2 with 69 as both
        // sale and member price, taken from the spec.
        assertEquals(2, out.size());
        assertEquals("s2", out.get(1).getPdcSkuId());
        assertEquals(69, out.get(1).getSale_price(), 0.001);
        assertEquals(69, out.get(1).getMember_price(), 0.001);
    }

    @Test
    public void c4_quantitiesAndMemberPriceTotal() {
        // With member gm1 chosen, WATER is charged at the member price 2.00; plus makes it 4.00,
        // and two minus taps bring the count and total to zero.
        Cash_Act a = start(Cash_Act.class, new Intent().putExtra("memberInfoBean", member(ZHANG)));
        View r = root(a);
        assertEquals("张三", text(r, R.id.tvMemberName));
        addByCode(r, WATER);
        waitFor(() -> text(r, R.id.tvTotalFee).equals("2.00"));
        row(r, R.id.rcyGoods, 0).findViewById(R.id.ivAdd).performClick();
        assertEquals("4.00", text(r, R.id.tvTotalFee));
        row(r, R.id.rcyGoods, 0).findViewById(R.id.ivReduce).performClick();
        row(r, R.id.rcyGoods, 0).findViewById(R.id.ivReduce).performClick();
        assertEquals("共0件商品", text(r, R.id.tvTotalCnt));
        assertEquals("0.00", text(r, R.id.tvTotalFee));
    }

    @Test
    public void c5_findCustomerOrCreateWithRecommender() {
        // Finds gm2 by phone, then an unknown phone opens the create dialog with that phone filled
        // in.
        Cash_Act a = start(Cash_Act.class, new Intent());
        View r = root(a);
        click(r, R.id.tvQryMember);
        View d = dialog(R.id.edMemberTel);
        type(d, R.id.edMemberTel, "13911110002");
        click(d, R.id.tvQry);
        waitFor(() -> text(r, R.id.tvMemberNo).equals("(M9002)"));
        // Names are cut to eight characters followed by "...": the nine-character name of gm2
        // loses its last character, and the new customer, named by phone, shows as "13911112...".
        assertEquals("李四五六七八九十...", text(r, R.id.tvMemberName));
        click(r, R.id.tvEdit);
        d = dialog(R.id.edMemberTel);
        type(d, R.id.edMemberTel, "13911112222");
        click(d, R.id.tvQry);
        View c = dialog(R.id.tvCreatMember);
        assertEquals("13911112222", text(c, R.id.tvMemberTel));
        type(c, R.id.edRecommendTel, "13911110001");
        click(c, R.id.tvCreatMember);
        waitFor(() -> text(r, R.id.tvMemberName).equals("13911112..."));
        // Giving gm1's phone as recommender stores gm1 as parentId of the new customer row.
        assertEquals("gm1", server.store().find("members", "mobile", "13911112222").get("parentId").getAsString());
    }

    @Test
    public void c6_collectByBalanceOfflineAndScannedCode() {
        // The hub is started first so CashMain_Act.act exists when the result dialog's back action
        // finishes both screens.
        start(CashMain_Act.class, new Intent());
        Cash_Act a = start(Cash_Act.class, new Intent().putExtra("memberInfoBean", member(ZHANG)));
        View r = root(a);
        addByCode(r, WATER);
        click(r, R.id.tvSureCollection);
        View pay = dialog(R.id.layBlance);
        assertEquals("2.00", text(pay, R.id.tvPayFee));
        click(pay, R.id.layBlance);
        View res = dialog(R.id.tvContinePay);
        assertEquals("收款成功", text(res, R.id.tvPayResult));
        // Paying 2.00 from balance leaves 98.0 on screen and empties the cart.
        waitFor(() -> text(r, R.id.tvMemberBlance).equals("98.0"));
        assertEquals("共0件商品", text(r, R.id.tvTotalCnt));
        click(res, R.id.tvContinePay);

        addByCode(r, WATER);
        click(r, R.id.tvSureCollection);
        // The offline payment is taken without touching the balance, which stays 98 in the store
        // after the second sale.
        click(dialog(R.id.layUnderLine), R.id.layUnderLine);
        click(dialog(R.id.tvContinePay), R.id.tvBack);
        assertTrue(a.isFinishing() && CashMain_Act.act.isFinishing());
        assertEquals(98.0, server.store().find("members", "id", "gm1").get("custBlance").getAsDouble(), 0.001);

        Cash_Act b = start(Cash_Act.class, new Intent().putExtra("memberInfoBean", member(ZHANG)));
        View rb = root(b);
        addByCode(rb, WATER);
        click(rb, R.id.tvSureCollection);
        click(dialog(R.id.layScan), R.id.layScan);
        // Scanning a payment code gives the pending toast; the last order row is expected to have
        // status 99.
        scanned(b, "283388990011");
        waitFor(() -> toasted("正在支付，请稍后"));
        List<JsonObject> orders = server.store().table("cashOrders");
        assertEquals(99, orders.get(orders.size() - 1).get("status").getAsInt());
        // p1's stock after the three collected waters in this test.
        assertEquals(97, product("p1").get("stock").getAsInt());
    }

    @Test
    public void c7_settlementLooksUpMember() {
        SettlementAct a = start(SettlementAct.class, new Intent().putExtra("fee", "12.50"));
        View r = root(a);
        // The fee is shown with the "￥ " prefix, and the member's balance 5 is formatted as "5.0".
        assertEquals("￥ 12.50", text(r, R.id.tvFee));
        type(r, R.id.edMemberNo, "13911110002");
        click(r, R.id.tvMemberSearch);
        waitFor(() -> r.findViewById(R.id.layMemberInfo).getVisibility() == View.VISIBLE);
        assertEquals("会员 李四五六七八九十一 M9002", text(r, R.id.tvMemberInfo));
        assertEquals("5.0", text(r, R.id.tvPersonBlance));
    }

    @Test
    public void g1_goodsHubOpensListsByKind() {
        CommodityMangerAct a = start(CommodityMangerAct.class, new Intent());
        // The four tiles open the list with proType 1 to 4 in this array's order.
        int[] ids = {R.id.layShop, R.id.layDelivery, R.id.layExpress, R.id.layAll};
        for (int i = 0; i < ids.length; i++) {
            click(root(a), ids[i]);
            assertEquals(i + 1, next(a, AllCommodityActivity.class).getIntExtra("proType", 0));
        }
    }

    @Test
    public void g2_listByTabSearchAreaAndCategory() {
        // categoryId is a static field of the activity, cleared before and after so a category
        // chosen in one test does not filter another.
        AllCommodityActivity.categoryId = "";
        AllCommodityActivity a = start(AllCommodityActivity.class, new Intent().putExtra("proType", 4));
        View r = root(a);
        assertEquals("全部商品", text(r, R.id.title_text));
        waitFor(() -> count(r, R.id.rcyComManger) == 3);
        // Tab titles carry counts; the sold-out tab holds one product and the off-shelf tab one.
        assertTrue(withText(r, "售磬(1)") != null && withText(r, "已下架(1)") != null);
        withText(r, "售磬").performClick();
        waitFor(() -> count(r, R.id.rcyComManger) == 1);
        assertEquals("薯片", text(row(r, R.id.rcyComManger, 0), R.id.txtName));
        withText(r, "在售").performClick();
        waitFor(() -> count(r, R.id.rcyComManger) == 3);
        click(r, R.id.ivSelect);
        View f = dialog(R.id.rcySalScope);
        // Scope row 5 narrows to the shirt; later row 0 plus category row 1 gives two products,
        // and a name search gives one.
        row(f, R.id.rcySalScope, 5).performClick(); // 严选区
        click(f, R.id.tvSure);
        waitFor(() -> count(r, R.id.rcyComManger) == 1);
        assertEquals("纯棉T恤", text(row(r, R.id.rcyComManger, 0), R.id.txtName));
        click(r, R.id.ivSelect);
        f = dialog(R.id.rcySalScope);
        row(f, R.id.rcySalScope, 0).performClick();
        row(f, R.id.rcySearch, 1).findViewById(R.id.tvName).performClick(); // 饮料
        click(f, R.id.tvSure);
        waitFor(() -> count(r, R.id.rcyComManger) == 2);
        click(r, R.id.ivSearch);
        View s = dialog(R.id.edSearchName);
        type(s, R.id.edSearchName, "咖啡");
        click(s, R.id.tvSure);
        waitFor(() -> count(r, R.id.rcyComManger) == 1);
        assertEquals("咖啡体验课", text(row(r, R.id.rcyComManger, 0), R.id.txtName));
        AllCommodityActivity.categoryId = "";
    }

    @Test
    public void g3_addAndEditProduct() throws Exception {
        // Fills every field of a new product, answering the class, detail, banner and spec pickers
        // through back, then checks the stored row.
        AddCommodity_Act a = start(AddCommodity_Act.class, new Intent());
        View r = root(a);
        assertEquals("添加商品", text(r, R.id.title_text));
        type(r, R.id.edCommodityName, "新品酸奶");
        type(r, R.id.edCommodityUnt, "杯");
        a.takeSuccess(TResult.of(new ArrayList<>(Arrays.asList(TImage.of(image().getPath())))));
        waitFor(() -> r.findViewById(R.id.rlayImage).getVisibility() == View.VISIBLE);
        type(r, R.id.edPrice, "5");
        type(r, R.id.edMemberPrice, "4.5");
        type(r, R.id.edStock, "10");
        type(r, R.id.edWeight, "0.3");
        click(r, R.id.tvPdcScope);
        row(dialog(R.id.tvCheckMode), R.id.rcyDiscount, 4).performClick();
        // Scope row 4 shows 严选区 and is stored as salScope 5.
        assertEquals("严选区", text(r, R.id.tvPdcScope));
        click(r, R.id.tvCoupon);
        row(dialog(R.id.rcyCoupon), R.id.rcyCoupon, 0).performClick();
        assertEquals("满100减10", text(r, R.id.tvCoupon));
        click(r, R.id.ibScanCode);
        scanned(a, "6909990000001");
        click(r, R.id.tvClass);
        back(a, new Intent().putExtra("categoryId", "c1").putExtra("categoryName", "饮料"));
        click(r, R.id.layDetial);
        back(a, new Intent().putExtra("list", images(1, "http://x/d1.png")));
        click(r, R.id.layDetialBanner);
        back(a, new Intent().putExtra("list", images(2, "http://x/b1.png", "http://x/b2.png")));
        assertEquals("2张", text(r, R.id.tvDetialCntBanner));
        // The switch turns on multiple specs, so the stored stock 15 is the typed 10 plus the 5 of
        // the one spec handed back.
        click(r, R.id.swich);
        click(r, R.id.layMuchSpec);
        CommodityBean.ListBasProductSkuBean sku = new CommodityBean.ListBasProductSkuBean();
        sku.setSkuName("大杯");
        sku.setSalePrice("6");
        sku.setStock("5");
        back(a, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(sku))));
        click(r, R.id.tvSave);
        waitFor(() -> toasted("添加成功"));
        assertTrue(a.isFinishing());
        JsonObject p = server.store().find("products", "productName", "新品酸奶");
        assertEquals("6909990000001", p.get("barcode").getAsString());
        assertEquals(5, p.get("salScope").getAsInt());
        assertEquals("c1", p.get("categoryId").getAsString());
        assertEquals("cp1", p.get("couponId").getAsString());
        assertEquals(15, p.get("stock").getAsInt());
        assertTrue(((CheckBox) r.findViewById(R.id.cb1)).isChecked());
        assertEquals(1, p.get("isShop").getAsInt());
        // The three pictures are the one detail image plus the two banner images; the cover path
        // holds "/files/" after upload.
        assertEquals(3, p.getAsJsonArray("listPic").size());
        assertTrue(p.get("coverImage").getAsString().contains("/files/"));

        // Editing p2 changes only the price; the test checks that its two specs and its stock stay
        // as before the save.
        int stock = product("p2").get("stock").getAsInt();
        AddCommodity_Act e = start(AddCommodity_Act.class, new Intent().putExtra("id", "p2"));
        View re = root(e);
        waitFor(() -> text(re, R.id.edCommodityName).equals("纯棉T恤"));
        assertEquals("编辑商品", text(re, R.id.title_text));
        assertEquals("1张", text(re, R.id.tvDetialCnt));
        assertEquals("严选区", text(re, R.id.tvPdcScope));
        type(re, R.id.edPrice, "65");
        click(re, R.id.tvSave);
        waitFor(() -> toasted("编辑成功"));
        assertEquals(65.0, product("p2").get("salePrice").getAsDouble(), 0.001);
        assertEquals(2, product("p2").getAsJsonArray("listBasProductSku").size());
        assertEquals(stock, product("p2").get("stock").getAsInt());
    }

    @Test
    public void g4_shelfOffOnAndDelete() {
        // A copy of p1 under id p9 is used so off, on and delete never touch the products other
        // tests count.
        JsonObject p = product("p1").deepCopy();
        p.addProperty("id", "p9");
        p.addProperty("productName", "待删商品");
        server.store().table("products").add(p);
        AllCommodityActivity a = start(AllCommodityActivity.class, new Intent().putExtra("proType", 4));
        View r = root(a);
        popupAction(r, "待删商品", R.id.txtObtained).performClick();
        waitFor(() -> toasted("下架成功"));
        // Taking it off the shelf stores salStatus 0; the product is then found under the
        // off-shelf tab and put back on sale.
        assertEquals(0, product("p9").get("salStatus").getAsInt());
        settle(); // the reload after the change
        withText(r, "已下架").performClick();
        popupAction(r, "待删商品", R.id.txtObtained).performClick();
        waitFor(() -> toasted("上架成功"));
        settle();
        withText(r, "在售").performClick();
        popupAction(r, "待删商品", R.id.txtDelete).performClick();
        // Deleting asks for confirmation in an alert dialog before the row leaves the store.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> toasted("删除成功"));
        assertNull(product("p9"));
    }

    @Test
    public void g5_imagesCategorySpecsAndCategoryManagement() throws Exception {
        AddImageDetial d = start(AddImageDetial.class, new Intent().putExtra("list", images(1, "http://x/1.png", "http://x/2.png")));
        View r = root(d);
        // Moving the first image down puts 2.png first; deleting row 1 then removes 1.png, and the
        // upload adds a second entry.
        row(r, R.id.rcyDetialImage, 0).findViewById(R.id.ivDown).performClick();
        row(r, R.id.rcyDetialImage, 1).findViewById(R.id.ivDel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.takeSuccess(TResult.of(new ArrayList<>(Arrays.asList(TImage.of(image().getPath())))));
        waitFor(() -> count(r, R.id.rcyDetialImage) == 2);
        click(r, R.id.tv_right);
        List<AddImageBean> out = (List<AddImageBean>) shadowOf(d).getResultIntent().getSerializableExtra("list");
        assertEquals("http://x/2.png", out.get(0).getIconUrl());
        // Entries from the detail list carry showType 1, those from the banner list 2.
        assertEquals(1, out.get(1).getShowType());

        AddBannerImage_Act b = start(AddBannerImage_Act.class, new Intent().putExtra("list", images(2)));
        b.takeSuccess(TResult.of(new ArrayList<>(Arrays.asList(TImage.of(image().getPath())))));
        waitFor(() -> count(root(b), R.id.rcyDetialImage) == 1);
        click(root(b), R.id.tv_right);
        out = (List<AddImageBean>) shadowOf(b).getResultIntent().getSerializableExtra("list");
        assertEquals(2, out.get(0).getShowType());

        AddCategory_Act c = start(AddCategory_Act.class, new Intent().putExtra("categoryId", "c2"));
        waitFor(() -> count(root(c), R.id.rcyCategory) >= 3);
        // Tapping a category row returns its name as the result.
        row(root(c), R.id.rcyCategory, 0).performClick();
        assertEquals("饮料", shadowOf(c).getResultIntent().getStringExtra("categoryName"));

        AddSpec_Act s = start(AddSpec_Act.class, new Intent().putExtra("listBasProductSku", new ArrayList<>()));
        View rs = root(s);
        click(rs, R.id.tvAddSpec);
        type(rs, R.id.edSkuName, "小杯");
        type(rs, R.id.edSkuPrice, "3");
        type(rs, R.id.edSkuStock, "8");
        // The spec editor returns the one spec typed into its new row.
        click(rs, R.id.tv_right);
        List<CommodityBean.ListBasProductSkuBean> skus = (List<CommodityBean.ListBasProductSkuBean>)
                shadowOf(s).getResultIntent().getSerializableExtra("list");
        assertEquals("小杯", skus.get(0).getSkuName());

        CategoryManger_Act m = start(CategoryManger_Act.class, new Intent());
        View rm = root(m);
        type(rm, R.id.edName, "日用品");
        // Adding a category makes four rows; deleting row 3 after confirming brings it back to
        // three and removes the row from the store.
        click(rm, R.id.tvAdd);
        waitFor(() -> count(rm, R.id.rcyCategory) == 4);
        row(rm, R.id.rcyCategory, 3).findViewById(R.id.ivDel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(rm, R.id.rcyCategory) == 3);
        assertNull(server.store().find("categories", "categoryName", "日用品"));
    }

    /** Opens the row's popup (row found by name) and answers one of its actions. */
    static View popupAction(View r, String name, int id) {
        // Waits until rows are bound and the name is among them, so the loop below, which has no
        // other end, finds it by exact match.
        waitFor(() -> row(r, R.id.rcyComManger, 0) != null && withText(r.findViewById(R.id.rcyComManger), name) != null);
        for (int i = 0; ; i++) {
            View row = row(r, R.id.rcyComManger, i);
            if (text(row, R.id.txtName).equals(name)) {
                row.findViewById(R.id.relay).performClick();
                // The popup opened from the row is found as the application's latest popup window,
                // and the action view is taken from its content.
                PopupWindow pw = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return pw.getContentView().findViewById(id);
            }
        }
    }

    /**
     * Every bean gets the same showType; with no urls the list is empty.
     */
    static ArrayList<AddImageBean> images(int showType, String... urls) {
        ArrayList<AddImageBean> list = new ArrayList<>();
        for (String u : urls) {
            AddImageBean b = new AddImageBean();
            b.setIconUrl(u);
            b.setShowType(showType);
            list.add(b);
        }
        return list;
    }

    static File image() throws Exception {
        // A three-byte temp file with a .png suffix, enough for the upload path of the screens.
        File f = File.createTempFile("pic", ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }
}
