/*
 * Holds one image's URL, which the image adapters load, plus an integer showType. Being
 * Serializable, it can be put into an Intent or Bundle.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

import java.io.Serializable;

public class AddImageBean implements Serializable {
    private String iconUrl;
    private int showType;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
