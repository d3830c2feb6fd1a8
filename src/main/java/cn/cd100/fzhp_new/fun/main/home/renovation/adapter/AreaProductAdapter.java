/*
 * Shows area names as chips and paints the chip whose position matches the last value given to
 * setType with the highlight colours, while the others get the plain text and background colours.
 * A tap reports the row's bound position to the onItemClick listener. The chip's text view is
 * bound through ButterKnife in the holder.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;

/**
 * Area chips of the goods filter; the chip at the position given to setType is highlighted.
 */
public class AreaProductAdapter extends RecyclerView.Adapter<AreaProductAdapter.ViewHolder> {
    private Context mContext;
    private List<AreaBean> list;
    private onItemClick mOnItemClick;
    /**
     * Highlighted position; it starts at 0, so the first chip is highlighted until setType is
     * called, and a negative or too-large value highlights none. setType does not redraw the list.
     */
    private int pos;

    public AreaProductAdapter(Context context, List<AreaBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setType(int position) {
        pos = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_area_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).getName());
        // Text and background colour follow the same test, e.g. with pos 2 only the third chip
        // gets white text on the highlight background.
        holder.tvName.setTextColor(pos == position ? Color.WHITE : Color.parseColor("#333333"));
        holder.tvName.setBackgroundColor(pos == position ? Color.parseColor("#FF7E00") : Color.parseColor("#F2F2F2"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAreaChip)
        TextView tvName;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
