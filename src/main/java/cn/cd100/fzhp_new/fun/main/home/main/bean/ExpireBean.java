package cn.cd100.fzhp_new.fun.main.home.main.bean;

/**
 * Service expiry: expire 1 = expired, 0 = in force until effectDt.
 */
public class ExpireBean {
    private int expire;
    private String effectDt;

    public int getExpire() {
        return expire;
    }

    public String getEffectDt() {
        return effectDt;
    }
}
