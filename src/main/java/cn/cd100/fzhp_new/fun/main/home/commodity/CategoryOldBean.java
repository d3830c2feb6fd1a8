package cn.cd100.fzhp_new.fun.main.home.commodity;

public class CategoryOldBean {
    private String id;
    private String categoryName;
    /** Whether the pick lists show it chosen (not sent by the server). */
    public boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
