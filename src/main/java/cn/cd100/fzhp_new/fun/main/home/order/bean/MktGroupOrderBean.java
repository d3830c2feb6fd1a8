/*
 * Holds a group order's id, status, join count and member count as read-only values, since every
 * field has only a getter.
 */
package cn.cd100.fzhp_new.fun.main.home.order.bean;

public class MktGroupOrderBean {
    private String id;
    private int status;
    private int joinQty;
    private int memberQty;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getJoinQty() {
        return joinQty;
    }

    public int getMemberQty() {
        return memberQty;
    }
}
