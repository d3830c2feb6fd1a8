package cn.cd100.fzhp_new.fun.main.coupon.adapter;

public class NewVipDetialBean {
}
