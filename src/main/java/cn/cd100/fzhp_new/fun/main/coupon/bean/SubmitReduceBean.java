/*
 * Carries one campaign submission as flat properties plus a nested MktCampMinusBean, which holds
 * an orderAmonut and a discount as BigDecimal values. The nested object is created together with
 * the outer one, so a caller can fill it through getMktCampMinus() without calling a setter first.
 * Getters return exactly what the setters stored, and no value is checked or derived.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.math.BigDecimal;

public class SubmitReduceBean {
    /**
     * id : string
     * campaignName : string
     * campaignType : 0
     * closeDate : string
     * discount : 0
     * groupCnt : 0
     * imageAddr : string
     * joinCnt : 0
     * mktCampMinus : {"campaignId":"string","discount":0,"id":"string","orderAmonut":0,"remark":"string","sysAccount":"string"}
     * mktCampProducts : string
     * pdcScope : 0
     * player : string
     * startDate : string
     * sysAccount : string
     */

    private String id;
    private String campaignName;
    private int campaignType;
    private String closeDate;
    /**
     * This discount is an int and holds only whole numbers. It is a separate field from
     * MktCampMinusBean.discount, so setting one never changes the other.
     */
    private int discount;
    private int groupCnt;
    private String imageAddr;
    /**
     * joinCnt is an int here and reads 0 until set.
     */
    private int joinCnt;
    /**
     * Created eagerly, so getMktCampMinus never returns null on a fresh bean; only
     * setMktCampMinus(null) can make it null.
     */
    private MktCampMinusBean mktCampMinus = new MktCampMinusBean();
    /**
     * mktCampProducts is a single String here, not a list, and this class never parses it.
     */
    private String mktCampProducts;
    private int pdcScope;
    private String player;
    private String startDate;
    private String sysAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getGroupCnt() {
        return groupCnt;
    }

    public void setGroupCnt(int groupCnt) {
        this.groupCnt = groupCnt;
    }

    public String getImageAddr() {
        return imageAddr;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public int getJoinCnt() {
        return joinCnt;
    }

    public void setJoinCnt(int joinCnt) {
        this.joinCnt = joinCnt;
    }

    /**
     * Returns the same nested instance the bean holds, so setting fields on the result edits this
     * bean.
     */
    public MktCampMinusBean getMktCampMinus() {
        return mktCampMinus;
    }

    public void setMktCampMinus(MktCampMinusBean mktCampMinus) {
        this.mktCampMinus = mktCampMinus;
    }

    public String getMktCampProducts() {
        return mktCampProducts;
    }

    public void setMktCampProducts(String mktCampProducts) {
        this.mktCampProducts = mktCampProducts;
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
     * Nested record with its own id and sysAccount, independent of the outer bean's fields of the
     * same names. Being static, it can also be created on its own and passed to setMktCampMinus.
     */
    public static class MktCampMinusBean {
        /**
         * campaignId : string
         * discount : 0
         * id : string
         * orderAmonut : 0
         * remark : string
         * sysAccount : string
         */

        private String campaignId;
        /**
         * BigDecimal keeps decimal amounts exact, so a value built from the string "0.1" stays
         * exactly 0.1 instead of a binary approximation. Both amounts are null until set.
         */
        private BigDecimal discount;
        private String id;
        /**
         * The field name orderAmonut is used as spelled by its getter and setter, so the property
         * is named orderAmonut as well.
         */
        private BigDecimal orderAmonut;
        private String remark;
        private String sysAccount;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public BigDecimal getOrderAmonut() {
            return orderAmonut;
        }

        public void setOrderAmonut(BigDecimal orderAmonut) {
            this.orderAmonut = orderAmonut;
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
