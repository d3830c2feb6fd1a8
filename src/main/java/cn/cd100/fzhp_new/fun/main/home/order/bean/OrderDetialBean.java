/*
 * Holds one order's detail in two parts. salOrderInfo carries buyer contact and address, payment,
 * status codes, the group-buy link and the product lines. countMap carries monetary amounts. Every
 * field exposes only a getter, so callers can only read these values. The nested OrderItemsBean is
 * the row type DetailAdapters renders, one row per entry of getOrderItems.
 */
package cn.cd100.fzhp_new.fun.main.home.order.bean;

import java.util.List;

public class OrderDetialBean {
    private SalOrderInfoBean salOrderInfo;
    private CountMapBean countMap;

    public SalOrderInfoBean getSalOrderInfo() {
        return salOrderInfo;
    }

    public CountMapBean getCountMap() {
        return countMap;
    }

    /**
     * These amounts are stored as doubles, and any field never assigned reads 0.0 because
     * primitive fields default to zero.
     */
    public static class CountMapBean {
        private double fee;
        private double discount;
        private double promotion;
        private double pntPoint;
        private double coupon;

        public double getFee() {
            return fee;
        }

        public double getDiscount() {
            return discount;
        }

        public double getPromotion() {
            return promotion;
        }

        public double getPntPoint() {
            return pntPoint;
        }

        public double getCoupon() {
            return coupon;
        }
    }

    public static class SalOrderInfoBean {
        private String delivery;
        private String custName;
        private String custTel;
        private String custProvince;
        private String custCity;
        private String custDistrict;
        private String custAddress;
        private String remark;
        private String orderNo;
        private String saleDate;
        private String payType;
        private double receipts;
        private double receivalbe;
        /**
         * Kept as an int, so an unassigned value reads 0; DetailAdapters takes its own int of the
         * same name through setEffectedStatus, where 1 turns on the write-off row.
         */
        private int effectedStatus;
        private int payStatus;
        private int expStatus;
        private int dspStatus;
        private int shopStatus;
        private int isGroup;
        private String groupOrderid;
        /**
         * May be null; DetailAdapters treats a null list as empty but reads each entry that is
         * present by its position.
         */
        private List<OrderItemsBean> orderItems;

        public String getDelivery() {
            return delivery;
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

        public String getPayType() {
            return payType;
        }

        public double getReceipts() {
            return receipts;
        }

        public double getReceivalbe() {
            return receivalbe;
        }

        public int getEffectedStatus() {
            return effectedStatus;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public int getExpStatus() {
            return expStatus;
        }

        public int getDspStatus() {
            return dspStatus;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public int getIsGroup() {
            return isGroup;
        }

        public String getGroupOrderid() {
            return groupOrderid;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        /**
         * One product line, in which price and sale count are primitives and the two write-off
         * counts are boxed.
         */
        public static class OrderItemsBean {
            private String productCode;
            private String productName;
            private String imageAddr;
            private double salePrice;
            private int saleCnt;
            private String skuName;
            /**
             * Boxed, so it can be null, unlike saleCnt. DetailAdapters unboxes this field and
             * aceptCnt, so both must be non-null whenever that adapter shows the write-off row.
             */
            private Integer deliveryCnt;
            private Integer aceptCnt;

            public String getProductCode() {
                return productCode;
            }

            public String getProductName() {
                return productName;
            }

            public String getImageAddr() {
                return imageAddr;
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

            public Integer getDeliveryCnt() {
                return deliveryCnt;
            }

            public Integer getAceptCnt() {
                return aceptCnt;
            }
        }
    }
}
