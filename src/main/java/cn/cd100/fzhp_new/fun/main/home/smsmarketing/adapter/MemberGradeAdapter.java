/*
 * Lists member grades through PickNameAdapter; this class only supplies each item's label, the
 * member name.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.fun.main.home.member.adapter.PickNameAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;

import java.util.List;

/**
 * 短信会员的等级筛选，选中项高亮
 */
public class MemberGradeAdapter extends PickNameAdapter<MemberTypeBean> {

    /**
     * The list goes straight to PickNameAdapter, which owns it from here on.
     */
    public MemberGradeAdapter(Context context, List<MemberTypeBean> list) {
        super(context, list);
    }

    @Override
    protected String name(MemberTypeBean item) {
        return item.getMemberName();
    }
}
