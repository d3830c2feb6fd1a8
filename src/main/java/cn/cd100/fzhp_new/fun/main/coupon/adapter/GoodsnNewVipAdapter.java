/*
 * Binds each goods bean to a row and writes edits in the count field straight back into that bean,
 * so the list itself holds the form's state. The price line combines the sale price, an optional
 * discount label set through setDiscount, and the promotion price. A tap on the delete mark
 * reports the holder's current adapter position to the ListClick, which handles removal and
 * refresh.
 */
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;

import java.util.List;

/**
 * The goods of a new-member offer: name, prices and an editable count (kept in the bean's pdcCnt).
 * Tapping the delete mark hands the position to the ListClick.
 */
public class GoodsnNewVipAdapter extends RecyclerView.Adapter<GoodsnNewVipAdapter.ViewHolder> {

    private final Context mContext;
    private final List<AppointCommodityBean.ListBean> list;
    private final ListClick listClick;
    /**
     * Label shown before the promotion price; null leaves it out. Rows pick up a change only when
     * they are next bound.
     */
    private String discount;

    public GoodsnNewVipAdapter(Context mContext, List<AppointCommodityBean.ListBean> list, ListClick listClick) {
        this.mContext = mContext;
        this.list = list;
        this.listClick = listClick;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_newvip_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        AppointCommodityBean.ListBean bean = list.get(position);
        holder.tvGoodsName.setText(bean.getProductName());
        // For example, sale price "10", discount "8" and promotion price "8" give "原价¥10  8折 ¥8";
        // with discount null the line is "原价¥10  ¥8".
        holder.tvGoodsPrice.setText("原价¥" + bean.getSalePrice() + "  " + (discount == null ? "" : discount + "折 ")
                + "¥" + bean.getPromotionPrice());
        // setText also runs the holder's text watcher, so every bind passes through
        // afterTextChanged.
        holder.edGoodsNum.setText(bean.getPdcCnt());
        holder.ivGoodsDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time, not the bound one, so it stays correct after
                // rows above have been removed.
                listClick.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGoodsName;
        TextView tvGoodsPrice;
        EditText edGoodsNum;
        View ivGoodsDel;

        ViewHolder(View itemView) {
            super(itemView);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            edGoodsNum = itemView.findViewById(R.id.edGoodsNum);
            ivGoodsDel = itemView.findViewById(R.id.ivGoodsDel);
            // Added once, when the holder is created, so rebinding never stacks watchers; it finds
            // its bean through the holder's current position.
            edGoodsNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getAdapterPosition();
                    // Skips edits while the holder has no adapter position, for example after its
                    // row has been removed.
                    if (pos != RecyclerView.NO_POSITION) {
                        list.get(pos).setPdcCnt(s.toString());
                    }
                }
            });
        }
    }

    public interface ListClick {
        void onClick(int position);
    }
}
