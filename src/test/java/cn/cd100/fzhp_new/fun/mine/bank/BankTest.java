/*
 * Runs one successful path per job on the bank and delivery screens, starting each activity
 * through BankTestBase and checking both the views and the server store's rows afterwards.
 * Withdrawal goes from balance to a pending record. Card binding goes through phone, card details,
 * signing, display and unbinding. The delivery tests save express fees, free-postage areas, rider
 * fee ranges and a rider binding. Several tests keep a JsonObject taken from the store and assert
 * on it after later taps, which relies on the store updating that same object.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.bank.CollectingInformationActivity;
import cn.cd100.fzhp_new.fun.main.home.bank.SignActivity;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.fun.mine.delivery.DeliverySet_Act;
import cn.cd100.fzhp_new.fun.mine.delivery.NoPostage_Act;
import cn.cd100.fzhp_new.fun.mine.delivery.RiderBinding_Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One test a job: wallet and withdrawal, bank card, express fees, rider fees. */
public class BankTest extends BankTestBase {

    @Test
    public void walletShowsBalanceAndRecords() {
        // The default wallet shows balance 200.5 and two records, the first an order income of
        // 120.50.
        Waltet_Act a = start(Waltet_Act.class);
        assertEquals("200.5", text(a, R.id.txtBalance));
        ListView lv = a.findViewById(R.id.lvRecord);
        assertEquals(2, lv.getAdapter().getCount());
        assertTrue(lv.getAdapter().getItem(0).toString().startsWith("订单收入  120.50"));
        // tvCash filters the list to withdrawal records, of which there are none yet.
        tap(a, R.id.tvCash);
        assertEquals(0, lv.getAdapter().getCount());
        tap(a, R.id.tvWithdraw);
        assertEquals(WithDraw_Act.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void withdrawWithSmsCode() {
        // BOUND supplies the card ending 0128 shown in tvBankNo.
        wallet(BOUND);
        WithDraw_Act a = start(WithDraw_Act.class);
        assertEquals("200.5", text(a, R.id.txt_num));
        assertEquals("尾号0128储蓄卡", text(a, R.id.tvBankNo));
        assertTrue(text(a, R.id.txt_withdrawAmount).startsWith("单笔最低10元"));
        type(a, R.id.edt_num, "50");
        tap(a, R.id.txt_submit);
        View d = dialog().getWindow().getDecorView();
        assertEquals("13800138000", ((TextView) d.findViewById(R.id.txt_phone)).getText().toString());
        // Adds the code row directly instead of requesting one, so the entered 246810 matches a
        // known row.
        JsonObject sms = new JsonObject(); // as getCaptcha(phone, 2) leaves it
        sms.addProperty("phone", "13800138000");
        sms.addProperty("loginType", 2);
        sms.addProperty("code", "246810");
        server.store().table("sms").add(sms);
        ((TextView) d.findViewById(R.id.pass_view)).setText("246810");
        tap(d.findViewById(R.id.tvSure));
        waitFor(() -> "提现成功".equals(toast()));
        // The request records the typed amount, 50, and the wallet later shows 200.5 - 50 = 150.5.
        assertEquals("50", server.store().table("getcash").get(0).get("applyAmount").getAsString());
        Intent i = next(a);
        assertEquals(WithSuccessActivity.class.getName(), i.getComponent().getClassName());
        // Passes the started intent on, so WithSuccessActivity shows the bank and card end from
        // its extras.
        WithSuccessActivity s = start(WithSuccessActivity.class, i);
        assertEquals("到账银行卡：中国工商银行 尾号0128", text(s, R.id.tvBankInfo));
        Waltet_Act w = start(Waltet_Act.class);
        assertEquals("150.5", text(w, R.id.txtBalance));
        tap(w, R.id.tvCash);
        assertTrue(((ListView) w.findViewById(R.id.lvRecord)).getAdapter().getItem(0).toString().startsWith("提现 50  审核中"));
    }

    @Test
    public void bindPhoneCardSignThenShowAndUnbind() throws Exception {
        BinderBank1_Act b1 = start(BinderBank1_Act.class);
        type(b1, R.id.edt_mobile, "13700001234");
        tap(b1, R.id.txt_yzm);
        assertEquals("发送成功,请注意查收", toast());
        // Reads the issued code from the sms row for this phone.
        type(b1, R.id.edt_yz, row("sms", "phone", "13700001234").get("code").getAsString());
        tap(b1, R.id.txt_submit);
        assertEquals("绑定成功", toast());
        Intent i = next(b1);
        assertEquals(BinderBank2_Act.class.getName(), i.getComponent().getClassName());

        BinderBank2_Act b2 = start(BinderBank2_Act.class, i);
        assertEquals("13700001234", text(b2, R.id.edt_mobile));
        type(b2, R.id.edt_name, "王店长");
        type(b2, R.id.edt_card, "11010519491231002X");
        type(b2, R.id.edt_bank, "6222021234567890128");
        // tvFinsh accepts the picker's preset start date, which is then compared with the stored
        // idcardSatDate; tvLongDate sets the end to 长期.
        tap(b2, R.id.tvStartDate);
        tap(dialog().findViewById(R.id.tvFinsh));
        tap(b2, R.id.tvEndDate);
        tap(dialog().findViewById(R.id.tvLongDate));
        assertEquals("长期", text(b2, R.id.tvEndDate));
        tap(b2, R.id.txt_submit);
        assertEquals("绑定成功", toast());
        assertEquals(SignActivity.class.getName(), next(b2).getComponent().getClassName());
        // Keeps the wallet row; the later sign and unbind assertions read this same object.
        JsonObject w = server.store().table("wallet").get(0);
        assertEquals("中国工商银行", w.get("depositBank").getAsString());
        assertEquals(text(b2, R.id.tvStartDate), w.get("idcardSatDate").getAsString());

        SignActivity sign = start(SignActivity.class);
        tap(sign, R.id.tvSign);
        assertEquals("签约成功", toast());
        assertEquals(1, w.get("checkSign").getAsInt());

        AddBank_Act bank = start(AddBank_Act.class);
        assertEquals(View.VISIBLE, bank.findViewById(R.id.layBankInfo).getVisibility());
        assertEquals("0128", text(bank, R.id.tvBankNo));
        tap(bank, R.id.tvUntying);
        // confirm returns the dialog's message, and the toast that follows shows the dialog was
        // accepted.
        assertEquals("确定解绑此银行卡吗？", confirm());
        assertEquals("解绑成功", toast());
        assertEquals(View.VISIBLE, bank.findViewById(R.id.rlayNoBank).getVisibility());
        assertEquals(0, w.get("checkBank").getAsInt());
    }

    @Test
    public void collectIdCardCompletesInformation() throws Exception {
        wallet(BOUND).addProperty("bankChecked", 0);
        CollectingInformationActivity a = start(CollectingInformationActivity.class);
        tap(a, R.id.tvSubmit);
        assertEquals("请上传身份证人像面", toast());
        // A three-byte temp file is enough here, since only its path is passed to takeSuccess.
        File pic = File.createTempFile("idcard", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        // Each tap selects the side that the next takeSuccess fills: front first, then back.
        for (int id : new int[]{R.id.ivFront, R.id.ivBack}) {
            tap(a, id);
            a.takeSuccess(TResult.of(new ArrayList<>(Collections.singletonList(TImage.of(pic.getPath())))));
        }
        tap(a, R.id.tvSubmit);
        waitFor(() -> "提交成功".equals(toast()));
        assertEquals(1, server.store().table("wallet").get(0).get("bankChecked").getAsInt());
    }

    @Test
    public void expressFeesAndNoPostageAreas() {
        // The default settings are a free-postage threshold of 99 with the switch on and a unified
        // fee of 8.
        DeliverySet_Act a = start(DeliverySet_Act.class);
        assertEquals("99", text(a, R.id.edFulfillprice));
        assertTrue(((Switch) a.findViewById(R.id.swich)).isChecked());
        assertEquals("8", text(a, R.id.tvUnifiedFree));
        JsonObject set = server.store().table("dispSet").get(0);

        tap(a, R.id.ivFree);
        assertEquals("您确认使用该运费模板吗？", confirm());
        assertEquals("设置成功", toast());
        // ivFree selects fee type 2; saving a unified fee later switches it back to 1.
        assertEquals(2, set.get("feeCalcType").getAsInt());

        tap(a, R.id.layUpDataFree);
        type(a, R.id.edUnifiedFree, "12");
        tap(a, R.id.tvSave);
        confirm();
        assertEquals("12", set.get("dftExpFee").getAsString());
        assertEquals(1, set.get("feeCalcType").getAsInt());

        ((Switch) a.findViewById(R.id.swich)).setChecked(false);
        settle();
        // Once the switch is off and the looper settles, expFeeFree is stored as 0.
        assertEquals("0", set.get("expFeeFree").getAsString());

        tap(a, R.id.layDefulMode);
        assertEquals(NoPostage_Act.class.getName(), next(a).getComponent().getClassName());
        NoPostage_Act n = start(NoPostage_Act.class);
        RecyclerView rv = n.findViewById(R.id.rcyArea);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(n, R.id.tvAddArea);
        // A RecyclerView creates child views only after measure and layout; row 1 is the one
        // tvAddArea just added.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        View row = rv.getChildAt(1);
        ((TextView) row.findViewById(R.id.edScope)).setText("西藏");
        ((TextView) row.findViewById(R.id.edFee)).setText("25");
        tap(n, R.id.tvSubmit);
        assertEquals("保存成功", toast());
        // The new area is saved as the second scope of df2.
        assertEquals("西藏", row("dispfright", "id", "df2").getAsJsonArray("scopes").get(1).getAsJsonObject().get("dispScop").getAsString());
    }

    @Test
    public void riderFeesAndBinding() {
        DeliverySet_Act a = start(DeliverySet_Act.class);
        assertEquals("5", text(a, R.id.edRiderFee));
        RecyclerView rv = a.findViewById(R.id.rcyDelivery);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(a, R.id.tvAddDelivery);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        ((TextView) rv.getChildAt(1).findViewById(R.id.edScope)).setText("3-5");
        ((TextView) rv.getChildAt(1).findViewById(R.id.edFee)).setText("6");
        // The starting distance of 2 and the new 3-5 range are saved together in df1.
        type(a, R.id.edStartDistance, "2");
        tap(a, R.id.tvSubmit);
        assertEquals("添加成功", toast());
        JsonObject f = row("dispfright", "id", "df1");
        assertEquals("2", f.get("startRange").getAsString());
        assertEquals(2, f.getAsJsonArray("scopes").size());

        // Deleting row 0 after confirming leaves one range.
        tap(rv.getChildAt(0).findViewById(R.id.ivDelete));
        assertEquals("确定删除吗？", confirm());
        assertEquals(1, rv.getAdapter().getItemCount());

        tap(a, R.id.tvBoundRider);
        assertEquals(RiderBinding_Act.class.getName(), next(a).getComponent().getClassName());
        RiderBinding_Act r = start(RiderBinding_Act.class);
        ListView lv = r.findViewById(R.id.lvRider);
        // Bound riders are listed first; tvNotBound switches to the two unbound ones.
        assertEquals("张师傅  13900001111", lv.getAdapter().getItem(0));
        tap(r, R.id.tvNotBound);
        assertEquals(2, lv.getAdapter().getCount());
        // Binding r2 removes it from the unbound list, leaving one.
        lv.performItemClick(null, 0, 0);
        assertEquals("确定绑定该骑手吗？", confirm());
        assertEquals("绑定成功", toast());
        assertEquals(1, row("courier", "id", "r2").get("bound").getAsInt());
        assertEquals(1, lv.getAdapter().getCount());
        assertFalse(lv.getAdapter().isEmpty());
    }
}
