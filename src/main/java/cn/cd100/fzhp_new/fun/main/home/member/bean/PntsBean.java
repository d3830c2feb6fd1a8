/*
 * Wraps a single pntId string. Before any set, toString gives PntsBean{pntId='null'}.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class PntsBean {

    private String pntId;

    @Override
    public String toString() {
        return "PntsBean{pntId='" + pntId + "'}";
    }

    public String getPntId() {
        return pntId;
    }

    public void setPntId(String pntId) {
        this.pntId = pntId;
    }
}
