package cn.cd100.fzhp_new.fun.main.home.express.bean;

public class ExpCompanyBean {
    private String compCode;
    private String compName;

    public String getCompCode() {
        return compCode;
    }

    public String getCompName() {
        return compName;
    }
}
