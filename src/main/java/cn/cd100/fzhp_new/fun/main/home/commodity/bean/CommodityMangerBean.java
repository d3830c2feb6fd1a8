/*
 * Read-only model of a product management listing: counts of available, out-of-stock and closed
 * products, plus a list of product rows. The outer bean and CountBean have getters only, so their
 * values come from whatever fills the private fields directly. Each ListBean row is Serializable
 * and carries both loaded product data and values the client sets later. Those client-set values
 * are a selection flag and the SKU name, SKU id and sale count fields, all with setters.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityMangerBean {
    private CountBean count;
    private ProductinfoBean productinfo;

    public CountBean getCount() {
        return count;
    }

    public ProductinfoBean getProductinfo() {
        return productinfo;
    }

    public static class CountBean {
        /**
         * The three counts are independent ints. Nothing here ties them to the length of the
         * product list.
         */
        private int available;
        private int outofstock;
        private int closed;

        public int getAvailable() {
            return available;
        }

        public int getOutofstock() {
            return outofstock;
        }

        public int getClosed() {
            return closed;
        }
    }

    public static class ProductinfoBean {
        private List<ListBean> list;

        /**
         * Returns the stored reference, which is null if no list was loaded.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String product_name;
            /**
             * Prices here are doubles, unlike the String prices in CommodityBean and
             * CommodityNewBean. Any formatting for display, such as fixed decimals, is left to the
             * caller.
             */
            private double sale_price;
            private double member_price;
            private String image_url;
            private String cover_image;
            /**
             * has_sku, sal_count, stock, cover_image and sal_status have getters only, so they
             * keep whatever value was loaded.
             */
            private int has_sku;
            private int sal_count;
            private int stock;
            private int sal_status;
            /**
             * saleCnt, skuName and pdcSkuId have both getters and setters. A caller can therefore
             * set them on each row after loading, independently of the loaded fields.
             */
            private int saleCnt;
            private String skuName;
            private String pdcSkuId;
            /**
             * Per-row selection state. It defaults to false and is linked to no loaded field.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSaleCnt() {
                return saleCnt;
            }

            public void setSaleCnt(int saleCnt) {
                this.saleCnt = saleCnt;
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

            public double getMember_price() {
                return member_price;
            }

            public void setMember_price(double member_price) {
                this.member_price = member_price;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getPdcSkuId() {
                return pdcSkuId;
            }

            public void setPdcSkuId(String pdcSkuId) {
                this.pdcSkuId = pdcSkuId;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getHas_sku() {
                return has_sku;
            }

            public int getSal_count() {
                return sal_count;
            }

            public int getStock() {
                return stock;
            }

            public String getCover_image() {
                return cover_image;
            }

            public int getSal_status() {
                return sal_status;
            }
        }
    }
}
