/*
 * Holds one page of coupons as a list of ListBean rows, each with an id, name, amount and start
 * and close dates, all Strings. CouponAct treats a null list as empty.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.util.List;

/** A page of coupons (queryMktCouponByType). */
public class CouponObject {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String couponName;
        private String amount;
        private String startDate;
        private String closeDate;

        public String getId() {
            return id;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getAmount() {
            return amount;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getCloseDate() {
            return closeDate;
        }
    }
}
