package cn.cd100.fzhp_new.fun.main.home.express.bean;

public class ExpListBean {
    private String expressNo;
    private String compCode;
    private String compName;

    public String getExpressNo() {
        return expressNo;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompName() {
        return compName;
    }
}
