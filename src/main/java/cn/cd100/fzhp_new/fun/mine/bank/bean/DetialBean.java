/*
 * Holds one flow-query response: a total count and a list of entries, each with amount, remark and
 * creation time as strings.
 */
package cn.cd100.fzhp_new.fun.mine.bank.bean;

import java.util.List;

/**
 * 收益明细 (queryFlow): one page of the wallet's flows.
 */
public class DetialBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Waltet_Act formats these entries into rows, and a null list leaves the flow tab empty.
     */
    public static class ListBean {
        private String amount;
        private String remark;
        private String createDt;

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateDt() {
            return createDt;
        }
    }
}
