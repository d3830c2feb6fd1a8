/*
 * Callback type with a single method, tokenLose, which takes no arguments and returns nothing.
 */
package cn.cd100.fzhp_new.base.request;

public interface TokenListener {
    void tokenLose();
}
