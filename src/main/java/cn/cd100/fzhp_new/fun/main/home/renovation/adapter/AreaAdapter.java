/*
 * Lists AreaBean names and marks one row, chosen by position, as the current one. setType stores
 * that position. onBindViewHolder styles the matching row with a white background and bgGradient2
 * text, and every other row with f0 and colorBlack. Taps pass the row position to the listener set
 * through setOnItemClick.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    private Context mContext;
    private List<AreaBean> list = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first row is marked. setType alone does
     * not redraw, so rows show a new mark only when they are bound again.
     */
    private int pos = 0;

    public AreaAdapter(Context context, List<AreaBean> lists) {
        this.list = lists;
        this.mContext = context;
    }

    public void setType(int position) {
        pos = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.commodity_area_item, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null) {
            AreaBean bean = list.get(position);
            holder.tvAreaName.setText(bean.getName());
        }
        // The listener is attached even when list is null, and it passes the position captured at
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the style of its previous row.
        if (pos == position) {
            holder.tvAreaName.setBackgroundResource(R.color.white);
            holder.tvAreaName.setTextColor(mContext.getResources().getColor(R.color.bgGradient2));
        } else {
            holder.tvAreaName.setBackgroundResource(R.color.f0);
            holder.tvAreaName.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
