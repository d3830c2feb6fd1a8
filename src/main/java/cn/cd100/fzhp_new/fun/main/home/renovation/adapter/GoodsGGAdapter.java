/*
 * Shows a list of ShopBean products as rows with picture, title, price and stock, and reports taps
 * on each row's ivShopDeled image to one listener registered through setOnItemClick. The
 * constructor keeps the caller's list by reference, so the caller changes the rows by editing that
 * list and notifying the adapter.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.coupon.bean.ShopBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品广告
 */
public class GoodsGGAdapter extends RecyclerView.Adapter<GoodsGGAdapter.ViewHolder> {
    private List<ShopBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * A null list is accepted and yields an empty adapter, since getItemCount then returns 0 and
     * no row is ever bound.
     */
    public GoodsGGAdapter(Context context, List<ShopBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public GoodsGGAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_gg_item, parent, false);
        GoodsGGAdapter.ViewHolder holder = new GoodsGGAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsGGAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            holder.tvShopTitle.setText(list.get(position).getProduct_name());

            // Price and stock get a fixed prefix in front of the bean's value, e.g. a sale price
            // of 12.5 is shown as ￥12.5.
            holder.tvShopPrice.setText("￥" + list.get(position).getSale_price());
            holder.tvStock.setText("库存：" + list.get(position).getStock());
            holder.tvShopPrice.setText("￥" + list.get(position).getSale_price());
            GlideUtils.load(mContext, list.get(position).getImage_url(), holder.ivShop);

        }

        // The position passed on is the one captured at bind time, and mOnItemClick is called
        // without a null check, so setOnItemClick must be called before any row can be tapped.
        holder.ivShopDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.tvShopTitle)
        TextView tvShopTitle;
        @BindView(R.id.tvShopPrice)
        TextView tvShopPrice;
        @BindView(R.id.ivShopDeled)
        ImageView ivShopDeled;
        @BindView(R.id.tvStock)
        TextView tvStock;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Single listener shared by every row; each setOnItemClick call replaces the previous one.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Receives the adapter position of the row whose ivShopDeled image was tapped.
     */
    public interface onItemClick {
        void setPosition(int position);
    }


}
