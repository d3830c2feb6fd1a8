package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.cd100.fzhp_new.R;

/**
 * Grid of text choices in a bottom sheet; a tap reports the position.
 */
public class RenovationListAdapter extends RecyclerView.Adapter<RenovationListAdapter.ViewHolder> {
    private Context mContext;
    private List<String> list;
    private onItemClick mOnItemClick;
    private int type = -1;

    public RenovationListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.renovation_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position));
        holder.tvName.setTextColor(position == type ? 0xFFFF7E00 : 0xFF333333);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /** Marks the chosen position (-1: none). */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tvRenovationItem);
        }
    }
}
