/*
 * Lists the products of one order inside an order row. Each item gets its image, name, spec, price
 * and quantity, plus a write-off block shown only when the order type is 2 and the owning order's
 * effected status is 1. The constructor fixes the owning order bean and the order type, and both
 * apply to every row. Tapping any item calls the LickClick callback, which carries no position;
 * OrderNewAdapter builds one of these per order row and binds the outer position into that
 * callback.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderListBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/*订单详情，商品列表*/
public class OrderDetailNewAdapter extends RecyclerView.Adapter<OrderDetailNewAdapter.ViewHolder> {
    private Context mContext;
    private int orderType;
    /**
     * Order that owns the items; its effected status decides the write-off block for every row.
     */
    private OrderListBean.OrderInfoBean.ListBean listBean;
    private List<OrderListBean.OrderInfoBean.ListBean.OrderItemsBean> list = new ArrayList<>();
    private String salOrderId;
    /**
     * May be null, in which case item taps do nothing.
     */
    private LickClick lickClick;

    public OrderDetailNewAdapter(Context context, List<OrderListBean.OrderInfoBean.ListBean.OrderItemsBean> list, OrderListBean.OrderInfoBean.ListBean listBean, int orderType, LickClick lickClick) {
        this.list = list;
        this.mContext = context;
        this.listBean = listBean;
        this.orderType = orderType;
        this.lickClick = lickClick;
    }

    public void setSalOrderId(String salOrderId) {
        this.salOrderId = salOrderId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.order_new_item_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // getItemCount reports 0 for a null list, so binding only happens with a non-null list.
        final OrderListBean.OrderInfoBean.ListBean.OrderItemsBean itemsBean = list.get(position);
        if (list != null) {
            GlideUtils.loadRoundCircleImage(mContext, itemsBean.getImageAddr(), holder.ivGoods);
            holder.tvGoodsName.setText(itemsBean.getProductName());
            holder.tvPrice.setText(itemsBean.getSalePrice()+"");
            holder.tvCnt.setText("x" + itemsBean.getSaleCnt());
            holder.tvGoodsSpec.setText(itemsBean.getSkuName());

            listBean.getShopStatus();
            final int effectedStatus = listBean.getEffectedStatus();

            // Example: type 2, status 1, deliveryCnt 5 and aceptCnt 2 show 已核销：2  剩余：3 and
            // 可核销总数：5. The subtraction unboxes both counts, so they must be non-null.
            if (orderType == 2 && effectedStatus == 1) {
                Integer deliveryCnt = itemsBean.getDeliveryCnt();
                Integer aceptCnt = itemsBean.getAceptCnt();
                holder.layWriteOff.setVisibility(View.VISIBLE);
                holder.tvWriteOffCnt.setText("已核销：" + aceptCnt + "  剩余：" + (deliveryCnt - aceptCnt));
                holder.tvWriteOffCnt1.setText("可核销总数：" + deliveryCnt);
            } else {
                // Hiding the block in every other case keeps a recycled holder from showing a
                // write-off block left over from an earlier item.
                holder.layWriteOff.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lickClick != null) {
                    lickClick.setPosition();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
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
        @BindView(R.id.tvGroup)
        TextView tvGroup;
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

    /**
     * Callback for item taps; it takes no position, so whoever creates the adapter must capture
     * any context it needs.
     */
    public interface LickClick {
        void setPosition();
    }

}
