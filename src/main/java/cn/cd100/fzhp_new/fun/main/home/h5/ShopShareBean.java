package cn.cd100.fzhp_new.fun.main.home.h5;

public class ShopShareBean {
}
