/*
 * Shows a list of strings in the name-picker adapter, each item's label being the string itself.
 */
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.fun.main.home.member.adapter.PickNameAdapter;

import java.util.List;

/**
 * 底部弹框的选项列表
 */
public class DiscountAdapter extends PickNameAdapter<String> {

    public DiscountAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected String name(String item) {
        return item;
    }
}
