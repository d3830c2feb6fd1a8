/*
 * One member level choice; GradAdapter shows lev after "等级".
 */
package cn.cd100.fzhp_new.fun.main.home.member.bean;

/**
 * 可选的会员等级
 */
public class GradBean {

    private String lev;//等级

    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }
}
