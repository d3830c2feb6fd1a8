/*
 * Holds the home page summary for one account: order totals, customer counts, account name and
 * logo, withdrawable balance and a list of work items. Values are stored as given, with no parsing
 * or checks. Most counts and amounts are Strings, while workListTodayCnt is an int and
 * withDrawAmount a double. The nested WorkListBean carries one work item's display order, text and
 * id. Both classes offer plain getters and setters and a toString that lists every field.
 */
package cn.cd100.fzhp_new.fun.main.home.main.bean;

import java.util.List;

public class HomePageInfo {

    private String totalOrdAmount;
    private String todayCustCnt;
    private String todayOrdCnt;
    private String sysAccountLogo;
    /**
     * Kept separately from workList; nothing here ties this count to the list's size.
     */
    private int workListTodayCnt;
    private String todayOrdAmount;
    private String totalCustCnt;
    private String totalOrdCnt;
    private String sysAccountName;
    /**
     * As a double it reads 0.0 when never set, where the String amounts read null.
     */
    private double withDrawAmount;//账户余额
    /**
     * The getter and setter hand over this reference as is, so a caller changing the list changes
     * it here too.
     */
    private List<WorkListBean> workList;

    @Override
    public String toString() {
        // withDrawAmount is appended last, after workList, which prints through each
        // WorkListBean's own toString.
        return "HomePageInfo{" +
                "totalOrdAmount='" + totalOrdAmount + '\'' +
                ", todayCustCnt='" + todayCustCnt + '\'' +
                ", todayOrdCnt='" + todayOrdCnt + '\'' +
                ", sysAccountLogo='" + sysAccountLogo + '\'' +
                ", workListTodayCnt=" + workListTodayCnt +
                ", todayOrdAmount='" + todayOrdAmount + '\'' +
                ", totalCustCnt='" + totalCustCnt + '\'' +
                ", totalOrdCnt='" + totalOrdCnt + '\'' +
                ", sysAccountName='" + sysAccountName + '\'' +
                ", workList=" + workList +
                ", withDrawAmount="+withDrawAmount+
                '}';
    }

    public double getWithDrawAmount() {
        return withDrawAmount;
    }

    public void setWithDrawAmount(double withDrawAmount) {
        this.withDrawAmount = withDrawAmount;
    }

    public String getTotalOrdAmount() {
        return totalOrdAmount;
    }

    public void setTotalOrdAmount(String totalOrdAmount) {
        this.totalOrdAmount = totalOrdAmount;
    }

    public String getTodayCustCnt() {
        return todayCustCnt;
    }

    public void setTodayCustCnt(String todayCustCnt) {
        this.todayCustCnt = todayCustCnt;
    }

    public String getTodayOrdCnt() {
        return todayOrdCnt;
    }

    public void setTodayOrdCnt(String todayOrdCnt) {
        this.todayOrdCnt = todayOrdCnt;
    }

    public String getSysAccountLogo() {
        return sysAccountLogo;
    }

    public void setSysAccountLogo(String sysAccountLogo) {
        this.sysAccountLogo = sysAccountLogo;
    }

    public int getWorkListTodayCnt() {
        return workListTodayCnt;
    }

    public void setWorkListTodayCnt(int workListTodayCnt) {
        this.workListTodayCnt = workListTodayCnt;
    }

    public String getTodayOrdAmount() {
        return todayOrdAmount;
    }

    public void setTodayOrdAmount(String todayOrdAmount) {
        this.todayOrdAmount = todayOrdAmount;
    }

    public String getTotalCustCnt() {
        return totalCustCnt;
    }

    public void setTotalCustCnt(String totalCustCnt) {
        this.totalCustCnt = totalCustCnt;
    }

    public String getTotalOrdCnt() {
        return totalOrdCnt;
    }

    public void setTotalOrdCnt(String totalOrdCnt) {
        this.totalOrdCnt = totalOrdCnt;
    }

    public String getSysAccountName() {
        return sysAccountName;
    }

    public void setSysAccountName(String sysAccountName) {
        this.sysAccountName = sysAccountName;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    /**
     * Static, so items can be built without an enclosing HomePageInfo instance.
     */
    public static class WorkListBean {

        /**
         * An int, so an item that never had it set reads 0.
         */
        private int displaySeq;
        private String orderInfo;
        /**
         * Stored as text, with no format checked here.
         */
        private String workOrderId;

        @Override
        public String toString() {
            return "WorkListBean{" +
                    "displaySeq=" + displaySeq +
                    ", orderInfo='" + orderInfo + '\'' +
                    ", workOrderId='" + workOrderId + '\'' +
                    '}';
        }

        public String getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(String workOrderId) {
            this.workOrderId = workOrderId;
        }

        public int getDisplaySeq() {
            return displaySeq;
        }

        public void setDisplaySeq(int displaySeq) {
            this.displaySeq = displaySeq;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
