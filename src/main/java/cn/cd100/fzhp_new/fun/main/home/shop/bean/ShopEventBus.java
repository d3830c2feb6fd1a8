package cn.cd100.fzhp_new.fun.main.home.shop.bean;

/** Posted when a shop setting was saved; type 0 makes the settings screen reload. */
public class ShopEventBus {
    private final int type;

    public ShopEventBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
