package cn.cd100.fzhp_new.fun.main.home.service.bean;

import java.util.List;

/**
 * One page of recharge records (queryPntRecharge).
 */
public class RechargeRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String useType;
        private String amount;
        private String rechargeTm;

        public String getUseType() {
            return useType;
        }

        public String getAmount() {
            return amount;
        }

        public String getRechargeTm() {
            return rechargeTm;
        }
    }
}
