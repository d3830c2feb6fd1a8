/*
 * Read-only customer record: customer number, id, a member flag held as a String, name, balance
 * and image address. It is Serializable, so it can travel in an Intent extra or Bundle. With no
 * setters, its fields stay null or 0 unless something fills them by reflection.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.bean;

import java.io.Serializable;

public class MemberInfoBean implements Serializable {
    private String custNo;
    private String id;
    private String isMember;
    private String custName;
    private double custBlance;
    private String imgAddr;

    public String getCustNo() {
        return custNo;
    }

    public String getId() {
        return id;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getCustName() {
        return custName;
    }

    public double getCustBlance() {
        return custBlance;
    }

    public String getImgAddr() {
        return imgAddr;
    }
}
