/*
 * Walks the main success paths of the marketing screens against the StubServer store. The hub
 * lists eight kinds and opens the right list with its type and title; the lists show stored
 * records and open their editors with or without an id; and the new-member, group-buy and gift
 * editors save new records and then edit them. Robolectric does not launch started activities, so
 * each test reads the intent an editor started and either builds the picker itself or feeds back a
 * result through receiveResult. It then checks the record the store ends up with.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.marketing.MarketingAct;
import cn.cd100.fzhp_new.fun.main.home.renovation.CheckBoxGoods_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.Sms_Marketing_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The marketing hub, the campaign lists and the three editors. */
public class MarketingTest extends MktTestBase {

    /** The name of product p1 (the goods seed). */
    private static final String P1 = "矿泉水";

    @Test
    public void hubShowsEnabledKindsAndOpensTheirScreens() {
        MarketingAct a = start(MarketingAct.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rcyMarking);
        // With no kind disabled the hub lists 8 rows. Row 4 is 团购 and opens SeckillAct with type 4
        // and that title; row 0 opens CouponAct with type 1, and row 7 opens the SMS screen.
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        assertEquals("团购", ((android.widget.TextView) row(rv, 4)).getText().toString());
        row(rv, 4).performClick();
        Intent i = next(a, SeckillAct.class);
        assertEquals(4, i.getIntExtra("type", 0));
        assertEquals("团购", i.getStringExtra("title"));
        row(rv, 0).performClick();
        assertEquals(1, next(a, CouponAct.class).getIntExtra("type", 0));
        row(rv, 7).performClick();
        next(a, Sms_Marketing_Act.class);
    }

    @Test
    public void listsShowRecordsAndOpenTheirEditors() {
        NewVipAct nv = start(NewVipAct.class, new Intent());
        RecyclerView rv = nv.findViewById(R.id.rcyMkt);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The first seeded new-member record, nv1, is shown. The right button opens an empty
        // editor with no id, and a row opens it with that record's id.
        assertTrue(text(row(rv, 0), R.id.tvMktName).startsWith("新人8折"));
        click(nv, R.id.tv_right);
        assertFalse(next(nv, AddNewVip_Act.class).hasExtra("id"));
        row(rv, 0).performClick();
        assertEquals("nv1", next(nv, AddNewVip_Act.class).getStringExtra("id"));
        // deepCopy keeps the new record apart from nv1, so setting id nv2 does not rename the
        // first record.
        JsonObject added = table("mktNewMembers").get(0).deepCopy();
        added.addProperty("id", "nv2");
        table("mktNewMembers").add(added);
        // Posting 889 on EventBus must make the open list reload, which the count of 2 shows.
        EventBus.getDefault().post(889);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        SeckillAct sk = start(SeckillAct.class, new Intent().putExtra("type", 4).putExtra("title", "团购"));
        RecyclerView skr = sk.findViewById(R.id.rcyMkt);
        // With type 4 the list holds only the group-buy record gb1, and its editor gets both the
        // id and the type.
        waitFor(() -> skr.getAdapter().getItemCount() == 1);
        assertTrue(text(row(skr, 0), R.id.tvMktName).startsWith("三人团"));
        row(skr, 0).performClick();
        Intent e = next(sk, AddSeckill.class);
        assertEquals("gb1", e.getStringExtra("id"));
        assertEquals(4, e.getIntExtra("type", 0));

        // GiveAct rows open AddGive_NewNewAct with the record's id; the right button opens it
        // without one.
        GiveAct g = start(GiveAct.class, new Intent().putExtra("type", 1));
        RecyclerView gr = g.findViewById(R.id.rcyMkt);
        waitFor(() -> gr.getAdapter().getItemCount() > 0);
        row(gr, 0).performClick();
        assertEquals("gf1", next(g, AddGive_NewNewAct.class).getStringExtra("id"));
        click(g, R.id.tv_right);
        assertFalse(next(g, AddGive_NewNewAct.class).hasExtra("id"));

        // Each of the other list screens must load at least one row for type 1.
        for (Class<? extends MktListAct> c : new Class[]{CouponAct.class, FullreductionAct.class, RebateManger_Act.class}) {
            RecyclerView r = start(c, new Intent().putExtra("type", 1)).findViewById(R.id.rcyMkt);
            waitFor(() -> r.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void newMemberOfferIsSavedAndEdited() throws Exception {
        // A new-member offer: name, discount 90 and an image, then one product p1 at 2.5 from the
        // goods picker with count 5, then both dates.
        AddNewVip_Act a = start(AddNewVip_Act.class, new Intent());
        assertEquals("新建新人专享", text(a, R.id.title_text));
        set(a, R.id.edActName, "新人9折");
        set(a, R.id.edNewDiscount, "90");
        upload(a);
        click(a, R.id.tvAddShop);
        AppointCommodityBean.ListBean p = new AppointCommodityBean.ListBean();
        p.setId("p1");
        p.setProductName(P1);
        p.setSalePrice(2.5);
        shadowOf(a).receiveResult(next(a, CheckBoxGoods_Act.class), -1,
                new Intent().putExtra("list", new ArrayList<>(Collections.singletonList(p))));
        ((EditText) row(a.findViewById(R.id.rcyShop), 0).findViewById(R.id.edGoodsNum)).setText("5");
        pickDate(a, R.id.tvDiscountStart);
        pickDate(a, R.id.tvDiscountEnd);
        click(a, R.id.tvAddAct);
        toast("添加成功");
        JsonObject saved = last("mktNewMembers");
        // Expected: campaign type 12 and a promotion price of 2.25, which is 2.5 × 90 / 100. The
        // count 5 typed into the row is sent as pdcCnt.
        assertEquals(12, saved.get("campaignType").getAsInt());
        JsonObject product = saved.getAsJsonArray("mktCampProducts").get(0).getAsJsonObject();
        assertEquals("2.25", product.get("promotionPrice").getAsString());
        assertEquals(5, product.get("pdcCnt").getAsInt());

        String id = saved.get("id").getAsString();
        // Opening with the saved id loads the record into the fields and switches the title to the
        // edit one.
        AddNewVip_Act e = start(AddNewVip_Act.class, new Intent().putExtra("id", id));
        waitFor(() -> text(e, R.id.edActName).equals("新人9折"));
        assertEquals("编辑新人专享", text(e, R.id.title_text));
        set(e, R.id.edActName, "新人9折B");
        // p1 is picked again with no count, alongside p2 with count 3. The edited record has two
        // products, not three, and p1 keeps its count of 5, so a product that is picked again
        // joins the one already listed.
        click(e, R.id.tvContinueAdd);
        AppointCommodityBean.ListBean again = new AppointCommodityBean.ListBean();
        again.setId("p1");
        AppointCommodityBean.ListBean p2 = new AppointCommodityBean.ListBean();
        p2.setId("p2");
        p2.setPdcCnt("3");
        shadowOf(e).receiveResult(next(e, CheckBoxGoods_Act.class), -1,
                new Intent().putExtra("list", new ArrayList<>(Arrays.asList(again, p2))));
        click(e, R.id.tvAddAct);
        toast("编辑成功");
        JsonObject edited = server.store().find("mktNewMembers", "id", id);
        assertEquals("新人9折B", edited.get("campaignName").getAsString());
        assertEquals(2, edited.get("priceType").getAsInt());
        assertEquals(2, edited.getAsJsonArray("mktCampProducts").size());
        assertEquals(5, edited.getAsJsonArray("mktCampProducts").get(0).getAsJsonObject().get("pdcCnt").getAsInt());
    }

    @Test
    public void groupBuyIsSavedForChosenLevelsAndEdited() throws Exception {
        // A group buy is AddSeckill with type 4, and its name field is labelled 团购名称.
        AddSeckill a = start(AddSeckill.class, new Intent().putExtra("type", 4).putExtra("title", "团购"));
        assertEquals("团购名称", text(a, R.id.tvSeckillName));
        set(a, R.id.edSeckillName, "双人团");
        upload(a);
        click(a, R.id.tvApply);
        // The product comes back as separate id, name, image and price extras, not as a bean.
        shadowOf(a).receiveResult(next(a, AppointGoods_Act.class), -1,
                new Intent().putExtra("id", "p1").putExtra("name", P1).putExtra("image", "").putExtra("price", "2.5"));
        set(a, R.id.edNum, "10");
        // With rbPrice checked, the typed 1.99 is what the record saves as promotionPrice.
        click(a, R.id.rbPrice);
        set(a, R.id.edPrice, "1.99");
        // Receiver option 1 leads to the level picker. It is built from a copy of the request
        // intent, level row 0 is chosen, and answer carries its result back to the editor.
        click(a, R.id.tvReceiver);
        choose(1);
        Intent req = next(a, AddLevel_Act.class);
        AddLevel_Act levels = start(AddLevel_Act.class, new Intent(req));
        RecyclerView rv = levels.findViewById(R.id.rcyLevel);
        JsonObject level = table("memberLevels").get(0);
        waitFor(() -> rv.getAdapter().getItemCount() == table("memberLevels").size());
        row(rv, 0).performClick();
        click(levels, R.id.tvFinsh);
        answer(a, req, levels);
        // The receiver field shows the level's name, while the record stores its memberLev as
        // player.
        assertEquals(level.get("memberName").getAsString(), text(a, R.id.tvReceiver));
        pickDate(a, R.id.tvDiscountStart);
        pickDate(a, R.id.tvDiscountEnd);
        set(a, R.id.edGroupTime, "24");
        set(a, R.id.edBuyNum, "1");
        set(a, R.id.edGroupNum, "2");
        // edBuyNum is saved as joinCnt, as the edit below shows by changing it to 3.
        click(a, R.id.tvAddCoupon);
        toast("添加成功");
        JsonObject saved = last("mktFlashSales");
        assertEquals(2, saved.get("campaignType").getAsInt());
        assertEquals(level.get("memberLev").getAsString(), saved.get("player").getAsString());
        assertEquals("1.99", saved.getAsJsonObject("mktCampProduct").get("promotionPrice").getAsString());

        AddSeckill e = start(AddSeckill.class, new Intent().putExtra("type", 4).putExtra("title", "团购")
                .putExtra("id", saved.get("id").getAsString()));
        // Editing reloads the product name, the receiver and the group size before the buy number
        // is changed.
        waitFor(() -> text(e, R.id.tvApply).equals(P1));
        assertEquals(level.get("memberName").getAsString(), text(e, R.id.tvReceiver));
        assertEquals("2", text(e, R.id.edGroupNum));
        set(e, R.id.edBuyNum, "3");
        click(e, R.id.tvAddCoupon);
        toast("编辑成功");
        assertEquals(3, server.store().find("mktFlashSales", "id", saved.get("id").getAsString()).get("joinCnt").getAsInt());
    }

    @Test
    public void giftWithCouponIsSavedAndEdited() throws Exception {
        // A gift of coupons for buying p1. The coupon picker lists 2 coupons, row 0 being 满100减10
        // with id cp1, and 2 of them are given.
        AddGive_NewNewAct a = start(AddGive_NewNewAct.class, new Intent().putExtra("type", 1));
        set(a, R.id.edCampaignName, "买水送券");
        upload(a);
        click(a, R.id.tvApply);
        shadowOf(a).receiveResult(next(a, AppointGoods_Act.class), -1,
                new Intent().putExtra("id", "p1").putExtra("name", P1).putExtra("image", ""));
        click(a, R.id.tvGiveCoupon);
        Intent req = next(a, CheckCoupon_Act.class);
        CheckCoupon_Act coupons = start(CheckCoupon_Act.class, new Intent(req));
        RecyclerView rv = coupons.findViewById(R.id.rcyMkt);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).performClick();
        answer(a, req, coupons);
        assertEquals("满100减10", text(a, R.id.tvGiveCoupon));
        set(a, R.id.edGiveNum, "2");
        pickDate(a, R.id.tvDiscountStart);
        pickDate(a, R.id.tvDiscountEnd);
        // A new gift is saved through tv_right; the edit below saves through tvAddAct.
        click(a, R.id.tv_right);
        toast("添加成功");
        String id = last("mktCampGifts").get("id").getAsString();
        // The coupon, its count and the bought product sit in the nested mktCampGift object.
        JsonObject gift = last("mktCampGifts").getAsJsonObject("mktCampGift");
        assertEquals("cp1", gift.get("custCup").getAsString());
        assertEquals(2, gift.get("custCupCnt").getAsInt());
        assertEquals("p1", gift.get("buyPdc").getAsString());

        // Edit mode comes from the id alone. The coupon and product names are reloaded before the
        // name change is saved.
        AddGive_NewNewAct e = start(AddGive_NewNewAct.class, new Intent().putExtra("id", id));
        waitFor(() -> text(e, R.id.tvGiveCoupon).equals("满100减10"));
        assertEquals(P1, text(e, R.id.tvApply));
        set(e, R.id.edCampaignName, "买水送券B");
        click(e, R.id.tvAddAct);
        toast("编辑成功");
        assertEquals("买水送券B", server.store().find("mktCampGifts", "id", id).get("campaignName").getAsString());
    }

    @Test
    public void spendThresholdGiftTakesPickedProducts() throws Exception {
        AddGive_NewNewAct a = start(AddGive_NewNewAct.class, new Intent().putExtra("type", 1));
        // Activity-type option 1 turns the gift into 满赠, where both the bought and the given
        // products come from CheckBox_Act.
        click(a, R.id.tvActType);
        choose(1);
        assertEquals("满赠", text(a, R.id.tvActType));
        set(a, R.id.edCampaignName, "满50送水");
        upload(a);
        // Each of the two buttons opens its own picker; row 0 is chosen in both and handed back,
        // and the saved ids show it is p1.
        for (int id : new int[]{R.id.tvApply, R.id.tvGive}) {
            click(a, id);
            Intent req = next(a, CheckBox_Act.class);
            CheckBox_Act pick = start(CheckBox_Act.class, new Intent(req));
            RecyclerView rv = pick.findViewById(R.id.rcyMkt);
            waitFor(() -> rv.getAdapter().getItemCount() > 0);
            row(rv, 0).performClick();
            click(pick, R.id.tv_right);
            answer(a, req, pick);
        }
        assertEquals(P1, text(a, R.id.tvGive));
        set(a, R.id.edDiscountCondition, "50");
        pickDate(a, R.id.tvDiscountStart);
        pickDate(a, R.id.tvDiscountEnd);
        click(a, R.id.tvAddAct);
        toast("添加成功");
        JsonObject saved = last("mktCampGifts");
        // Saved as type 8, with both product lists as the plain id p1, the threshold 50 in the
        // nested gift's amonut field, and the uploaded image's address.
        assertEquals(8, saved.get("campaignType").getAsInt());
        assertEquals("p1", saved.get("mktCampProducts").getAsString());
        assertEquals("p1", saved.get("mktCampGifts").getAsString());
        assertEquals(50, saved.getAsJsonObject("mktCampGift").get("amonut").getAsInt());
        assertFalse(saved.get("imageAddr").getAsString().isEmpty());
    }
}
