/*
 * Holds one image-and-link entry as mutable fields with plain getters and setters and no logic.
 * Because it is Serializable, an instance can be put into a Bundle or Intent extra as one object,
 * and the same holds for subclasses such as TextImageBean.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import java.io.Serializable;

/**
 * 轮播图/图片的一行（图片与链接）
 */
public class BannerBean implements Serializable {

    /**
     * Link and list kinds are ints that default to 0 when never set; the String fields default to
     * null.
     */
    private int linkType;
    private int listType;
    private String id;
    private String linkName;
    private String linkImage;
    /**
     * linkImage and imageUrl are separate values, and nothing here copies one into the other.
     */
    private String imageUrl;
    private String price;
    private String outUrl;
    /**
     * orderType is a String, unlike the int linkType and listType.
     */
    private String orderType;
    private String categoryId;

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
