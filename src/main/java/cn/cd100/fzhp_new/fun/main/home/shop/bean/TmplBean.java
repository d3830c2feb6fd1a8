/*
 * Declares no members, so instances hold no data.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.bean;

public class TmplBean {
}
