/*
 * Lists orders in a RecyclerView, one order_item row per OrderBean.ListBean, and reports row taps
 * through the onItemClick callback. Binding fills the order number, a status label looked up in
 * STATUS by orderStatus, the buyer name, the sale date and the amount. Every bind attaches a click
 * listener that passes the bound position to whatever callback setOnItemClick last stored.
 */
package cn.cd100.fzhp_new.fun.main.home.order.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderBean;

import java.util.List;

/*订单管理列表*/
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * Indexed by orderStatus; entry 0 is never shown because the bind check requires a status
     * above 0.
     */
    private static final String[] STATUS = {"全部", "待付款", "已付款", "已取消", "已删除", "申请取消", "已收货", "已关闭", "配送中", "已出库"};
    private Context mContext;
    private List<OrderBean.ListBean> list;
    onItemClick mOnItemClick;

    public OrderAdapter(Context context, List<OrderBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.order_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OrderBean.ListBean bean = list.get(position);
        holder.tvOrderNo.setText("订单号:" + bean.getOrderNo());
        int status = bean.getOrderStatus();
        // Codes out of range get an empty label: status 2 shows STATUS[2], while 0, a negative
        // value, or 10 and above show nothing.
        holder.tvOrderState.setText(status > 0 && status < STATUS.length ? STATUS[status] : "");
        holder.tvCustomName.setText(bean.getBuyCustname());
        holder.tvOrderDate.setText(bean.getSaleDate());
        holder.tvTotalFee.setText("￥ " + bean.getReceipts());
        // A new listener replaces the previous one on each bind, and it reads mOnItemClick at
        // click time, so the callback can be set after rows are bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvOrderState)
        TextView tvOrderState;
        @BindView(R.id.tvCustomName)
        TextView tvCustomName;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;
        @BindView(R.id.tvTotalFee)
        TextView tvTotalFee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClick {
        public void setPosition(int position);
    }

    /**
     * Replaces any earlier callback, and null stops click reporting.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
