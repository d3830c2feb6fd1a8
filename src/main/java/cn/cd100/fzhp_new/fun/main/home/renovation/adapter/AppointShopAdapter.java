/*
 * Lists products with image, name and price, and marks with the checked icon every row whose id
 * equals the id given to setId, while all other rows get the unchecked icon. A tap on a row passes
 * the position that row was bound at to the onItemClick listener, which decides what to do with
 * it. setId only stores the id, so the caller must refresh the list before the mark moves.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 指定商品：标出 id 相同的一行，点击回报位置
 */
public class AppointShopAdapter extends RecyclerView.Adapter<AppointShopAdapter.ViewHolder> {

    private Context mContext;
    private List<CommodityMangerBean.ProductinfoBean.ListBean> list;
    /**
     * Id of the row to mark; while it is null, the default, no row matches because equals(null) is
     * false.
     */
    private String id;
    private onItemClick mOnItemClick;

    public AppointShopAdapter(Context context, List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.appoint_activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CommodityMangerBean.ProductinfoBean.ListBean bean = list.get(position);
        // Name and price share one text view, two spaces apart, e.g. name Tea and price 12.5 give
        // "Tea  ¥12.5".
        holder.tvActName.setText(bean.getProduct_name() + "  ¥" + bean.getSale_price());
        GlideUtils.load(mContext, bean.getImage_url(), holder.ivAct);
        // Rows whose own id is null are never marked, and if several rows carry the marked id,
        // each of them shows the checked icon.
        holder.ivSelect.setImageResource(bean.getId() != null && bean.getId().equals(id) ? R.drawable.goods_manabement_icon_7 : R.drawable.nocheck);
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
        // A null list counts as empty, so onBindViewHolder, which calls list.get, is never reached
        // for it.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAct, ivSelect;
        TextView tvActName;

        ViewHolder(View itemView) {
            super(itemView);
            ivAct = itemView.findViewById(R.id.ivAct);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvActName = itemView.findViewById(R.id.tvActName);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
