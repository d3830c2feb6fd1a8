package cn.cd100.fzhp_new.fun.main.home.commodity.bean;

public class CommodityNewBean {
}
