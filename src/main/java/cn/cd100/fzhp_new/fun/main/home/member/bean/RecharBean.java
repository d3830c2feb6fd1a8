/*
 * Carries five string fields, each with a pass-through getter and setter. The amounts giveMoney
 * and balance are kept as text and never parsed here.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class RecharBean {

    private String giveMoney; //赠送金额
    private String conNo;
    /**
     * Stored as text. Adding giveMoney to it requires parsing both values first.
     */
    private String balance;
    private String conName;
    private String conId;

    /**
     * Lists every field in declaration order, each in single quotes. An unset field prints as
     * 'null', so an empty bean shows giveMoney='null', conNo='null' and so on.
     */
    @Override
    public String toString() {
        return "RecharBean{giveMoney='" + giveMoney + "', conNo='" + conNo + "', balance='" + balance + "', conName='"
                + conName + "', conId='" + conId + "'}";
    }

    public String getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getConName() {
        return conName;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }
}
