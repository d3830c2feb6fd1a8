/*
 * Shows each member level as a check box labelled with its name and keeps the check state in the
 * bean rather than in the view. A click flips the bean's flag and rebinds that row, so the box is
 * redrawn from the bean. The caller reads the choice back from the same list of beans.
 */
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberBeans;

import java.util.List;

/** Member levels with a check box each; a tap toggles the level's check. */
public class MemberMangerAdapter extends RecyclerView.Adapter<MemberMangerAdapter.ViewHolder> {

    private final Context mContext;
    private final List<MemberBeans> list;

    public MemberMangerAdapter(Context mContext, List<MemberBeans> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_member_level, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final MemberBeans bean = list.get(position);
        holder.cbLevel.setText(bean.getMemberName());
        // Set from the bean on every bind, because a recycled check box still shows the previous
        // row's state.
        holder.cbLevel.setChecked(bean.isCheck());
        holder.cbLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured when the row is bound, so the click changes the item this
                // row last showed.
                bean.setCheck(!bean.isCheck());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because it is used here without a guard.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbLevel;

        ViewHolder(View itemView) {
            super(itemView);
            cbLevel = itemView.findViewById(R.id.cbLevel);
        }
    }
}
