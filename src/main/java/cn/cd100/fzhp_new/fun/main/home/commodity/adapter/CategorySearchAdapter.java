/*
 * Shows categories as chips and keeps no selection of its own. At each bind it reads the static
 * AllCommodityActivity.categoryId and highlights the matching chip. Taps report the row position
 * to an optional listener. The highlight moves only when categoryId changes and the rows are bound
 * again.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.app.Activity;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.AllCommodityActivity;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;

/**
 * Category chips of the goods filter; the chip of AllCommodityActivity.categoryId is highlighted.
 */
public class CategorySearchAdapter extends RecyclerView.Adapter<CategorySearchAdapter.ViewHolder> {
    /**
     * Serves only as the inflater source for chip views.
     */
    private Activity mContext;
    private List<CategoryOldBean> list;
    private onItemClick mOnItemClick;

    public CategorySearchAdapter(Activity context, List<CategoryOldBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Null ids on both sides become "" before comparing. As a result, when categoryId is null
        // or empty, a row whose id is null or empty is the one highlighted.
        String id = list.get(position).getId() == null ? "" : list.get(position).getId();
        boolean selected = id.equals(AllCommodityActivity.categoryId == null ? "" : AllCommodityActivity.categoryId);
        holder.tvName.setText(list.get(position).getCategoryName());
        // A selected chip shows white text on orange; any other chip shows dark text on light
        // grey.
        holder.tvName.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        holder.tvName.setBackgroundColor(selected ? Color.parseColor("#FF7E00") : Color.parseColor("#F2F2F2"));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // Reports the position captured at bind time.
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no chips.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
