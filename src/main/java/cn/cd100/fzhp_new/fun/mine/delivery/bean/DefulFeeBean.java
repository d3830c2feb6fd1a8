package cn.cd100.fzhp_new.fun.mine.delivery.bean;

/**
 * 快递费设置 (getBusDispSet): mode (1 unified fee, 2 free shipping), unified fee, free-over amount.
 */
public class DefulFeeBean {
    private int feeCalcType;
    private String dftExpFee;
    private String expFeeFree;

    public int getFeeCalcType() {
        return feeCalcType;
    }

    public String getDftExpFee() {
        return dftExpFee;
    }

    public String getExpFeeFree() {
        return expFeeFree;
    }
}
