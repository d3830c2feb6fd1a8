/*
 * Login result holding a token string plus a nested CompanyBean of company profile fields, all
 * kept as plain get/set state. HeaderInterceptor obtains one from SharedPrefUtil.getLoginInfo and
 * copies getToken() and getCompany().getSysAccount() into request headers. A stored instance
 * therefore needs a company set, and both values filled, for those headers to carry data. Many
 * CompanyBean fields are typed Object, so their getters return whatever was assigned, and callers
 * must check or cast.
 */
package cn.cd100.fzhp_new.fun.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared on this class or on CompanyBean, so the derived UID changes when
 * fields or non-private members change. Copies serialized before such a change then fail to
 * deserialize with InvalidClassException.
 */
public class UserInfo implements Serializable{

    /**
     * May be null until set. HeaderInterceptor calls getCompany().getSysAccount() without a check
     * whenever a UserInfo is loaded, so a null here throws NullPointerException there.
     */
    private CompanyBean company;
    /**
     * Passed unchanged as the token header value. OkHttp rejects a null header value, so a loaded
     * UserInfo with a null token makes addHeader throw.
     */
    private String token;

    /**
     * Returns the stored reference, possibly null, so callers that chain on it need the company
     * set first.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Returns the token as stored, possibly null; this is the value HeaderInterceptor copies into
     * the token header.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * CompanyBean implements Serializable, so standard Java serialization of a UserInfo also
     * succeeds with a company, as long as its Object fields hold serializable values.
     */
    public static class CompanyBean implements Serializable {

        /**
         * Each field stays null (references) or 0 (ints) until its setter runs, and nothing here
         * fills or checks them.
         */
        private String id;
        private String sysAccount;
        private String company;
        /**
         * Object-typed fields such as this one keep whatever value was assigned. Their getters
         * return Object, so any caller needing a String or a number must check the runtime type
         * first.
         */
        private Object industryno;
        private Object taxno;
        private Object webAddress;
        private String compTel;
        private Object compType;
        private Object postalCode;
        private String regDt;
        private String effectDt;
        private Object agentComp;
        private String contact;
        private Object contactTel;
        private Object busiScope;
        private Object groupName;
        private Object country;
        private String province;
        private String city;
        private String district;
        private String address;
        private Object bankName;
        private Object bankAddress;
        private Object bankNumber;
        /**
         * int fields cannot hold null, so an unset value and an explicit 0 read the same from
         * getEnabled.
         */
        private int enabled;
        private Object remark;
        private String createBy;
        private String createDt;
        private Object logo;
        /**
         * Coordinates are kept as String, so arithmetic needs Double.parseDouble first. That call
         * throws NumberFormatException for non-numeric text and NullPointerException for null.
         */
        private String longitude;
        private String latitude;
        /**
         * Kept as String here, as in UserInfoBean, whereas custBalance is Object here but a double
         * in UserInfoBean.
         */
        private String accBalance;
        private Object unrecMoney;
        /**
         * Here smsCnt is an int defaulting to 0. UserInfoBean keeps smsCnt as a String and
         * substitutes "0" only when reading an empty value.
         */
        private int smsCnt;
        private String smsAccount;
        private String posAccount;
        private Object posType;
        private Object compAbb;
        private Object mainpageTmpid;
        private Object dftOrderType;
        private Object feeScheme;
        /**
         * Like enabled and smsCnt, this int reads 0 when never set.
         */
        private int hasAgent;
        private Object publishRight;
        private Object sysType;
        private Object custBalance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * This getter supplies the sysAccount header in HeaderInterceptor, and a null value there
         * makes OkHttp's addHeader throw.
         */
        public String getSysAccount() {
            return sysAccount;
        }

        public void setSysAccount(String sysAccount) {
            this.sysAccount = sysAccount;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * Returns the raw Object with no conversion; its runtime type depends entirely on what was
         * set.
         */
        public Object getIndustryno() {
            return industryno;
        }

        public void setIndustryno(Object industryno) {
            this.industryno = industryno;
        }

        public Object getTaxno() {
            return taxno;
        }

        public void setTaxno(Object taxno) {
            this.taxno = taxno;
        }

        public Object getWebAddress() {
            return webAddress;
        }

        public void setWebAddress(Object webAddress) {
            this.webAddress = webAddress;
        }

        public String getCompTel() {
            return compTel;
        }

        public void setCompTel(String compTel) {
            this.compTel = compTel;
        }

        public Object getCompType() {
            return compType;
        }

        public void setCompType(Object compType) {
            this.compType = compType;
        }

        public Object getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(Object postalCode) {
            this.postalCode = postalCode;
        }

        public String getRegDt() {
            return regDt;
        }

        public void setRegDt(String regDt) {
            this.regDt = regDt;
        }

        public String getEffectDt() {
            return effectDt;
        }

        public void setEffectDt(String effectDt) {
            this.effectDt = effectDt;
        }

        public Object getAgentComp() {
            return agentComp;
        }

        public void setAgentComp(Object agentComp) {
            this.agentComp = agentComp;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public Object getContactTel() {
            return contactTel;
        }

        public void setContactTel(Object contactTel) {
            this.contactTel = contactTel;
        }

        public Object getBusiScope() {
            return busiScope;
        }

        public void setBusiScope(Object busiScope) {
            this.busiScope = busiScope;
        }

        public Object getGroupName() {
            return groupName;
        }

        public void setGroupName(Object groupName) {
            this.groupName = groupName;
        }

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(Object bankAddress) {
            this.bankAddress = bankAddress;
        }

        public Object getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(Object bankNumber) {
            this.bankNumber = bankNumber;
        }

        /**
         * Returns 0 both when unset and when explicitly set to 0.
         */
        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDt() {
            return createDt;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        /**
         * Returns the text form as stored; no parsing or range check happens here.
         */
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Returns the String unchanged: a null or empty value is not replaced with a default,
         * unlike UserInfoBean's count getters.
         */
        public String getAccBalance() {
            return accBalance;
        }

        public void setAccBalance(String accBalance) {
            this.accBalance = accBalance;
        }

        public Object getUnrecMoney() {
            return unrecMoney;
        }

        public void setUnrecMoney(Object unrecMoney) {
            this.unrecMoney = unrecMoney;
        }

        /**
         * Returns the int as stored, 0 when unset, unlike UserInfoBean.getSmsCnt, which returns a
         * String.
         */
        public int getSmsCnt() {
            return smsCnt;
        }

        public void setSmsCnt(int smsCnt) {
            this.smsCnt = smsCnt;
        }

        public String getSmsAccount() {
            return smsAccount;
        }

        public void setSmsAccount(String smsAccount) {
            this.smsAccount = smsAccount;
        }

        public String getPosAccount() {
            return posAccount;
        }

        public void setPosAccount(String posAccount) {
            this.posAccount = posAccount;
        }

        public Object getPosType() {
            return posType;
        }

        public void setPosType(Object posType) {
            this.posType = posType;
        }

        public Object getCompAbb() {
            return compAbb;
        }

        public void setCompAbb(Object compAbb) {
            this.compAbb = compAbb;
        }

        public Object getMainpageTmpid() {
            return mainpageTmpid;
        }

        public void setMainpageTmpid(Object mainpageTmpid) {
            this.mainpageTmpid = mainpageTmpid;
        }

        public Object getDftOrderType() {
            return dftOrderType;
        }

        public void setDftOrderType(Object dftOrderType) {
            this.dftOrderType = dftOrderType;
        }

        public Object getFeeScheme() {
            return feeScheme;
        }

        public void setFeeScheme(Object feeScheme) {
            this.feeScheme = feeScheme;
        }

        public int getHasAgent() {
            return hasAgent;
        }

        public void setHasAgent(int hasAgent) {
            this.hasAgent = hasAgent;
        }

        public Object getPublishRight() {
            return publishRight;
        }

        public void setPublishRight(Object publishRight) {
            this.publishRight = publishRight;
        }

        public Object getSysType() {
            return sysType;
        }

        public void setSysType(Object sysType) {
            this.sysType = sysType;
        }

        /**
         * Returns Object, whereas UserInfoBean.getCustBalance returns a primitive double.
         */
        public Object getCustBalance() {
            return custBalance;
        }

        public void setCustBalance(Object custBalance) {
            this.custBalance = custBalance;
        }
    }
}
