/*
 * Holds one withdrawal-query response: a total count and a list of requests with amount, status
 * name, card number and creation time, all as strings.
 */
package cn.cd100.fzhp_new.fun.mine.bank.bean;

import java.util.List;

/**
 * 提现记录 (queryGetCash): one page of withdrawal requests.
 */
public class WridathDetialBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Waltet_Act reads all four fields of each request to build a two-line row. A null field
     * prints as "null".
     */
    public static class ListBean {
        private String applyAmount;
        private String procStatusName;
        private String bankCardNo;
        private String createDt;

        public String getApplyAmount() {
            return applyAmount;
        }

        public String getProcStatusName() {
            return procStatusName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getCreateDt() {
            return createDt;
        }
    }
}
