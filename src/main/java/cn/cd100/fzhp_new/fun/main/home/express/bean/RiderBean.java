package cn.cd100.fzhp_new.fun.main.home.express.bean;

/**
 * A rider (courier) the shop can bind (queryNotBindCouriers).
 */
public class RiderBean {
    private String id;
    private String name;
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
