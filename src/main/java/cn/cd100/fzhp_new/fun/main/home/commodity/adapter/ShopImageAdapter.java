/*
 * Shows a read-only grid of product images. Each row's picture comes from its bean's URL through
 * GlideUtils. Rows have no click handling, and the caller's list is kept by reference.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

/**
 * Thumbnail grid of a product's images.
 */
public class ShopImageAdapter extends RecyclerView.Adapter<ShopImageAdapter.ViewHolder> {
    private Context mContext;
    private List<AddImageBean> list;

    public ShopImageAdapter(Context context, List<AddImageBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs again whenever a recycled holder shows another row, so the view always gets the
        // current row's URL.
        GlideUtils.load(list.get(position).getIconUrl(), holder.iv);
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        ViewHolder(View v) {
            super(v);
            // Looked up directly, so item_shop_image must contain an iv view.
            iv = v.findViewById(R.id.iv);
        }
    }
}
