/*
 * Holds the wallet data from getMoneybagInfo: balance, withdrawal minimum, maximum and rule text,
 * and the bound card and identity details. It is Serializable so WithSuccessActivity can receive
 * it as the "bankInfoBean" intent extra. Only getBankCardNo and getCardType replace null with an
 * empty string; every other String getter can return null.
 */
package cn.cd100.fzhp_new.fun.mine.bank.bean;

import java.io.Serializable;

/**
 * 钱包信息: balance, withdrawal rules and the bank-binding state (getMoneybagInfo).
 */
public class BankInfoBean implements Serializable {
    private int checkSign;
    private int checkMobileWithdraw;
    private int checkBank;
    private int bankChecked;
    private String depositBank;
    private String bankCardNo;
    private String cardType;
    private String realName;
    private String identityNo;
    private String idcardSatDate;
    private String idcardEndDate;
    /**
     * Waltet_Act shows this value as the balance text.
     */
    private double accBalance;
    private String getCashRule;
    private double getCashMin;
    private double getCashMax;

    public int getCheckSign() {
        return checkSign;
    }

    public int getCheckMobileWithdraw() {
        return checkMobileWithdraw;
    }

    public int getCheckBank() {
        return checkBank;
    }

    public int getBankChecked() {
        return bankChecked;
    }

    public String getDepositBank() {
        return depositBank;
    }

    /**
     * Returning "" for null lets callers such as WithSuccessActivity call length() without a null
     * check.
     */
    public String getBankCardNo() {
        return bankCardNo == null ? "" : bankCardNo;
    }

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getIdcardSatDate() {
        return idcardSatDate;
    }

    public String getIdcardEndDate() {
        return idcardEndDate;
    }

    public double getAccBalance() {
        return accBalance;
    }

    public String getGetCashRule() {
        return getCashRule;
    }

    public double getGetCashMin() {
        return getCashMin;
    }

    public double getGetCashMax() {
        return getCashMax;
    }
}
