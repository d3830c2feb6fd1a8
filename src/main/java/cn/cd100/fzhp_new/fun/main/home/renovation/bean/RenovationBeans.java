package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

public class RenovationBeans {
}
