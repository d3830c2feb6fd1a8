package cn.cd100.fzhp_new.fun.mine.delivery.bean;

/**
 * One editable delivery row: scope and its fixed fee (sent inside dispFrightList).
 */
public class DeliveryBean {
    private String dispScop;
    private String fixedFee;

    public String getDispScop() {
        return dispScop;
    }

    public void setDispScop(String dispScop) {
        this.dispScop = dispScop;
    }

    public String getFixedFee() {
        return fixedFee;
    }

    public void setFixedFee(String fixedFee) {
        this.fixedFee = fixedFee;
    }
}
