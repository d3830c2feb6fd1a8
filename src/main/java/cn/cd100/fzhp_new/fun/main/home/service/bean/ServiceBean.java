package cn.cd100.fzhp_new.fun.main.home.service.bean;

/**
 * One service package of a type (queryPntProduct): quantity and price.
 */
public class ServiceBean {
    private String id;
    private String quantity;
    private String salePrice;

    public String getId() {
        return id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSalePrice() {
        return salePrice;
    }
}
