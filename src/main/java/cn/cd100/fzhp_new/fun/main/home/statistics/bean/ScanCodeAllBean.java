/*
 * Read-only pair of a member number and that member's summed amount as text, shown by
 * ScanCodeAllAdapter.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

/**
 * Scan payments summed per member (countScanPay).
 */
public class ScanCodeAllBean {
    private String custNo;
    private String receiptsTotal;

    public String getCustNo() {
        return custNo;
    }

    public String getReceiptsTotal() {
        return receiptsTotal;
    }
}
