package cn.cd100.fzhp_new.base.request;

/**
 * A screen that can be told the login is gone.
 */
public interface IBase {
    void logout(String msg);
}
