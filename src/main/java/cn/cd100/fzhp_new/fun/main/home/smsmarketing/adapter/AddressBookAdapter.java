/*
 * Shows contacts in an expandable list where each inner list is one group and the group header
 * shows the firstLetter of that group's first entry. A child row shows a contact's name, phone and
 * a check icon. Tapping the row flips that contact's selected flag on the bean itself, redraws the
 * list and then calls the registered onSeletClick. The owner therefore reads the selection back
 * from the same beans, and it must call setOnSeletClick before any row can be tapped.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AddressBookBean;

import java.util.ArrayList;

/**
 * 通讯录：按首字母分组，点联系人切换勾选
 */
public class AddressBookAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The outer index is the group position and the inner index is the child position. The adapter
     * keeps the caller's lists rather than copies, so any change to them shows after
     * notifyDataSetChanged.
     */
    private ArrayList<ArrayList<AddressBookBean>> list;
    /**
     * Run after every toggle, once the bean has already changed.
     */
    onSeletClick onSeletClick;

    public AddressBookAdapter(Context context, ArrayList<ArrayList<AddressBookBean>> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returns false, so the list does not keep them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header is reused and only its letter is rebound, so every group must hold at
        // least one entry.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.address_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvLetter)).setText(list.get(groupPosition).get(0).firstLetter);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.address_child_item, parent, false);
        }
        // The bean is captured for this bind, and the click listener is replaced on each bind, so
        // a recycled row never toggles the contact it showed before.
        final AddressBookBean bean = list.get(groupPosition).get(childPosition);
        ((TextView) convertView.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.tvPhone)).setText(bean.getPhone());
        ((ImageView) convertView.findViewById(R.id.ivCheck)).setImageResource(bean.isSeleted() ? R.drawable.goods_manabement_icon_7 : R.drawable.nocheck);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSeleted(!bean.isSeleted());
                // The redraw rebinds the icon: goods_manabement_icon_7 when selected, nocheck
                // otherwise.
                notifyDataSetChanged();
                onSeletClick.selete();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnSeletClick(onSeletClick onSeletClick) {
        this.onSeletClick = onSeletClick;
    }

    public interface onSeletClick {
        void selete();
    }
}
