/*
 * Drives the member and SMS marketing screens under Robolectric, one test per job, and checks both
 * what each screen shows and what ends up in the server's store. Every screen is opened through
 * start, which builds it with setup, records its controller in the shared started list and returns
 * the activity. After each test, destroyAll destroys each recorded controller and empties the
 * list, so no screen outlives its test. Navigation is checked by reading the next intent a screen
 * started; where the flow goes on, that intent is passed to start for the following screen.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.SendSuccess_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.SmsMember_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.SmsRecord_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.SmsTemplate_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.Sms_Marketing_Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test a job of the member area and SMS marketing, against the stand-in. */
public class MemberTest extends AppTest {

    /**
     * Static and shared by all tests, and emptied only by destroyAll, so every screen must be
     * opened through start for the after-test cleanup to reach it.
     */
    static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * A null intent is swapped for an empty one, so callers can pass null for screens that read no
     * extras; setup takes the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        ActivityController<T> ac = Robolectric.buildActivity(c, i == null ? new Intent() : i).setup();
        started.add(ac);
        return ac.get();
    }

    /** Destroys the screens so none stays subscribed to the event bus. */
    @After
    public void destroyScreens() {
        destroyAll();
    }

    /**
     * Each destroy has its own try, so a RuntimeException from one screen does not stop the others
     * from being destroyed, and the list is still cleared at the end.
     */
    static void destroyAll() {
        for (ActivityController<?> ac : started) {
            try {
                ac.destroy();
            } catch (RuntimeException ignored) {
            }
        }
        started.clear();
    }

    /** The newest shown dialog holding the view (loading dialogs come and go beside it). */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the end of the shown list, so the most recently shown match wins; returns
        // null when no shown dialog holds the id.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    static <T extends View> T dialogView(int id) {
        // Throws NullPointerException when no shown dialog holds the id, because dialogWith then
        // returns null.
        return dialogWith(id).findViewById(id);
    }

    static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be read only once.
        return shadowOf(a).getNextStartedActivity();
    }

    static JsonObject member(String id) {
        // Returns the stored member row whose id field equals id, so tests can check what the
        // screens sent.
        return server.store().find("members", "id", id);
    }

    @Test
    public void hubOpensListAndLevels() {
        MemberMangerActivity a = start(MemberMangerActivity.class, null);
        // Each click is checked before the next one, because next consumes that click's intent and
        // the second click then queues its own.
        click(a.findViewById(R.id.layMember));
        assertEquals(MemberAct.class.getName(), next(a).getComponent().getClassName());
        click(a.findViewById(R.id.layMemberCard));
        assertEquals(MemberCategoryAct.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void memberListFilterSearchDetail() {
        MemberAct a = start(MemberAct.class, null);
        RecyclerView list = a.findViewById(R.id.rcyMember);
        // The list loads asynchronously, so the test waits for all three members before reading
        // any row.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("黄金会员卡", text(row(list, 1), R.id.tvMemberGrade));
        settle(); // the level query answers on its own
        click(a.findViewById(R.id.ivMore));
        // The level filter opens as a dialog; picking its third row narrows the list to the single
        // member 李四.
        RecyclerView panel = dialogView(R.id.rcyMemberGrade);
        click(row(panel, 2));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("李四", text(row(list, 0), R.id.tvMemeberName));
        click(row(list, 0));
        Intent detail = next(a);
        // The detail screen gets exactly the extras the row click sent, and its grade must match
        // the grade shown on the list row.
        MemberDetial_Act d = start(MemberDetial_Act.class, detail);
        assertEquals("13900000002", text(d.getWindow().getDecorView(), R.id.tvTel));
        assertEquals(text(row(list, 0), R.id.tvMemberGrade), text(d.getWindow().getDecorView(), R.id.tvMemeberGrade));
        click(a.findViewById(R.id.iv_search));
        MemberMainSearch_Act s = start(MemberMainSearch_Act.class, next(a));
        ((TextView) s.findViewById(R.id.edMember)).setText("张");
        click(s.findViewById(R.id.tvSearch));
        RecyclerView found = s.findViewById(R.id.rcySearchMember);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("13900000001", text(row(found, 0), R.id.tvMemeberTel));
    }

    @Test
    public void levelsAddEditDeleteAndUpgrade() {
        // Adding a level: a name, an upgrade score and a discount are typed, then a grade is
        // picked from a dialog, where the first offered grade is 等级3, saved as memberLev 3.
        CardSet1Activity add = start(CardSet1Activity.class, null);
        ((TextView) add.findViewById(R.id.edMemberName)).setText("钻石会员");
        ((TextView) add.findViewById(R.id.edGradScore)).setText("2000");
        ((TextView) add.findViewById(R.id.edDiscount)).setText("80");
        settle();
        click(add.findViewById(R.id.tvGrade));
        click(row(dialogView(R.id.rcyDiscount), 0));
        assertEquals("等级3", ((TextView) add.findViewById(R.id.tvGrade)).getText().toString());
        click(add.findViewById(R.id.tvNext));
        // Saving finishes the screen, so waiting on isFinishing holds off the toast and store
        // checks until the save has answered.
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject lev = server.store().find("memberLevels", "memberLev", "3");
        assertEquals("钻石会员", lev.get("memberName").getAsString());

        // Opening the same screen with the new row's id turns it into the detail view, shown by
        // its title, and fills the fields from the server.
        CardSet1Activity edit = start(CardSet1Activity.class, new Intent().putExtra("id", lev.get("id").getAsString()));
        waitFor(() -> "钻石会员".equals(((TextView) edit.findViewById(R.id.edMemberName)).getText().toString()));
        assertEquals("会员级别详情", ((TextView) edit.findViewById(R.id.title_text)).getText().toString());
        click(edit.findViewById(R.id.tvClaimSet));
        assertEquals(CardSet2Activity.class.getName(), next(edit).getComponent().getClassName());

        MemberCategoryAct cat = start(MemberCategoryAct.class, null);
        RecyclerView list = cat.findViewById(R.id.rcyCardManger);
        // The list now holds three levels with the new one last; deleting it needs the alert's
        // positive button, after which the row is gone from both the list and the store.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        click(row(list, 2).findViewById(R.id.tvDeled));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(null, server.store().find("memberLevels", "memberLev", "3"));

        click(cat.findViewById(R.id.laySet));
        UpgradeSet_Act up = start(UpgradeSet_Act.class, next(cat));
        ((TextView) up.findViewById(R.id.edAmount)).setText("99");
        click(up.findViewById(R.id.tvSave));
        waitFor(up::isFinishing);
        // The saved amount is read from the first upgradeSet row, under the key amoount as it
        // stands.
        assertEquals("99", server.store().table("upgradeSet").get(0).get("amoount").getAsString());
    }

    @Test
    public void customerTags() {
        MemberTag_Act tags = start(MemberTag_Act.class, new Intent().putExtra("basCustId", "M1"));
        // The tags screen shows its data has loaded by hiding the no-tags view.
        waitFor(() -> tags.findViewById(R.id.tvNoShopTag).getVisibility() == View.GONE);
        click(tags.findViewById(R.id.tv_right));
        MemberEditTag_Act edit = start(MemberEditTag_Act.class, next(tags));
        ViewGroup shopTags = edit.findViewById(R.id.flow);
        // Two shop tags are offered, and the second is clicked; the saved label later lists 老顾客
        // and 附近居民 ahead of the new VIP tag.
        waitFor(() -> shopTags.getChildCount() == 2);
        click(shopTags.getChildAt(1));
        click(edit.findViewById(R.id.tvAddTag));
        Dialog d = dialogWith(R.id.edTag);
        ((TextView) d.findViewById(R.id.edTag)).setText("V,I.P");
        // The tag field drops commas and dots as they are typed, so V,I.P becomes VIP and cannot
        // split the comma-joined label list.
        assertEquals("VIP", ((TextView) d.findViewById(R.id.edTag)).getText().toString());
        click(d.findViewById(R.id.tvFinshTag));
        click(edit.findViewById(R.id.tv_right));
        waitFor(edit::isFinishing);
        // All tags are saved as one comma-joined string on the member row.
        assertEquals("老顾客,附近居民,VIP", member("M1").get("accountDefineLabel").getAsString());
    }

    @Test
    public void rechargeTiersAndMemberRecharge() {
        RechageSet_Act set = start(RechageSet_Act.class, null);
        RecyclerView rows = set.findViewById(R.id.rcyRechageSet);
        // One tier exists at first; the added row leaves Sure disabled until both of its amounts
        // are filled, and then 200 and 30 are saved under the tier name 充200送30.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        click(set.findViewById(R.id.tvAddSet));
        assertTrue(!set.findViewById(R.id.tvSure).isEnabled());
        View r = row(rows, 1);
        ((TextView) r.findViewById(R.id.edRechargeMoney)).setText("200");
        ((TextView) r.findViewById(R.id.edGiveMoney)).setText("30");
        assertTrue(set.findViewById(R.id.tvSure).isEnabled());
        click(set.findViewById(R.id.tvSure));
        waitFor(set::isFinishing);
        assertEquals("充200送30", server.store().table("rechargeTiers").get(1).get("rechargeName").getAsString());

        MemberAct list = start(MemberAct.class, null);
        RecyclerView rcy = list.findViewById(R.id.rcyMember);
        waitFor(() -> rcy.getAdapter().getItemCount() == 3);
        // Member M2 recharges with the second tier, 200 paid plus 30 given, so the expected 230.0
        // balance means M2 started at 0.
        click(row(rcy, 1).findViewById(R.id.tvRecharge));
        MemberRecharge_Act pay = start(MemberRecharge_Act.class, next(list));
        RecyclerView fees = pay.findViewById(R.id.rcyFee);
        waitFor(() -> fees.getAdapter().getItemCount() == 2);
        click(row(fees, 1));
        click(pay.findViewById(R.id.txt_rechargeStore));
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(230.0, member("M2").get("custBlance").getAsDouble(), 0.001);
        // The right title button leads back to the tier settings screen.
        click(pay.findViewById(R.id.tv_right));
        assertEquals(RechageSet_Act.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void smsComposeNeedsCreditThenSends() {
        Sms_Marketing_Act a = start(Sms_Marketing_Act.class, null);
        // The compose screen first shows 0 credits remaining.
        waitFor(() -> ((TextView) a.findViewById(R.id.tvSmsCnt)).getText().toString().equals("剩余短信数量：0条"));
        // recipients from members
        click(a.findViewById(R.id.ivAdd));
        // The first choice in the recipient dialog opens the member picker.
        click(row(dialogView(R.id.rcyDiscount), 0));
        Intent pick = next(a);
        SmsMember_Act m = start(SmsMember_Act.class, pick);
        RecyclerView ml = m.findViewById(R.id.rcyMember);
        waitFor(() -> ml.getAdapter().getItemCount() == 3);
        click(row(ml, 0));
        click(m.findViewById(R.id.tvSure));
        // Robolectric does not pass results between activities built separately, so the picker's
        // result intent is handed to the compose screen by hand, together with the intent that
        // started the picker.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(m).getResultIntent());
        // One chosen member shows as 商城会员(1).
        assertEquals("商城会员(1)", ((TextView) a.findViewById(R.id.tvUserInfo)).getText().toString());
        // template
        click(a.findViewById(R.id.tvSmsInfo));
        Intent tp = next(a);
        SmsTemplate_Act t = start(SmsTemplate_Act.class, tp);
        RecyclerView tl = t.findViewById(R.id.rcyTemplate);
        waitFor(() -> tl.getAdapter().getItemCount() == 2);
        click(row(tl, 1));
        shadowOf(a).receiveResult(tp, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        // Send becomes enabled only once recipients and a template are both chosen.
        assertTrue(a.findViewById(R.id.tvSend).isEnabled());
        // no bought credit: refused with the insufficient dialog
        click(a.findViewById(R.id.tvSend));
        // With 0 credits the send is refused: the insufficient-credit dialog, found by its
        // recharge view, appears and no record is stored.
        assertTrue(dialogView(R.id.tvRechange) != null);
        assertTrue(server.store().table("smsRecords").isEmpty());
        // credit set by the test alone: the send goes through and uses it up
        server.store().account().getAsJsonObject("company").addProperty("smsCnt", 5);
        // getEventBus(null) is called so the screen rereads the account, and the wait below
        // confirms it now shows the 5 credits written straight into the store.
        a.getEventBus(null);
        waitFor(() -> ((TextView) a.findViewById(R.id.tvSmsCnt)).getText().toString().equals("剩余短信数量：5条"));
        click(a.findViewById(R.id.tvSend));
        waitFor(() -> !server.store().table("smsRecords").isEmpty() && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SendSuccess_Act.class.getName(), next(a).getComponent().getClassName());
        JsonObject rec = server.store().table("smsRecords").get(0);
        // One recipient uses one credit, so 5 becomes 4, and the record's items hold the single
        // phone number as a JSON array.
        assertEquals("[\"13900000001\"]", rec.get("items").toString());
        assertEquals(4, server.store().account().getAsJsonObject("company").get("smsCnt").getAsInt());
        click(a.findViewById(R.id.tv_Dec));
        SmsRecord_Act records = start(SmsRecord_Act.class, next(a));
        RecyclerView rl = records.findViewById(R.id.rcySmRecord);
        waitFor(() -> rl.getAdapter().getItemCount() == 1);
        // The record list reports the one recipient.
        assertEquals("发送人数：1", text(row(rl, 0), R.id.tvSendCnt));
    }
}
