/*
 * One recharge tier made of a name, a recharge amount and a give amount. All three are kept as the
 * raw strings typed into RechageSetAdapter's EditTexts, so an amount can be an empty string.
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

/**
 * 充值档位：充多少送多少
 */
public class RechargeListBean {

    private String rechargeName;
    private String rechargeMoney;//充值金额
    private String giveMoney;//赠送金额

    public String getRechargeName() {
        return rechargeName;
    }

    public void setRechargeName(String rechargeName) {
        this.rechargeName = rechargeName;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(String giveMoney) {
        this.giveMoney = giveMoney;
    }
}
