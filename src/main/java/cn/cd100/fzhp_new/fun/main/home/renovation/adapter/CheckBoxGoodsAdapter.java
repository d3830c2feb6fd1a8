/*
 * Shows selectable products with name, price and image, and keeps each product's checked state in
 * its own bean rather than in the views. Tapping the row or its check box flips that bean's flag,
 * recounts the checked beans across the whole list, writes the count into the caller's tvTotal,
 * and then redraws every row. The selection therefore survives scrolling and view recycling, and
 * it can be read back from the beans in the list passed in.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 多选商品：点击切换选中，tvTotal 显示已选数量
 */
public class CheckBoxGoodsAdapter extends RecyclerView.Adapter<CheckBoxGoodsAdapter.ViewHolder> {

    private Activity mContext;
    private List<AppointCommodityBean.ListBean> list;
    private TextView tvTotal;

    public CheckBoxGoodsAdapter(Activity context, List<AppointCommodityBean.ListBean> list, TextView tvTotal) {
        this.mContext = context;
        this.list = list;
        this.tvTotal = tvTotal;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.product_check_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AppointCommodityBean.ListBean bean = list.get(position);
        holder.tvShopTitle.setText(bean.getProductName());
        holder.tvShopPrice.setText("¥" + bean.getSalePrice());
        GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
        holder.cbCom.setChecked(bean.isCheck());
        // The row and the check box share one listener, so a tap on either toggles the same bean
        // exactly once.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setCheck(!bean.isCheck());
                // Counts over all beans, not just the visible ones; e.g. with two already checked,
                // a tap that checks a third writes "3".
                int num = 0;
                for (AppointCommodityBean.ListBean b : list) {
                    if (b.isCheck()) {
                        num++;
                    }
                }
                tvTotal.setText("" + num);
                // Rebinding re-reads isCheck for every row, so each check box shows its bean's
                // flag even after its own click has already toggled it.
                notifyDataSetChanged();
            }
        };
        holder.itemView.setOnClickListener(toggle);
        holder.cbCom.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbCom;
        ImageView ivShop;
        TextView tvShopTitle, tvShopPrice;

        ViewHolder(View itemView) {
            super(itemView);
            cbCom = itemView.findViewById(R.id.cbCom);
            ivShop = itemView.findViewById(R.id.ivShop);
            tvShopTitle = itemView.findViewById(R.id.tvShopTitle);
            tvShopPrice = itemView.findViewById(R.id.tvShopPrice);
        }
    }
}
