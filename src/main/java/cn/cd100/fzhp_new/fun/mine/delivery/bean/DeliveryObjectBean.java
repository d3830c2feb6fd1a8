/*
 * Holds the queryDispFright response as a list of freight entries. Each entry carries an id,
 * distance and fee fields, and an area scope with its fixed fee. NoPostage_Act reads only the id
 * of entry 0 and turns the entries from index 1 on into editable rows.
 */
package cn.cd100.fzhp_new.fun.mine.delivery.bean;

import java.util.List;

/**
 * queryDispFright: entry 0 holds the base settings and id, the others the scopes with their fees.
 */
public class DeliveryObjectBean {
    /**
     * Can be null when the response has no list, so readers check for null and for empty.
     */
    private List<DispFrightListBean> dispFrightList;

    public List<DispFrightListBean> getDispFrightList() {
        return dispFrightList;
    }

    public static class DispFrightListBean {
        private String id;
        private String payScale;
        private String maxRange;
        private String startRange;
        private String startFee;
        private String rangePrice;
        private String dispScop;
        private String fixedFee;

        public String getId() {
            return id;
        }

        public String getPayScale() {
            return payScale;
        }

        public String getMaxRange() {
            return maxRange;
        }

        public String getStartRange() {
            return startRange;
        }

        public String getStartFee() {
            return startFee;
        }

        public String getRangePrice() {
            return rangePrice;
        }

        public String getDispScop() {
            return dispScop;
        }

        public String getFixedFee() {
            return fixedFee;
        }
    }
}
