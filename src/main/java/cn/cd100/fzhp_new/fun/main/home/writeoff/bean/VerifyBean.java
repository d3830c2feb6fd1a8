package cn.cd100.fzhp_new.fun.main.home.writeoff.bean;

public class VerifyBean {
}
