/*
 * Read-only holder for the shop's extended settings. It has seven private fields, each returned by
 * a getter, and no setters, so a fresh instance reports 0 for the two int getters and null for the
 * five String getters. The points scale and member amount are kept as text, not numbers.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** The shop's extended settings: points use, push voice, member threshold, share texts, tags. */
public class ExtendedInformationBean {
    private int pntPointUsetype;
    private String pntPointUseScale;
    private int pushVoice;
    private String bcMemberAmt;
    private String wxShareCap;
    private String wxShareTxt;
    private String custLabel;

    public int getPntPointUsetype() {
        return pntPointUsetype;
    }

    public String getPntPointUseScale() {
        return pntPointUseScale;
    }

    public int getPushVoice() {
        return pushVoice;
    }

    public String getBcMemberAmt() {
        return bcMemberAmt;
    }

    public String getWxShareCap() {
        return wxShareCap;
    }

    public String getWxShareTxt() {
        return wxShareTxt;
    }

    public String getCustLabel() {
        return custLabel;
    }
}
