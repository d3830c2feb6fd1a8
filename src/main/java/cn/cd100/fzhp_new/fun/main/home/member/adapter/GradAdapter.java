/*
 * Labels each selectable member level as "等级" plus its lev, so lev "3" shows as "等级3"; which row
 * is highlighted comes from PickNameAdapter.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.fun.main.home.member.bean.GradBean;

import java.util.List;

/**
 * 会员等级选择（底部弹框）
 */
public class GradAdapter extends PickNameAdapter<GradBean> {

    public GradAdapter(Context context, List<GradBean> list) {
        super(context, list);
    }

    @Override
    protected String name(GradBean item) {
        return "等级" + item.getLev();
    }
}
