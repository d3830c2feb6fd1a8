package cn.cd100.fzhp_new.fun.main.home.main.bean;

public class ExpireBean {
}
