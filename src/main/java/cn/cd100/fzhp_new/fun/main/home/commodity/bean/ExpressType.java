/*
 * Selectable option that pairs a numeric order type and its display name with a check flag. All
 * three are read and written through plain getters and setters. The type value is not checked
 * against any range.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

/**
 * 配送方式（0 快递，1 配送，2 到店）与是否选中
 */
public class ExpressType {

    private int orderType;
    private String orderTypeName;
    private boolean check;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
