package cn.cd100.fzhp_new.fun.main.home.member.bean;

public class MemberBean {
}
