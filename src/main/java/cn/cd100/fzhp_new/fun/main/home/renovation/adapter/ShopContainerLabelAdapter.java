/*
 * Shows a list of BasProductListBean products as rows with an image, a name and a sale price,
 * using the shop_item2 layout. The caller's list is kept by reference and read on each bind.
 * setOnItemClick stores a listener that takes a single position.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopContainerLabelAdapter extends RecyclerView.Adapter<ShopContainerLabelAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The constructor replaces this list with the caller's, which may be null. getItemCount then
     * returns zero.
     */
    private List<RenovationBeans.BasProductListBean> list = new ArrayList<>();
    onItemClick mOnItemClick;

    public ShopContainerLabelAdapter(Context mContext, List<RenovationBeans.BasProductListBean> list) {
        this.list = list;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is the same row layout ShopContainerAdapter inflates. Only the bean type and the
        // image getter differ between the two adapters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RenovationBeans.BasProductListBean bean = list.get(position);
        if (list != null) {
            holder.tvShopTitle.setText(bean.getProductName());
            // The price is shown as ￥ followed by the string form of getSalePrice.
            holder.tvShopPrice.setText("￥" + bean.getSalePrice());
            // The image URL comes from getImageUrl, not the getProductImageUrl that
            // ShopContainerAdapter reads.
            GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.tvShopTitle)
        TextView tvShopTitle;
        @BindView(R.id.tvShopPrice)
        TextView tvShopPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        public void setPosition(int position);
    }
}
