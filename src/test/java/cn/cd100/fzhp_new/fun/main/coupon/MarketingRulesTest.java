/*
 * Checks the refusals and special cases of the marketing screens: a disabled campaign kind
 * disappears from the hub, pickers need at least one choice, editors refuse missing or bad fields
 * in a fixed order, and an unknown campaign id brings an error message. Each test starts one
 * screen through the MktTestBase helpers, drives its views and asserts on toasts, texts and
 * results. The StubServer store is shared by the class's tests, so a test that changes it puts it
 * back.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberObject;
import cn.cd100.fzhp_new.fun.main.home.marketing.MarketingAct;
import cn.cd100.fzhp_new.fun.main.home.renovation.CheckBoxGoods_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths the marketing jobs rest on. */
public class MarketingRulesTest extends MktTestBase {

    @Test
    public void hubHidesDisabledKinds() {
        // Setting the config with id 6 to type "0" drops one kind from the hub, so its 8 rows
        // become 7 and the kind after it moves up to row 5. Type "1" is written back at the end
        // because the same store serves the class's other tests.
        JsonObject rebate = server.store().find("mktCampConfig", "id", "6");
        rebate.addProperty("type", "0");
        MarketingAct a = start(MarketingAct.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rcyMarking);
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals("新会员促销", ((android.widget.TextView) row(rv, 5)).getText().toString());
        rebate.addProperty("type", "1");
    }

    @Test
    public void levelPickerPreselectsAndNeedsAChoice() {
        MemberObject lev = new MemberObject();
        lev.setMemberLev("1");
        // Level "1" arrives as already chosen, so row 0 starts checked. Clicking it unchecks it,
        // which leaves nothing chosen, so finishing is refused and the screen stays open.
        AddLevel_Act a = start(AddLevel_Act.class, new Intent().putExtra("list", new ArrayList<>(Collections.singletonList(lev))));
        RecyclerView rv = a.findViewById(R.id.rcyLevel);
        waitFor(() -> rv.getAdapter().getItemCount() == table("memberLevels").size());
        assertTrue(((CheckBox) row(rv, 0)).isChecked());
        row(rv, 0).performClick();
        click(a, R.id.tvFinsh);
        toast("请先选择会员");
        assertFalse(a.isFinishing());
    }

    @Test
    public void newMemberDiscountAndGoodsChecks() throws Exception {
        AddNewVip_Act a = start(AddNewVip_Act.class, new Intent());
        // The discount is checked before goods can be added: empty is refused, a value above 100
        // is refused and cleared, and 50 is accepted.
        click(a, R.id.tvAddShop);
        toast("折扣不能为空");
        set(a, R.id.edNewDiscount, "120");
        toast("折扣不能大于100");
        assertEquals("", text(a, R.id.edNewDiscount));
        set(a, R.id.edNewDiscount, "50");
        click(a, R.id.tvAddShop);
        AppointCommodityBean.ListBean p = new AppointCommodityBean.ListBean();
        p.setId("p1");
        p.setSalePrice(3);
        // Result code -1 is Activity.RESULT_OK; one product priced 3 comes back from the goods
        // picker.
        shadowOf(a).receiveResult(next(a, CheckBoxGoods_Act.class), -1,
                new Intent().putExtra("list", new ArrayList<>(Collections.singletonList(p))));
        // Deleting the only product and confirming with the dialog's positive button brings the
        // add button back. Saving then fails on the empty goods list, even with the name and image
        // set.
        row(a.findViewById(R.id.rcyShop), 0).findViewById(R.id.ivGoodsDel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> a.findViewById(R.id.tvAddShop).isShown());
        set(a, R.id.edActName, "x");
        upload(a);
        click(a, R.id.tvAddAct);
        toast("请选择购买商品");
    }

    @Test
    public void flashSaleChecksComeInOrder() throws Exception {
        // Type 2 titled 秒杀 labels the name field after the title. Each click then stops at the
        // next missing field: the name, then the image, then the product.
        AddSeckill a = start(AddSeckill.class, new Intent().putExtra("type", 2).putExtra("title", "秒杀"));
        assertEquals("秒杀名称", text(a, R.id.tvSeckillName));
        click(a, R.id.tvAddCoupon);
        toast("名称不能为空");
        set(a, R.id.edSeckillName, "秒杀A");
        click(a, R.id.tvAddCoupon);
        toast("活动图片不能为空");
        upload(a);
        click(a, R.id.tvAddCoupon);
        toast("请选择商品");
    }

    @Test
    public void giftNeedsACouponAndEndAfterStart() throws Exception {
        AddGive_NewNewAct a = start(AddGive_NewNewAct.class, new Intent());
        set(a, R.id.edCampaignName, "赠");
        upload(a);
        // With the name and image set, saving still fails until a coupon option is filled.
        click(a, R.id.tvAddAct);
        toast("赠送优惠券3选1");
        pickDate(a, R.id.tvDiscountStart);
        set(a, R.id.tvDiscountStart, "2999-01-01 00:00:00");
        pickDate(a, R.id.tvDiscountEnd);
        toast("开始时间大于结束时间");
        assertEquals("", text(a, R.id.tvDiscountEnd));
    }

    @Test
    public void productPickerPreselectsAndNeedsAChoice() {
        // p1 comes in preselected and shows as row 0 checked. Unchecking it empties the choice, so
        // confirming is refused. After row 1 is chosen, the result holds exactly that one item.
        CheckBox_Act a = start(CheckBox_Act.class, new Intent().putExtra("list", new ArrayList<>(Collections.singletonList("p1"))));
        RecyclerView rv = a.findViewById(R.id.rcyMkt);
        waitFor(() -> rv.getAdapter().getItemCount() > 1);
        assertTrue(((CheckedTextView) row(rv, 0)).isChecked());
        row(rv, 0).performClick();
        assertFalse(((CheckedTextView) row(rv, 0)).isChecked());
        click(a, R.id.tv_right);
        toast("请先选择商品");
        row(rv, 1).performClick();
        click(a, R.id.tv_right);
        List<?> picked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("list");
        assertEquals(1, picked.size());
    }

    @Test
    public void unknownCampaignShowsServerMessage() {
        // The store has no campaign with this id; the editor must show 活动不存在 when it loads.
        start(AddSeckill.class, new Intent().putExtra("type", 2).putExtra("id", "nope"));
        toast("活动不存在");
    }
}
