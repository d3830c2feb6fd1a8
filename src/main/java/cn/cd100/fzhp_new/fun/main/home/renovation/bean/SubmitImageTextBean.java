/*
 * Carries an image-and-text block submission. It holds layout numbers (show type, column and row
 * counts, picture-word type), the owning package, account and template, and an ordered list of
 * cells. Each cell pairs an image and a main and sub title with a link target. A caller sets the
 * layout fields, appends TolPackCmptListBean cells to tolPackCmptList and submits the object as
 * one unit.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * fun:图片文字提交数据
 */
public class SubmitImageTextBean {

    /**
     * Layout selectors stored as plain ints with no range check; each defaults to 0 when unset.
     */
    private int showType;
    /**
     * Nothing here ties the number of cells to colCnt times rowCnt. A 2-column, 3-row grid
     * suggests six cells, but the list accepts any size, so callers must keep the two in step.
     */
    private int colCnt;
    private String packId;
    private int picWordType;
    private int rowCnt;
    private String sysAccount;
    private String tmpId;
    /**
     * Pre-filled with an empty list so cells can be added straight away. The field is public and
     * can be reassigned, and setTolPackCmptList(null) leaves it null.
     */
    public List<TolPackCmptListBean> tolPackCmptList = new ArrayList<>();

    /**
     * A no-argument constructor for creating an empty instance that setters then fill.
     */
    public SubmitImageTextBean() {
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getColCnt() {
        return colCnt;
    }

    public void setColCnt(int colCnt) {
        this.colCnt = colCnt;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public int getPicWordType() {
        return picWordType;
    }

    public void setPicWordType(int picWordType) {
        this.picWordType = picWordType;
    }

    public int getRowCnt() {
        return rowCnt;
    }

    public void setRowCnt(int rowCnt) {
        this.rowCnt = rowCnt;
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

    public List<TolPackCmptListBean> getTolPackCmptList() {
        return tolPackCmptList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to it after this call still
     * change the submission.
     */
    public void setTolPackCmptList(List<TolPackCmptListBean> tolPackCmptList) {
        this.tolPackCmptList = tolPackCmptList;
    }

    /**
     * One grid cell. It has the same link fields as a banner slide, plus mainTitle and subTitle
     * for the text shown with the image.
     */
    public static class TolPackCmptListBean {

        private String campaignId;
        private String categoryId;
        private String funcCode;
        private String imageAddr;
        private int linkType;
        private int listType;
        /**
         * mainTitle and subTitle are separate free-text strings, with no length or emptiness check
         * here.
         */
        private String mainTitle;
        private String orderType;
        private String pdcId;
        private String subTitle;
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

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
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

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
