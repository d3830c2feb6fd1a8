/*
 * Lists the goods lines of one pre-order in a RecyclerView, one row per OrderItemsBean.
 * onBindViewHolder fills image, name, price, count and SKU from the bean at the position, and
 * shows the record strip only when the state given to setState is 1. Row taps and record-strip
 * taps go to the listeners registered through setOnItemClick and setOnItemOreraClick, and the
 * record listener also receives the item's id. The state is read on every bind, so setState must
 * come before binding for rows to match it.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.preorder.bean.PreOrderBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PreDetailAdapter extends RecyclerView.Adapter<PreDetailAdapter.ViewHolder> {
    private List<PreOrderBean.ListBean.OrderItemsBean> list = new ArrayList<>();
    private Context mContext;
    private PreOrderBean.ListBean listBean;
    onItemClick mOnItemClick;
    onItemOreraClick mOnItemOreraClick;
    /**
     * Display state handed down by the parent list; only 1 shows the record strip, and every other
     * value, including the default 0, hides it.
     */
    private int state;


    public PreDetailAdapter(Context context, List<PreOrderBean.ListBean.OrderItemsBean> list, PreOrderBean.ListBean listBean) {
        this.list = list;
        this.mContext = context;
        this.listBean = listBean;
    }

    public void setState(int state) {
        this.state = state;
    }

    @NonNull
    @Override
    public PreDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached (false), so the row takes its layout params
        // from the parent while RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pre_order_detail_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final PreOrderBean.ListBean.OrderItemsBean bean = list.get(position);
        if (list != null) {
            if (state == 1) {//state=1，已处理，才有记录查看
                viewHolder.layRecord.setVisibility(View.VISIBLE);
                viewHolder.tvRecord.setText(bean.getPreOrderLabel());
            } else {
                // GONE rather than INVISIBLE, so rows outside the processed state take no space
                // for the strip.
                viewHolder.layRecord.setVisibility(View.GONE);
            }
            GlideUtils.loadRoundCircleImage(mContext, bean.getImageAddr(), viewHolder.imgView);
            viewHolder.tvGoodsName.setText(bean.getProductName());
            // The price is "¥ " followed by whatever getSalePrice returns, and the count is "x"
            // plus getSaleCnt, so a count of 3 shows as "x3".
            viewHolder.tvPrice.setText("¥ " + bean.getSalePrice());
            viewHolder.tvCnt.setText("x" + bean.getSaleCnt());
            viewHolder.tvSku.setText(bean.getSkuName());
        }

        // Listeners are attached again on every bind so a recycled row reports its current
        // position; the row tap does nothing while no listener is set.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });

        viewHolder.layRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position and the id of the bean captured for this row.
                mOnItemOreraClick.setPosition(position, bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty one, giving zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds one row's views; the constructor fills the annotated fields through ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgView)
        ImageView imgView;
        @BindView(R.id.tvGoodsName)
        TextView tvGoodsName;
        @BindView(R.id.tvSku)
        TextView tvSku;
        @BindView(R.id.tvSkuDesc)
        TextView tvSkuDesc;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvCnt)
        TextView tvCnt;
        @BindView(R.id.tvRecord)
        TextView tvRecord;
        @BindView(R.id.layRecord)
        LinearLayout layRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击事件操作
     */
    public interface onItemClick {
        public void setPosition(int position);
    }

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * 操作点击事件
     */
    public interface onItemOreraClick {
        //position 为点击位置；id 为条目 id
        public void setPosition(int position, String id);
    }

    /**
     * A listener must be set before any record strip is tapped, because the strip's click handler
     * calls it directly.
     */
    public void setOnItemOreraClick(onItemOreraClick onItemOreraClick) {
        this.mOnItemOreraClick = onItemOreraClick;
    }
}
