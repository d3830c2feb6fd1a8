/*
 * Declares an empty bean type with no fields or methods.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.bean;

public class CheckSkuStockBean {
}
