/*
 * Product model that is filled through setters. Its scalar fields have no getters; the picture and
 * SKU lists are public fields, and only the SKU list has a getter. The nested ListPicBean holds
 * one picture's address, show type and sort index. The nested ListBasProductSkuBean holds one
 * SKU's id, name, price and stock, all as strings. CommodityNewBean's product info reuses both
 * nested types, so list elements have the same shape whichever bean they come from.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityBean {
    private String id;
    private String productName;
    private String barcode;
    private String pdcUnit;
    /**
     * Sale and member prices are kept as strings, while stock is an int. No parsing, rounding or
     * range check happens in this class, so any text passes through as given.
     */
    private String salePrice;
    private String memberPrice;
    private int stock;
    private String weight;
    private String deliveryCnt;
    private int productType;
    private String categoryId;
    private String categoryName;
    private String couponId;
    private String labelName;
    /**
     * The isShop, isDelivery, isExpress and hasSku flags are stored as int, not boolean. Any int
     * value is accepted unchanged; nothing here limits them to 0 or 1.
     */
    private int isShop;
    private int isDelivery;
    private int isExpress;
    private int hasSku;
    private int salScope;
    private String salScopeName;
    private String coverImage;
    private String imageUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setPdcUnit(String pdcUnit) {
        this.pdcUnit = pdcUnit;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setDeliveryCnt(String deliveryCnt) {
        this.deliveryCnt = deliveryCnt;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public void setIsExpress(int isExpress) {
        this.isExpress = isExpress;
    }

    public void setHasSku(int hasSku) {
        this.hasSku = hasSku;
    }

    public void setSalScope(int salScope) {
        this.salScope = salScope;
    }

    public void setSalScopeName(String salScopeName) {
        this.salScopeName = salScopeName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    /**
     * Both lists are public, so callers can read or replace them directly as well as through the
     * setters. The setters store the given reference as is, with no copy and no null check.
     */
    public List<ListPicBean> listPic;
    public List<ListBasProductSkuBean> listBasProductSku;

    public void setListPic(List<ListPicBean> listPic) {
        this.listPic = listPic;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean's SKUs.
     * It is null unless a list has been assigned.
     */
    public List<ListBasProductSkuBean> getListBasProductSku() {
        return listBasProductSku;
    }

    public void setListBasProductSku(List<ListBasProductSkuBean> listBasProductSku) {
        this.listBasProductSku = listBasProductSku;
    }

    /**
     * Describes one product picture: where it is, how it is shown, and its position in the order.
     */
    public static class ListPicBean {
        private String picAddr;
        private int showType;
        /**
         * sortIdx is only stored here; this class never sorts by it, so any ordering is up to the
         * code that reads the list.
         */
        private int sortIdx;

        public String getPicAddr() {
            return picAddr;
        }

        public void setPicAddr(String picAddr) {
            this.picAddr = picAddr;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public int getSortIdx() {
            return sortIdx;
        }

        public void setSortIdx(int sortIdx) {
            this.sortIdx = sortIdx;
        }
    }

    /**
     * Implements Serializable, which neither ListPicBean nor the outer CommodityBean does. A list
     * of SKUs can therefore be serialized on its own, while the product that holds it cannot.
     */
    public static class ListBasProductSkuBean implements Serializable {
        private String id;
        private String skuName;
        private String salePrice;
        /**
         * Stock is a String here, unlike the outer product's int stock. Comparing the two
         * therefore needs a parse first, which fails on non-numeric text.
         */
        private String stock;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
