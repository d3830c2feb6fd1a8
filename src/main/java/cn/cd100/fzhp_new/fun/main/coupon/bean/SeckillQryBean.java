/*
 * Read-side counterpart of SeckillBean. The outer object holds player and productName and wraps
 * the saved campaign in MktFlashSaleSaveDTOBean. The field names in that wrapper match those
 * SeckillBean sets, except that it has no pdcScope. Only getters are declared, so numbers read 0
 * and objects null until the instance is filled.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.math.BigDecimal;

/** Answer of queryMktFlashSaleById: the saved campaign plus the product name and player names. */
public class SeckillQryBean {
    /**
     * player appears both here and inside the saved campaign. The two are read through separate
     * getters, and nothing here keeps them in step.
     */
    private String player;
    private String productName;
    private MktFlashSaleSaveDTOBean mktFlashSaleSaveDTO;

    public String getPlayer() {
        return player;
    }

    public String getProductName() {
        return productName;
    }

    public MktFlashSaleSaveDTOBean getMktFlashSaleSaveDTO() {
        return mktFlashSaleSaveDTO;
    }

    public static class MktFlashSaleSaveDTOBean {
        private String id;
        private String startDate;
        private String closeDate;
        private String campaignName;
        private String campLen;
        private int campaignType;
        private int priceType;
        private String imageAddr;
        /**
         * Null if the answer carries no discount, so check it before calling BigDecimal methods.
         */
        private BigDecimal discount;
        private int joinCnt;
        private int groupCnt;
        private String player;
        /**
         * This product has no getter, so callers read the public field directly and must check it
         * for null.
         */
        public MktCampProductBean mktCampProduct;

        public String getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getCampLen() {
            return campLen;
        }

        public int getCampaignType() {
            return campaignType;
        }

        public int getPriceType() {
            return priceType;
        }

        public String getImageAddr() {
            return imageAddr;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public int getJoinCnt() {
            return joinCnt;
        }

        public int getGroupCnt() {
            return groupCnt;
        }

        public String getPlayer() {
            return player;
        }

        public static class MktCampProductBean {
            private String id;
            private String pdcId;
            private String pdcImage;
            /**
             * pdcCnt is an int here while both prices are strings, the same split
             * SeckillBean.MktCampProductBean uses.
             */
            private int pdcCnt;
            private String promotionPrice;
            private String origPrice;

            public String getId() {
                return id;
            }

            public String getPdcId() {
                return pdcId;
            }

            public String getPdcImage() {
                return pdcImage;
            }

            public int getPdcCnt() {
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
