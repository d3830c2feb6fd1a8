/*
 * Robolectric tests of edge cases in the statistics and paid-service screens, using the helpers
 * that StatsTest exposes and the shared store from AppTest. Each test seeds or leaves the store as
 * it is, drives one refresh, sort, recharge or payment path, and checks that the screen neither
 * hangs, closes early nor writes a row it should not.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.BusyMember_NewNewAct;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceRechange_Act;
import cn.cd100.fzhp_new.wxapi.WXPayEntryActivity;

import static cn.cd100.fzhp_new.fun.main.home.statistics.StatsTest.count;
import static cn.cd100.fzhp_new.fun.main.home.statistics.StatsTest.day;
import static cn.cd100.fzhp_new.fun.main.home.statistics.StatsTest.json;
import static cn.cd100.fzhp_new.fun.main.home.statistics.StatsTest.page;
import static cn.cd100.fzhp_new.fun.main.home.statistics.StatsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules and branches the stats jobs rest on. */
public class StatsRulesTest extends AppTest {

    @Test
    public void salesDetailsPageAgainAfterSortChangeAtTheEnd() {
        // Fifteen items on one order dated twenty days ago, so only the 30-day page lists them.
        // Row 0 holds the sort controls, so 11 rows means ten items.
        StringBuilder items = new StringBuilder("{'productName':'st-x0','saleCnt':1,'salePrice':1}");
        for (int i = 1; i < 15; i++) {
            items.append(",{'productName':'st-x").append(i).append("','saleCnt':1,'salePrice':").append(i).append("}");
        }
        server.store().table("orders").add(json("{'id':'st-r1','payStatus':1,'saleDate':'" + day(20) + " 09:00:00','orderItems':[" + items + "]}"));
        SalesDetailsActivity a = start(SalesDetailsActivity.class, null);
        waitFor(() -> page(a, 30) != null);
        RecyclerView list = page(a, 30).findViewById(R.id.rcySalesDetails);
        SmartRefreshLayout sm = page(a, 30).findViewById(R.id.smSalesDetails);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Loads more until load-more turns off at the end of the data. The row count must never
        // drop along the way.
        while (sm.isEnableLoadmore()) {
            int n = list.getAdapter().getItemCount();
            sm.autoLoadmore();
            StatsTest.settle();
            assertTrue(list.getAdapter().getItemCount() >= n);
        }
        // Changing the sort after reaching the end must reload the first page and turn load-more
        // back on. For that reason autoLoadmore returns true and adds rows.
        row(list, 0).findViewById(R.id.sales_details_sortcount).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(sm.autoLoadmore());
        waitFor(() -> list.getAdapter().getItemCount() > 11);
    }

    @Test
    public void todaySearchRefreshWithEmptyFieldDoesNotHang() {
        ScanCodeStatistics_SearchTodayAllAct a = start(ScanCodeStatistics_SearchTodayAllAct.class, null);
        ((EditText) a.findViewById(R.id.edMember)).setText("C0001");
        StatsTest.click(a, R.id.tvSearch);
        waitFor(() -> count(a, R.id.rcyScan) == 2);
        ((EditText) a.findViewById(R.id.edMember)).setText("");
        SmartRefreshLayout sm = a.findViewById(R.id.smScan);
        // Refreshing with an empty member field must end at once and clear the list, rather than
        // leave the spinner running.
        assertTrue(sm.autoRefresh());
        assertFalse(sm.isRefreshing());
        assertEquals(0, count(a, R.id.rcyScan));
    }

    @Test
    public void rechargeNeedsAPackage() {
        ServiceRechange_Act a = start(ServiceRechange_Act.class, new Intent().putExtra("type", 3));
        waitFor(() -> count(a, R.id.rcyRechangeServiceList) == 1);
        // Pressing recharge with no package selected shows a toast and must not create a payOrders
        // row.
        StatsTest.click(a, R.id.tvServiceRechange);
        assertEquals("请先选择您要充值的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("payOrders").isEmpty());
    }

    @Test
    public void onlyASuccessfulPayClosesTheMembershipScreen() {
        BusyMember_NewNewAct member = start(BusyMember_NewNewAct.class, null);
        WXPayEntryActivity receiver = start(WXPayEntryActivity.class, null);
        PayResp cancelled = new PayResp();
        // -2 is the pay SDK's user-cancel code. Only code 0 closes the membership screen.
        cancelled.errCode = -2;
        receiver.onResp(cancelled);
        assertFalse(member.isFinishing());
    }
}
