/*
 * Lists plain strings, one per row, and marks as selected the row whose position equals type. A
 * row tap sends the bound position to the onItemClick listener. The adapter never changes type
 * itself, so the caller sets it with setType and refreshes the list for the mark to move.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;

import java.util.List;

/**
 * 选项列表（组件类型、链接类型）：点击回报位置
 */
public class RenovationListAdapter extends RecyclerView.Adapter<RenovationListAdapter.ViewHolder> {

    private Context mContext;
    private List<String> list;
    private onItemClick mOnItemClick;
    /**
     * Starts at -1, which no position matches, so no row is selected until setType is called.
     */
    private int type = -1;

    public RenovationListAdapter(Context context, List<String> list) {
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
        holder.tvName.setText(list.get(position));
        // Sets the view's selected state rather than a colour, so any change in look depends on
        // how the row layout reacts to that state.
        holder.tvName.setSelected(position == type);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /** The picked position (-1: none), shown selected. */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
