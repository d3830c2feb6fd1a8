/*
 * Shows delivery types by name. Each row takes its look only from its own ExpressType check flag,
 * so several rows can look chosen at once. A tap reports the row position to an optional listener,
 * and that listener has to change the flags and refresh the list before the look changes.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.ExpressType;

import java.util.List;

/**
 * 配送方式选择：选中的显示为橙色，点击回报位置
 */
public class ExpressCheckAdapter extends RecyclerView.Adapter<ExpressCheckAdapter.ViewHolder> {

    private Context mContext;
    private List<ExpressType> list;
    private onItemClick mOnItemClick;

    public ExpressCheckAdapter(Context context, List<ExpressType> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.renovation_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getOrderTypeName());
        // The selected state lets any state-list drawable in the row layout follow the check flag,
        // while the text colour is set directly on the next line.
        holder.tvName.setSelected(list.get(position).isCheck());
        // ARGB values: an opaque orange matching #FF7E00 and an opaque #333333.
        holder.tvName.setTextColor(list.get(position).isCheck() ? 0xFFFF7E00 : 0xFF333333);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up by hand rather than bound, so the row layout must contain tvName or
            // binding the row fails.
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
