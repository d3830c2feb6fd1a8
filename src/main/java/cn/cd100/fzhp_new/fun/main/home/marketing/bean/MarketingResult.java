package cn.cd100.fzhp_new.fun.main.home.marketing.bean;

/** One campaign kind of the marketing hub: id "1".."8", type "0" hidden, "1" enabled. */
public class MarketingResult {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
