/*
 * An order list payload whose ListBean entries OrderAdapter shows one per row. Every field exposes
 * only a getter. orderStatus indexes OrderAdapter's status labels, and receipts is shown after a
 * yen sign. A null list is shown as an empty list.
 */
package cn.cd100.fzhp_new.fun.main.home.order.bean;

import java.util.List;

public class OrderBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String orderNo;
        private int orderType;
        private int orderStatus;
        private String buyCustname;
        private String saleDate;
        private double receipts;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getBuyCustname() {
            return buyCustname;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public double getReceipts() {
            return receipts;
        }
    }
}
