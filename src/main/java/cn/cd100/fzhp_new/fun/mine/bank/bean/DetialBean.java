package cn.cd100.fzhp_new.fun.mine.bank.bean;

public class DetialBean {
}
