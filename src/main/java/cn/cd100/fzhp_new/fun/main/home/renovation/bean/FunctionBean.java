/*
 * Read-only holder of id, url and function name; with no setters or constructor, the fields stay
 * null unless reflection fills them.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

/**
 * 可链接的功能页
 */
public class FunctionBean {

    private String id;
    private String url;
    private String funcName;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFuncName() {
        return funcName;
    }
}
