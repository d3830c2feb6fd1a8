/*
 * Read-only holder with private fields and getters only, none of them set in this class; the
 * counts are ints, while todaySalesAmount is kept as text.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

/**
 * Member totals (busMemberCensus) and today's orders and sales (salesAmount).
 */
public class ReportBusMemberBean {
    private int bmTotal;
    private int abmTotal;
    private int abcmTotal;
    private int todayOrderTotal;
    /**
     * A string, so any arithmetic or comparison on it needs parsing first.
     */
    private String todaySalesAmount;

    public int getBmTotal() {
        return bmTotal;
    }

    public int getAbmTotal() {
        return abmTotal;
    }

    public int getAbcmTotal() {
        return abcmTotal;
    }

    public int getTodayOrderTotal() {
        return todayOrderTotal;
    }

    public String getTodaySalesAmount() {
        return todaySalesAmount;
    }
}
