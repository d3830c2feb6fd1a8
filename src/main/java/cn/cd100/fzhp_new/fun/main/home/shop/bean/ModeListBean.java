/*
 * Read-only holder of a template's id, name and image address; ModeSysAdapter treats an empty
 * image address as no picture.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** A shop template (custom or system). */
public class ModeListBean {
    private String id;
    private String tmpName;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getTmpName() {
        return tmpName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
