/*
 * Holds a page of products to choose from; each ListBean carries the product's name, images,
 * prices, counts, shelf state and a check flag.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选商品列表
 */
public class AppointCommodityBean {

    /**
     * Has no setter, so it is filled only through deserialization.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Implements Serializable, so a single item can be placed in an Intent or Bundle extra.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String productName;
        private String coverImage;
        /**
         * The cover image has a setter but imageUrl does not, so code can change the cover image
         * but can only read imageUrl.
         */
        private String imageUrl;
        /**
         * The sale price is a double while promotionPrice is text, so the two need different
         * handling when formatted or compared.
         */
        private double salePrice;
        private String promotionPrice;
        private String pdcCnt;
        /**
         * Sales count, stock and shelf status are read-only here.
         */
        private int salCount;//销量
        private int stock;
        private int salStatus;//0下架，1上架
        /**
         * The selection flag lives on the item itself and changes through setCheck, so a list of
         * ListBean also carries which products were picked.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getPdcCnt() {
            return pdcCnt;
        }

        public void setPdcCnt(String pdcCnt) {
            this.pdcCnt = pdcCnt;
        }

        public int getSalCount() {
            return salCount;
        }

        public int getStock() {
            return stock;
        }

        public int getSalStatus() {
            return salStatus;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
