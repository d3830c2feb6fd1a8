package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** The shop home page: its address and the titles shown when it is shared. */
public class ShopHomePageBean {
    private String home;
    private String firstTitle;
    private String secondTitle;

    public String getHome() {
        return home;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }
}
