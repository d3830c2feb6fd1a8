package cn.cd100.fzhp_new.fun.main.home.main.bean;

/**
 * One menu tile: title and icon drawable.
 */
public class MainMenuBean {
    private String title;
    private int id;

    public MainMenuBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
