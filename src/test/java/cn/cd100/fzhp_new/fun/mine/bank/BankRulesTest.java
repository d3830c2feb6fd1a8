/*
 * Covers the input checks and routing that withdrawal, bank-card binding and delivery settings
 * apply before any request, or instead of one. Each test starts an activity through BankTestBase,
 * edits fields with type, taps with tap and reads the latest toast. The state passed to wallet,
 * either BOUND or a JSON fragment, takes effect for activities started or refreshed after the
 * call. Local checks are asserted right after the tap, while server replies are awaited with
 * waitFor.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.bank.CollectingInformationActivity;
import cn.cd100.fzhp_new.fun.main.home.bank.SignActivity;
import cn.cd100.fzhp_new.fun.mine.delivery.DeliverySet_Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The checks and routes the bank and delivery jobs rest on. */
public class BankRulesTest extends BankTestBase {

    @Test
    public void withdrawalAmountChecks() {
        wallet(BOUND);
        WithDraw_Act a = start(WithDraw_Act.class);
        // 300 exceeds the 200.5 available, so the field is clamped to 200.5 and a toast is shown
        // while typing.
        type(a, R.id.edt_num, "300");
        assertEquals("不能超过可提现金额", toast());
        assertEquals("200.5", text(a, R.id.edt_num));
        // A leading dot gets a 0 in front of it.
        type(a, R.id.edt_num, ".5");
        assertEquals("0.5", text(a, R.id.edt_num));
        // 5 is under the minimum of 10.0; this is caught only on submit, not while typing.
        type(a, R.id.edt_num, "5");
        tap(a, R.id.txt_submit);
        assertEquals("最低提现金额为10.0", toast());
        // Digits after the second decimal place are dropped: 12.345 becomes 12.34.
        type(a, R.id.edt_num, "12.345");
        assertEquals("12.34", text(a, R.id.edt_num));
        // Lowers the maximum to 100, then calls the activity's event handler with success and
        // settles, so the new limit is read.
        wallet("{getCashMax:100}");
        a.getEventBus("success");
        settle();
        // Withdraw-all fills in the whole 200.5, which now exceeds the maximum of 100 and fails on
        // submit.
        tap(a, R.id.txt_all_with);
        assertEquals("200.5", text(a, R.id.edt_num));
        tap(a, R.id.txt_submit);
        assertEquals("最高提现金额为100.0", toast());
    }

    @Test
    public void withdrawalNeedsCardCompleteInfoAndRightCode() {
        // The default wallet has no card bound, so the bind link shows and submit is refused.
        WithDraw_Act a = start(WithDraw_Act.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_Id).getVisibility());
        type(a, R.id.edt_num, "20");
        tap(a, R.id.txt_submit);
        assertEquals("请先绑定银行卡", toast());
        tap(a, R.id.txt_Id);
        assertEquals(BinderBank1_Act.class.getName(), next(a).getComponent().getClassName());

        // A bound card with bankChecked 0 shows the collect-info banner and blocks withdrawal.
        wallet(BOUND).addProperty("bankChecked", 0);
        WithDraw_Act b = start(WithDraw_Act.class);
        assertEquals(View.VISIBLE, b.findViewById(R.id.rLaycollect).getVisibility());
        type(b, R.id.edt_num, "20");
        tap(b, R.id.txt_submit);
        assertEquals("请先补全信息", toast());
        tap(b, R.id.tvGoFinsh);
        assertEquals(CollectingInformationActivity.class.getName(), next(b).getComponent().getClassName());

        wallet("{bankChecked:1}");
        WithDraw_Act c = start(WithDraw_Act.class);
        type(c, R.id.edt_num, "20");
        tap(c, R.id.txt_submit);
        // With bankChecked 1, submit opens the code dialog, and pressing sure with no code is
        // refused locally.
        View d = dialog().getWindow().getDecorView();
        tap(d.findViewById(R.id.tvSure));
        assertEquals("请输入验证码", toast());
        ((TextView) d.findViewById(R.id.pass_view)).setText("000000");
        tap(d.findViewById(R.id.tvSure));
        // The server rejects the wrong code, and no getcash row is written.
        waitFor(() -> "验证码错误".equals(toast()));
        assertTrue(server.store().table("getcash").isEmpty());
        // A reopened dialog starts with an empty code field again, so the same empty-code toast
        // follows.
        tap(c, R.id.txt_submit);
        tap(dialog().findViewById(R.id.tvSure));
        assertEquals("请输入验证码", toast());
    }

    @Test
    public void bankCardChecks() {
        // Checks run in a fixed order, one refusal per tap, each fixed before the next shows:
        // name, ID number, card number, start date, end date, then bound phone.
        BinderBank2_Act a = start(BinderBank2_Act.class);
        tap(a, R.id.txt_submit);
        assertEquals("真实姓名不能为空", toast());
        type(a, R.id.edt_name, "王店长");
        // The refused ID and card numbers each differ from the accepted ones only in their last
        // character.
        type(a, R.id.edt_card, "110105194912310021");
        tap(a, R.id.txt_submit);
        assertEquals("身份证号码有误", toast());
        type(a, R.id.edt_card, "11010519491231002X");
        type(a, R.id.edt_bank, "6222021234567890127");
        tap(a, R.id.txt_submit);
        assertEquals("银行卡输入有误", toast());
        type(a, R.id.edt_bank, "6222021234567890128");
        type(a, R.id.edt_mobile, "13700001234");
        tap(a, R.id.txt_submit);
        assertEquals("起始时间有误", toast());
        type(a, R.id.tvStartDate, "2020-01-01");
        tap(a, R.id.txt_submit);
        assertEquals("结束时间有误", toast());
        // 长期 is accepted as the end date.
        type(a, R.id.tvEndDate, "长期");
        tap(a, R.id.txt_submit);
        assertEquals("请先绑定手机号", toast());
        // Without a bound phone nothing is started.
        assertNull(next(a));
    }

    @Test
    public void bankCardRoutesFollowStoredState() {
        // The route follows wallet flags: none set leads to BinderBank1_Act, checkMobileWithdraw 1
        // to BinderBank2_Act, and checkBank 1 with a card number to SignActivity.
        AddBank_Act a = start(AddBank_Act.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlayNoBank).getVisibility());
        tap(a, R.id.tvAddBank);
        assertEquals(BinderBank1_Act.class.getName(), next(a).getComponent().getClassName());
        wallet("{checkMobileWithdraw:1}");
        // onResume followed by settle reloads the wallet before the next tap reads it.
        a.onResume();
        settle();
        tap(a, R.id.tvAddBank);
        assertEquals(BinderBank2_Act.class.getName(), next(a).getComponent().getClassName());
        wallet("{checkBank:1,bankCardNo:'6222021234567890128'}");
        a.onResume();
        settle();
        tap(a, R.id.tvAddBank);
        assertEquals(SignActivity.class.getName(), next(a).getComponent().getClassName());
        // The no-bank layout is still shown here, even with checkBank set.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlayNoBank).getVisibility());
    }

    @Test
    public void deliveryChecks() {
        // Each empty fee field gets its own toast, checked in order: rider fee, then over-distance
        // fee.
        DeliverySet_Act a = start(DeliverySet_Act.class);
        type(a, R.id.edRiderFee, "");
        tap(a, R.id.tvSubmit);
        assertEquals("骑手费用不能为空", toast());
        type(a, R.id.edRiderFee, "5");
        type(a, R.id.edHyperdistanceFee, "");
        tap(a, R.id.tvSubmit);
        assertEquals("超距离加收不能为空", toast());
        tap(a, R.id.layUpDataFree);
        // Tapping the unified-fee icon while that fee is being edited asks for the fee to be saved
        // first.
        tap(a, R.id.ivUnifiedFree);
        assertEquals("请先保存费用", toast());
        type(a, R.id.edUnifiedFree, "");
        tap(a, R.id.tvSave);
        assertEquals("费用不能为空", toast());
        // Switching free postage on with 0 or "." as the threshold is refused; switching it off
        // first stores expFeeFree as 0.
        android.widget.Switch sw = a.findViewById(R.id.swich);
        sw.setChecked(false);
        settle();
        type(a, R.id.edFulfillprice, "0");
        sw.setChecked(true);
        settle();
        assertEquals("请先输入大于0的满额包邮金额", toast());
        assertEquals("0", server.store().table("dispSet").get(0).get("expFeeFree").getAsString());
        sw.setChecked(false);
        settle();
        // Clears toasts so that the second, identical message is known to be new.
        ShadowToast.reset();
        type(a, R.id.edFulfillprice, ".");
        sw.setChecked(true);
        settle();
        assertEquals("请先输入大于0的满额包邮金额", toast());
    }
}
