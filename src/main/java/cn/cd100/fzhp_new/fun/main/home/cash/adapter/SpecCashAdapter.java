/*
 * Lists the SKU options of a product as tappable chips and reports the tapped position to one
 * listener. The selected SKU id is set from outside with setId and compared on each bind, so a new
 * selection shows only after the rows are rebound. Selection is shown both by the view's selected
 * state and by explicit text and background colours, so every bind resets all three for a recycled
 * chip.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;

/**
 * SKU chips of the spec dialog; the chip whose id equals the selected id is highlighted.
 */
public class SpecCashAdapter extends RecyclerView.Adapter<SpecCashAdapter.ViewHolder> {
    private Context mContext;
    private List<CommodityBean.ListBasProductSkuBean> list;
    private onItemClick mOnItemClick;
    /**
     * Null means no chip is selected; it is matched against each SKU's id.
     */
    private String id;

    public SpecCashAdapter(Context context, List<CommodityBean.ListBasProductSkuBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_spec_cash, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null id selects nothing; otherwise only the SKUs whose id equals it are highlighted.
        boolean selected = id != null && id.equals(list.get(position).getId());
        holder.tvSpec.setText(list.get(position).getSkuName());
        holder.tvSpec.setSelected(selected);
        // Selected chips get white text on the orange background, the rest dark grey on light
        // grey; both branches are set so a recycled chip never keeps the other state.
        holder.tvSpec.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        holder.tvSpec.setBackgroundColor(selected ? Color.parseColor("#FF7E00") : Color.parseColor("#F2F2F2"));
        // Only the bound position is reported; the listener's owner must call setId and notify the
        // adapter itself for the highlight to move.
        holder.tvSpec.setOnClickListener(new View.OnClickListener() {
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
        // Returns zero for a null list, so the dialog can be shown before SKU data exists.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSpec)
        TextView tvSpec;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
