package cn.cd100.fzhp_new.fun.main.home.service.bean;

import java.util.List;

/**
 * The services of each membership tier (appVersionConfig).
 */
public class ServiceMenuResult {
    private List<ServiceMemuBean> baseList;
    private List<ServiceMemuBean> standList;
    private List<ServiceMemuBean> flagshipList;

    public List<ServiceMemuBean> getBaseList() {
        return baseList;
    }

    public List<ServiceMemuBean> getStandList() {
        return standList;
    }

    public List<ServiceMemuBean> getFlagshipList() {
        return flagshipList;
    }
}
