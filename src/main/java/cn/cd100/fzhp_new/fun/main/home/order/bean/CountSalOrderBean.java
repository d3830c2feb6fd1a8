/*
 * An empty type with no fields or methods, so it holds no data.
 */
package cn.cd100.fzhp_new.fun.main.home.order.bean;

public class CountSalOrderBean {
}
