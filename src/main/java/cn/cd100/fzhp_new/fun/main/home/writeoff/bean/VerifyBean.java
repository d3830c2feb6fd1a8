package cn.cd100.fzhp_new.fun.main.home.writeoff.bean;

/**
 * Holds one product line to verify: the product and SKU names plus the integer counts deliveryCnt
 * and aceptCnt. Its fields are filled only by deserialization.
 */
public class VerifyBean {
    private String productName;
    private String skuName;
    private int deliveryCnt;
    private int aceptCnt;

    public String getProductName() {
        return productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getDeliveryCnt() {
        return deliveryCnt;
    }

    public int getAceptCnt() {
        return aceptCnt;
    }
}
