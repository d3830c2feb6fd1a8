/*
 * Renders BannerBean entries as image rows, each with a picture, a link area shown either as a
 * product card or as a text label, and a tvDeled control, and reports taps to a single onItemClick
 * listener as a type code and row position. Codes are 0 for tvDeled, 1 for any link view, 2 for
 * the picture and 3 for layClear. The first row is styled apart from the rest: no tvDeled and a
 * white layImage background instead of bg_stock. The caller's list is held by reference and
 * exposed by getList for direct edits followed by a notify call.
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

public class ImageZPAdapter extends RecyclerView.Adapter<ImageZPAdapter.ViewHolder> {
    private List<BannerBean> list = new ArrayList<>();
    private Context mContext;

    public ImageZPAdapter(Context context, List<BannerBean> list) {
        this.list = list;
        this.mContext = context;
    }

    /**
     * Hands back the same list object the adapter draws from, not a copy, so edits to it show
     * after the adapter is notified.
     */
    public List<BannerBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ImageZPAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_zp_item, parent, false);
        ImageZPAdapter.ViewHolder holder = new ImageZPAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageZPAdapter.ViewHolder holder, final int position) {
        BannerBean bean = list.get(position);

        if (list != null) {
            // An empty link image clears the picture so a recycled holder does not keep showing a
            // previous row's image.
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(mContext, bean.getLinkImage(), holder.ivImage);
            } else {
                holder.ivImage.setImageDrawable(null);
            }
            // tvExcahnge appears only when the bean carries a non-empty link name.
            holder.tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName()) ? View.GONE : View.VISIBLE);
            // Type 1 shows the product card with image, name and price and hides tvSelct; every
            // other type hides the card and shows the link name in tvSelct, e.g. type 3 named
            // "News" shows just "News".
            if (bean.getLinkType() == 1) {//商品跳转
                holder.layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
                holder.tvSelct.setVisibility(View.GONE);
                holder.tvShopName.setText(bean.getLinkName());
                holder.tvShopPrice.setText("￥" + bean.getPrice());
            } else {
                holder.layShop.setVisibility(View.GONE);
                holder.tvSelct.setVisibility(View.VISIBLE);
                holder.tvSelct.setText(bean.getLinkName());
            }
        }


        // Both the visibility and the background are set in each branch, because a recycled holder
        // moving between row 0 and a later row would otherwise keep the old style.
        if (position == 0) {
            holder.tvDeled.setVisibility(View.GONE);
            holder.layImage.setBackgroundResource(R.color.white);
        } else {
            holder.tvDeled.setVisibility(View.VISIBLE);
            holder.layImage.setBackgroundResource(R.drawable.bg_stock);
        }


        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(0, position);
            }
        });

        // tvSelct, tvExcahnge and layShop all report type 1, so the listener receives the same
        // code whichever of them was tapped.
        holder.tvSelct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(1, position);
            }
        });
        holder.tvExcahnge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(1, position);
            }
        });

        holder.layShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(1, position);
            }
        });

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(2, position);
            }
        });

        // Type 3 goes out only if the bean read at bind time has a link name; otherwise the tap is
        // ignored.
        holder.layClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(bean.getLinkName())) {
                    mOnItemClick.setPosition(3, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvDeled)
        TextView tvDeled;
        @BindView(R.id.tvSelct)
        TextView tvSelct;
        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.tvShopName)
        TextView tvShopName;
        @BindView(R.id.tvShopPrice)
        TextView tvShopPrice;
        @BindView(R.id.layShop)
        LinearLayout layShop;
        @BindView(R.id.ivDeledContent)
        ImageView ivDeledContent;
        @BindView(R.id.layClear)
        LinearLayout layClear;
        @BindView(R.id.tvExcahnge)
        TextView tvExcahnge;
        @BindView(R.id.layImage)
        LinearLayout layImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Shared by all rows and invoked without a null check, so setOnItemClick must be called before
     * any row is tapped.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * type is 0 to 3 as set by the row listeners; position is the row index captured at bind time.
     */
    public interface onItemClick {
        void setPosition(int type, int position);
    }


}
