/*
 * Lists goods categories through PickNameAdapter; this class only supplies each item's label, the
 * category name.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.fun.main.home.member.adapter.PickNameAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;

import java.util.List;

/**
 * 商品分类筛选，选中项高亮
 */
public class GoodCategoryAdapter extends PickNameAdapter<CategoryOldBean> {

    /**
     * The list goes straight to PickNameAdapter, which owns it from here on.
     */
    public GoodCategoryAdapter(Context context, List<CategoryOldBean> list) {
        super(context, list);
    }

    @Override
    protected String name(CategoryOldBean item) {
        return item.getCategoryName();
    }
}
