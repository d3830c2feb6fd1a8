/*
 * Walks the order screens under Robolectric: the order hub, the paged order list, order detail
 * with its ship, sign, reject and write-off actions, and the newer tabbed order screen with its
 * filter. Each test starts from a fresh server through OrderTestBase, opens screens with start,
 * clicks views by their shown text, and checks both the screen and the changed rows in the store.
 * When one screen leads to another, the intent it started is read from its shadow and passed to
 * start, so the next screen gets exactly the extras that were sent.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.express.ExpListAct;
import cn.cd100.fzhp_new.fun.main.home.express.WantShipActivity;
import cn.cd100.fzhp_new.fun.main.home.ordernew.OrderNewAct;
import cn.cd100.fzhp_new.fun.main.home.writeoff.WriteOff_Act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdersTest extends OrderTestBase {

    /**
     * Reads the text of the view with this id; throws ClassCastException if that view is not a
     * TextView.
     */
    static String tv(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private OrderDetialAct detail(String id, int orderType) {
        // Opens order detail the way the lists do, with the order id and orderType extras.
        return start(OrderDetialAct.class, new Intent().putExtra("salOrderId", id).putExtra("orderType", orderType));
    }

    @Test
    public void hubListDetailShipAndLogistics() {
        OrderManger_Act hub = start(OrderManger_Act.class, new Intent());
        click(hub, "全部订单 >");
        assertEquals(OrderMangerAct.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The 快递订单 entry passes orderType 1 and its label as the title.
        click(hub, "快递订单");
        Intent kind = shadowOf(hub).getNextStartedActivity();
        assertEquals(1, kind.getIntExtra("orderType", -1));
        assertEquals("快递订单", kind.getStringExtra("titleName"));

        OrderMangerAct list = start(OrderMangerAct.class, new Intent());
        RecyclerView rcy = list.findViewById(R.id.rcyOrder);
        // Seven orders are listed; the 待付款 tab narrows them to one, and 全部 brings all back before
        // the first row is tapped.
        assertEquals(7, rcy.getAdapter().getItemCount());
        click(list, "待付款");
        assertEquals(1, rcy.getAdapter().getItemCount());
        click(list, "全部");
        tap(rcy.getChildAt(0));
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals("o1", toDetail.getStringExtra("salOrderId"));

        OrderDetialAct d = start(OrderDetialAct.class, toDetail);
        assertEquals("李小明", tv(d, R.id.tvCustName));
        assertEquals("线上支付", tv(d, R.id.tvPayside));
        // For o1, the order total of 65.0 less a 5.0 promotion and a 3.0 coupon gives 57.0 paid.
        assertEquals("-￥ 5.0", tv(d, R.id.txtPromotion));
        assertEquals("￥ 3.0", tv(d, R.id.txtCoupon));
        assertEquals("￥ 57.0", tv(d, R.id.tvTotal));
        assertEquals("￥ 65.0", tv(d, R.id.txtOrderTotal));
        for (int id : new int[]{R.id.tvPrint, R.id.tvRefuse, R.id.tvReceipt, R.id.tvLogisticsDetial, R.id.tvWriteOff}) {
            assertEquals(View.GONE, d.findViewById(id).getVisibility()); // unshipped express: only 发货
        }
        tap(d.findViewById(R.id.tvSendGoods));
        Intent toShip = shadowOf(d).getNextStartedActivity();
        // The ship screen learns it is an express shipment through the logisticsType extra.
        assertEquals("EXP", toShip.getStringExtra("logisticsType"));

        WantShipActivity ship = start(WantShipActivity.class, toShip);
        click(ship, "顺丰速运");
        ((EditText) ship.findViewById(R.id.edExpressNo)).setText("SF123");
        // Confirming stores status 8 on o1 and reveals the logistics button on the detail screen,
        // which is still open.
        tap(ship.findViewById(R.id.tvShipSure));
        assertEquals("操作成功", toast());
        assertEquals(8, row("orders", "o1").get("orderStatus").getAsInt());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tvLogisticsDetial).getVisibility());
        tap(d.findViewById(R.id.tvLogisticsDetial));
        ExpListAct exp = start(ExpListAct.class, shadowOf(d).getNextStartedActivity());
        // The trace shows the chosen carrier and the typed number, two spaces apart.
        assertTrue(tv(exp, R.id.tvExpTrace).contains("顺丰速运  SF123"));
    }

    @Test
    public void signGroupAndWriteOff() {
        OrderDetialAct d = detail("o2", 1);
        // o2 is a group order still one member short, paid from balance.
        assertEquals("待成团,还差1人", tv(d, R.id.tvGroup));
        assertEquals("余额支付", tv(d, R.id.tvPayside));
        // Signing sets dspStatus 1 and hides the sign button.
        tap(d.findViewById(R.id.tvReceipt));
        assertEquals("操作成功", toast());
        assertEquals(1, row("orders", "o2").get("dspStatus").getAsInt());
        assertEquals(View.GONE, d.findViewById(R.id.tvReceipt).getVisibility());

        OrderDetialAct d3 = detail("o3", 2);
        View item = ((RecyclerView) d3.findViewById(R.id.rcyOrderDetial)).getChildAt(0);
        // The first item of o3 is a card with two uses and none used yet.
        assertEquals("已核销：0  剩余：2", ((TextView) item.findViewById(R.id.tvWriteOffCnt)).getText().toString());
        tap(d3.findViewById(R.id.tvWriteOff));
        Intent toWriteOff = shadowOf(d3).getNextStartedActivity();
        // acceptanceType 1 marks an order-item write-off, while the coupon case below passes 2.
        assertEquals(1, toWriteOff.getIntExtra("acceptanceType", 0));
        WriteOff_Act w = start(WriteOff_Act.class, toWriteOff);
        assertEquals("洗车服务 次卡  已核销：0  剩余：2", tv(w, R.id.tvWriteOffInfo));
        tap(w.findViewById(R.id.tvWriteOffSure));
        assertEquals("核销成功", toast());
        // One confirm uses both remaining uses, so aceptCnt becomes 2, and with none left the
        // write-off button hides.
        assertEquals(2, row("orders", "o3").getAsJsonArray("orderItems").get(0).getAsJsonObject().get("aceptCnt").getAsInt());
        assertEquals(View.GONE, d3.findViewById(R.id.tvWriteOff).getVisibility());
    }

    @Test
    public void newOrdersTabsKindsAndDetail() {
        // orderType 0 with the title 外卖订单 opens the newer screen on that kind; its first tab holds
        // one order at 57.0, and the 已完成(2) tab holds two, starting with o4.
        OrderNewAct a = start(OrderNewAct.class, new Intent().putExtra("orderType", 0).putExtra("titleName", "外卖订单"));
        RecyclerView rcy = a.findViewById(R.id.rcyOrder);
        assertEquals(1, rcy.getAdapter().getItemCount());
        assertEquals("￥57.0", ((TextView) rcy.getChildAt(0).findViewById(R.id.tvTotalFee)).getText().toString());
        click(a, "已完成(2)");
        assertEquals(2, rcy.getAdapter().getItemCount());
        tap(rcy.getChildAt(0));
        Intent toDetail = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetialAct.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("o4", toDetail.getStringExtra("salOrderId"));
        assertEquals("赵敏", tv(start(OrderDetialAct.class, toDetail), R.id.tvCustName));

        // Tapping the title opens a dialog for choosing the kind; switching to 到店订单 retitles the
        // screen, and its first tab is empty.
        tap(a.findViewById(R.id.title_text));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "到店订单");
        assertEquals("到店订单", tv(a, R.id.title_text));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_empty).getVisibility());
        click(a, "待核销(1)");
        View row = rcy.getChildAt(0);
        // In the 待核销 tab the verify button passes the order id under id, and cancelling sets o3 to
        // status 3 and drops the tab count to 0.
        tap(row.findViewById(R.id.tvVerification));
        assertEquals("o3", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        tap(row.findViewById(R.id.tvCancel));
        assertEquals("操作成功", toast());
        assertEquals(3, row("orders", "o3").get("orderStatus").getAsInt());
        assertTrue(text(a.getWindow().getDecorView(), "待核销(0)") != null);
    }

    @Test
    public void newOrdersFilterChecksDatesAndKeyword() {
        OrderNewAct a = start(OrderNewAct.class, new Intent().putExtra("orderType", 1).putExtra("titleName", "快递订单"));
        tap(a.findViewById(R.id.ivSelect));
        // The filter opens on a 14-day range, and a start after the end or an end before the start
        // is refused with a toast.
        assertEquals("近14天", tv(a, R.id.tvDate));
        tap(a.findViewById(R.id.layStart));
        // pickDate takes a month counted from 1, so 2099, 1, 1 is January 1.
        pickDate(2099, 1, 1);
        assertEquals("开始日期不能大于结束日期", toast());
        tap(a.findViewById(R.id.layEnd));
        pickDate(2000, 1, 1);
        assertEquals("结束日期不能小于开始日期", toast());
        ((EditText) a.findViewById(R.id.edSearchTel)).setText("13900000002");
        tap(a.findViewById(R.id.tvSure));
        // A phone keyword narrows the express orders to one, and an unknown keyword shows the
        // empty view.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcyOrder)).getAdapter().getItemCount());
        tap(a.findViewById(R.id.ivSelect));
        ((EditText) a.findViewById(R.id.edSearchTel)).setText("无此人");
        tap(a.findViewById(R.id.tvSure));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_empty).getVisibility());
    }

    @Test
    public void rejectAndCouponWriteOff() {
        OrderDetialAct d = detail("o2", 1);
        tap(d.findViewById(R.id.tvRefuse));
        assertEquals("操作成功", toast());
        // Rejecting finishes the detail screen and stores status 3.
        assertTrue(d.isFinishing());
        assertEquals(3, row("orders", "o2").get("orderStatus").getAsInt());

        // acceptanceType 2 writes off the coupon with id cc1; its info shows rule, owner and
        // expiry on three lines.
        WriteOff_Act w = start(WriteOff_Act.class, new Intent().putExtra("acceptanceType", 2).putExtra("id", "cc1"));
        assertEquals("满50减10\n李小明\n有效期至：2099-12-31", tv(w, R.id.tvWriteOffInfo));
        tap(w.findViewById(R.id.tvWriteOffSure));
        assertEquals("核销成功", toast());
        // Reopening with the same intent shows the coupon as used.
        assertTrue(tv(start(WriteOff_Act.class, w.getIntent()), R.id.tvWriteOffInfo).endsWith("已使用"));
    }

    @Test
    public void orderListPagesTenAtATime() {
        // Eight copies of o5 with new ids raise the seven orders to fifteen, which makes two pages
        // of ten.
        for (int i = 0; i < 8; i++) {
            com.google.gson.JsonObject copy = row("orders", "o5").deepCopy();
            copy.addProperty("id", "x" + i);
            server.store().table("orders").add(copy);
        }
        OrderMangerAct list = start(OrderMangerAct.class, new Intent());
        RecyclerView rcy = list.findViewById(R.id.rcyOrder);
        com.scwang.smartrefresh.layout.SmartRefreshLayout sm = list.findViewById(R.id.smResh);
        // The first page shows 10, one load-more adds the other 5, and after the second load-more,
        // loading is switched off.
        assertEquals(10, rcy.getAdapter().getItemCount());
        sm.autoLoadmore();
        settle();
        assertEquals(15, rcy.getAdapter().getItemCount());
        sm.autoLoadmore();
        settle();
        assertEquals(false, sm.isEnableLoadmore());
    }
}
