/*
 * Drives the shop-decoration screens against the app's test server: the page editor
 * RenovationMain_Act, the editor of each section kind, and the link and goods pickers. The static
 * helpers at the top are shared with RenovationRulesTest. They start fully set-up activities, lay
 * out list rows, click through ButterKnife's debounce and wait for toasts. They also read or seed
 * the store's packs, products and templates tables. Most tests build or edit a section of template
 * t1, save it, wait for the success toast and then check the stored pack or its first component.
 * Pickers are checked through their result intents, which are fed back to the calling editor with
 * receiveResult.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationAdapters;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FloatPicBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop decoration: the page editor, its section editors and pickers against the stand-in. */
public class RenovationTest extends AppTest {

    static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() runs create, start, resume and visible, so views and adapters exist before a
        // test touches them.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static Intent templateIntent() {
        // A new section in template t1; packs() filters every query to this template.
        return new Intent().putExtra("tmpId", "t1");
    }

    /** Lays the list out in full and gives the row view at pos. */
    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        return row(rv, pos);
    }

    /** Unlike AppTest.row, lays the whole list out (unbounded height). */
    protected static View row(RecyclerView rv, int pos) {
        // Measures 1080 pixels wide with an unspecified height, so every item is laid out, not
        // just one screen's worth. Otherwise findViewHolderForAdapterPosition would return null
        // for rows further down, and .itemView would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Clicks a bound view; ButterKnife ignores a click until its posted re-enable has run. */
    static void click(Activity a, int id) {
        try {
            // The enabled flag is static, so setting it once re-enables every bound view; a
            // reflection failure becomes an AssertionError and fails the test.
            Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Toasts are cleared before the click, so a later toast() can only match text that this
        // click produced.
        ShadowToast.reset();
        a.findViewById(id).performClick();
    }

    static void toast(String text) {
        // Polls through AppTest.waitFor until the latest toast equals text, giving asynchronous
        // server replies time to post their message.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void confirm() {
        // Cleared first so a toast awaited after the confirm comes from the confirmed action.
        ShadowToast.reset();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the callbacks the positive button posted before the test
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps entry pos of the latest bottom sheet (renovation_list_view). */
    static void sheet(int pos) {
        ShadowToast.reset();
        // The sheet's entries sit in its rcyDiscount list; row() lays the whole list out, so
        // entries below the first screen can be tapped as well.
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rcyDiscount), pos).performClick();
    }

    static List<JsonObject> packs(String packType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : server.store().table("packs")) {
            // String.valueOf on the JSON element gives a quoted text for a string value; dropping
            // the quotes lets a numeric 8 and a string "8" both match "8". An empty packType
            // matches every pack of t1.
            if ((packType.isEmpty() || packType.equals(String.valueOf(p.get("packType")).replace("\"", ""))) && "t1".equals(p.get("tmpId").getAsString())) {
                out.add(p);
            }
        }
        return out;
    }

    static JsonObject last(String packType) {
        List<JsonObject> all = packs(packType);
        // The last match in table order, which the tests read right after a save; with no match,
        // get(-1) throws and the test fails.
        return all.get(all.size() - 1);
    }

    static JsonObject cmpt(JsonObject pack) {
        // First element of listTolPackCmpt, where sections with one component keep fields such as
        // mainTitle, url and pdcId.
        return pack.getAsJsonArray("listTolPackCmpt").get(0).getAsJsonObject();
    }

    /** The row of the page list that shows the section with this id. */
    static int at(RenovationMain_Act a, String id) {
        // Searches the adapter's list instead of the views, so the result is an adapter position
        // usable with row(); an unknown id fails with that id as the message.
        List<RenovationBeans> list = ((RenovationAdapters) ((RecyclerView) a.findViewById(R.id.rcyRenovation)).getAdapter()).getList();
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                return i;
            }
        }
        throw new AssertionError(id);
    }

    static RenovationBeans bean(String id) {
        // Turns the stored pack JSON into the RenovationBeans that editors take as their "bean"
        // extra.
        return new Gson().fromJson(server.store().find("packs", "id", id), RenovationBeans.class);
    }

    static TResult picked() throws Exception {
        ShadowToast.reset();
        // A three-byte temp file stands for a picked photo; takeSuccess receives it wrapped as a
        // TakePhoto result and uploads it, and the cleared toasts let the upload message be
        // awaited.
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return TResult.of(new ArrayList<>(Collections.singletonList(TImage.of(f.getPath()))));
    }

    static JsonObject product() {
        // Adds a product only when the table is empty, so repeated calls in one test all return
        // the same first row.
        if (server.store().table("products").isEmpty()) {
            server.store().table("products").add(new Gson().fromJson(
                    "{id:'rv-g1',productName:'rv 茶',salePrice:9.5,stock:5,salCount:1,salScope:1,salStatus:1,imageUrl:'',coverImage:''}", JsonObject.class));
        }
        return server.store().table("products").get(0);
    }

    static RenovationMain_Act page(int type) {
        // The type extra picks the template mode; 0 gives the editable page, and
        // RenovationRulesTest checks that 1 hides the editing controls.
        RenovationMain_Act a = start(RenovationMain_Act.class, new Intent().putExtra("id", "t1").putExtra("title", "我的店铺模板").putExtra("type", type));
        RecyclerView rv = a.findViewById(R.id.rcyRenovation);
        // Sections arrive after the page has started, so the wait holds until the adapter has at
        // least one row.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return a;
    }

    @Test
    public void pageListsSectionsMovesThemAndSavesTheOrderWithAScreenshot() {
        RenovationMain_Act a = page(0);
        RecyclerView rv = a.findViewById(R.id.rcyRenovation);
        assertEquals("我的店铺模板", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        // Packs of type 8 and 9 are not rows of the page list, so the row count is all t1 packs
        // minus those two kinds.
        assertEquals(packs("").size() - packs("8").size() - packs("9").size(), rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlayNews).getVisibility());
        int i = at(a, "rv-p1");
        String next = ((RenovationAdapters) rv.getAdapter()).getList().get(i + 1).getId();
        // Move-up on the row after rv-p1 swaps the two. If rv-p1 was at row 2, it is stored with
        // sortIdx 3 after saving, and its neighbour with 2.
        row(rv, i + 1).findViewById(R.id.tvTopMove).performClick();
        // Saving the order also stores a non-empty imgUrl on template t1 and finishes the page.
        click(a, R.id.ivAddRenovation);
        toast("更新成功");
        assertEquals(i + 1, server.store().find("packs", "id", "rv-p1").get("sortIdx").getAsInt());
        assertEquals(i, server.store().find("packs", "id", next).get("sortIdx").getAsInt());
        assertFalse(server.store().find("templates", "id", "t1").get("imgUrl").getAsString().isEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void pageDeletesASectionAndAddsOneSearchBoxOnly() {
        RenovationMain_Act a = page(0);
        RecyclerView rv = a.findViewById(R.id.rcyRenovation);
        int before = rv.getAdapter().getItemCount();
        // The delete asks for confirmation first; the row count then falls by one.
        row(rv, at(a, "rv-p2")).findViewById(R.id.tvDeled).performClick();
        confirm();
        toast("删除成功");
        waitFor(() -> rv.getAdapter().getItemCount() == before - 1);
        // Sheet entry 0 adds a search box, a pack of type 2. A second add is refused with a toast,
        // and the count of type-2 packs stays at 1.
        click(a, R.id.tvAddContainer);
        sheet(0);
        toast("添加成功");
        assertEquals(1, packs("2").size());
        waitFor(() -> rv.getAdapter().getItemCount() == before);
        click(a, R.id.tvAddContainer);
        sheet(0);
        toast("已有搜索框，无需添加");
        assertEquals(1, packs("2").size());
    }

    @Test
    public void pageOpensTheEditorOfEachKind() {
        // Before the page opens, rv-p4's first component gets link type 1, the product's id and an
        // image, so the image editor lists that product.
        JsonObject c4 = cmpt(server.store().find("packs", "id", "rv-p4"));
        c4.addProperty("linkType", 1);
        c4.add("pdcId", product().get("id"));
        c4.addProperty("imageAddr", "http://img/4.jpg");
        RenovationMain_Act a = page(0);
        RecyclerView rv = a.findViewById(R.id.rcyRenovation);
        // Edit on a text-image section starts TextImageBottom_Act with the template id and the
        // section as a serialized bean.
        row(rv, at(a, "rv-p1")).findViewById(R.id.tvEdit).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(TextImageBottom_Act.class.getName(), i.getComponent().getClassName());
        assertEquals("t1", i.getStringExtra("tmpId"));
        assertEquals("rv-p1", ((RenovationBeans) i.getSerializableExtra("bean")).getId());
        row(rv, at(a, "rv-p4")).findViewById(R.id.tvEdit).performClick();
        i = shadowOf(a).getNextStartedActivity();
        assertEquals(Image_Act.class.getName(), i.getComponent().getClassName());
        Image_Act img = start(Image_Act.class, i);
        assertEquals(1, ((RecyclerView) img.findViewById(R.id.rcyShop)).getAdapter().getItemCount());
        assertEquals(product().get("productName").getAsString(), ((TextView) row(img, R.id.rcyShop, 0).findViewById(R.id.tvShopName)).getText().toString());
        // Saving the image editor writes the product id back into rv-p4's first component.
        click(img, R.id.tv_right);
        toast("编辑成功");
        assertEquals(product().get("id"), cmpt(server.store().find("packs", "id", "rv-p4")).get("pdcId"));
        for (Class<? extends Activity> c : Arrays.asList(TextImageTop_Act.class, TextImageleft_Act.class, TextImageRight_Act.class, GG_Image_Act.class)) {
            // Each of these editors starts with at least one row; the image grid keeps its rows in
            // rcyGG, the others in rcyTxtImage.
            assertTrue(((RecyclerView) start(c, templateIntent()).findViewById(c == GG_Image_Act.class ? R.id.rcyGG : R.id.rcyTxtImage)).getAdapter().getItemCount() > 0);
        }
        click(a, R.id.tvAddContainer);
        // Sheet entry 7 starts the carousel editor. Entry 1 opens a second sheet whose entry 4
        // starts the grid editor, and the page's tvEdit starts the notice editor.
        sheet(7);
        assertEquals(RenovationBaner_Act.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.tvAddContainer);
        sheet(1);
        sheet(4);
        assertEquals(GG_Act.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.tvEdit);
        assertEquals(NewsPush_Act.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textImageSavesAnUploadedImageWithAnOuterLink() throws Exception {
        TextImageBottom_Act a = start(TextImageBottom_Act.class, templateIntent());
        View r = row(a, R.id.rcyTxtImage, 0);
        ((EditText) r.findViewById(R.id.edTitle)).setText("夏季上新");
        // The photo result is uploaded before the link is chosen, so the saved component carries
        // an http image address.
        a.takeSuccess(picked());
        toast("图片上传成功");
        row(a, R.id.rcyTxtImage, 0).findViewById(R.id.tvSelct).performClick();
        // Entry 6 of the link sheet opens a dialog for an outside URL; the saved component stores
        // it with link type 4.
        sheet(6);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edSetNum)).setText("https://shop.example/summer");
        d.findViewById(R.id.tvSetSure).performClick();
        click(a, R.id.tvSave);
        toast("添加成功");
        JsonObject c = cmpt(last("1"));
        assertEquals("夏季上新", c.get("mainTitle").getAsString());
        assertEquals("https://shop.example/summer", c.get("url").getAsString());
        assertEquals(4, c.get("linkType").getAsInt());
        // This layout stores its text position as txtPos "1".
        assertEquals("1", c.get("txtPos").getAsString());
        assertTrue(c.get("imageAddr").getAsString().startsWith("http"));
    }

    @Test
    public void gridTakesEachCellFromTheCellEditor() {
        TextImageBean cell = new TextImageBean();
        cell.setLinkImage("http://img/1.jpg");
        EdContentGG_Act ed = start(EdContentGG_Act.class, new Intent().putExtra("bean", cell));
        ((EditText) ed.findViewById(R.id.edTitle)).setText("饮料");
        click(ed, R.id.tvSave);
        Intent result = shadowOf(ed).getResultIntent();
        // The cell editor returns its bean with title1 taken from edTitle; that result is reused
        // below as the value of both grid cells.
        assertEquals("饮料", ((TextImageBean) result.getSerializableExtra("bean")).getTitle1());

        GG_Act a = start(GG_Act.class, templateIntent());
        for (int i = 0; i < 2; i++) {
            // Each tap on a cell starts the cell editor, and its recorded intent is answered with
            // the same result; saving then stores colCnt 2 and two components.
            row(a, R.id.rcyGG, i).performClick();
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, result);
        }
        click(a, R.id.tv_right);
        toast("添加成功");
        JsonObject p = last("1");
        assertEquals(2, p.get("colCnt").getAsInt());
        assertEquals(2, p.getAsJsonArray("listTolPackCmpt").size());
    }

    @Test
    public void imageGridDropsTheLastCellOfEachRowWhenAColumnGoes() {
        GG_Image_Act a = start(GG_Image_Act.class, templateIntent());
        // ibAdd adds a column, giving four cells that are each filled with image i. With two
        // columns the rows are 0,1 and 2,3.
        click(a, R.id.ibAdd);
        for (int i = 0; i < 4; i++) {
            TextImageBean cell = new TextImageBean();
            cell.setLinkImage("http://img/" + i + ".jpg");
            row(a, R.id.rcyGG, i).performClick();
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("bean", cell));
        }
        // Removing a column drops the last cell of each row, so cells 0 and 2 are what gets saved.
        click(a, R.id.ibMinuse1);
        click(a, R.id.tv_right);
        toast("添加成功");
        JsonArray cells = last("").getAsJsonArray("listTolPackCmpt");
        assertEquals(2, cells.size());
        assertEquals("http://img/0.jpg", cells.get(0).getAsJsonObject().get("imageAddr").getAsString());
        assertEquals("http://img/2.jpg", cells.get(1).getAsJsonObject().get("imageAddr").getAsString());
    }

    @Test
    public void textIntroductionAndShopInfoAndMessageBoxSave() {
        TextIntroduce_Act t = start(TextIntroduce_Act.class, templateIntent());
        ((EditText) t.findViewById(R.id.edMainTile)).setText("店铺公告");
        ((EditText) t.findViewById(R.id.edSubtitle)).setText("本周");
        ((EditText) t.findViewById(R.id.edContent)).setText("全场九折");
        click(t, R.id.tvSure);
        toast("添加成功");
        // The text introduction is stored as a type-6 pack whose component holds the body text in
        // cmptTxt.
        assertEquals("全场九折", cmpt(last("6")).get("cmptTxt").getAsString());

        BusinessInfo_Act b = start(BusinessInfo_Act.class, templateIntent());
        ((EditText) b.findViewById(R.id.edIconColor)).setText("FF6600");
        ((EditText) b.findViewById(R.id.edTextColor)).setText("FFFFFF");
        click(b, R.id.tvSure);
        toast("添加成功");
        // Shop info is stored as a type-5 pack with the button colour on the pack itself, not on a
        // component.
        assertEquals("FF6600", packs("5").get(0).get("buttonColor").getAsString());

        NewsPush_Act n = start(NewsPush_Act.class, templateIntent().putExtra("bean", bean("rv-p5")));
        ((android.widget.CheckBox) n.findViewById(R.id.cb4)).setChecked(true);
        click(n, R.id.tvSave);
        toast("编辑成功");
        assertEquals("1,2,4", packs("8").get(0).get("lampType").getAsString());
    }

    @Test
    public void goodsSectionSavesThePickedGoods() {
        JsonObject p = product();
        ShopAct a = start(ShopAct.class, templateIntent());
        click(a, R.id.tvAddShop);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckBoxGoods_Act.class.getName(), pick.getComponent().getClassName());
        AppointCommodityBean.ListBean g = new Gson().fromJson(p, AppointCommodityBean.ListBean.class);
        // The picker's result carries the chosen goods as a serialized list plus areaType 1;
        // saving makes a type-7 pack whose component holds the product id.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("list", new ArrayList<>(Collections.singletonList(g))).putExtra("areaType", 1));
        click(a, R.id.tv_right);
        toast("添加成功");
        JsonObject saved = packs("7").get(0);
        assertEquals(p.get("id").getAsString(), cmpt(saved).get("pdcId").getAsString());
        RenovationMain_Act page = page(0);
        // Opening the saved section again from the page shows the product's name in the goods
        // editor.
        row(page, R.id.rcyRenovation, at(page, saved.get("id").getAsString())).findViewById(R.id.tvEdit).performClick();
        ShopAct edit = start(ShopAct.class, shadowOf(page).getNextStartedActivity());
        assertEquals(p.get("productName").getAsString(), ((TextView) row(edit, R.id.rcyShop, 0).findViewById(R.id.tvShopTitle)).getText().toString());
    }

    @Test
    public void carouselFloatIconAndOneBigTwoSmallSave() throws Exception {
        RenovationBaner_Act b = start(RenovationBaner_Act.class, templateIntent());
        // One uploaded image gives the carousel, a type-4 pack, exactly one component.
        b.takeSuccess(picked());
        toast("图片上传成功");
        click(b, R.id.tv_right);
        toast("添加成功");
        assertEquals(1, last("4").getAsJsonArray("listTolPackCmpt").size());

        EdSuspensionContent_Act f = start(EdSuspensionContent_Act.class, templateIntent());
        // The float icon needs its uploaded image before it saves; the result is the only type-9
        // pack.
        f.takeSuccess(picked());
        toast("图片上传成功");
        click(f, R.id.tvSave);
        toast("添加成功");
        assertEquals(1, packs("9").size());

        OneBigTwoSmart_Act o = start(OneBigTwoSmart_Act.class, templateIntent());
        // iv1 opens EdContent_Act for the big slot; its returned bean with link type 4 and a URL
        // is saved into the first component of the type-10 pack.
        click(o, R.id.iv1);
        Intent ed = shadowOf(o).getNextStartedActivity();
        assertEquals(EdContent_Act.class.getName(), ed.getComponent().getClassName());
        FloatPicBean slot = new FloatPicBean();
        slot.setImageAddr("http://img/big.jpg");
        slot.setLinkType(4);
        slot.setUrl("https://shop.example");
        shadowOf(o).receiveResult(ed, Activity.RESULT_OK, new Intent().putExtra("bean", slot));
        click(o, R.id.tv_right);
        toast("添加成功");
        JsonObject c = cmpt(packs("10").get(0));
        assertEquals("https://shop.example", c.get("url").getAsString());
    }

    @Test
    public void linkPickersReturnWhatTheEditorsRead() {
        EdContentGG_Act ed = start(EdContentGG_Act.class, new Intent().putExtra("bean", new TextImageBean()));
        click(ed, R.id.tvSelct);
        // Entry 5 of the link sheet starts Function_Act; its result is played back into the editor
        // below.
        sheet(5);
        Intent toFunc = shadowOf(ed).getNextStartedActivity();
        assertEquals(Function_Act.class.getName(), toFunc.getComponent().getClassName());

        Function_Act fn = start(Function_Act.class, new Intent());
        // The function list loads three entries. Tapping the first returns id rv-f1 with its page
        // path, and the editor then shows that function's name on tvSelct.
        waitFor(() -> ((RecyclerView) fn.findViewById(R.id.rcyFunction)).getAdapter().getItemCount() == 3);
        row(fn, R.id.rcyFunction, 0).performClick();
        Intent r = shadowOf(fn).getResultIntent();
        assertEquals("rv-f1", r.getStringExtra("id"));
        assertEquals("/pages/member", r.getStringExtra("url"));
        shadowOf(ed).receiveResult(toFunc, Activity.RESULT_OK, r);
        assertEquals("会员中心", ((TextView) ed.findViewById(R.id.tvSelct)).getText().toString());

        ShopList_Act sl = start(ShopList_Act.class, new Intent());
        waitFor(() -> ((RecyclerView) sl.findViewById(R.id.rcyCategory)).getAdapter().getItemCount() > 0);
        // rb2 selects list type 2; with no order chosen, orderType comes back as "0", together
        // with the id of the first category in the store.
        click(sl, R.id.rb2);
        click(sl, R.id.tvSure);
        r = shadowOf(sl).getResultIntent();
        assertEquals(2, r.getIntExtra("listType", 0));
        assertEquals("0", r.getStringExtra("orderType"));
        assertEquals(server.store().table("categories").get(0).get("id").getAsString(), r.getStringExtra("categoryId"));
    }

    @Test
    public void goodsPickersReturnTheChosenGoods() {
        JsonObject p = product();
        CheckBoxGoods_Act cb = start(CheckBoxGoods_Act.class, new Intent());
        waitFor(() -> ((RecyclerView) cb.findViewById(R.id.rcyComManger)).getAdapter().getItemCount() > 0);
        // Tapping a goods row selects it and updates the count in tvTotal to 1; confirming returns
        // the selection as a serialized list of that one item.
        row(cb, R.id.rcyComManger, 0).performClick();
        assertEquals("1", ((TextView) cb.findViewById(R.id.tvTotal)).getText().toString());
        click(cb, R.id.tvSure);
        List<?> list = (List<?>) shadowOf(cb).getResultIntent().getSerializableExtra("list");
        assertEquals(1, list.size());

        // With an empty id nothing is preselected; tapping the first product returns its id and
        // price.
        RenovationAppointShop_Act as = start(RenovationAppointShop_Act.class, new Intent().putExtra("id", ""));
        waitFor(() -> ((RecyclerView) as.findViewById(R.id.rcyCommodity)).getAdapter().getItemCount() > 0);
        row(as, R.id.rcyCommodity, 0).performClick();
        Intent r = shadowOf(as).getResultIntent();
        assertNotNull(r.getStringExtra("id"));
        assertNotNull(r.getStringExtra("price"));
    }

    @Test
    public void activityPickerListsTheMerchantsCampaigns() {
        // Adds a campaign only if the flash-sale table is empty, then passes its id so the picker
        // marks that row as selected.
        if (server.store().table("mktFlashSales").isEmpty()) {
            server.store().table("mktFlashSales").add(new Gson().fromJson("{id:'rv-fs1',campaignName:'周末秒杀'}", JsonObject.class));
        }
        String name = server.store().table("mktFlashSales").get(0).get("campaignName").getAsString();
        AppointActivity_Act a = start(AppointActivity_Act.class, new Intent().putExtra("id", server.store().table("mktFlashSales").get(0).get("id").getAsString()));
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rcyActivity)).getAdapter().getItemCount() > 0);
        ((EditText) a.findViewById(R.id.edSearch)).setText(name);
        click(a, R.id.tvSearch);
        settle();
        android.widget.ImageView mark = row(a, R.id.rcyActivity, 0).findViewById(R.id.ivSelect);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The mark is checked by the drawable resource it was made from, showing the selected
        // state rather than only a visible icon.
        assertEquals(R.drawable.goods_manabement_icon_7, shadowOf(mark.getDrawable()).getCreatedFromResId());
        row(a, R.id.rcyActivity, 0).performClick();
        // Tapping the marked row returns the campaign's name in the result intent.
        assertEquals(name, shadowOf(a).getResultIntent().getStringExtra("name"));
    }
}
