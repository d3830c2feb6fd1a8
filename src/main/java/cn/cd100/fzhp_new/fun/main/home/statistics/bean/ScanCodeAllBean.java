package cn.cd100.fzhp_new.fun.main.home.statistics.bean;

public class ScanCodeAllBean {
}
