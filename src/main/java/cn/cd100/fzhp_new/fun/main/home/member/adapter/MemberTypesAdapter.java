/*
 * Labels each row of the member type filter with the type's memberName, using the same beans that
 * MemberTypeAdapter lists; the highlighted row is the one passed to setType.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;

import java.util.List;

/**
 * 侧边会员类型筛选，选中项高亮
 */
public class MemberTypesAdapter extends PickNameAdapter<MemberTypeBean> {

    public MemberTypesAdapter(Context context, List<MemberTypeBean> list) {
        super(context, list);
    }

    @Override
    protected String name(MemberTypeBean item) {
        return item.getMemberName();
    }
}
