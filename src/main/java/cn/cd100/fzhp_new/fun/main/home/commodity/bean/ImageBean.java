/*
 * Holds one icon URL, which can be set but never read back through this class.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

public class ImageBean {
    private String iconUrl;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
