/*
 * Holds one campaign as a nested CampaignInfoBean with its name, discount, dates, image address
 * and product list. Each product carries an id, name, image, count, promotion price and original
 * price. Fields are filled from outside and read only through getters. Every value, prices and
 * count included, is a String, so callers parse any numbers themselves.
 */
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import java.util.List;

/** Answer of queryMktNewMemberById. */
public class NewVipDetialBean {
    private CampaignInfoBean campaignInfo;

    public CampaignInfoBean getCampaignInfo() {
        return campaignInfo;
    }

    public static class CampaignInfoBean {
        private String campaignName;
        private String discount;
        private String startDate;
        private String closeDate;
        private String imageAddr;
        /**
         * Returned by its getter as stored, with no copy and no empty-list default.
         */
        private List<MktCampProductsBean> mktCampProducts;

        public String getCampaignName() {
            return campaignName;
        }

        public String getDiscount() {
            return discount;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public String getImageAddr() {
            return imageAddr;
        }

        public List<MktCampProductsBean> getMktCampProducts() {
            return mktCampProducts;
        }

        public static class MktCampProductsBean {
            private String pdcId;
            private String pdcName;
            private String pdcImage;
            private String pdcCnt;
            private String promotionPrice;
            private String origPrice;

            public String getPdcId() {
                return pdcId;
            }

            public String getPdcName() {
                return pdcName;
            }

            public String getPdcImage() {
                return pdcImage;
            }

            public String getPdcCnt() {
                return pdcCnt;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public String getOrigPrice() {
                return origPrice;
            }
        }
    }
}
