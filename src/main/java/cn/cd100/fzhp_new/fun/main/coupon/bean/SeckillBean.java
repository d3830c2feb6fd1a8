/*
 * The caller builds this through setters, and it has no getters, so its values are read only by
 * whatever serializes the object. One product is attached through the nested MktCampProductBean,
 * set either with setMktCampProduct or directly on the public field. Primitive fields start at 0
 * and object fields at null, so anything left unset keeps those defaults.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.math.BigDecimal;

/** Request body of saveMktFlashSale (flash sale campaignType 1, group buy 2). */
public class SeckillBean {
    private String id;
    private String campaignName;
    private String closeDate;
    private String startDate;
    private String imageAddr;
    private String campLen;
    private int pdcScope;
    private int joinCnt;
    private int priceType;
    /**
     * BigDecimal keeps the discount exact, without the rounding a double would bring in; the field
     * is null if never set.
     */
    private BigDecimal discount;
    private String player;
    private int groupCnt;
    /**
     * Stays 0 when unset, which is neither of the two types named above.
     */
    private int campaignType;
    public MktCampProductBean mktCampProduct;

    public void setId(String id) {
        this.id = id;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public void setCampLen(String campLen) {
        this.campLen = campLen;
    }

    public void setPdcScope(int pdcScope) {
        this.pdcScope = pdcScope;
    }

    public void setJoinCnt(int joinCnt) {
        this.joinCnt = joinCnt;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setGroupCnt(int groupCnt) {
        this.groupCnt = groupCnt;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public void setMktCampProduct(MktCampProductBean mktCampProduct) {
        this.mktCampProduct = mktCampProduct;
    }

    public static class MktCampProductBean {
        private String id;
        /**
         * Both prices are text, unlike the BigDecimal discount above, so any number formatting is
         * up to the caller.
         */
        private String promotionPrice;
        private String origPrice;
        private int pdcCnt;
        private String pdcId;
        private String pdcImage;

        public void setId(String id) {
            this.id = id;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setOrigPrice(String origPrice) {
            this.origPrice = origPrice;
        }

        public void setPdcCnt(int pdcCnt) {
            this.pdcCnt = pdcCnt;
        }

        public void setPdcId(String pdcId) {
            this.pdcId = pdcId;
        }

        public void setPdcImage(String pdcImage) {
            this.pdcImage = pdcImage;
        }
    }
}
