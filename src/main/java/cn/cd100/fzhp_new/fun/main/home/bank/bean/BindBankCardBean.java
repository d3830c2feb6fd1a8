/*
 * Has no members of its own; an instance holds nothing.
 */
package cn.cd100.fzhp_new.fun.main.home.bank.bean;

public class BindBankCardBean {
}
