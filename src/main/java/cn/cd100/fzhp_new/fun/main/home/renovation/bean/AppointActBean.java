/*
 * A plain mutable holder for one entry of an appointment campaign list, made of getters and
 * setters with no logic. The one exception is the id, which is defaulted and read back so that it
 * never comes out as null.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import android.text.TextUtils;

/**
 * fun:预约活动列表数据
 */
public class AppointActBean {

    private String sysAccount;
    /**
     * Starts as "" so a new instance has an empty id rather than null; setId(null) can still store
     * null, which getId then hides.
     */
    private String id = "";
    private String campaignName;
    private String startDate;
    private String closeDate;
    private String imageAddr;
    private int campaignType;
    private int joinCnt;
    private String player;
    /**
     * Typed as Object, like groupCnt, so any value type can be stored; callers must check the
     * runtime type before casting.
     */
    private Object discount;
    private Object groupCnt;
    private int pdcScope;

    public String getId() {
        // Maps both null and "" to "", so callers can compare or concatenate without a null check;
        // for example, after setId(null) this returns "".
        return TextUtils.isEmpty(id) ? "" :id;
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

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getImageAddr() {
        return imageAddr;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public int getJoinCnt() {
        return joinCnt;
    }

    public void setJoinCnt(int joinCnt) {
        this.joinCnt = joinCnt;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public Object getGroupCnt() {
        return groupCnt;
    }

    public void setGroupCnt(Object groupCnt) {
        this.groupCnt = groupCnt;
    }

    public int getPdcScope() {
        return pdcScope;
    }

    public void setPdcScope(int pdcScope) {
        this.pdcScope = pdcScope;
    }
}
