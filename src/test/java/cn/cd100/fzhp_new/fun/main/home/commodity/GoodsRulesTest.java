/*
 * Tests the validation messages and guard branches of the product editor, the till, the pick list,
 * the settlement screen and the detail image list. Each test opens a screen with GoodsBase.start,
 * changes one field or taps one control at a time, and checks the toast that follows, so the order
 * of assertions follows the order in which each screen runs its checks. Lookups such as an unknown
 * barcode or phone go through the shared store, which is why those steps wait for their toast
 * instead of reading it at once.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.view.View;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.cash.Cash_Act;
import cn.cd100.fzhp_new.fun.main.home.cash.CheckBoxCash_Act;
import cn.cd100.fzhp_new.fun.main.home.cash.SettlementAct;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The checks and branches the goods and till jobs rest on. */
public class GoodsRulesTest extends GoodsBase {

    /**
     * toast() returns only the latest toast, so if a save shows nothing this compares against the
     * previous message.
     */
    void saveSays(View r, String msg) {
        click(r, R.id.tvSave);
        assertEquals(msg, toast());
    }

    @Test
    public void productSaveChecksInOrder() throws Exception {
        // Each step fills only the field the last message named, so moving one check before
        // another in the editor makes the next assertion fail.
        AddCommodity_Act a = start(AddCommodity_Act.class, new Intent());
        View r = root(a);
        saveSays(r, "商品名称不能为空");
        type(r, R.id.edCommodityName, "豆浆");
        saveSays(r, "商品单位不能为空");
        type(r, R.id.edCommodityUnt, "杯");
        saveSays(r, "封面图不能为空");
        // The cover picture is given through the image callback; the test waits for the upload
        // toast before the price check can be reached.
        a.takeSuccess(TResult.of(new ArrayList<>(Arrays.asList(TImage.of(GoodsTest.image().getPath())))));
        waitFor(() -> toasted("图片上传成功"));
        // Retail and member price each have two checks: an empty field gives the input error, and
        // "0" gives the must-not-be-zero message.
        saveSays(r, "零售价输入有误");
        type(r, R.id.edPrice, "0");
        saveSays(r, "零售价不能为0");
        type(r, R.id.edPrice, "3");
        saveSays(r, "会员价输入有误");
        type(r, R.id.edMemberPrice, "0");
        saveSays(r, "会员价不能为0");
        type(r, R.id.edMemberPrice, "2");
        saveSays(r, "库存输入有误");
        type(r, R.id.edStock, "9");
        saveSays(r, "商品重量不能为空");
        // Weight "0" passes the empty check and hits the zero check.
        type(r, R.id.edWeight, "0");
        saveSays(r, "商品重量不能为0");
        click(r, R.id.tvType);
        // Picking row 1 of the type dialog shows the layDeliverNum block, which adds one more
        // required field to the save checks.
        row(dialog(R.id.rcyDiscount), R.id.rcyDiscount, 1).performClick(); // 服务
        assertEquals(View.VISIBLE, r.findViewById(R.id.layDeliverNum).getVisibility());
        saveSays(r, "交互次数不能为空");
    }

    @Test
    public void tillRefusesUnknownCodeEmptyCartNoCustomerAndBadPhone() {
        Cash_Act a = start(Cash_Act.class, new Intent());
        View r = root(a);
        click(r, R.id.tvAdd);
        assertEquals("请先输入条码查询", toast());
        type(r, R.id.edGoodCode, "000");
        click(r, R.id.tvAdd);
        waitFor(() -> toasted("暂无商品"));
        click(r, R.id.tvSureCollection);
        assertEquals("请先选择您要商品收银的商品", toast());
        type(r, R.id.edGoodCode, GoodsTest.SHIRT);
        click(r, R.id.tvAdd);
        // SHIRT has specs, so adding it opens the spec dialog instead of going straight into the
        // cart.
        click(dialog(R.id.rcyAllSpec), R.id.tvSure);
        assertEquals("请先选择规格", toast());
        type(r, R.id.edGoodCode, GoodsTest.WATER);
        click(r, R.id.tvAdd);
        // Waiting for the count makes sure the product is in the cart, so the next message comes
        // from the missing customer and not the empty cart.
        waitFor(() -> text(r, R.id.tvTotalCnt).equals("共1件商品"));
        click(r, R.id.tvSureCollection);
        assertEquals("请先选择您要收款的会员", toast());
        click(r, R.id.tvQryMember);
        View d = dialog(R.id.edMemberTel);
        type(d, R.id.edMemberTel, "12345");
        click(d, R.id.tvQry);
        assertEquals("请输入正确的手机号码", toast());
    }

    @Test
    public void balanceOptionOffWhenTotalExceedsBalance() {
        // Customer gm2 has balance 5; WATER costs 2.50 for this non-member and two taps on plus
        // make three units, so 7.50 exceeds the balance and the balance row is disabled with its
        // note shown.
        Cash_Act a = start(Cash_Act.class, new Intent().putExtra("memberInfoBean",
                member("{custNo:'M9002',id:'gm2',isMember:'0',custName:'李四',custBlance:5}")));
        View r = root(a);
        type(r, R.id.edGoodCode, GoodsTest.WATER);
        click(r, R.id.tvAdd);
        waitFor(() -> text(r, R.id.tvTotalFee).equals("2.50"));
        row(r, R.id.rcyGoods, 0).findViewById(R.id.ivAdd).performClick();
        row(r, R.id.rcyGoods, 0).findViewById(R.id.ivAdd).performClick();
        click(r, R.id.tvSureCollection);
        View pay = dialog(R.id.layBlance);
        assertEquals("7.50", text(pay, R.id.tvPayFee));
        assertFalse(pay.findViewById(R.id.layBlance).isEnabled());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tvNoBlance).getVisibility());
    }

    @Test
    public void pickListKeepsCartItemsChangeableAndChecksEmpty() {
        // The item is passed in as already in the cart with count 2 and checked; the list keeps
        // that count, plus raises it to 3, and three minus taps bring it to 0, so confirming finds
        // nothing picked.
        CommodityMangerBean.ProductinfoBean.ListBean inCart = new CommodityMangerBean.ProductinfoBean.ListBean();
        inCart.setId("p1");
        inCart.setSaleCnt(2);
        inCart.setCheck(true);
        CheckBoxCash_Act a = start(CheckBoxCash_Act.class,
                new Intent().putExtra("list", new ArrayList<>(Arrays.asList(inCart))));
        View r = root(a);
        // Searching with an empty box is refused before the list loads.
        click(r, R.id.tvSearch);
        assertEquals("请输入你要搜索的商品", toast());
        waitFor(() -> count(r, R.id.rcyCommodity) == 1);
        assertEquals("2", text(row(r, R.id.rcyCommodity, 0), R.id.tvNum));
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.ivAdd).performClick();
        assertEquals("3", text(row(r, R.id.rcyCommodity, 0), R.id.tvNum));
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.ivReduce).performClick();
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.ivReduce).performClick();
        row(r, R.id.rcyCommodity, 0).findViewById(R.id.ivReduce).performClick();
        click(r, R.id.tvSure);
        assertEquals("请先选择商品", toast());
    }

    @Test
    public void settlementAndImageListRefuseEmptyOrUnknown() {
        // The settlement screen first refuses an empty member number, then waits for the not-found
        // message for a phone with no member row.
        SettlementAct s = start(SettlementAct.class, new Intent().putExtra("fee", "1"));
        click(root(s), R.id.tvMemberSearch);
        assertEquals("会员编号不能为空", toast());
        type(root(s), R.id.edMemberNo, "13900000000");
        click(root(s), R.id.tvMemberSearch);
        waitFor(() -> toasted("会员不存在"));
        // An empty image list is refused on confirm and the screen stays open, which isFinishing
        // being false proves.
        AddImageDetial d = start(AddImageDetial.class, new Intent().putExtra("list", new ArrayList<>()));
        click(root(d), R.id.tv_right);
        assertEquals("请先添加图片", toast());
        assertFalse(d.isFinishing());
    }
}
