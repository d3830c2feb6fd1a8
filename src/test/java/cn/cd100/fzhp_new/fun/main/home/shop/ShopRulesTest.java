/*
 * Covers refusal paths of the shop-settings screens: member amount, points ratio, menu categories,
 * account tags, edit screens and template naming. It uses ShopTest's start, type, confirm and
 * settings helpers; settings() gives the store's settings object, which a test edits before
 * starting a screen. AppTest supplies click, text, settle and waitFor. Each case triggers an
 * action and then checks the latest toast, whether the activity is finishing, or the stored value.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;

import static cn.cd100.fzhp_new.fun.main.home.shop.ShopTest.confirm;
import static cn.cd100.fzhp_new.fun.main.home.shop.ShopTest.settings;
import static cn.cd100.fzhp_new.fun.main.home.shop.ShopTest.start;
import static cn.cd100.fzhp_new.fun.main.home.shop.ShopTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The input checks and branches the shop jobs rest on. */
public class ShopRulesTest extends AppTest {

    @Test
    public void amountAndPointsChecks() {
        // With a stored amount of 50, confirming at once must neither finish the screen nor change
        // the stored value.
        settings().addProperty("bcMemberAmt", "50");
        VipSettingActivity vip = start(VipSettingActivity.class, null);
        click(vip.findViewById(R.id.vipsetting_determine));
        settle();
        assertFalse(vip.isFinishing());
        assertEquals("50", settings().get("bcMemberAmt").getAsString());
        // Six digits are accepted; typing a seventh gets a toast and the field keeps the six-digit
        // value.
        type(vip, R.id.vipsetting_amount, "123456");
        type(vip, R.id.vipsetting_amount, "1234567");
        assertEquals("设置金额不能超过6位数", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", text(vip.getWindow().getDecorView(), R.id.vipsetting_amount));

        ScroceSet_Act points = start(ScroceSet_Act.class, null);
        settle();
        // layConsumption reveals the ratio input. An empty value and 100.5 are each refused with
        // their own toast.
        click(points.findViewById(R.id.layConsumption));
        type(points, R.id.edConsumption, "");
        click(points.findViewById(R.id.tvSure));
        assertEquals("积分使用比例不能为空", ShadowToast.getTextOfLatestToast());
        type(points, R.id.edConsumption, "100.5");
        click(points.findViewById(R.id.tvSure));
        assertEquals("积分比例数值为0-100", ShadowToast.getTextOfLatestToast());
        // Cleared so the check on a lone "." cannot pass on the earlier range toast; "." also gets
        // the 0-100 message.
        ShadowToast.reset();
        type(points, R.id.edConsumption, ".");
        click(points.findViewById(R.id.tvSure));
        assertEquals("积分比例数值为0-100", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCategoriesGiveBlankRowsAndNeedAName() {
        // With every category removed, the list still shows five blank rows; saving is refused and
        // the screen stays open.
        server.store().table("menuCategories").clear();
        Classify_Act a = start(Classify_Act.class, null);
        RecyclerView rv = a.findViewById(R.id.rvClassifySet);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        click(a.findViewById(R.id.tvClassifySave));
        assertEquals("请先填写类别", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void tagDialogRefusesEmptyAndDuplicateAndDeleteAsks() {
        // A stored label gives the tag flow one chip.
        settings().addProperty("accountLabel", "回头客");
        SetEditTag_Act a = start(SetEditTag_Act.class, null);
        waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.flowEdit)).getChildCount() == 1);
        click(a.findViewById(R.id.tvAddTag));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.edTag).getRootView();
        // An empty name is refused; then the stored label typed again is refused as a duplicate.
        click(dialog.findViewById(R.id.tvFinshTag));
        assertEquals("标签不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edTag)).setText("回头客");
        click(dialog.findViewById(R.id.tvFinshTag));
        assertEquals("已有标签", ShadowToast.getTextOfLatestToast());
        // Tapping the chip asks for confirmation; confirming removes it, leaving no chips.
        click(a.findViewById(R.id.tvTagName2));
        confirm();
        assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.flowEdit)).getChildCount());
    }

    @Test
    public void emptyNamesAndComingSoon() {
        EditAct e = start(EditAct.class, null);
        // An empty edit is refused, while back finishes the screen.
        click(e.findViewById(R.id.tvSave));
        assertEquals("编辑内容不能为空", ShadowToast.getTextOfLatestToast());
        click(e.findViewById(R.id.iv_back));
        assertTrue(e.isFinishing());

        AddMode_Act m = start(AddMode_Act.class, null);
        // card5 only shows a toast and leaves the screen open.
        click(m.findViewById(R.id.card5));
        assertEquals("尽请期待", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());

        EditMode_Act edit = start(EditMode_Act.class, null);
        // The class row is hidden on this screen, and saving without a title is refused.
        assertEquals(View.GONE, edit.findViewById(R.id.layClass).getVisibility());
        click(edit.findViewById(R.id.tvSave));
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void templateNeedsAName() {
        android.app.Activity r = start(Renovation_Act.class, null);
        // tvMode opens the name dialog; confirming it empty is refused with a toast.
        click(r.findViewById(R.id.tvMode));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSetSure));
        assertEquals("添加模板名称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
