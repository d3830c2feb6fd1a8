package cn.cd100.fzhp_new.fun.main.coupon.bean;

public class NewVipBean extends MktListBean {
}
