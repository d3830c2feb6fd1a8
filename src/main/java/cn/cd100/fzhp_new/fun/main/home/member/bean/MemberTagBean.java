/*
 * Holds four label strings for one member. Each has a getter and setter that store and return the
 * text unchanged. All start as null, and nothing here splits, joins or checks the labels.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class MemberTagBean {

    private String accountDefineLabel;//账户自定义标签
    private String custDefineLabel;//客户自定义标签
    private String systemDefineLabel;//系统自定义标签
    private String systemLabel;//系统标签

    /**
     * Returns null until setAccountDefineLabel is called. The other three getters behave the same
     * way.
     */
    public String getAccountDefineLabel() {
        return accountDefineLabel;
    }

    public void setAccountDefineLabel(String accountDefineLabel) {
        this.accountDefineLabel = accountDefineLabel;
    }

    public String getCustDefineLabel() {
        return custDefineLabel;
    }

    public void setCustDefineLabel(String custDefineLabel) {
        this.custDefineLabel = custDefineLabel;
    }

    public String getSystemDefineLabel() {
        return systemDefineLabel;
    }

    public void setSystemDefineLabel(String systemDefineLabel) {
        this.systemDefineLabel = systemDefineLabel;
    }

    public String getSystemLabel() {
        return systemLabel;
    }

    public void setSystemLabel(String systemLabel) {
        this.systemLabel = systemLabel;
    }
}
