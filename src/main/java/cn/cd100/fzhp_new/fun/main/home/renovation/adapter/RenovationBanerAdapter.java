/*
 * Shows a list of BannerBean entries as numbered rows. Each row has a banner image, a delete
 * control, and either a product card or a selection label, chosen by the entry's link type. The
 * caller's list is kept by reference and exposed through getList, so edits to it appear once the
 * adapter is notified. onBindViewHolder fills each row and wires its clickable views to one
 * onItemClick listener, passing an action code and the row position. setOnItemClick must be called
 * before any row is tapped, because the handlers call the listener without checking it.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.BannerBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RenovationBanerAdapter extends RecyclerView.Adapter<RenovationBanerAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     * getItemCount then reports zero rows.
     */
    private List<BannerBean> list = new ArrayList<>();
    /**
     * Receives every row action. It is package-private and assigned through setOnItemClick.
     */
    onItemClick mOnItemClick;

    public RenovationBanerAdapter(Context mContext, List<BannerBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Returns the same list instance the adapter binds from, so changes made through it affect
     * later binds.
     */
    public List<BannerBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // giving it parent's layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.renovation_baner_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BannerBean bean = list.get(position);
        if (list != null) {
            // Rows are numbered from one: position 0 shows "1" and position 2 shows "3".
            holder.tvTitle.setText("" + (position+1));
            // The exchange label shows only when the entry has a non-empty link name.
            holder.tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName()) ? View.GONE : View.VISIBLE);
            // With no link image, the else branch clears the drawable. Otherwise a recycled holder
            // would keep showing the image from its previous row.
            if(!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(mContext, bean.getLinkImage(), holder.ivBaner);
            } else {
                holder.ivBaner.setImageDrawable(null);
            }
            // The first row cannot be deleted. Its delete control is hidden, so only rows from
            // position 1 onward can report action 0.
            if(position == 0){
                holder.tvDeled.setVisibility(View.GONE);
            }else{
                holder.tvDeled.setVisibility(View.VISIBLE);
            }
            // Link type 1 shows the product card with its image, link name and a ￥-prefixed price,
            // and hides the selection label. Any other type hides the card and shows the link name
            // on the selection label instead.
            if(bean.getLinkType() == 1){
                holder.layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
                holder.tvSelct.setVisibility(View.GONE);
                holder.tvShopName.setText(bean.getLinkName());
                holder.tvShopPrice.setText("￥" + bean.getPrice());
            }else{
                holder.layShop.setVisibility(View.GONE);
                holder.tvSelct.setVisibility(View.VISIBLE);
                holder.tvSelct.setText(bean.getLinkName());
            }
        }
        // Listeners are set again on every bind, replacing those left from the holder's previous
        // row. Each one reports the position passed to this bind.
        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(0,position);//删除
            }
        });
        // The selection label, the product card and the exchange label all report action 1. The
        // listener therefore cannot tell which of the three was tapped.
        holder.tvSelct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1,position);//选择
            }
        });
        holder.layShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1,position);//选择
            }
        });
        holder.tvExcahnge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1,position);//选择
            }
        });
        holder.ivBaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2,position);
            }
        });
        holder.layClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear (action 3) is reported only when this bind's bean has a link name. A tap
                // on an entry without one does nothing.
                if(!TextUtils.isEmpty(bean.getLinkName())) {
                    mOnItemClick.setPosition(3, position);//清除数据
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDeled)
        TextView tvDeled;
        @BindView(R.id.ivBaner)
        ImageView ivBaner;
        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.tvSelct)
        TextView tvSelct;
        @BindView(R.id.tvShopName)
        TextView tvShopName;
        @BindView(R.id.tvShopPrice)
        TextView tvShopPrice;
        @BindView(R.id.layShop)
        LinearLayout layShop;
        @BindView(R.id.layClear)
        LinearLayout layClear;
        @BindView(R.id.tvExcahnge)
        TextView tvExcahnge;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * which is the action code: 0 delete, 1 select, 2 banner image, 3 clear. position is the
     * adapter position captured when the tapped row was last bound.
     */
    public interface onItemClick{
        public void setPosition(int which,int position);
    }
}
