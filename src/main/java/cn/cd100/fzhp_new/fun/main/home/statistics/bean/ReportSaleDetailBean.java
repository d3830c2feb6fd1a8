/*
 * Read-only record of one product's sales; orderNumber and money are strings, so summing or
 * sorting them needs parsing first.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

/**
 * One product's sales in a period (saleDetail).
 */
public class ReportSaleDetailBean {
    private String productName;
    private String skuName;
    private String orderNumber;
    private String money;

    public String getProductName() {
        return productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getMoney() {
        return money;
    }
}
