/*
 * Serializable data holder for a user record: eleven private fields, each with a plain getter and
 * setter, plus a toString that prints them all. Nothing validates or defaults the values, so unset
 * int fields read as 0 and unset String fields read as null.
 */
package cn.cd100.fzhp_new.fun.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Changing fields or
 * non-private members makes earlier serialized copies fail to load with InvalidClassException.
 */
public class User implements Serializable {

    /**
     * The flag-style values are ints, so a missing value and an explicit 0 read the same.
     */
    private int allInPayFlag;
    private String withDrawConId;
    private String userNo;
    private String sysAccount;
    private int withDrawAuthFlag;
    private String userName;
    private String pic;
    private int tlSignFlag;
    private int tlBindPhone;
    private String mobile;
    private String sysAccountName;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are printed bare. A null String prints as
        // null inside the quotes, e.g. mobile='null'.
        return "User{" +
                "allInPayFlag=" + allInPayFlag +
                ", withDrawConId='" + withDrawConId + '\'' +
                ", userNo='" + userNo + '\'' +
                ", sysAccount='" + sysAccount + '\'' +
                ", withDrawAuthFlag=" + withDrawAuthFlag +
                ", userName='" + userName + '\'' +
                ", pic='" + pic + '\'' +
                ", tlSignFlag=" + tlSignFlag +
                ", tlBindPhone=" + tlBindPhone +
                ", mobile='" + mobile + '\'' +
                ", sysAccountName='" + sysAccountName + '\'' +
                '}';
    }

    /**
     * The accessors hold no logic: getters return the stored value unchanged, and setters
     * overwrite it, null included.
     */
    public String getSysAccountName() {
        return sysAccountName;
    }

    public void setSysAccountName(String sysAccountName) {
        this.sysAccountName = sysAccountName;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getTlBindPhone() {
        return tlBindPhone;
    }

    public void setTlBindPhone(int tlBindPhone) {
        this.tlBindPhone = tlBindPhone;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getTlSignFlag() {
        return tlSignFlag;
    }

    public void setTlSignFlag(int tlSignFlag) {
        this.tlSignFlag = tlSignFlag;
    }

    public int getAllInPayFlag() {
        return allInPayFlag;
    }

    public void setAllInPayFlag(int allInPayFlag) {
        this.allInPayFlag = allInPayFlag;
    }

    public String getWithDrawConId() {
        return withDrawConId;
    }

    public void setWithDrawConId(String withDrawConId) {
        this.withDrawConId = withDrawConId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getSysAccount() {
        return sysAccount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }

    public int getWithDrawAuthFlag() {
        return withDrawAuthFlag;
    }

    public void setWithDrawAuthFlag(int withDrawAuthFlag) {
        this.withDrawAuthFlag = withDrawAuthFlag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
