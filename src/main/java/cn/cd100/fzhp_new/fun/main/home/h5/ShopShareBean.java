package cn.cd100.fzhp_new.fun.main.home.h5;

/**
 * The shop's share address and logo.
 */
public class ShopShareBean {
    private String addressUrl;
    private String logo;

    public String getAddressUrl() {
        return addressUrl;
    }

    public String getLogo() {
        return logo;
    }
}
