/*
 * Holds one customer's account data as strings. With no setters or constructor, each field stays
 * null unless something sets it without going through this class, and the getters only return what
 * is stored.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.bean;

public class CustBean {
    private String conId;
    private String compBalance;
    private String balance;
    private String conName;
    private String rpNo;

    public String getConId() {
        return conId;
    }

    public String getCompBalance() {
        return compBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getConName() {
        return conName;
    }

    public String getRpNo() {
        return rpNo;
    }
}
