/*
 * Exercises the pre-order screens through OrderTestBase's helpers: the list activity, its detail
 * activity and the goods-record editor. Each test taps views and then checks both what the screen
 * shows and what the server store holds, reading rows by table and id. Accepting or rejecting
 * changes an order's status field: 1 after an accept, 3 after a reject. The order leaves the
 * pending list and shows up under the matching tab. The row-count comments rely on the dates and
 * statuses of the preorders p1 to p5 in the store.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.order.OrderTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PreOrderTest extends OrderTestBase {

    /**
     * Counts items in the list's adapter, not laid-out views, so it shows the data left after an
     * accept or reject has removed a row.
     */
    private static int rows(PreOrder_Act a) {
        return ((RecyclerView) a.findViewById(R.id.rcyPreOrder)).getAdapter().getItemCount();
    }

    /**
     * getChildAt indexes the views currently attached to the RecyclerView, so i is a visible row
     * and not an adapter position; past the last attached child it returns null.
     */
    private static View row(PreOrder_Act a, int i) {
        return ((RecyclerView) a.findViewById(R.id.rcyPreOrder)).getChildAt(i);
    }

    @Test
    public void listAcceptRejectAndTabs() {
        PreOrder_Act a = start(PreOrder_Act.class, new Intent());
        assertEquals("我的预购", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        assertEquals(2, rows(a)); // p1, p2 pending in the last 14 days (p5 is older)
        assertEquals("李小明", ((TextView) row(a, 0).findViewById(R.id.tvCustomName)).getText().toString());
        assertEquals("有机大米", ((TextView) ((RecyclerView) row(a, 0).findViewById(R.id.rcyOrder)).getChildAt(0)
                .findViewById(R.id.tvGoodsName)).getText().toString());
        assertEquals("新鲜草莓", ((TextView) ((RecyclerView) row(a, 1).findViewById(R.id.rcyOrder)).getChildAt(0)
                .findViewById(R.id.tvGoodsName)).getText().toString());

        // Accepting the first pending order (p1) sets its stored status to 1 and removes it from
        // the pending list, so the count falls from 2 to 1.
        tap(row(a, 0).findViewById(R.id.tvReceipt));
        assertEquals("操作成功", toast());
        assertEquals(1, row("preorders", "p1").get("status").getAsInt());
        assertEquals(1, rows(a));

        // A reject has to be confirmed first: only the positive dialog button sets p2 to status 3.
        // That empties the pending list and makes the empty-state view visible.
        tap(row(a, 0).findViewById(R.id.tvCancel));
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定拒接?", shadowOf(dlg).getMessage().toString());
        tap(dlg.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(3, row("preorders", "p2").get("status").getAsInt());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoPreOrder).getVisibility());

        // Switching tabs reloads by status, so the processed tab now holds p1 next to p3, and the
        // cancelled tab holds p2 next to p4.
        click(a, "已处理");
        assertEquals(2, rows(a)); // p1 now, p3
        assertEquals("已处理", ((TextView) row(a, 0).findViewById(R.id.tvOrderState)).getText().toString());
        click(a, "已取消");
        assertEquals(2, rows(a)); // p2 now, p4
    }

    @Test
    public void detailAndGoodsRecordLabel() {
        PreOrder_Act a = start(PreOrder_Act.class, new Intent());
        click(a, "已处理");
        // Robolectric only records the started activity, so the detail screen is built by hand
        // from the recorded intent, which carries type 1 for a processed order.
        tap(row(a, 0));
        Intent toDetail = shadowOf(a).getNextStartedActivity();
        assertEquals(1, toDetail.getIntExtra("type", 0));
        PreOrderDetial_Act d = start(PreOrderDetial_Act.class, toDetail);
        assertEquals("已处理", ((TextView) d.findViewById(R.id.tvState)).getText().toString());
        assertEquals("￥ 88.0", ((TextView) d.findViewById(R.id.tvTotal)).getText().toString());
        View item = ((RecyclerView) d.findViewById(R.id.rcyOrderDetial)).getChildAt(0);
        assertEquals("商品采购中", ((TextView) item.findViewById(R.id.tvRecord)).getText().toString());

        // The label row opens the record editor for order item pi4. Picking a preset label fills
        // the edit text, and confirming writes the label to the detail item view and to the first
        // item of p3 in the store.
        tap(item.findViewById(R.id.layRecord));
        Intent toRecord = shadowOf(d).getNextStartedActivity();
        assertEquals("pi4", toRecord.getStringExtra("id"));
        GoodsRecord_Act g = start(GoodsRecord_Act.class, toRecord);
        click(g, "商品已到货");
        assertEquals("商品已到货", ((EditText) g.findViewById(R.id.edRecord)).getText().toString());
        tap(g.findViewById(R.id.tvRecordSure));
        assertEquals("操作成功", toast());
        assertEquals("商品已到货", ((TextView) item.findViewById(R.id.tvRecord)).getText().toString());
        assertEquals("商品已到货", row("preorders", "p3").getAsJsonArray("orderItems").get(0).getAsJsonObject()
                .get("preOrderLabel").getAsString());
    }

    @Test
    public void filterDatesAndKeyword() {
        PreOrder_Act a = start(PreOrder_Act.class, new Intent());
        // Opens the query panel, whose default range reads as the last 14 days; the end text is
        // saved so the refused pick below can be shown to leave it untouched.
        tap(a.findViewById(R.id.ivReFresh));
        assertEquals("近14天", ((TextView) a.findViewById(R.id.tvDate)).getText().toString());
        String end = ((TextView) a.findViewById(R.id.tvEnd)).getText().toString();
        // A start later than the end, or an end earlier than the start, is refused with a toast;
        // the end field still shows the text it had before.
        tap(a.findViewById(R.id.layStart));
        pickDate(2099, 1, 1);
        assertEquals("开始日期不能大于结束日期", toast());
        tap(a.findViewById(R.id.layEnd));
        pickDate(2000, 1, 1);
        assertEquals("结束日期不能小于开始日期", toast());
        assertEquals(end, ((TextView) a.findViewById(R.id.tvEnd)).getText().toString());

        // Moving the start back to the year 2000 brings p5, which is 40 days old, into range, and
        // the keyword matches its customer name; confirming also hides the query panel.
        tap(a.findViewById(R.id.layStart));
        pickDate(2000, 1, 1);
        ((EditText) a.findViewById(R.id.edSearchTel)).setText("孙悦");
        tap(a.findViewById(R.id.tvSure));
        assertEquals(1, rows(a)); // p5, 40 days old, found by name
        assertEquals(View.GONE, a.findViewById(R.id.layQryView).getVisibility());
    }

    @Test
    public void detailRejectsAndEmptyLabelIsNotSent() {
        PreOrder_Act a = start(PreOrder_Act.class, new Intent());
        // Opens the detail of the first pending order, p1, from the recorded intent.
        tap(row(a, 0));
        PreOrderDetial_Act d = start(PreOrderDetial_Act.class, shadowOf(a).getNextStartedActivity());
        // Rejecting from the detail screen and confirming finishes that screen, sets p1 to status
        // 3 and leaves one pending row in the list behind it.
        tap(d.findViewById(R.id.tvCancel));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        assertTrue(d.isFinishing());
        assertEquals(3, row("preorders", "p1").get("status").getAsInt());
        assertEquals(1, rows(a));

        // Confirming the record editor with nothing entered stores an empty preOrderLabel on p1's
        // first item and starts no further activity.
        GoodsRecord_Act g = start(GoodsRecord_Act.class, new Intent().putExtra("id", "pi1"));
        tap(g.findViewById(R.id.tvRecordSure));
        assertEquals("", row("preorders", "p1").getAsJsonArray("orderItems").get(0).getAsJsonObject()
                .get("preOrderLabel").getAsString());
        assertNull(shadowOf(g).getNextStartedActivity());
    }
}
