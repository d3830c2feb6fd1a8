/*
 * Read-only model of one product's detail: the product info plus the coupon name and sales-scope
 * name returned with it. BasProductInfoBean reuses CommodityBean's picture and SKU element types,
 * so its lists can be handed straight to code written for CommodityBean's lists. Every member is a
 * getter, so values come only from whatever fills the private fields.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

import java.util.List;

public class CommodityNewBean {
    private BasProductInfoBean basProductInfo;
    private String couponName;
    private String salScopeName;

    public BasProductInfoBean getBasProductInfo() {
        return basProductInfo;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getSalScopeName() {
        return salScopeName;
    }
    public static class BasProductInfoBean {
        private List<CommodityBean.ListBasProductSkuBean> listBasProductSku;
        private List<CommodityBean.ListPicBean> listPic;
        private int isShop;
        private int isDelivery;
        private int isExpress;
        private int hasSku;
        private int productType;
        /**
         * salScope is a String here, while CommodityBean stores salScope as an int. Copying it
         * across needs a parse, which fails on non-numeric text.
         */
        private String salScope;
        private String coverImage;
        private String couponId;
        private String barcode;
        private String productName;
        private String categoryId;
        private String categoryName;
        private String pdcUnit;
        /**
         * Prices, weight and delivery count are strings and stock is an int. These match the
         * parameter types of CommodityBean's setters, so they can be copied across without
         * conversion.
         */
        private String salePrice;
        private String memberPrice;
        private String weight;
        private String deliveryCnt;
        private int stock;

        /**
         * Returns the list reference as stored; it is null when no SKU list was loaded.
         */
        public List<CommodityBean.ListBasProductSkuBean> getListBasProductSku() {
            return listBasProductSku;
        }

        public List<CommodityBean.ListPicBean> getListPic() {
            return listPic;
        }

        public int getIsShop() {
            return isShop;
        }

        public int getIsDelivery() {
            return isDelivery;
        }

        public int getIsExpress() {
            return isExpress;
        }

        public int getHasSku() {
            return hasSku;
        }

        public int getProductType() {
            return productType;
        }

        public String getSalScope() {
            return salScope;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getProductName() {
            return productName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPdcUnit() {
            return pdcUnit;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public String getWeight() {
            return weight;
        }

        public String getDeliveryCnt() {
            return deliveryCnt;
        }

        public int getStock() {
            return stock;
        }
    }
}
