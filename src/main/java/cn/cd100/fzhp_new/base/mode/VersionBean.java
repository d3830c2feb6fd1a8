/*
 * Holds a version and a base price, both as strings, exposed only through getters.
 */
package cn.cd100.fzhp_new.base.mode;

public class VersionBean {

    private String version;
    private String basePrice;

    public String getVersion() {
        return version;
    }

    public String getBasePrice() {
        return basePrice;
    }
}
