/*
 * Holds an order list response in two parts. count carries two order tallies. orderInfo carries a
 * list of orders, each with buyer, date, amount, status codes, group-buy data and its own product
 * lines. Most fields expose only getters, but the three group progress fields are the reverse:
 * they can be set and have no getter here. The nested item type mirrors OrderDetialBean's item
 * fields yet is a separate class, so its lists cannot be passed to DetailAdapters, which expects
 * the OrderDetialBean type.
 */
package cn.cd100.fzhp_new.fun.main.home.order.bean;

import java.util.List;

public class OrderListBean {
    private CountBean count;
    private OrderInfoBean orderInfo;

    public CountBean getCount() {
        return count;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    /**
     * Both tallies are ints, each reading 0 when never assigned.
     */
    public static class CountBean {
        private int paidporder;
        private int finishedorder;

        public int getPaidporder() {
            return paidporder;
        }

        public int getFinishedorder() {
            return finishedorder;
        }
    }

    public static class OrderInfoBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One order in the list; this is a different class from OrderBean.ListBean despite the
         * shared name, and it has more fields.
         */
        public static class ListBean {
            private String id;
            private String delivery;
            private int isGroup;
            private String groupOrderid;
            private int joinQty;
            private int memberQty;
            private int groupState;
            private String buyCustname;
            private String buyCustTel;
            private String saleDate;
            private String orderNo;
            private double receipts;
            private int effectedStatus;
            private int shopStatus;
            /**
             * Each order carries its own item list, which may be null.
             */
            private List<OrderItemsBean> orderItems;

            public String getId() {
                return id;
            }

            public String getDelivery() {
                return delivery;
            }

            public int getIsGroup() {
                return isGroup;
            }

            public String getGroupOrderid() {
                return groupOrderid;
            }

            public void setJoinQty(int joinQty) {
                this.joinQty = joinQty;
            }

            public void setMemberQty(int memberQty) {
                this.memberQty = memberQty;
            }

            public void setGroupState(int groupState) {
                this.groupState = groupState;
            }

            public String getBuyCustname() {
                return buyCustname;
            }

            public String getBuyCustTel() {
                return buyCustTel;
            }

            public String getSaleDate() {
                return saleDate;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public double getReceipts() {
                return receipts;
            }

            public int getEffectedStatus() {
                return effectedStatus;
            }

            public int getShopStatus() {
                return shopStatus;
            }

            public List<OrderItemsBean> getOrderItems() {
                return orderItems;
            }

            /**
             * Has the fields of OrderDetialBean's item type except productCode. deliveryCnt and
             * aceptCnt are boxed and may be null, while salePrice and saleCnt are primitives that
             * default to zero.
             */
            public static class OrderItemsBean {
                private String imageAddr;
                private String productName;
                private double salePrice;
                private int saleCnt;
                private String skuName;
                private Integer deliveryCnt;
                private Integer aceptCnt;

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

                public Integer getDeliveryCnt() {
                    return deliveryCnt;
                }

                public Integer getAceptCnt() {
                    return aceptCnt;
                }
            }
        }
    }
}
