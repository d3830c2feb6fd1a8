/*
 * Request payload for a gift campaign, filled by the caller through setters. The outer object
 * carries the campaign header, and the single nested MktCampGiftBean holds the gift rule. That
 * nested object is created together with the outer one and is never replaced, so getMktCampGift
 * does not return null and callers fill that same instance through its setters. Unset ints stay 0
 * and unset objects stay null.
 */
package cn.cd100.fzhp_new.fun.main.coupon.bean;

import java.math.BigDecimal;

/** Request body of saveMktCampGift (gift campaignType 4, spend-threshold gift 8). */
public class SubmitGiveBean {
    private String id;
    private String campaignName;
    private String imageAddr;
    private String startDate;
    private String closeDate;
    /**
     * An Integer, so leaving it unset keeps null rather than 0.
     */
    private Integer campaignType;
    private String player;
    /**
     * Products and gifts are kept as single strings, not lists; whatever format they use is built
     * by the caller.
     */
    private String mktCampProducts;
    private String mktCampGifts;
    /**
     * Created here and never reassigned, since there is no setter, so every call to getMktCampGift
     * returns this same object.
     */
    private MktCampGiftBean mktCampGift = new MktCampGiftBean();

    public MktCampGiftBean getMktCampGift() {
        return mktCampGift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setImageAddr(String imageAddr) {
        this.imageAddr = imageAddr;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setCampaignType(Integer campaignType) {
        this.campaignType = campaignType;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setMktCampProducts(String mktCampProducts) {
        this.mktCampProducts = mktCampProducts;
    }

    public void setMktCampGifts(String mktCampGifts) {
        this.mktCampGifts = mktCampGifts;
    }

    /**
     * Write-only gift rule in which every method is a setter. It mirrors GiveDetialBean's
     * MktCampGiftsBean but holds the counts as int. It also adds buyCnt, custPdcName and amonut,
     * which that reading class lacks.
     */
    public static class MktCampGiftBean {
        private String id;
        private int buyCnt;
        private String buyPdc;
        private String buyPdcImage;
        private String pdcImage;
        private String custPdc;
        private String custPdcName;
        private int custPdcCnt;
        /**
         * Balances stay text, so unlike the int counts they have no 0 default; unset means null.
         */
        private String custBlc;
        private int custCupCnt;
        private String custCup;
        private String custCupName;
        private String refePdc;
        private String refePdcName;
        private int refePdcCnt;
        private int refeCupCnt;
        private String refeCupName;
        private String refeCup;
        private String refeBlc;
        private String pRefePdc;
        private String pRefePdcName;
        private int pRefePdcCnt;
        private int pRefeCupCnt;
        private String pRefeCupName;
        private String pRefeCup;
        /**
         * The only BigDecimal in this rule; it stays null until setAmonut is called.
         */
        private BigDecimal amonut;

        public void setId(String id) {
            this.id = id;
        }

        public void setBuyCnt(int buyCnt) {
            this.buyCnt = buyCnt;
        }

        public void setBuyPdc(String buyPdc) {
            this.buyPdc = buyPdc;
        }

        public void setBuyPdcImage(String buyPdcImage) {
            this.buyPdcImage = buyPdcImage;
        }

        public void setPdcImage(String pdcImage) {
            this.pdcImage = pdcImage;
        }

        public void setCustPdc(String custPdc) {
            this.custPdc = custPdc;
        }

        public void setCustPdcName(String custPdcName) {
            this.custPdcName = custPdcName;
        }

        public void setCustPdcCnt(int custPdcCnt) {
            this.custPdcCnt = custPdcCnt;
        }

        public void setCustBlc(String custBlc) {
            this.custBlc = custBlc;
        }

        public void setCustCupCnt(int custCupCnt) {
            this.custCupCnt = custCupCnt;
        }

        public void setCustCup(String custCup) {
            this.custCup = custCup;
        }

        public void setCustCupName(String custCupName) {
            this.custCupName = custCupName;
        }

        public void setRefePdc(String refePdc) {
            this.refePdc = refePdc;
        }

        public void setRefePdcName(String refePdcName) {
            this.refePdcName = refePdcName;
        }

        public void setRefePdcCnt(int refePdcCnt) {
            this.refePdcCnt = refePdcCnt;
        }

        public void setRefeCupCnt(int refeCupCnt) {
            this.refeCupCnt = refeCupCnt;
        }

        public void setRefeCupName(String refeCupName) {
            this.refeCupName = refeCupName;
        }

        public void setRefeCup(String refeCup) {
            this.refeCup = refeCup;
        }

        public void setRefeBlc(String refeBlc) {
            this.refeBlc = refeBlc;
        }

        /**
         * The pRefe setters are spelled setpRefe with a lowercase p, unlike the getPRefe getters
         * in the reading class, so search for this spelling when changing them.
         */
        public void setpRefePdc(String pRefePdc) {
            this.pRefePdc = pRefePdc;
        }

        public void setpRefePdcName(String pRefePdcName) {
            this.pRefePdcName = pRefePdcName;
        }

        public void setpRefePdcCnt(int pRefePdcCnt) {
            this.pRefePdcCnt = pRefePdcCnt;
        }

        public void setpRefeCupCnt(int pRefeCupCnt) {
            this.pRefeCupCnt = pRefeCupCnt;
        }

        public void setpRefeCupName(String pRefeCupName) {
            this.pRefeCupName = pRefeCupName;
        }

        public void setpRefeCup(String pRefeCup) {
            this.pRefeCup = pRefeCup;
        }

        public void setAmonut(BigDecimal amonut) {
            this.amonut = amonut;
        }
    }
}
