/*
 * Shared base for the campaign list answers. FullReduceBean, GiveBean, NewVipBean and
 * SeckillResult extend it without adding members, so all four read the same list of ListBean rows.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.util.List;

/** A page of campaigns, as the campaign list endpoints answer it. */
public class MktListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String campaignName;
        /**
         * An int, so a row without a type reads 0 rather than null.
         */
        private int campaignType;
        private String startDate;
        private String closeDate;

        public String getId() {
            return id;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public int getCampaignType() {
            return campaignType;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getCloseDate() {
            return closeDate;
        }
    }
}
