/*
 * Lists product names from ListBean items in the product search dialog and sends the tapped row's
 * position to the listener set through setOnItemClick. The context and list references are final,
 * so the owner changes rows by editing that same list and notifying the adapter.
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
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;

import java.util.List;

/** Product names in the product search dialog; a tap reports its position. */
public class ProductDialogAdapter extends RecyclerView.Adapter<ProductDialogAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CommodityMangerBean.ProductinfoBean.ListBean> list;
    private onItemClick mOnItemClick;

    public ProductDialogAdapter(Context mContext, List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mkt_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row shows only the product name; the receiver maps the reported position back to the
        // list item.
        holder.tvMktText.setText(list.get(position).getProduct_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts rows straight from the list given to the constructor.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMktText;

        ViewHolder(View itemView) {
            super(itemView);
            // The item_mkt_text layout has to contain tvMktText for the name to show.
            tvMktText = itemView.findViewById(R.id.tvMktText);
        }
    }

    /**
     * Replaces any earlier listener; only one listener is held.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
