package cn.cd100.fzhp_new.base.mode;

public class VersionBean {
    private String basePrice;

    public String getBasePrice() {
        return basePrice;
    }
}
