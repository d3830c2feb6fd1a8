/*
 * Read-only page of rebate schemes. getList returns the held list itself, and each row exposes an
 * id, a name and a rate.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.util.List;

/** A page of discount-rebate schemes (queryAgtScheme). */
public class RebateBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String schemeName;
        /**
         * The rate is text; convert it before doing arithmetic.
         */
        private String rebateRate;

        public String getId() {
            return id;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getRebateRate() {
            return rebateRate;
        }
    }
}
