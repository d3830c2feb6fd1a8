/*
 * Holds the upgrade settings for one member in mutable fields with getters and setters that store
 * and return values unchanged. Amounts, rewards and thresholds are all Strings, so callers parse
 * them before comparing or computing. Remark is an Object and needs a cast. Fields start as null
 * until set.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class UpgradeBean {

    private String id;//会员id
    private String sysAccount;//电话号
    /**
     * Kept as text. For example, "100" must be parsed before it is compared with a payment.
     */
    private String amoount;//升级金额
    /**
     * The accessors use this name as written, getStringruduce and setStringruduce.
     */
    private String Stringruduce;//升级返佣
    private String dtamount;//成为直推粉丝会员优惠基准
    private String teaminc;//升级奖励
    /**
     * A String threshold. Comparing it as text misorders numbers, since "10" sorts before "9", so
     * parse it before comparing.
     */
    private String logcnt;//升级最低标准
    private Object remark;//升级按钮备注
    /**
     * This is a separate field from Stringruduce, and each has its own accessors.
     */
    private String intruduce;

    public String getIntruduce() {
        return intruduce;
    }

    public void setIntruduce(String intruduce) {
        this.intruduce = intruduce;
    }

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

    public String getAmoount() {
        return amoount;
    }

    public void setAmoount(String amoount) {
        this.amoount = amoount;
    }

    public String getStringruduce() {
        return Stringruduce;
    }

    public void setStringruduce(String Stringruduce) {
        this.Stringruduce = Stringruduce;
    }

    public String getDtamount() {
        return dtamount;
    }

    public void setDtamount(String dtamount) {
        this.dtamount = dtamount;
    }

    public String getTeaminc() {
        return teaminc;
    }

    public void setTeaminc(String teaminc) {
        this.teaminc = teaminc;
    }

    public String getLogcnt() {
        return logcnt;
    }

    public void setLogcnt(String logcnt) {
        this.logcnt = logcnt;
    }

    /**
     * Returns whatever object was set, or null. The caller casts it to the type it expects.
     */
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }
}
