/*
 * Holds one member's level details as plain mutable fields, each read and written through a getter
 * and setter pair that stores or returns the value unchanged, with no validation or conversion.
 * Fields start as null, except freePostage, which starts as 0. The four Object fields accept any
 * value, so a caller must cast what it reads back. Numeric-looking values such as discount and
 * validity stay as text.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class MemberDetialBean {

    private String id;//会员id
    private String sysAccount;//电话号
    private String memberLev;
    private String memberName;//会员等级名
    private String discount;//折扣比例
    /**
     * This is the only int field, so before any set it reads as 0 rather than null.
     */
    private int freePostage;//是否包邮
    /**
     * Object-typed, like birthGift, integrate and signPoint. The getter returns the same reference
     * that was set, not a copy.
     */
    private Object equity;//权益
    private String grade;//下级会员等级要求
    private String validity;//有效期
    private Object birthGift;//生日礼
    private Object integrate;//积分
    private Object signPoint;//签到积分说明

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

    /**
     * Returns the stored text as is, or null if it was never set. A caller doing arithmetic must
     * parse it, for example "0.8" into 0.8.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns 0 until setFreePostage is called, so an unset bean and an explicit 0 look the same.
     */
    public int getFreePostage() {
        return freePostage;
    }

    public void setFreePostage(int freePostage) {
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

    public Object getIntegrate() {
        return integrate;
    }

    public void setIntegrate(Object integrate) {
        this.integrate = integrate;
    }

    public Object getSignPoint() {
        return signPoint;
    }

    public void setSignPoint(Object signPoint) {
        this.signPoint = signPoint;
    }
}
