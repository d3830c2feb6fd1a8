/*
 * Holds a list of orders. Each order has its customer contact details, an address split into
 * province, city, district and street, a remark, an order number, a sale date, a receipts amount
 * and its line items. Each line item carries a product name, an SKU name, an image address, a
 * price, a count and a label. All fields are private and read through getters. preOrderLabel is
 * the only one that can also be set from outside, so the label can be changed after the data
 * arrives. ListBean and OrderItemsBean implement Serializable but PreOrderBean does not.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder.bean;

import java.io.Serializable;
import java.util.List;

public class PreOrderBean {
    /**
     * Null until some code assigns it; getList returns it as is, without copying.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so one order and its item list can be written on its own. Its orderItems list
     * must be a serializable List for that to succeed.
     */
    public static class ListBean implements Serializable {
        private String id;
        /**
         * Kept as a raw int; the meaning of each value is not set here.
         */
        private int effectedStatus;
        private String custName;
        private String custTel;
        private String custProvince;
        private String custCity;
        private String custDistrict;
        private String custAddress;
        private String remark;
        private String orderNo;
        private String saleDate;
        /**
         * Money is held as double, so sums of several amounts can pick up binary rounding error.
         */
        private double receipts;
        private List<OrderItemsBean> orderItems;

        public String getId() {
            return id;
        }

        public int getEffectedStatus() {
            return effectedStatus;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustTel() {
            return custTel;
        }

        public String getCustProvince() {
            return custProvince;
        }

        public String getCustCity() {
            return custCity;
        }

        public String getCustDistrict() {
            return custDistrict;
        }

        public String getCustAddress() {
            return custAddress;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public double getReceipts() {
            return receipts;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        /**
         * One line of an order. Its total is not stored; it would be salePrice times saleCnt, for
         * example 12.5 × 3 = 37.5.
         */
        public static class OrderItemsBean implements Serializable {
            private String id;
            private String preOrderLabel;
            private String imageAddr;
            private String productName;
            private double salePrice;
            private int saleCnt;
            private String skuName;

            public String getId() {
                return id;
            }

            public String getPreOrderLabel() {
                return preOrderLabel;
            }

            /**
             * The only setter in either class; all other fields keep the values they were filled
             * with.
             */
            public void setPreOrderLabel(String preOrderLabel) {
                this.preOrderLabel = preOrderLabel;
            }

            public String getImageAddr() {
                return imageAddr;
            }

            public String getProductName() {
                return productName;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public int getSaleCnt() {
                return saleCnt;
            }

            public String getSkuName() {
                return skuName;
            }
        }
    }
}
