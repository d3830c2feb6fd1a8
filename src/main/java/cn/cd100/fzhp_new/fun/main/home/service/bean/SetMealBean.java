package cn.cd100.fzhp_new.fun.main.home.service.bean;

/**
 * One membership tier (queryRecMemberPro).
 */
public class SetMealBean {
    private String id;
    private String skuName;
    private String salePrice;
    private String remark;

    public String getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getRemark() {
        return remark;
    }
}
