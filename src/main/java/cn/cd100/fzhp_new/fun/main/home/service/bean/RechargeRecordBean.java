package cn.cd100.fzhp_new.fun.main.home.service.bean;

public class RechargeRecordBean {
}
