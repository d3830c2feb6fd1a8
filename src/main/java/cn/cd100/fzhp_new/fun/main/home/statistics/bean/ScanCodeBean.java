/*
 * Read-only scan payment record. ScanCodeAdapter shows custNo, receipts and saleDate;
 * receiptsTotal has a getter here, but that adapter does not display it.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

/**
 * One scan payment (scanPayDetail, queryDetailByCust).
 */
public class ScanCodeBean {
    private String custNo;
    private String receiptsTotal;
    private String receipts;
    private String saleDate;

    public String getCustNo() {
        return custNo;
    }

    public String getReceiptsTotal() {
        return receiptsTotal;
    }

    public String getReceipts() {
        return receipts;
    }

    public String getSaleDate() {
        return saleDate;
    }
}
