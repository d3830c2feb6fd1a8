/*
 * Robolectric tests of the statistics and paid-service screens, plus the static helpers that
 * StatsRulesTest imports. Seed rows get dates from day(), counted back from today, so the
 * date-range filters hold whenever the tests run. The totals test reads the shown values first and
 * then expects exact increases after seeding, so it does not depend on the starting numbers. The
 * pay tests check that orders stay unpaid until a pay result arrives.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.BusyMember_NewNewAct;
import cn.cd100.fzhp_new.fun.main.home.service.RechargeRecord_Act;
import cn.cd100.fzhp_new.fun.main.home.service.RenewRule_Act;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceBusy_Act;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceRechange_Act;
import com.tencent.mm.opensdk.modelpay.PayResp;
import cn.cd100.fzhp_new.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test a job of the stats area: statistics and services, against the stand-in. */
public class StatsTest extends AppTest {

    /**
     * A null intent becomes an empty Intent, and setup() runs the lifecycle through resume before
     * the activity is returned.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i == null ? new Intent() : i).setup().get();
    }

    static JsonObject json(String s) {
        // Gson's parseString reads leniently, which accepts the single-quoted seed JSON used
        // throughout these tests.
        return JsonParser.parseString(s).getAsJsonObject();
    }

    static String day(int ago) {
        // ISO date text, for example day(2) is two days before today. Callers append a time such
        // as " 09:00:00" to build a saleDate.
        return LocalDate.now().minusDays(ago).toString();
    }

    /** Clicks, then idles so ButterKnife's one-click-per-frame guard lets the next click through. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the tab titled title inside the indicator. */
    static void tab(Activity a, int indicator, String title) {
        ArrayList<View> out = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the title, ignoring case, and the
        // first match is clicked. If nothing matches, the get throws.
        a.findViewById(indicator).findViewsWithText(out, title, View.FIND_VIEWS_WITH_TEXT);
        out.get(0).performClick();
    }

    static int count(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        // A list has no adapter until its first data arrives, so a null adapter counts as zero
        // rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void memberAndSalesTotalsRefresh() {
        StatisticsActivity a = start(StatisticsActivity.class, null);
        // Waits until the first load fills all three figures, then keeps them as a baseline.
        waitFor(() -> !text(a, R.id.statistics_bmTotal).isEmpty() && !text(a, R.id.statistics_todayordertotal).isEmpty()
                && !text(a, R.id.tvTodayPayFee).isEmpty());
        assertEquals("3", text(a, R.id.tvTodayPayFeeCnt));
        assertEquals("55.50", text(a, R.id.tvTodayPayFee));
        int bm = Integer.parseInt(text(a, R.id.statistics_bmTotal));
        int abm = Integer.parseInt(text(a, R.id.statistics_abmTotal));
        int orders = Integer.parseInt(text(a, R.id.statistics_todayordertotal));
        double sales = Double.parseDouble(text(a, R.id.statistics_todaysalesamount));

        // One member registered today with isMember '1' should raise both member totals by one.
        // The order paid today adds one order and 12.5 to sales.
        server.store().table("members").add(json("{'id':'st-t1','custNo':'C9001','isMember':'1','mobile':'13900009001','regDt':'" + day(0) + "'}"));
        server.store().table("orders").add(json("{'id':'st-t1','payStatus':1,'saleDate':'" + day(0) + " 10:00:00','receipts':12.5,'orderItems':[]}"));
        click(a, R.id.statistics_vip_refresh);
        click(a, R.id.statistics_sales_refresh);
        waitFor(() -> text(a, R.id.statistics_bmTotal).equals(bm + 1 + "")
                && text(a, R.id.statistics_todayordertotal).equals(orders + 1 + ""));
        assertEquals(abm + 1 + "", text(a, R.id.statistics_abmTotal));
        // The expected sales figure is the baseline plus 12.5, formatted to two decimals. For
        // example, 43.00 becomes "55.50".
        assertEquals(String.format("%.2f", sales + 12.5), text(a, R.id.statistics_todaysalesamount));
        assertTrue(text(a, R.id.statistics_vip_date).startsWith("数据截止"));

        // The 7-day tab shows a notice that today is excluded and hides the refresh button.
        // Switching back to today keeps the refreshed total.
        tab(a, R.id.magicIndicatorVIP, "7日");
        assertEquals("数据不包含今日数据", text(a, R.id.statistics_vip_date));
        assertEquals(View.GONE, a.findViewById(R.id.statistics_vip_refresh).getVisibility());
        tab(a, R.id.magicIndicatorVIP, "今日");
        assertEquals(bm + 1 + "", text(a, R.id.statistics_bmTotal));

        click(a, R.id.statistics_salesdetails);
        assertEquals(SalesDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.layTodayPayFee);
        assertEquals(ScanCodeStatistics_Act.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.layScanStatistics);
        assertEquals(ScanCodeStatistics_AllAct.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page of SalesDetailsActivity for the day range. */
    static View page(SalesDetailsActivity a, int days) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Pages are found by their daysIndex argument, so page(a, 7) is the 7-day page
            // whatever its tab position.
            if (f.getArguments().getInt("daysIndex") == days) return f.getView();
        }
        throw new AssertionError("no page " + days);
    }

    @Test
    public void salesDetailsSortAndPaging() {
        // One item priced 99999 with count 1, and twelve items priced 1 with counts 1 to 12, all
        // dated two days ago. There are thirteen items, so the first page shows ten of them and
        // load-more adds the rest.
        StringBuilder items = new StringBuilder("{'productName':'st-大礼包','skuName':'盒','saleCnt':1,'salePrice':99999}");
        for (int i = 1; i <= 12; i++) {
            items.append(",{'productName':'st-商品").append(i).append("','skuName':'件','saleCnt':").append(i).append(",'salePrice':1}");
        }
        server.store().table("orders").add(json("{'id':'st-t2','payStatus':1,'saleDate':'" + day(2) + " 09:00:00','receipts':100077,'orderItems':[" + items + "]}"));
        SalesDetailsActivity a = start(SalesDetailsActivity.class, null);
        tab(a, R.id.magicIndicatorSalesDetails, "7日");
        waitFor(() -> page(a, 7) != null);
        RecyclerView list = page(a, 7).findViewById(R.id.rcySalesDetails);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, page(a, 7).findViewById(R.id.lay_empty).getVisibility());

        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page(a, 7).findViewById(R.id.smSalesDetails)).autoLoadmore();
        waitFor(() -> list.getAdapter().getItemCount() > 11);

        row(list, 0).findViewById(R.id.sales_details_sortmoney).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // The second money-sort click reverses the order, which puts the 99999 item in the first
        // data row.
        row(list, 0).findViewById(R.id.sales_details_sortmoney).performClick();
        waitFor(() -> text(row(list, 1), R.id.sales_details_name).equals("st-大礼包"));
        assertEquals("99999.00", text(row(list, 1), R.id.sales_details_money));
        assertEquals("1", text(row(list, 1), R.id.sales_details_count));

        // With all orders cleared, re-sorting fetches again, and the empty layout must appear when
        // no rows come back.
        server.store().table("orders").clear();
        row(list, 0).findViewById(R.id.sales_details_sortcount).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page(a, 7).findViewById(R.id.lay_empty).getVisibility());
    }

    @Test
    public void scanPayLists() {
        ScanCodeStatistics_Act today = start(ScanCodeStatistics_Act.class, null);
        // The seeded data gives three scan payments today, with C0001's 12.00 payment first.
        waitFor(() -> count(today, R.id.rcyScan) == 3);
        View first = row(today.findViewById(R.id.rcyScan), 0);
        assertEquals("C0001", text(first, R.id.tvMemberNo));
        assertEquals("12.00", text(first, R.id.tvPayFee));
        assertEquals(day(0) + " 11:05", text(first, R.id.tvPayDate));
        click(today, R.id.ivReFresh);
        assertEquals(ScanCodeStatistics_SearchTodayAllAct.class.getName(), shadowOf(today).getNextStartedActivity().getComponent().getClassName());

        ScanCodeStatistics_SearchTodayAllAct search = start(ScanCodeStatistics_SearchTodayAllAct.class, null);
        ((EditText) search.findViewById(R.id.edMember)).setText("C0001");
        click(search, R.id.tvSearch);
        waitFor(() -> count(search, R.id.rcyScan) == 2);
        // Searching C0001 gives two rows. The running total in row 1 is expected to be 37.50.
        assertEquals("37.50", text(row(search.findViewById(R.id.rcyScan), 1), R.id.tvTotalFee));

        ScanCodeStatistics_AllAct all = start(ScanCodeStatistics_AllAct.class, null);
        waitFor(() -> count(all, R.id.rcyScan) == 3);
        assertEquals("77.50", text(row(all.findViewById(R.id.rcyScan), 0), R.id.tvTotalFee));
        click(all, R.id.ivReFresh);
        assertEquals(ScanCodeStatistics_SearchAllAct.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());

        ScanCodeStatistics_SearchAllAct byMember = start(ScanCodeStatistics_SearchAllAct.class, null);
        click(byMember, R.id.tvSearch);
        // Searching with an empty member number only shows a toast.
        assertEquals("请输入会员编号搜索", ShadowToast.getTextOfLatestToast());
        ((EditText) byMember.findViewById(R.id.edMember)).setText("C0002");
        click(byMember, R.id.tvSearch);
        waitFor(() -> count(byMember, R.id.rcyScan) == 1);
        View r = row(byMember.findViewById(R.id.rcyScan), 0);
        assertEquals("C0002", text(r, R.id.tvMemberNo));
        assertEquals("18.00", text(r, R.id.tvTotalFee));
    }

    @Test
    public void serviceQuotasAndRecords() {
        JsonObject company = server.store().account().getAsJsonObject("company");
        // Counters are stored as strings and shown with a unit, for example "120" becomes
        // "(剩余120条)".
        company.addProperty("smsCnt", "120");
        company.addProperty("expressCnt", "30");
        company.addProperty("enableStorage", "8");
        ServiceBusy_Act busy = start(ServiceBusy_Act.class, null);
        waitFor(() -> text(busy, R.id.tvSmsCnt).equals("(剩余120条)"));
        assertEquals("(剩余30次)", text(busy, R.id.tvExpressCnt));
        assertEquals("(剩余8小时)", text(busy, R.id.tvFlowCnt));
        click(busy, R.id.layExpress);
        Intent toRecharge = shadowOf(busy).getNextStartedActivity();
        // The logistics entry opens the recharge screen with type 4. That screen shows the current
        // count of 30 and one package.
        assertEquals(4, toRecharge.getIntExtra("type", 0));

        ServiceRechange_Act recharge = start(ServiceRechange_Act.class, toRecharge);
        assertEquals("物流服务", text(recharge, R.id.title_text));
        assertEquals("30", text(recharge, R.id.tvCnt));
        waitFor(() -> count(recharge, R.id.rcyRechangeServiceList) == 1);
        assertEquals("200次", text(row(recharge.findViewById(R.id.rcyRechangeServiceList), 0), R.id.tvServiceCnt));

        click(busy, R.id.tvRechangeRecord);
        assertEquals(RechargeRecord_Act.class.getName(), shadowOf(busy).getNextStartedActivity().getComponent().getClassName());
        RechargeRecord_Act records = start(RechargeRecord_Act.class, null);
        // The seeded data has three recharge records, shown newest first.
        waitFor(() -> count(records, R.id.rcyRecord) == 3);
        View newest = row(records.findViewById(R.id.rcyRecord), 0);
        assertEquals("短信费用", text(newest, R.id.tvRechangeName));
        assertEquals("25.00", text(newest, R.id.tvRechangeFee));
        assertEquals("充值记录", text(records, R.id.title_text));
    }

    @Test
    public void buyPackageAndMembershipStayUnpaid() {
        ServiceRechange_Act recharge = start(ServiceRechange_Act.class, new Intent().putExtra("type", 2));
        RecyclerView packages = recharge.findViewById(R.id.rcyRechangeServiceList);
        waitFor(() -> packages.getAdapter().getItemCount() == 2);
        // Picks the second package of type 2. Paying creates its payOrders row with payStatus 0,
        // because no pay result has arrived yet.
        row(packages, 1).performClick();
        click(recharge, R.id.tvServiceRechange);
        waitFor(() -> server.store().find("payOrders", "pntPdcId", "st-p22") != null);
        assertEquals(0, server.store().find("payOrders", "pntPdcId", "st-p22").get("payStatus").getAsInt());

        BusyMember_NewNewAct member = start(BusyMember_NewNewAct.class, null);
        RecyclerView tiers = member.findViewById(R.id.rcySetMeal);
        waitFor(() -> tiers.getAdapter().getItemCount() == 3 && count(member, R.id.rcyService) == 2
                && !text(member, R.id.tvEffectDate).isEmpty());
        assertEquals("会员已过期", text(member, R.id.tvEffectDate));
        assertEquals("基础版会员服务", text(member, R.id.tvService));
        // Choosing the third tier sets the fee to 9800 and lists four services.
        row(tiers, 2).performClick();
        assertEquals("9800", text(member, R.id.tvPayFee));
        assertEquals(4, count(member, R.id.rcyService));
        click(member, R.id.layPay);
        // With no app for package com.tencent.mm installed, paying only shows a toast. After the
        // shadow package manager installs it, paying creates an unpaid order.
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(member.getPackageManager()).installPackage(wx);
        click(member, R.id.layPay);
        waitFor(() -> server.store().find("payOrders", "pntPdcId", "st-m3") != null);
        assertEquals(0, server.store().find("payOrders", "pntPdcId", "st-m3").get("payStatus").getAsInt());
        click(member, R.id.tvRenewRule);
        assertEquals(RenewRule_Act.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());

        PayResp ok = new PayResp();
        ok.errCode = 0;
        WXPayEntryActivity receiver = start(WXPayEntryActivity.class, null);
        // A result with errCode 0 closes both the membership screen and the result activity,
        // unlike the cancelled result in StatsRulesTest.
        receiver.onResp(ok);
        assertTrue(member.isFinishing());
        assertTrue(receiver.isFinishing());
    }
}
