/*
 * Shows the product lines of one order in a RecyclerView, one order_new_item_item row for each
 * OrderItemsBean. Each bind fills the image, name, spec, price and quantity from the bean at that
 * position. It shows the write-off row only when the constructor's orderType is 2 and
 * setEffectedStatus has stored 1, and hides it otherwise. The list is kept by reference, so a
 * caller that changes it must notify the adapter for rows to follow.
 */
package cn.cd100.fzhp_new.fun.main.home.order.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderDetialBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/*订单详情，商品列表*/
public class DetailAdapters extends RecyclerView.Adapter<DetailAdapters.ViewHolder> {
    private Context mContext;
    private List<OrderDetialBean.SalOrderInfoBean.OrderItemsBean> list;
    private int orderType;
    private String salOrderId;
    private String logisticsType;
    /**
     * Starts at 0, which hides the write-off row until setEffectedStatus(1) is called; a change
     * appears only when rows are bound again.
     */
    private int effectedStatus;

    public DetailAdapters(Context context, List<OrderDetialBean.SalOrderInfoBean.OrderItemsBean> list, int orderType,
                          String salOrderId, String logisticsType) {
        this.mContext = context;
        this.list = list;
        this.orderType = orderType;
        this.salOrderId = salOrderId;
        this.logisticsType = logisticsType;
    }

    public void setEffectedStatus(int effectedStatus) {
        this.effectedStatus = effectedStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself, while
        // passing the parent still applies its layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.order_new_item_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDetialBean.SalOrderInfoBean.OrderItemsBean bean = list.get(position);
        // The image goes through the shared GlideUtils helper, and the other fields are plain
        // text: price gets a yen sign in front, and count gets an x, so 3 becomes x3.
        GlideUtils.loadRoundCircleImage(mContext, bean.getImageAddr(), holder.ivGoods);
        holder.tvGoodsName.setText(bean.getProductName());
        holder.tvPrice.setText("￥ " + bean.getSalePrice());
        holder.tvCnt.setText("x" + bean.getSaleCnt());
        holder.tvGoodsSpec.setText(bean.getSkuName());
        // Both values are adapter-wide, one fixed at construction and one set later, so every row
        // shows or hides the write-off row together.
        if (orderType == 2 && effectedStatus == 1) {
            // Unboxing to int needs both counts non-null in this branch. The remainder is derived:
            // deliveryCnt 5 and aceptCnt 2 show written-off 2, remaining 3, and a total of 5 on
            // the second line.
            int deliveryCnt = bean.getDeliveryCnt();
            int aceptCnt = bean.getAceptCnt();
            holder.layWriteOff.setVisibility(View.VISIBLE);
            holder.tvWriteOffCnt.setText("已核销：" + aceptCnt + "  剩余：" + (deliveryCnt - aceptCnt));
            holder.tvWriteOffCnt1.setText("可核销总数：" + deliveryCnt);
        } else {
            // Hiding it explicitly matters because holders are recycled and may still show the row
            // from an earlier bind.
            holder.layWriteOff.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGoods)
        ImageView ivGoods;
        @BindView(R.id.tvGoodsName)
        TextView tvGoodsName;
        @BindView(R.id.tvGoodsSpec)
        TextView tvGoodsSpec;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvCnt)
        TextView tvCnt;
        @BindView(R.id.tvWriteOffCnt)
        TextView tvWriteOffCnt;
        @BindView(R.id.tvWriteOffCnt1)
        TextView tvWriteOffCnt1;
        @BindView(R.id.layWriteOff)
        LinearLayout layWriteOff;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
