package cn.cd100.fzhp_new.fun.main.home.express.bean;

public class StkWarehouseBean {
}
