package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** The merchant's tags and the system's tags, each joined with commas. */
public class SetTagBean {
    private String accountLabel;
    private String systemLabel;

    public String getAccountLabel() {
        return accountLabel;
    }

    public String getSystemLabel() {
        return systemLabel;
    }
}
