/*
 * Plain holder of one product with snake_case fields: id, name, price, sale, stock and image. The
 * price is a double starting at 0.0, while sale and stock are text. sale has a setter but no
 * getter, so nothing in this class reads it back.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

/**
 * 装修页所选商品
 */
public class ShopBean {

    private String id;
    private String product_name;
    private double sale_price;
    private String sale;
    private String stock;
    private String image_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
