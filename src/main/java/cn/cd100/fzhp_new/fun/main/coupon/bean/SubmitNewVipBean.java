/*
 * Holds one campaign submission as plain mutable properties, with a nested type for each product
 * row attached to it. Callers fill it through setters and read it back through getters, and
 * nothing here validates or computes a value. The product rows live in one list that starts empty.
 * Two getter/setter pairs reach that list, so replacing it through either pair replaces it for
 * both.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.util.ArrayList;
import java.util.List;

public class SubmitNewVipBean {
    /**
     * String fields stay null and int fields stay 0 until their setters run, so a bean sent
     * without filling them carries those defaults.
     */
    private String campaignName;
    private int campaignType;
    private String closeDate;
    /**
     * The discount is kept as text and is never parsed here, so any format the caller supplies
     * passes through unchanged.
     */
    private String discount;
    private int groupCnt;
    private String id;
    private String imageAddr;
    private int pdcScope;
    private String player;
    private String startDate;
    private String sysAccount;
    private int priceType;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * joinCnt is held as a String in this class, so any count arrives as unchecked text with no
     * conversion to a number.
     */
    private String joinCnt;

    /**
     * Returns the live list, not a copy, so adding or removing rows through the result changes
     * this bean directly.
     */
    public List<MktCampProductListBean> getMktCampProducts() {
        return mktCampProducts;
    }

    /**
     * Stores the given reference as is; passing null makes both list getters return null
     * afterwards.
     */
    public void setMktCampProducts(List<MktCampProductListBean> mktCampProducts) {
        this.mktCampProducts = mktCampProducts;
    }

    /**
     * Starts as an empty ArrayList, so a fresh bean yields an empty list rather than null. Because
     * the field is public, it can also be reassigned directly, bypassing both setters.
     */
    public List<MktCampProductListBean> mktCampProducts = new ArrayList<>();

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getGroupCnt() {
        return groupCnt;
    }

    public void setGroupCnt(int groupCnt) {
        this.groupCnt = groupCnt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageAddr() {
        return imageAddr;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public String getJoinCnt() {
        return joinCnt;
    }

    public void setJoinCnt(String joinCnt) {
        this.joinCnt = joinCnt;
    }

    public int getPdcScope() {
        return pdcScope;
    }

    public void setPdcScope(int pdcScope) {
        this.pdcScope = pdcScope;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSysAccount() {
        return sysAccount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }

    /**
     * Reads the same field as getMktCampProducts, so anything that reads properties by getter name
     * finds the same rows under both names.
     */
    public List<MktCampProductListBean> getMktCampProductList() {
        return mktCampProducts;
    }

    /**
     * Writes the same field as setMktCampProducts; whichever setter runs last decides the list
     * both getters return.
     */
    public void setMktCampProductList(List<MktCampProductListBean> mktCampProductList) {
        this.mktCampProducts = mktCampProductList;
    }

    /**
     * One product row of the campaign, held as plain properties. Being static, it can be created
     * without an outer SubmitNewVipBean instance, and its prices are all kept as text.
     */
    public static class MktCampProductListBean {
        /**
         * origPrice : string
         * campaignId : string
         * id : string
         * pdcCnt : 0
         * pdcId : string
         * pdcImage : string
         * pntSalPrice : string
         * pdcName : string
         * promotionPrice : string
         * remark : string
         * sysAccount : string
         */

        private String origPrice;
        /**
         * Each row carries its own campaignId and sysAccount, set apart from the outer bean's id
         * and sysAccount, and nothing here keeps them in step.
         */
        private String campaignId;
        private String id;
        /**
         * pdcCnt is the only numeric field in a row and reads 0 until set.
         */
        private int pdcCnt;
        private String pdcId;
        private String pdcImage;
        private String pntSalPrice;
        private String pdcName;
        private String promotionPrice;
        private String remark;
        private String sysAccount;

        public String getOrigPrice() {
            return origPrice;
        }

        public void setOrigPrice(String origPrice) {
            this.origPrice = origPrice;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPdcCnt() {
            return pdcCnt;
        }

        public void setPdcCnt(int pdcCnt) {
            this.pdcCnt = pdcCnt;
        }

        public String getPdcId() {
            return pdcId;
        }

        public void setPdcId(String pdcId) {
            this.pdcId = pdcId;
        }

        public String getPdcImage() {
            return pdcImage;
        }

        public void setPdcImage(String pdcImage) {
            this.pdcImage = pdcImage;
        }

        public String getPntSalPrice() {
            return pntSalPrice;
        }

        public void setPntSalPrice(String pntSalPrice) {
            this.pntSalPrice = pntSalPrice;
        }

        public String getPdcName() {
            return pdcName;
        }

        public void setPdcName(String pdcName) {
            this.pdcName = pdcName;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSysAccount() {
            return sysAccount;
        }

        public void setSysAccount(String sysAccount) {
            this.sysAccount = sysAccount;
        }
    }

}
