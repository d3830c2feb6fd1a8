/*
 * Checks the rules the member-level, tag, recharge and SMS screens keep. These are the order of
 * form checks, refusing empty or repeated input, the blank rows left after deleting, the SMS
 * credit needed per recipient, and how contacts, members and products are picked and handed back.
 * Screens are started through MemberTest.start, often with the intent the previous screen
 * launched, and destroyAll runs after each test. Dialog contents are reached through MemberTest's
 * dialogView and dialogWith, and server data is read or changed through the test store. One test
 * registers the Contacts provider under two authorities to feed the contacts screen.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.GoodsSearch_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.MailList_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.MemberSearch_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.SmsMember_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.Sms_Marketing_Act;

import static cn.cd100.fzhp_new.fun.main.home.member.MemberTest.dialogView;
import static cn.cd100.fzhp_new.fun.main.home.member.MemberTest.dialogWith;
import static cn.cd100.fzhp_new.fun.main.home.member.MemberTest.next;
import static cn.cd100.fzhp_new.fun.main.home.member.MemberTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks and branches the member and SMS jobs rest on. */
public class MemberRulesTest extends AppTest {

    /**
     * Destroys every screen the test started so none carries over into the next test.
     */
    @After
    public void destroyScreens() {
        MemberTest.destroyAll();
    }

    /**
     * Sets the text directly on the view found in the activity; it takes an activity instead of a
     * root view.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    @Test
    public void levelFormChecksInOrder() {
        CardSet1Activity a = start(CardSet1Activity.class, null);
        // The form checks the name first, then the level, then the discount, so each click with
        // one more field filled shows the next message.
        click(a.findViewById(R.id.tvNext));
        assertEquals("会员名称不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edMemberName, "钻石");
        click(a.findViewById(R.id.tvNext));
        assertEquals("会员等级不能为空", ShadowToast.getTextOfLatestToast());
        // Lets pending work finish before the level dialog opens, so its list has a row to pick.
        settle();
        click(a.findViewById(R.id.tvGrade));
        click(row(dialogView(R.id.rcyDiscount), 0));
        type(a, R.id.edGradScore, "10");
        // A discount of 120 is refused because values above 100 are rejected.
        type(a, R.id.edDiscount, "120");
        click(a.findViewById(R.id.tvNext));
        assertEquals("折扣不能超过100", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.tvClaimSet));
        // The claim-rule screen is started from the intent the level form launched, so it gets the
        // same extras.
        CardSet2Activity claim = start(CardSet2Activity.class, next(a));
        click(claim.findViewById(R.id.tvConsumption));
        // Confirming the consumption dialog with nothing typed gives the empty-total message.
        click(dialogView(R.id.tvSetSure));
        assertEquals("累计消费不能为空", ShadowToast.getTextOfLatestToast());
        click(claim.findViewById(R.id.tvFinsh));
        // Finishing the claim screen must also finish the level form.
        assertTrue(a.isFinishing() && claim.isFinishing());
    }

    @Test
    public void tagEditorRefusesEmptyAndDuplicate() {
        MemberEditTag_Act a = start(MemberEditTag_Act.class, new Intent().putExtra("basCustId", "M1"));
        settle();
        click(a.findViewById(R.id.tvAddTag));
        Dialog d = dialogWith(R.id.edTag);
        click(d.findViewById(R.id.tvFinshTag));
        assertEquals("标签不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.edTag)).setText("老顾客");
        // The tag typed above is one that customer M1 already carries, so it is refused as a
        // duplicate.
        click(d.findViewById(R.id.tvFinshTag));
        assertEquals("已有标签", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingEveryTierLeavesTwoBlankRows() {
        RechageSet_Act a = start(RechageSet_Act.class, null);
        RecyclerView rows = a.findViewById(R.id.rcyRechageSet);
        // The store holds one recharge tier, so the list starts with one row and confirm enabled.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(a.findViewById(R.id.tvSure).isEnabled());
        click(row(rows, 0).findViewById(R.id.ivDeled));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Removing the last tier leaves two blank rows, and confirm turns disabled.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(a.findViewById(R.id.tvSure).isEnabled());
    }

    @Test
    public void contactsSendNeedsCreditForEveryRecipient() throws Exception {
        JsonObject company = server.store().account().getAsJsonObject("company");
        // One SMS credit is set on the company, so a send to two recipients falls short.
        company.addProperty("smsCnt", 1);
        Sms_Marketing_Act a = start(Sms_Marketing_Act.class, null);
        View screen = a.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.tvSmsCnt).endsWith("1条"));
        click(a.findViewById(R.id.ivAdd));
        // Row 1 of the recipient dialog is the contacts source, which opens MailList_Act.
        click(row(dialogView(R.id.rcyDiscount), 1));
        Intent pick = next(a);
        assertEquals(MailList_Act.class.getName(), pick.getComponent().getClassName());
        // Handing back two numbers makes the recipient label show the count 2.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("list", new ArrayList<>(Arrays.asList("13900000001", "13900000002"))));
        assertEquals("通讯录(2)", text(screen, R.id.tvUserInfo));
        click(a.findViewById(R.id.tvSmsInfo));
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, new Intent().putExtra("content", "周末特价").putExtra("id", "T1"));
        // The shop link appends the short link the screen fetched on opening, once it has come.
        java.lang.reflect.Field shortUrl = Sms_Marketing_Act.class.getDeclaredField("shortUrl");
        shortUrl.setAccessible(true);
        // Polls the private field until it holds the short link; an access error fails the test
        // instead of being hidden.
        waitFor(() -> {
            try {
                return shortUrl.get(a) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        click(a.findViewById(R.id.tvAddLink));
        // Row 0 of the link dialog appends the shop link after the content, separated by a space.
        click(row(dialogView(R.id.rcyDiscount), 0));
        assertTrue(text(screen, R.id.tvSmsInfo).startsWith("周末特价 http"));
        assertTrue(a.findViewById(R.id.tvSend).isEnabled());
        // With 2 recipients and 1 credit, send opens the recharge dialog and writes no SMS record.
        click(a.findViewById(R.id.tvSend));
        assertTrue(dialogView(R.id.tvRechange) != null);
        assertTrue(server.store().table("smsRecords").isEmpty());
        company.addProperty("smsCnt", 2);
        // Calls the screen's getEventBus handler with null so the screen reads the balance again;
        // the wait below confirms that 2 credits show.
        a.getEventBus(null);
        waitFor(() -> text(screen, R.id.tvSmsCnt).endsWith("2条"));
        click(a.findViewById(R.id.tvSend));
        waitFor(() -> !server.store().table("smsRecords").isEmpty());
        JsonObject rec = server.store().table("smsRecords").get(0);
        // For this contacts send the record has custSource 2 and urlType 1, and its content holds
        // only the typed text.
        assertEquals(2, rec.get("custSource").getAsInt());
        assertEquals(1, rec.get("urlType").getAsInt());
        assertEquals("周末特价", rec.get("content").getAsString());
    }

    @Test
    public void smsMemberPanelFiltersByLevelAndSearchPicksOne() {
        // The compose screen is started first so the member pick made later can land in it.
        Sms_Marketing_Act compose = start(Sms_Marketing_Act.class, null);
        SmsMember_Act a = start(SmsMember_Act.class, null);
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tvTotalCnt).equals("全部会员3人"));
        settle(); // the level query answers on its own
        click(a.findViewById(R.id.ivMore));
        // Row 1 of the level dialog narrows the list to silver members, of whom the store has one.
        click(row(dialogView(R.id.rcyMemberGrade), 1));
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tvTotalCnt).equals("银卡会员1人"));
        click(a.findViewById(R.id.iv_logo));
        MemberSearch_Act s = start(MemberSearch_Act.class, next(a));
        type(s, R.id.edMember, "13900000002");
        click(s.findViewById(R.id.tvSearch));
        RecyclerView found = s.findViewById(R.id.rcySearchMember);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // Picking the found member finishes both the member panel and the search, and the compose
        // screen then counts one mall member.
        click(row(found, 0));
        assertTrue(a.isFinishing() && s.isFinishing());
        assertEquals("商城会员(1)", text(compose.getWindow().getDecorView(), R.id.tvUserInfo));
    }

    /** A contacts provider a test fills. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers queries on the icc authority with one SIM row. Every other authority gets four
         * rows under the phone contacts column names: a dashed mobile, a +86 mobile, a landline
         * and a null number.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if ("icc".equals(uri.getAuthority())) {
                MatrixCursor sim = new MatrixCursor(new String[]{"name", "number"});
                sim.addRow(new Object[]{"Sim", "139-0000-3333"});
                return sim;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"display_name", "data1"});
            c.addRow(new Object[]{"Alice", "139-0000-1111"});
            c.addRow(new Object[]{"张伟", "+8613900002222"});
            c.addRow(new Object[]{"Shop", "028-8888888"});
            c.addRow(new Object[]{"Bob", null});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void contactsNeedPermissionAndReturnMobiles() {
        // Without contact permissions the screen shows the permission toast, so it is finished
        // before the second start.
        MailList_Act denied = start(MailList_Act.class, null);
        assertEquals("请打开必要的权限", ShadowToast.getTextOfLatestToast());
        denied.finish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE);
        // The same provider class serves both the phone contacts authority and icc, and query
        // tells them apart by authority.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Robolectric.setupContentProvider(Contacts.class, "icc");
        MailList_Act a = start(MailList_Act.class, null);
        // Of the five rows only three mobiles are listed. 139-0000-1111 loses its dashes,
        // +8613900002222 loses +86, and the SIM's 139-0000-3333 is added, while the landline and
        // the null number are left out.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_friend).equals("通讯好友列表 ( 3 )"));
        click(a.findViewById(R.id.iv_allSelete));
        assertEquals("已选3人", text(a.getWindow().getDecorView(), R.id.tv_infromCount));
        click(a.findViewById(R.id.rl_markSMS));
        List<?> list = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("list");
        // The returned list holds the bare 11-digit numbers.
        assertTrue(list.containsAll(Arrays.asList("13900001111", "13900002222", "13900003333")));
    }

    @Test
    public void productPickerReturnsTheProduct() {
        JsonObject p = new JsonObject();
        p.addProperty("id", "P9");
        p.addProperty("productName", "矿泉水");
        p.addProperty("salePrice", 2.5);
        p.addProperty("salStatus", 1);
        p.addProperty("salScope", 1);
        server.store().table("products").add(p);
        AppointGoods_Act a = start(AppointGoods_Act.class, null);
        RecyclerView list = a.findViewById(R.id.rcyComManger);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The search icon opens GoodsSearch_Act with areaType 1.
        click(a.findViewById(R.id.iv_logo));
        Intent search = next(a);
        assertEquals(GoodsSearch_Act.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("areaType", 0));
        // The new product is taken to be the last row; clicking it sets the result with its id and
        // its price as text, 2.5.
        click(row(list, list.getAdapter().getItemCount() - 1));
        Intent back = shadowOf(a).getResultIntent();
        assertEquals("P9", back.getStringExtra("id"));
        assertEquals("2.5", back.getStringExtra("price"));
    }
}
