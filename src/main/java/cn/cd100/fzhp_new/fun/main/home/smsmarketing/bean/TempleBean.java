package cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean;

public class TempleBean {
}
