package cn.cd100.fzhp_new.fun.main.home.service.bean;

/**
 * One service of a membership tier: name and icon address.
 */
public class ServiceMemuBean {
    private String name;
    private String imageUrl;

    public ServiceMemuBean(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
