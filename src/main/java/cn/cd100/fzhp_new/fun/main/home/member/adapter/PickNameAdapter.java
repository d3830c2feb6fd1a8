/*
 * Gives MktListAdapter each row's text from the subclass's name method, and marks as checked only
 * the row whose index was last passed to setType.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MktListAdapter;

import java.util.List;

/**
 * 一列名称供筛选（会员类型、商品分类），选中项高亮
 */
public abstract class PickNameAdapter<T> extends MktListAdapter<T> {

    /**
     * -1 matches no row because positions start at 0, so nothing is highlighted until setType is
     * called.
     */
    private int pos = -1;//选中项

    protected PickNameAdapter(Context context, List<T> list) {
        super(context, list, R.layout.member_pick_item);
    }

    /**
     * Only stores the index; this method does not notify the adapter of the change.
     */
    public void setType(int position) {
        pos = position;
    }

    @Override
    protected String text(T item) {
        return name(item);
    }

    /** The text shown for an item. */
    protected abstract String name(T item);

    @Override
    protected boolean checked(int position) {
        return pos == position;
    }
}
