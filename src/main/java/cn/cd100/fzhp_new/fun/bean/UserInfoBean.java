/*
 * Serializable company profile record with the same field names as UserInfo.CompanyBean, plus
 * phsShopUrl, expressCnt and enableStorage. Several fields are typed more concretely than there:
 * webAddress, busiScope, logo, mainpageTmpid and smsCnt are String, sysType is Integer and
 * custBalance is double. getSmsCnt, getExpressCnt and getEnableStorage substitute "0" for null or
 * empty text, so readers of those three never get null. All other accessors store and return
 * values unchanged.
 */
package cn.cd100.fzhp_new.fun.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived UID changes with the field set, and earlier
 * serialized copies then fail to deserialize with InvalidClassException.
 */
public class UserInfoBean implements Serializable {
    /**
     * phsShopUrl：手机店铺二维码
     */
    private String phsShopUrl;

    /**
     * Returns the stored value with no fallback, unlike the count getters further down.
     */
    public String getPhsShopUrl() {
        return phsShopUrl;
    }

    public void setPhsShopUrl(String phsShopUrl) {
        this.phsShopUrl = phsShopUrl;
    }

    /**
     * Reference fields start null and primitives start at 0 or 0.0 until set. Only the three
     * count-style getters below mask an unset value.
     */
    private String id;
    private String sysAccount;
    private String company;
    private Object industryno;
    private Object taxno;
    private String webAddress;
    private String compTel;
    private Object compType;
    private Object postalCode;
    private String regDt;
    private String effectDt;
    private Object agentComp;
    private String contact;
    private Object contactTel;
    private String busiScope;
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
     * int cannot hold null, so an absent value and an explicit 0 look the same.
     */
    private int enabled;
    private Object remark;
    private String createBy;
    private String createDt;
    private String logo;
    private String longitude;
    private String latitude;
    private String accBalance;
    private Object unrecMoney;
    private String smsCnt;          // 短信剩余条数
    private String smsAccount;
    private String posAccount;
    private Object posType;
    private Object compAbb;
    private String mainpageTmpid;
    private Object dftOrderType;
    private Object feeScheme;
    private int hasAgent;
    private Object publishRight;
    /**
     * A boxed Integer, so unlike the int fields it can be null; unboxing a null from getSysType
     * into an int throws NullPointerException.
     */
    private Integer sysType;
    /**
     * Primitive double defaulting to 0.0, so a value that was never set is indistinguishable from
     * an explicit 0.0.
     */
    private double custBalance;
    /**
     * Stored raw; getExpressCnt applies the "0" fallback on read.
     */
    private String expressCnt;
    private String enableStorage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Returns a String here, where UserInfo.CompanyBean.getWebAddress returns Object.
     */
    public String getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(String webAddress) {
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

    public String getBusiScope() {
        return busiScope;
    }

    public void setBusiScope(String busiScope) {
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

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
     * accBalance stays a String while custBalance is a double, so callers doing arithmetic must
     * handle the two differently.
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
     * TextUtils.isEmpty is true for null and for "", so null gives "0", "" gives "0" and "15"
     * gives "15". A lone space is not empty and comes back as " ".
     */
    public String getSmsCnt() {
        return TextUtils.isEmpty(smsCnt) ? "0" : smsCnt;
    }

    /**
     * Stores the value as given, null included. The empty-to-"0" mapping happens only in the
     * getter, so the field itself may still be null.
     */
    public void setSmsCnt(String smsCnt) {
        this.smsCnt = smsCnt;
    }

    /**
     * Same fallback as getSmsCnt: null or "" yields "0", and anything else is returned unchanged,
     * e.g. "3" stays "3".
     */
    public String getExpressCnt() {
        return TextUtils.isEmpty(expressCnt) ? "0" : expressCnt;
    }

    public void setExpressCnt(String expressCnt) {
        this.expressCnt = expressCnt;
    }

    /**
     * Same fallback rule, so callers never see null: an unset field reads as "0", and "abc" stays
     * "abc" since no numeric check is made.
     */
    public String getEnableStorage() {
        return TextUtils.isEmpty(enableStorage) ? "0" : enableStorage;
    }

    /**
     * Accepts any string, including null, without checking its content.
     */
    public void setEnableStorage(String enableStorage) {
        this.enableStorage = enableStorage;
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

    /**
     * String here but Object in UserInfo.CompanyBean, so copying this field between the two types
     * needs a conversion.
     */
    public String getMainpageTmpid() {
        return mainpageTmpid;
    }

    public void setMainpageTmpid(String mainpageTmpid) {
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

    /**
     * Returns the boxed value, null when unset; comparing it with == against an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getSysType() {
        return sysType;
    }

    public void setSysType(Integer sysType) {
        this.sysType = sysType;
    }

    /**
     * Returns 0.0 when unset, since the field is a primitive.
     */
    public double getCustBalance() {
        return custBalance;
    }

    public void setCustBalance(double custBalance) {
        this.custBalance = custBalance;
    }
}
