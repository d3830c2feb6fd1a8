/*
 * Renders product beans as cart rows with name, SKU, price and count, and forwards minus and plus
 * taps to one listener. The caller sets the customer id and member flag through setString, and the
 * row mode through setType; both are read at bind time, so a change shows only after the rows are
 * rebound. The member price is used only when a customer id is present and the member flag is "1";
 * otherwise the sale price is used. The list is the caller's own, stored without copying, so the
 * caller's edits appear once the adapter is notified.
 */
package cn.cd100.fzhp_new.fun.main.home.cash.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.NumUtils;

/**
 * Cart rows (type 1: till, with image) or selection summary rows (type 0): 1 = minus, 2 = plus.
 */
public class ProductCheckCashDialogAdapter extends RecyclerView.Adapter<ProductCheckCashDialogAdapter.ViewHolder> {
    private Context mContext;
    private List<CommodityMangerBean.ProductinfoBean.ListBean> list;
    private onItemClick mOnItemClick;
    /**
     * Null or empty means no customer is chosen, which forces the sale price whatever isMember
     * holds.
     */
    private String custId;
    private String isMember;
    /**
     * Defaults to 0, which hides the product image; only 1 shows and loads it.
     */
    private int type;

    public ProductCheckCashDialogAdapter(Context context, List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Affects only rows bound afterwards; the caller has to notify the adapter for rows already on
     * screen to switch price.
     */
    public void setString(String custId, String isMember) {
        this.custId = custId;
        this.isMember = isMember;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cash_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CommodityMangerBean.ProductinfoBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getProduct_name());
        holder.tvSku.setText(TextUtils.isEmpty(bean.getSkuName()) ? "" : bean.getSkuName());
        // For example, custId set and isMember "1" selects the member price, while custId set and
        // isMember "0", or no custId at all, selects the sale price.
        boolean member = !TextUtils.isEmpty(custId) && "1".equals(isMember);
        holder.tvPrice.setText("￥" + NumUtils.returnTwoNum(member ? bean.getMember_price() : bean.getSale_price()));
        // The count is turned into text first, because setText with a bare number would be read as
        // a resource id.
        holder.tvNum.setText(bean.getSaleCnt() + "");
        // With type 1 the image is shown and loaded; for any other type it is hidden and not
        // loaded at all.
        holder.ivShop.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            GlideUtils.load(bean.getImage_url(), holder.ivShop);
        }
        // Both listeners capture the position at bind time, so inserting or removing items needs a
        // notify before the next tap reports the right row.
        holder.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(1, position);
            }
        });
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(2, position);
            }
        });
    }

    /**
     * The parameter type shadows the adapter's type field, so the code sent to the listener is the
     * action code, 1 or 2, not the row mode.
     */
    private void click(int type, int position) {
        if (mOnItemClick != null) {
            mOnItemClick.setPosition(type, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int type, int position);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, before any bind call uses them.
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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
