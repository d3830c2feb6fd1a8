/*
 * Read-only holder for one product: id, sale and member price, an int named hasSku, name and image
 * URL. With no setters or constructor, fields keep their defaults (null or 0) unless something
 * fills them by reflection, such as a JSON mapper.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.bean;

public class GoodsBean {
    private String id;
    private double salePrice;
    private double memberPrice;
    private int hasSku;
    private String productName;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public int getHasSku() {
        return hasSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
