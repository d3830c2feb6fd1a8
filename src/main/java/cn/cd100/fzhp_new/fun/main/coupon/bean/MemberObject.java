/*
 * Holds a member level and name, both settable. Because it is Serializable, an instance can be put
 * into an Intent or Bundle as an extra.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.io.Serializable;

public class MemberObject implements Serializable {
    private String memberLev;
    private String memberName;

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
}
