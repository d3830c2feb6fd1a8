package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

/**
 * Today's scan payments: total received and number of payments (tdNonmemberInfo).
 */
public class ScanCodeTodayBean {
    private String receiptsSum;
    private int custNum;

    public String getReceiptsSum() {
        return receiptsSum;
    }

    public int getCustNum() {
        return custNum;
    }
}
