/*
 * Holds member level data in mutable fields with pass-through getters and setters and no
 * validation. Its field set matches MemberDetialBean, except that freePostage is a String here and
 * two fields are named Stringegrate and signPoString. Every field starts as null. The four Object
 * fields need casting on read, and the numeric-looking values stay as text.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class MemberTypeBean {

    private String id;//会员id
    private String sysAccount;//电话号
    private String memberLev;
    private String memberName;//会员等级名
    private String discount;//折扣比例
    /**
     * This is a String rather than an int, so an unset value reads as null and any flag test must
     * compare text and handle null.
     */
    private String freePostage;//是否包邮
    private Object equity;//权益
    private String grade;//下级会员等级要求
    private String validity;//有效期
    private Object birthGift;//生日礼
    /**
     * The accessors take this field's name as written, getStringegrate and setStringegrate. Any
     * code that refers to the property by name must use that spelling.
     */
    private Object Stringegrate;//积分
    /**
     * The accessors follow this spelling too, getSignPoString and setSignPoString.
     */
    private Object signPoString;//签到积分说明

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

    public String getMemberLev() {
        return memberLev;
    }

    public void setMemberLev(String memberLev) {
        this.memberLev = memberLev;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns the stored text unchanged. Comparing it with a flag needs a null-safe string
     * comparison rather than an int test.
     */
    public String getFreePostage() {
        return freePostage;
    }

    public void setFreePostage(String freePostage) {
        this.freePostage = freePostage;
    }

    public Object getEquity() {
        return equity;
    }

    public void setEquity(Object equity) {
        this.equity = equity;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public Object getBirthGift() {
        return birthGift;
    }

    public void setBirthGift(Object birthGift) {
        this.birthGift = birthGift;
    }

    public Object getStringegrate() {
        return Stringegrate;
    }

    public void setStringegrate(Object Stringegrate) {
        this.Stringegrate = Stringegrate;
    }

    public Object getSignPoString() {
        return signPoString;
    }

    public void setSignPoString(Object signPoString) {
        this.signPoString = signPoString;
    }
}
