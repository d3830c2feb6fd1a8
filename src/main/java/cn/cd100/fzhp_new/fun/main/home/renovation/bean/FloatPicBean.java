/*
 * A serializable carrier for one floating-window picture. It holds where the picture's link leads
 * (an external url or a native page, refined by list type, campaign, category, product and order
 * type) and who owns it (account, template, package). It also holds four display fields (title,
 * name, shop image, price) that describe how the picture is actually rendered. Implementing
 * Serializable lets an instance travel inside an Intent extra or Bundle as a single object.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import java.io.Serializable;

/**
 * fun:浮窗图片类
 */
public class FloatPicBean implements Serializable {

    /**
     * 活动ID
     */
    private String campaignId;
    /**
     * 平台分類編號
     */
    private String categoryId;
    /**
     * 账套编码
     */
    private String cmptId;
    /**
     * 页面编码
     */
    private String funcCode;
    /**
     * 图片地址路径
     */
    private String imageAddr;
    /**
     * 图片所配置的链接类型
     * 1=url链接,2=跳转原生
     */
    private int linkType;
    /**
     * 原生链接可细化的展示模板
     * 1=主页,2=列表(搜索页),3=资讯,4=活动,5=店铺
     */
    private int listType;
    /**
     * 排序类型
     * 01:采购达人 02:供应商管家 03:账号管家 04: 库存预警 05:赠品库存 06:滞销品库存 07:供应商推荐 08:消息预览 09:好友代付 10:拼团服务 11:转让 12:求购 13:活动管家 14:供货
     */
    private String orderType;
    /**
     * app页面包编号
     */
    private String packId;
    /**
     * 商品id
     */
    private String pdcId;
    /**
     * 用户id
     */
    private String sysAccount;
    /**
     * 模板ID
     */
    private String tmpId;
    /**
     * 外链url
     */
    private String url;

    /*以下是实际显示的样式图片相关数据*/
    private String title;
    /**
     * Display-only fields that sit beside the link fields; nothing here links them to the pdcId or
     * campaignId above.
     */
    private String name;
    /**
     * The name is spelled this way in both the field and its accessors, so any mapping that relies
     * on property names must use the same spelling.
     */
    private String shopImaeUrl;
    private String price;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopImaeUrl() {
        return shopImaeUrl;
    }

    public void setShopImaeUrl(String shopImaeUrl) {
        this.shopImaeUrl = shopImaeUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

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

    public String getCmptId() {
        return cmptId;
    }

    public void setCmptId(String cmptId) {
        this.cmptId = cmptId;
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

    /**
     * Returned as stored and never checked; an unset instance yields 0, which is neither of the
     * documented values 1 and 2, so callers must handle that case.
     */
    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    /**
     * Meaningful only when linkType selects a native page; like linkType, it defaults to 0 when
     * never set.
     */
    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Kept as a String so two-digit codes such as "01" keep their leading zero, which an int field
     * would drop.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPdcId() {
        return pdcId;
    }

    public void setPdcId(String pdcId) {
        this.pdcId = pdcId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
