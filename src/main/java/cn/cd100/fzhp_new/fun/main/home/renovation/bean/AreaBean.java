/*
 * Plain holder of a name and an int type with getters and setters; AreaProductAdapter shows the
 * name as a chip.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.bean;

/**
 * 商品专区：名称与类型（1默认，2课程，3积分，4会员，5严选，6预购）
 */
public class AreaBean {

    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
