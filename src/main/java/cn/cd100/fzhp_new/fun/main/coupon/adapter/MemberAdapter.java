package cn.cd100.fzhp_new.fun.main.coupon.adapter;

/** Only declared as a field type in AddSeckill and AddGive_NewNewAct; never constructed there. */
public class MemberAdapter {
}
