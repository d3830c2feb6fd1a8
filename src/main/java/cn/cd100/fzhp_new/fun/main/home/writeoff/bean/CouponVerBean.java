package cn.cd100.fzhp_new.fun.main.home.writeoff.bean;

/**
 * Holds one coupon to verify: the coupon name, the customer name, the end date as text and an
 * integer status. Its fields are filled only by deserialization.
 */
public class CouponVerBean {
    private String couponName;
    private String custName;
    private String endDate;
    private int status;

    public String getCouponName() {
        return couponName;
    }

    public String getCustName() {
        return custName;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getStatus() {
        return status;
    }
}
