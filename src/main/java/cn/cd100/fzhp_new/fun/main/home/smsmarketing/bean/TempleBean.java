/*
 * Holds one SMS template, with its id, name and content text, and is read-only.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean;

/**
 * 短信模板
 */
public class TempleBean {

    private String id;
    private String tmpName;
    private String tmpContent;

    public String getId() {
        return id;
    }

    public String getTmpName() {
        return tmpName;
    }

    public String getTmpContent() {
        return tmpContent;
    }
}
