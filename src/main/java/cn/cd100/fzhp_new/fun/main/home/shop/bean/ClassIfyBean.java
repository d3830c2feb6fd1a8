package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** One menu category; the whole bean is sent back as JSON when the categories are saved. */
public class ClassIfyBean {
    private String id;
    private String name;
    private int displaySeq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplaySeq(int displaySeq) {
        this.displaySeq = displaySeq;
    }
}
