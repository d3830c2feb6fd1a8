/*
 * Coupon with an id and a label name, both exposed through getters only.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

public class CouponBean {
    private String id;
    private String label_name;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }
}
