package cn.cd100.fzhp_new.fun.main.home.marketing.bean;

public class MarketingResult {
}
