package cn.cd100.fzhp_new.fun.main.home.preorder.bean;

public class PreOrderBean {
}
