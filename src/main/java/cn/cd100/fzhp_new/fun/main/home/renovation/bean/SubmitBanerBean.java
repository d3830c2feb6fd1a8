/*
 * Carries a banner submission as plain data: the package, template, account and slide time, plus
 * an ordered list of slides. Each slide pairs an image with a link target. A caller fills the
 * outer fields, appends PageLinkListBean entries to the list and hands the whole object on as one
 * payload.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * fun:广告条提交数据
 */
public class SubmitBanerBean {

    private String packId;
    /**
     * Stored as a bare int with no range check; an unset value is 0.
     */
    private int slideTm;
    private String sysAccount;
    private String tmpId;
    /**
     * Initialised to an empty list so slides can be added at once without a null check. Being
     * public, it can also be replaced directly, bypassing the setter.
     */
    public List<PageLinkListBean> pageLinkList = new ArrayList<>();

    /**
     * An explicit no-argument constructor, so an instance can be created empty and filled through
     * setters.
     */
    public SubmitBanerBean() {
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public int getSlideTm() {
        return slideTm;
    }

    public void setSlideTm(int slideTm) {
        this.slideTm = slideTm;
    }

    public String getSysAccount() {
        return sysAccount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

    public List<PageLinkListBean> getPageLinkList() {
        return pageLinkList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here.
     * Passing null makes getPageLinkList return null.
     */
    public void setPageLinkList(List<PageLinkListBean> pageLinkList) {
        this.pageLinkList = pageLinkList;
    }

    /**
     * One banner slide: its image address plus the same link fields (link type, list type,
     * campaign, category, product, function and order codes, url) that FloatPicBean uses, without
     * the account or template ids.
     */
    public static class PageLinkListBean {

        private String campaignId;
        private String categoryId;
        private String funcCode;
        private String imageAddr;
        private int linkType;
        private int listType;
        private String orderType;
        private String pdcId;
        private String url;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getFuncCode() {
            return funcCode;
        }

        public void setFuncCode(String funcCode) {
            this.funcCode = funcCode;
        }

        public String getImageAddr() {
            return imageAddr;
        }

        public void setImageAddr(String imageAddr) {
            this.imageAddr = imageAddr;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPdcId() {
            return pdcId;
        }

        public void setPdcId(String pdcId) {
            this.pdcId = pdcId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
