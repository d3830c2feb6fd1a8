/*
 * Pairs a member level with its name and a check flag. The flag is the only field with a setter
 * and starts as false.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

public class MemberBeans {
    private String memberLev;
    private String memberName;
    private boolean check;

    public String getMemberLev() {
        return memberLev;
    }

    public String getMemberName() {
        return memberName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
