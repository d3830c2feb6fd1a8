package cn.cd100.fzhp_new.fun.main.home.express.bean;

import java.util.List;

public class ExpListDetialBean {
    private String compName;
    private String expressNo;
    private List<TraceBean> list;

    public String getCompName() {
        return compName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<TraceBean> getList() {
        return list;
    }

    public static class TraceBean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
