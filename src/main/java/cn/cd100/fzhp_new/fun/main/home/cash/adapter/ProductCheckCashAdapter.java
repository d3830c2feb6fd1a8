/*
 * Shows each product bean as a row with image, name, price, SKU and count, and picks one of three
 * controls: a spec button for SKU products, an add button, or a minus and plus counter once the
 * item is in the cart. Every tap goes through click, which forwards an action code and the bound
 * position to the single listener set with setOnItemClick; without a listener, taps do nothing.
 * The adapter keeps the caller's list, not a copy, and never edits it itself, so the listener's
 * owner updates the beans and then notifies the adapter to redraw.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

/**
 * Product rows of the cash pick list: type 1 = add, 2 = minus, 3 = plus, 4 = choose spec.
 */
public class ProductCheckCashAdapter extends RecyclerView.Adapter<ProductCheckCashAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's own list; a null list is allowed and counts as zero rows.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> list;
    /**
     * Stays null until setOnItemClick is called, and click checks for that before forwarding.
     */
    private onItemClick mOnItemClick;

    public ProductCheckCashAdapter(Context context, List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cash_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position is read once and captured by the listeners below, so the caller must notify
        // the adapter after inserting or removing items, or a tap reports the position from the
        // last bind.
        CommodityMangerBean.ProductinfoBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getProduct_name());
        holder.tvPrice.setText("￥" + bean.getSale_price());
        // An empty or null SKU name shows as an empty string, so a recycled row never keeps the
        // previous product's SKU.
        holder.tvSku.setText(TextUtils.isEmpty(bean.getSkuName()) ? "" : bean.getSkuName());
        GlideUtils.load(bean.getImage_url(), holder.ivShop);
        // Appending an empty string turns the count into text; passing the number itself to
        // setText would be taken as a string resource id.
        holder.tvNum.setText(bean.getSaleCnt() + "");
        // A row counts as in the cart only if it is checked and its count is above zero; for
        // example, checked with a count of 0 gives false.
        boolean inCart = bean.isCheck() && bean.getSaleCnt() > 0;
        // has_sku equal to 1 shows only the spec button and hides both add and counter; otherwise
        // exactly one of add or counter shows. For example, has_sku 0 and inCart true gives the
        // counter, while has_sku 0 and inCart false gives the add button.
        holder.tvSpec.setVisibility(bean.getHas_sku() == 1 ? View.VISIBLE : View.GONE);
        holder.tvAddCart.setVisibility(bean.getHas_sku() != 1 && !inCart ? View.VISIBLE : View.GONE);
        holder.layNum.setVisibility(bean.getHas_sku() != 1 && inCart ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind, so a recycled holder never reports the position of
        // an older row.
        holder.tvAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(1, position);
            }
        });
        holder.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(2, position);
            }
        });
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(3, position);
            }
        });
        holder.tvSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(4, position);
            }
        });
    }

    /**
     * Single exit for all four row actions; the listener receives the code and the row position
     * and does the cart update itself.
     */
    private void click(int type, int position) {
        if (mOnItemClick != null) {
            mOnItemClick.setPosition(type, position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so the adapter can be built before data has arrived.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int type, int position);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are ready before
     * onBindViewHolder first runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.ivReduce)
        ImageView ivReduce;
        @BindView(R.id.ivAdd)
        ImageView ivAdd;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvSku)
        TextView tvSku;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.tvAddCart)
        TextView tvAddCart;
        @BindView(R.id.tvSpec)
        TextView tvSpec;
        @BindView(R.id.layNum)
        LinearLayout layNum;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
