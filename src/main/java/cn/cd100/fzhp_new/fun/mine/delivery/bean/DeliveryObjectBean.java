package cn.cd100.fzhp_new.fun.mine.delivery.bean;

public class DeliveryObjectBean {
}
