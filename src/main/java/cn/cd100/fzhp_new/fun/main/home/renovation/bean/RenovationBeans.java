/*
 * Models one page component pack: its display settings as scalar fields and three child lists of
 * components, products and category entries. Every class here exposes only getters, so values can
 * get in only through reflection, for example field-based deserialization. All of the classes
 * implement Serializable, so a whole pack with its nested lists can travel in a Bundle or Intent
 * extra.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 装修页面的一个组件包（queryPagePack）
 */
public class RenovationBeans implements Serializable {

    private String id;
    private String packType;
    /**
     * showType and the counts are ints that default to 0 when absent; the colours, lamp type and
     * slide time stay Strings, so any parsing happens in the code that reads them.
     */
    private int showType;
    private int colCnt;
    private int rowCnt;
    private String fontColor;
    private String buttonColor;
    private String lampType;
    private String slideTm;
    /**
     * Each list starts empty, so a pack built without list data returns empty lists rather than
     * null; a value written by reflection replaces the empty list, null included.
     */
    private List<ListTolPackCmptBean> listTolPackCmpt = new ArrayList<>();
    private List<BasProductListBean> basProductList = new ArrayList<>();
    private List<BasPdcCategoryMapBean> basPdcCategoryMap = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getPackType() {
        return packType;
    }

    public int getShowType() {
        return showType;
    }

    public int getColCnt() {
        return colCnt;
    }

    public int getRowCnt() {
        return rowCnt;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getLampType() {
        return lampType;
    }

    public String getSlideTm() {
        return slideTm;
    }

    public List<ListTolPackCmptBean> getListTolPackCmpt() {
        return listTolPackCmpt;
    }

    public List<BasProductListBean> getBasProductList() {
        return basProductList;
    }

    public List<BasPdcCategoryMapBean> getBasPdcCategoryMap() {
        return basPdcCategoryMap;
    }

    /**
     * One component of the pack. The same type carries navigation fields (image, titles, link) and
     * product fields (pdcId, name, price, stock), and LeftAdapter and ImageContainerAdapter read
     * only imageAddr and the titles.
     */
    public static class ListTolPackCmptBean implements Serializable {
        private String id;
        /**
         * linkType and listType are ints that default to 0, while the price, sales count and stock
         * are kept as Strings.
         */
        private int linkType;
        private int listType;
        private String imageAddr;
        private String mainTitle;
        private String subTitle;
        private String pdcId;
        private String salePrice;
        private String campaignId;
        private String funcCode;
        private String url;
        private String orderType;
        private String pdcCategory;
        private String productName;
        private String productImageUrl;
        private String txtPos;
        private String cmptTxt;
        private String productSalCount;
        private String productStock;

        public String getId() {
            return id;
        }

        public int getLinkType() {
            return linkType;
        }

        public int getListType() {
            return listType;
        }

        public String getImageAddr() {
            return imageAddr;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPdcId() {
            return pdcId;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getFuncCode() {
            return funcCode;
        }

        public String getUrl() {
            return url;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPdcCategory() {
            return pdcCategory;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public String getTxtPos() {
            return txtPos;
        }

        public String getCmptTxt() {
            return cmptTxt;
        }

        public String getProductSalCount() {
            return productSalCount;
        }

        public String getProductStock() {
            return productStock;
        }

    }

    /**
     * Minimal product entry: name, sale price and image address, all Strings.
     */
    public static class BasProductListBean implements Serializable {
        private String productName;
        private String salePrice;
        private String imageUrl;

        public String getProductName() {
            return productName;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

    }

    /**
     * Category entry that carries only a name.
     */
    public static class BasPdcCategoryMapBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

    }
}
