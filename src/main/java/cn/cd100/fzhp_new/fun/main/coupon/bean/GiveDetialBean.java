/*
 * Holds the detail of one gift campaign as read back: three text summaries and a nested campaign
 * record whose list has one entry per gift rule. Every class here has getters only and never
 * assigns its own fields, so each field stays null until whatever builds the instance fills it.
 * Callers go through getCampaignInfo, then getMktCampGifts, then the getters of each gift entry. A
 * null at any level must be checked before going deeper, because calling a getter on null throws
 * NullPointerException.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.util.List;

/** Answer of queryMktCampGiftById; counts and balances are text (they go to setText). */
public class GiveDetialBean {
    private String pcdInfo;
    private String giftInfo;
    private String playerInfo;
    /**
     * Has no initializer, so getCampaignInfo returns null until this is filled.
     */
    private CampaignInfoBean campaignInfo;

    public String getPcdInfo() {
        return pcdInfo;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    public String getPlayerInfo() {
        return playerInfo;
    }

    public CampaignInfoBean getCampaignInfo() {
        return campaignInfo;
    }

    public static class CampaignInfoBean {
        private String id;
        private String campaignName;
        /**
         * Integer rather than int, so an absent type stays null, and unboxing it into an int, as a
         * switch does, throws NullPointerException.
         */
        private Integer campaignType;
        private String player;
        private String startDate;
        private String closeDate;
        private String imageAddr;
        /**
         * getMktCampGifts returns this list object itself, so adding or removing entries through
         * it changes the bean.
         */
        private List<MktCampGiftsBean> mktCampGifts;

        public String getId() {
            return id;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public Integer getCampaignType() {
            return campaignType;
        }

        public String getPlayer() {
            return player;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public String getImageAddr() {
            return imageAddr;
        }

        public List<MktCampGiftsBean> getMktCampGifts() {
            return mktCampGifts;
        }

        /**
         * One gift rule: the product bought and its images, then three groups of fields prefixed
         * cust, refe and pRefe, each with a product, a name, a count and a coupon. cust and refe
         * also carry a Blc field; pRefe does not.
         */
        public static class MktCampGiftsBean {
            private String id;
            private String buyPdc;
            private String custPdc;
            private String buyPdcImage;
            private String pdcImage;
            /**
             * Counts are String here, while SubmitGiveBean.MktCampGiftBean holds the same counts
             * as int. Moving a value between the two needs Integer.parseInt or String.valueOf, and
             * parseInt throws NumberFormatException on null or non-numeric text.
             */
            private String custPdcCnt;
            private String custBlc;
            private String custCupCnt;
            private String custCup;
            private String custCupName;
            private String refePdc;
            private String refePdcName;
            private String refePdcCnt;
            private String refeBlc;
            private String refeCupCnt;
            private String refeCup;
            private String refeCupName;
            /**
             * The getter for this field is getPRefePdc, with a capital P after get, and the other
             * pRefe getters below follow the same pattern.
             */
            private String pRefePdc;
            private String pRefePdcName;
            private String pRefePdcCnt;
            private String pRefeCup;
            private String pRefeCupName;
            private String pRefeCupCnt;

            public String getId() {
                return id;
            }

            public String getBuyPdc() {
                return buyPdc;
            }

            public String getCustPdc() {
                return custPdc;
            }

            public String getBuyPdcImage() {
                return buyPdcImage;
            }

            public String getPdcImage() {
                return pdcImage;
            }

            public String getCustPdcCnt() {
                return custPdcCnt;
            }

            public String getCustBlc() {
                return custBlc;
            }

            public String getCustCupCnt() {
                return custCupCnt;
            }

            public String getCustCup() {
                return custCup;
            }

            public String getCustCupName() {
                return custCupName;
            }

            public String getRefePdc() {
                return refePdc;
            }

            public String getRefePdcName() {
                return refePdcName;
            }

            public String getRefePdcCnt() {
                return refePdcCnt;
            }

            public String getRefeBlc() {
                return refeBlc;
            }

            public String getRefeCupCnt() {
                return refeCupCnt;
            }

            public String getRefeCup() {
                return refeCup;
            }

            public String getRefeCupName() {
                return refeCupName;
            }

            public String getPRefePdc() {
                return pRefePdc;
            }

            public String getPRefePdcName() {
                return pRefePdcName;
            }

            public String getPRefePdcCnt() {
                return pRefePdcCnt;
            }

            public String getPRefeCup() {
                return pRefeCup;
            }

            public String getPRefeCupName() {
                return pRefeCupName;
            }

            public String getPRefeCupCnt() {
                return pRefeCupCnt;
            }
        }
    }
}
