/*
 * Adds two title strings to BannerBean's image and link fields, and inherits its Serializable
 * type, getters and setters.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

/**
 * 图文的一行（图片、标题与链接）
 */
public class TextImageBean extends BannerBean {

    private String title1;
    private String title2;

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }
}
