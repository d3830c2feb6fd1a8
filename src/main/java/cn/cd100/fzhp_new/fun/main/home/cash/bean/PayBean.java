/*
 * Write-only payment request: setters fill the check type, customer id, payment code, amount and
 * account, and callers add product lines to the list that getPdcs() returns. No getters exist for
 * the scalar fields, so they can only be read through reflection, for example by a JSON
 * serializer.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.bean;

import java.util.ArrayList;
import java.util.List;

public class PayBean {
    private int checkType;
    private String custId;
    private String paymentCode;
    /**
     * The amount is kept as a String, so its format is whatever the caller passes in.
     */
    private String amount;
    private String sysAccount;
    /**
     * Created eagerly, so getPdcs() never returns null. Callers get this same instance and add
     * lines to it directly.
     */
    private List<PdcsBean> pdcs = new ArrayList<>();

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }

    public List<PdcsBean> getPdcs() {
        return pdcs;
    }

    /**
     * One product line of the payment: product id, SKU id, quantity and an order type code, all
     * settable only.
     */
    public static class PdcsBean {
        private String pdcId;
        private String pdcSkuId;
        private int saleCnt;
        private int orderType;

        public void setPdcId(String pdcId) {
            this.pdcId = pdcId;
        }

        public void setPdcSkuId(String pdcSkuId) {
            this.pdcSkuId = pdcSkuId;
        }

        public void setSaleCnt(int saleCnt) {
            this.saleCnt = saleCnt;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }
}
