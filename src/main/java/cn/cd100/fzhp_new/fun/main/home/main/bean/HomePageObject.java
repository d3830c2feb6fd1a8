package cn.cd100.fzhp_new.fun.main.home.main.bean;

/**
 * Holds one account's daily report: account and company identifiers, report date, visitor and new
 * customer counts, order count, several income amounts and coupon usage. Most values are Strings
 * stored as received without parsing. Only turnover and rechargeUse are doubles, so they read 0.0
 * when unset while the String fields read null. There are only getters and setters, with no
 * toString, equals or hashCode, so two instances compare by identity.
 */
public class HomePageObject {

    private String id;
    private String sysAccount;
    private String compName;
    /**
     * Kept as plain text; no date format is enforced here.
     */
    private String repDate;
    private String browcustCnt;//浏览人数
    private String newcustCnt;//新客数量
    private String orderCnt;//订单数量
    /**
     * Income amounts are Strings while turnover and rechargeUse are doubles, so combining them
     * needs the Strings converted first.
     */
    private String rechargeInc;
    private String orderInc;//订单收入
    private String cashInc;//现金收入
    /**
     * A count held as a String, like the other counts here.
     */
    private String couponUseCnt;
    /**
     * An amount held as a String, unlike the double turnover.
     */
    private String couponMoney;
    private double turnover;//店铺营业额
    private double rechargeUse;//会员卡充值金额

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSysAccount() {
        return sysAccount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getRepDate() {
        return repDate;
    }

    public void setRepDate(String repDate) {
        this.repDate = repDate;
    }

    public String getBrowcustCnt() {
        return browcustCnt;
    }

    public void setBrowcustCnt(String browcustCnt) {
        this.browcustCnt = browcustCnt;
    }

    public String getNewcustCnt() {
        return newcustCnt;
    }

    public void setNewcustCnt(String newcustCnt) {
        this.newcustCnt = newcustCnt;
    }

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public String getRechargeInc() {
        return rechargeInc;
    }

    public void setRechargeInc(String rechargeInc) {
        this.rechargeInc = rechargeInc;
    }

    public String getOrderInc() {
        return orderInc;
    }

    public void setOrderInc(String orderInc) {
        this.orderInc = orderInc;
    }

    public String getCashInc() {
        return cashInc;
    }

    public void setCashInc(String cashInc) {
        this.cashInc = cashInc;
    }

    public double getRechargeUse() {
        return rechargeUse;
    }

    public void setRechargeUse(double rechargeUse) {
        this.rechargeUse = rechargeUse;
    }

    public String getCouponUseCnt() {
        return couponUseCnt;
    }

    public void setCouponUseCnt(String couponUseCnt) {
        this.couponUseCnt = couponUseCnt;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public double getTurnover() {
        return turnover;
    }

    public void setTurnover(double turnover) {
        this.turnover = turnover;
    }
}
