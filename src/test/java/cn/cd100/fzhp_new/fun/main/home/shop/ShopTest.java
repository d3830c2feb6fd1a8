/*
 * Robolectric tests that drive the shop-management screens through whole user tasks and then check
 * the rows those screens leave in the shared server store inherited from AppTest. Small helpers
 * set up an activity from an intent, fill a text field, read which activity was launched next, and
 * pick settings, template and pack rows out of the store. Because Robolectric does not launch
 * activities by itself, each test takes the intent that one screen started and passes it to
 * start() for the next screen. Store rows are seeded before a screen starts so that its first load
 * sees them. The tests wait on a condition or settle before asserting, because the screens load
 * data asynchronously.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.mine.CollectionQrcode_Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test a shop job, driving the screens against the stand-in. */
public class ShopTest extends AppTest {

    /**
     * A null intent becomes an empty Intent because buildActivity needs one. setup() runs the
     * lifecycle through resume so the views exist when the activity is returned.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i == null ? new Intent() : i).setup().get();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String opened(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so repeated calls
        // return successive launches. If nothing was started, the call yields null and this line
        // throws.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static JsonObject settings() {
        // The single settings row for account SA0001. The tests write properties into it before
        // starting a screen, and read it back after a save.
        return server.store().find("settings", "sysAccount", "SA0001");
    }

    /** The index-th stored template of the type (1 custom, 2 system), as the lists show them. */
    static JsonObject template(int type, int index) {
        // Rows with no tmpType count as type 1, so they land in the custom list. Order follows the
        // table's iteration order. For example, after one copy is appended, template(1, custom) is
        // the new row. An index past the end throws IndexOutOfBoundsException.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : server.store().table("templates")) {
            if ((t.has("tmpType") ? t.get("tmpType").getAsInt() : 1) == type) {
                out.add(t);
            }
        }
        return out.get(index);
    }

    static int packs(String tmpId) {
        int n = 0;
        for (JsonObject p : server.store().table("packs")) {
            // Calls equals on the argument rather than on the stored value, and counts one for
            // each pack row whose tmpId matches.
            n += tmpId.equals(p.get("tmpId").getAsString()) ? 1 : 0;
        }
        return n;
    }

    static void confirm() {
        // Presses the positive button of the most recent AlertDialog, then settles so that the
        // request sent on confirm can finish before the caller asserts.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        settle();
    }

    @Test
    public void hubOpensShopScreens() {
        Activity a = start(ShopManger_Act.class, null);
        // tiles and screens are matched by index. A new tile needs its screen class at the same
        // position, or every later assertion is shifted by one.
        int[] tiles = {R.id.layMyShop, R.id.layCommonSet, R.id.layClassify, R.id.layRenovation, R.id.layAddMode, R.id.layPayCode};
        String[] screens = {MyShopActivity.class.getName(), CommonSettingActivity.class.getName(), Classify_Act.class.getName(),
                Renovation_Act.class.getName(), AddMode_Act.class.getName(), CollectionQrcode_Act.class.getName()};
        for (int i = 0; i < tiles.length; i++) {
            click(a.findViewById(tiles[i]));
            assertEquals(screens[i], opened(a));
        }
    }

    @Test
    public void shopPageAndPayCode() {
        MyShopActivity shop = start(MyShopActivity.class, null);
        WebView web = shop.findViewById(R.id.webview);
        // The WebView loads its page after setup, so the test waits until the shadow has recorded
        // a URL before checking the account query.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/shop/index?sysAccount=SA0001"));
        click(shop.findViewById(R.id.tv_right));
        // With no matching app installed in Robolectric's package manager, choosing this share
        // option only shows a toast.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWX));
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commonSettingsAndEditors() {
        // Seeds push on and an empty share text before the screen starts, so its first load should
        // show the switch checked.
        settings().addProperty("pushVoice", 1);
        settings().addProperty("wxShareTxt", "");
        CommonSettingActivity a = start(CommonSettingActivity.class, null);
        Switch push = a.findViewById(R.id.swichPush);
        waitFor(push::isChecked);
        assertEquals("已设置", text(a.getWindow().getDecorView(), R.id.commonsetting_tagtext));
        click(push);
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Turning the switch off must write 0 back to the store, not only change the widget.
        assertEquals(0, settings().get("pushVoice").getAsInt());

        click(a.findViewById(R.id.commonsetting_share));
        // Feeds the intent the settings screen launched into start(). The share screen writes
        // wxShareCap, and after it finishes the settings screen re-reads and shows the share tag
        // as set.
        ShareTitleActivity share = start(ShareTitleActivity.class, shadowOf(a).getNextStartedActivity());
        type(share, R.id.sharetitle_title1, "新店开业");
        type(share, R.id.sharetitle_title2, "欢迎光临");
        click(share.findViewById(R.id.sharetitle_determine));
        waitFor(share::isFinishing);
        assertEquals("新店开业", settings().get("wxShareCap").getAsString());
        waitFor(() -> "已设置".equals(text(a.getWindow().getDecorView(), R.id.commonsetting_sharetext)));

        click(a.findViewById(R.id.commonsetting_vip));
        VipSettingActivity vip = start(VipSettingActivity.class, shadowOf(a).getNextStartedActivity());
        type(vip, R.id.vipsetting_amount, "88");
        click(vip.findViewById(R.id.vipsetting_determine));
        waitFor(vip::isFinishing);
        assertEquals("88", settings().get("bcMemberAmt").getAsString());

        click(a.findViewById(R.id.commonsetting_scroce));
        ScroceSet_Act points = start(ScroceSet_Act.class, shadowOf(a).getNextStartedActivity());
        // Lets the points screen finish loading before an option is chosen. The save is expected
        // to set pntPointUsetype to 2.
        settle();
        click(points.findViewById(R.id.layGoods));
        click(points.findViewById(R.id.tvSure));
        waitFor(() -> settings().get("pntPointUsetype").getAsInt() == 2);
    }

    @Test
    public void tagsToggleAddAndSave() {
        // One seeded label, so the list of the user's own tags should show exactly one child.
        settings().addProperty("accountLabel", "回头客");
        TagSet_Act tags = start(TagSet_Act.class, null);
        ViewGroup mine = tags.findViewById(R.id.flowMy);
        waitFor(() -> mine.getChildCount() == 1);
        click(tags.findViewById(R.id.tv_right));
        SetEditTag_Act edit = start(SetEditTag_Act.class, shadowOf(tags).getNextStartedActivity());
        ViewGroup system = edit.findViewById(R.id.flow);
        // The editor shows four system tags. Clicking the one at index 1 adds it to the chosen
        // set.
        waitFor(() -> system.getChildCount() == 4);
        click(system.getChildAt(1));
        click(edit.findViewById(R.id.tvAddTag));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.edTag).getRootView();
        ((TextView) dialog.findViewById(R.id.edTag)).setText("常客!");
        click(dialog.findViewById(R.id.tvFinshTag));
        click(edit.findViewById(R.id.tv_right));
        waitFor(edit::isFinishing);
        assertEquals("回头客,新顾客,常客", settings().get("accountLabel").getAsString());
        // Saving closes the tag screen as well as the editor and opens a fresh TagSet_Act, so the
        // list shows the saved labels.
        assertTrue(tags.isFinishing());
        assertEquals(TagSet_Act.class.getName(), opened(tags));
    }

    @Test
    public void categoriesAddMoveDeleteSave() {
        Classify_Act a = start(Classify_Act.class, null);
        RecyclerView rv = a.findViewById(R.id.rvClassifySet);
        // The seeded data has two categories. Adding one appends a row at index 2, and moving it
        // up puts it at index 1.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        click(a.findViewById(R.id.tvAddClassify));
        android.widget.EditText name = row(rv, 2).findViewById(R.id.edClassify);
        name.requestFocus();
        name.setText("主食");
        click(row(rv, 2).findViewById(R.id.ivUp));
        click(a.findViewById(R.id.tvClassifySave));
        waitFor(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject added = server.store().find("menuCategories", "name", "主食");
        // displaySeq starts at 1 and follows row position. The new row at index 1 gets 2, and
        // sh-c2, pushed down to index 2, gets 3.
        assertEquals(2, added.get("displaySeq").getAsInt());
        assertEquals(3, server.store().find("menuCategories", "id", "sh-c2").get("displaySeq").getAsInt());

        // A fresh screen proves the order was saved and not only kept in memory. Deleting from a
        // row removes the category from the store straight away, with no separate save.
        Classify_Act again = start(Classify_Act.class, null);
        RecyclerView list = again.findViewById(R.id.rvClassifySet);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("主食", text(row(list, 1), R.id.edClassify));
        click(row(list, 1).findViewById(R.id.ivDeled));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.store().find("menuCategories", "name", "主食"));
    }

    @Test
    public void templatesUseCopyAddDelete() {
        Activity a = start(Renovation_Act.class, null);
        RecyclerView mine = a.findViewById(R.id.rcyMode);
        RecyclerView system = a.findViewById(R.id.rcySysMode);
        // The custom list's adapter can be null until its data arrives, so the test checks for
        // null before counting rows.
        waitFor(() -> system.getAdapter().getItemCount() > 0 && mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        // The starting number of custom templates. Rows appended later are addressed as custom and
        // custom + 1.
        int custom = mine.getAdapter().getItemCount();
        JsonObject first = template(1, 0);
        // The template editor is named by a class-name string. It receives the template's id and
        // tmpName as the "id" and "title" extras.
        click(row(mine, 0));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals("cn.cd100.fzhp_new.fun.main.home.renovation.RenovationMain_Act", edit.getComponent().getClassName());
        assertEquals(first.get("id").getAsString(), edit.getStringExtra("id"));
        assertEquals(first.get("tmpName").getAsString(), edit.getStringExtra("title"));
        // Using a template asks for confirmation first. Confirming stores its id as mainpageTmpid
        // on the account's company.
        click(row(mine, 0).findViewById(R.id.tvUser));
        confirm();
        waitFor(() -> server.store().account().getAsJsonObject("company").has("mainpageTmpid"));
        assertEquals(first.get("id"), server.store().account().getAsJsonObject("company").get("mainpageTmpid"));

        String sysId = template(2, 0).get("id").getAsString();
        click(row(system, 0).findViewById(R.id.tvLook));
        Intent look = shadowOf(a).getNextStartedActivity();
        assertEquals(sysId, look.getStringExtra("id"));
        // Previewing a system template passes type 1 along with the system template's id.
        assertEquals(1, look.getIntExtra("type", 0));
        // Using a system template copies it to the end of the custom list. The copy keeps the
        // tmpName and has the same number of packs as the source.
        click(row(system, 0).findViewById(R.id.tvUse));
        waitFor(() -> a.<RecyclerView>findViewById(R.id.rcyMode).getAdapter().getItemCount() == custom + 1);
        String copyId = template(1, custom).get("id").getAsString();
        assertEquals(template(2, 0).get("tmpName"), template(1, custom).get("tmpName"));
        assertEquals(packs(sysId), packs(copyId));
        // When the source is sh-s1, the copy must have at least one pack, so the equal-count check
        // above cannot pass with zero on both sides.
        assertTrue(packs(copyId) > 0 || !"sh-s1".equals(sysId));

        // The new-template dialog creates a template with the typed name, appended after the copy
        // at position custom + 1.
        click(a.findViewById(R.id.tvMode));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.edSetNum).getRootView();
        ((TextView) dialog.findViewById(R.id.edSetNum)).setText("节日模板");
        click(dialog.findViewById(R.id.tvSetSure));
        waitFor(() -> a.<RecyclerView>findViewById(R.id.rcyMode).getAdapter().getItemCount() == custom + 2);
        RecyclerView now = a.findViewById(R.id.rcyMode);
        assertEquals("节日模板", text(row(now, custom + 1), R.id.tvModeName));
        // Deletes the copy at position custom and confirms. Its template row and all of its packs
        // must leave the store.
        click(row(now, custom).findViewById(R.id.tvDeledTemple));
        confirm();
        waitFor(() -> a.<RecyclerView>findViewById(R.id.rcyMode).getAdapter().getItemCount() == custom + 1);
        assertEquals(null, server.store().find("templates", "id", copyId));
        assertEquals(null, server.store().find("packs", "tmpId", copyId));
    }

    @Test
    public void insertTemplateAndEditText() {
        AddMode_Act pick = start(AddMode_Act.class, null);
        click(pick.findViewById(R.id.card1));
        Intent i = shadowOf(pick).getNextStartedActivity();
        // The first card launches the layout editor with position 2.
        assertEquals(2, i.getIntExtra("position", 0));
        EditMode_Act a = start(EditMode_Act.class, i.putExtra("classIsShow", true));
        // classIsShow true should show the classification row. Tapping the third layout image
        // shows that layout's block.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layView2).getVisibility());
        click(a.findViewById(R.id.imgage3));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layView3).getVisibility());
        ((CheckBox) a.findViewById(R.id.cbPrice3)).setChecked(false);
        // Unchecking the price box should make the price INVISIBLE, which keeps its space in the
        // layout, rather than GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tvModePrice3).getVisibility());

        click(a.findViewById(R.id.t1));
        Intent toEdit = shadowOf(a).getNextStartedActivity();
        EditAct edit = start(EditAct.class, toEdit);
        type(edit, R.id.fjEdit, "今日推荐");
        click(edit.findViewById(R.id.tvSave));
        assertTrue(edit.isFinishing());
        // Robolectric does not return results between activities, so the editor's result intent is
        // delivered by hand with the same request intent.
        shadowOf(a).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("今日推荐", text(a.getWindow().getDecorView(), R.id.edTitle));

        click(a.findViewById(R.id.txtClassify));
        // The category chooser is an AlertDialog list. Item 0 is expected to save as sh-c1.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(a.findViewById(R.id.tvSave));
        waitFor(a::isFinishing);
        JsonObject part = server.store().find("pageParts", "title", "今日推荐");
        // The saved part stores its fields as strings: layout type "3", price hidden "0" from the
        // unchecked box, and cart shown "1".
        assertEquals("3", part.get("partType").getAsString());
        assertEquals("0", part.get("pntPriceVisible").getAsString());
        assertEquals("1", part.get("cartVisible").getAsString());
        assertEquals("sh-c1", part.get("categoryId").getAsString());
    }

    @Test
    public void insertTemplateKeepsPictureGoodsAndLink() throws Exception {
        EditMode_Act a = start(EditMode_Act.class, null);
        type(a, R.id.edTitle, "图文推荐");
        click(a.findViewById(R.id.img2));
        // A three-byte temp file serves as the picture. takeSuccess is called directly in place of
        // the photo picker.
        File pic = File.createTempFile("pic", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        a.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(TImage.of(pic.getPath())))));
        settle();
        click(a.findViewById(R.id.img1));
        a.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(TImage.of(pic.getPath())))));
        settle();
        // The counter shows chosen pictures out of four slots, and it drops to 1/4 after one
        // delete.
        assertEquals("2/4", text(a, R.id.tvImageNum));
        click(a.findViewById(R.id.imgDeled1));
        assertEquals("1/4", text(a, R.id.tvImageNum));
        click((View) a.findViewById(R.id.ivLeft).getParent());
        // Going back with unsaved edits must not close the screen.
        assertFalse(a.isFinishing());
        click(a.findViewById(R.id.txtCommodity1));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(AppointGoods_Act.class.getName(), pick.getComponent().getClassName());
        // The goods picker's result fills both the product id and the shown name. The third slot
        // below receives only an id, with no name.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("id", "p1").putExtra("name", "鲜榨橙汁"));
        assertEquals("鲜榨橙汁", text(a, R.id.txtCommodity1));
        type(a, R.id.edtUrl3, "https://shop.example/sale?a=1&b=2");
        click(a.findViewById(R.id.txtCommodity3));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("id", "p2"));
        click(a.findViewById(R.id.spService3));
        // The link-kind chooser is a dialog list. Row 1 is the kind shown as "外链".
        RecyclerView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.rcyDiscount);
        click(row(kinds, 1));
        assertEquals("外链", text(a, R.id.spService3));
        click(a.findViewById(R.id.tvSave));
        settle();
        // detailList is stored as a JSON string, so it is parsed again before checking entries.
        JsonArray details = JsonParser.parseString(server.store().find("pageParts", "title", "图文推荐")
                .get("detailList").getAsString()).getAsJsonArray();
        assertEquals(2, details.size());
        JsonObject d = details.get(0).getAsJsonObject();
        assertTrue(d.get("imageAddr").getAsString().contains("/files/"));
        assertEquals("p1", d.get("pdcId").getAsString());
        // The first entry has an uploaded image path and goods p1 with linkType 1. The second has
        // linkType 4 and keeps the URL unchanged, including its query string.
        assertEquals(1, d.get("linkType").getAsInt());
        assertEquals(4, details.get(1).getAsJsonObject().get("linkType").getAsInt());
        assertEquals("https://shop.example/sale?a=1&b=2", details.get(1).getAsJsonObject().get("url").getAsString());
    }
}
