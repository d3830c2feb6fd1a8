/*
 * Shows products with image, name, price and stock, and each row carries a delete icon. Only that
 * icon is clickable: tapping it passes the row's bound position to the onItemClick listener. The
 * adapter neither removes the item nor refreshes, so the listener must change the list and notify
 * the adapter. Taps elsewhere on a row do nothing.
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
import cn.cd100.fzhp_new.fun.main.coupon.bean.ShopBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 装修商品（列表样式）：点击删除按钮回报位置
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {

    private Context mContext;
    private List<ShopBean> list;
    private onItemClick mOnItemClick;

    public ShopAdapter(Context context, List<ShopBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_gg_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ShopBean bean = list.get(position);
        holder.tvShopTitle.setText(bean.getProduct_name());
        holder.tvShopPrice.setText("¥" + bean.getSale_price());
        // Stock follows a fixed label, e.g. a stock of 8 shows "库存:8".
        holder.tvStock.setText("库存:" + bean.getStock());
        GlideUtils.load(mContext, bean.getImage_url(), holder.ivShop);
        // The listener is set again on each bind, so a recycled holder reports its new position
        // and not the one it held before.
        holder.ivShopDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // The position is fixed at bind time, so after an item is removed the list
                    // must be refreshed and the remaining rows rebound with their new positions.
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
        ImageView ivShop, ivShopDeled;
        TextView tvShopTitle, tvShopPrice, tvStock;

        ViewHolder(View itemView) {
            super(itemView);
            ivShop = itemView.findViewById(R.id.ivShop);
            ivShopDeled = itemView.findViewById(R.id.ivShopDeled);
            tvShopTitle = itemView.findViewById(R.id.tvShopTitle);
            tvShopPrice = itemView.findViewById(R.id.tvShopPrice);
            tvStock = itemView.findViewById(R.id.tvStock);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
