/*
 * Shows a list of orders; each row carries the customer, order number, date, totals and a nested
 * product list. Binding fills the shared bean and listItem fields and then calls setDetialData,
 * which reads them at once to build a new OrderDetailNewAdapter, so that order of steps must be
 * kept. The operate bar follows each order's effected status, and the write-off and logistics
 * buttons follow orderType. Row taps and nested item taps go to onItemClick with the row position,
 * while the four action buttons go to onItemOreraClick with a type code. Both listeners must
 * therefore be set before any tap.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderListBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/*订单列表*/
public class OrderNewAdapter extends RecyclerView.Adapter<OrderNewAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderListBean.OrderInfoBean.ListBean> list = new ArrayList<>();
    /**
     * Receives the row position from taps on the row and on its nested items.
     */
    onItemClick mOnItemClick;
    /**
     * Receives an action code and the row position from the four action buttons.
     */
    onItemOreraClick mOnItemOreraClick;
    private int orderType;
    private String salOrderId;
    private OrderDetailNewAdapter itemAdapter;
    private String logisticsType;
    /**
     * Order being bound, read by setDetialData; between binds it holds the last bound row's order.
     */
    private OrderListBean.OrderInfoBean.ListBean bean;
    /**
     * Scratch buffer for the bound row's items, refilled on each bind and copied by setDetialData
     * before use.
     */
    private List<OrderListBean.OrderInfoBean.ListBean.OrderItemsBean> listItem = new ArrayList<>();
    private boolean isShow = true;

    public OrderNewAdapter(Context context, List<OrderListBean.OrderInfoBean.ListBean> list) {
        this.list = list;
        this.mContext = context;
        if (listItem != null) {
            listItem.clear();
        }
    }

    /**
     * Read while binding and passed to each nested adapter, so a change shows only on rows bound
     * afterwards; 1 shows the logistics button and 2 the write-off button.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.order_new_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (list != null) {
            bean = list.get(position);
            String custName = bean.getBuyCustname();
            // Longer names are cut to eight characters plus "...", so a ten-character name shows
            // its first eight. The name must be non-null for length().
            if (custName.length() > 8) {
                holder.tvCustomName.setText(custName.substring(0, 8) + "...");
            } else {
                holder.tvCustomName.setText(custName);
            }
            holder.tvCustomTel.setText(bean.getBuyCustTel());
            holder.tvOrderDate.setText(DateUtils.dateToStrLong5(bean.getSaleDate()));
            holder.tvOrderNo.setText("订单号:" + bean.getOrderNo());
            // Counts item entries, not quantities: two entries with quantities 3 and 1 give 共2件商品.
            holder.tvOrderCnt.setText("共" + bean.getOrderItems().size() + "件商品，实付金额：");

            // The buffer is reset and refilled for this row before setDetialData copies it, so the
            // nested list never mixes rows.
            listItem.clear();
            listItem.addAll(list.get(position).getOrderItems());
            setDetialData(position, holder.rcyOrder);
            holder.tvTotalFee.setText("￥" + bean.getReceipts());
            holder.layOrderOperate.setVisibility(bean.getEffectedStatus() == 1 ? View.VISIBLE : View.GONE);
            // orderType values other than 1 and 2 hide both buttons.
            holder.tvVerification.setVisibility(orderType == 2 ? View.VISIBLE : View.GONE);
            holder.tvQryLogistics.setVisibility(orderType == 1 ? View.VISIBLE : View.GONE);
        }
        // Row actions: 2 cancel, 3 sign for delivery, 4 write-off, 5 logistics
        View.OnClickListener action = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these four buttons get this listener, so the fall-through value 5 is
                // reached only by tvQryLogistics.
                int type = v == holder.tvCancel ? 2 : v == holder.tvGetOrder ? 3 : v == holder.tvVerification ? 4 : 5;
                // Reports the position captured when this row was bound.
                mOnItemOreraClick.setPosition(type, position);
            }
        };
        holder.tvCancel.setOnClickListener(action);
        holder.tvGetOrder.setOnClickListener(action);
        holder.tvVerification.setOnClickListener(action);
        holder.tvQryLogistics.setOnClickListener(action);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base class, which reports no stable id.
        return super.getItemId(position);

    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setOnItemOreraClick(onItemOreraClick onItemOreraClick) {
        this.mOnItemOreraClick = onItemOreraClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public interface onItemOreraClick {
        void setPosition(int type, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ev_head)
        EaseImageView evHead;

        @BindView(R.id.tvCustomName)
        TextView tvCustomName;
        @BindView(R.id.tvCustomTel)
        TextView tvCustomTel;
        @BindView(R.id.tvOrderState)
        TextView tvOrderState;
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;

        @BindView(R.id.tvOrderCnt)
        TextView tvOrderCnt;
        @BindView(R.id.tvTotalFee)
        TextView tvTotalFee;

        @BindView(R.id.rcyOrder)
        RecyclerView rcyOrder;


        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.tvGetOrder)
        TextView tvGetOrder;
        @BindView(R.id.tvVerification)
        TextView tvVerification;
        @BindView(R.id.tvQryLogistics)
        TextView tvQryLogistics;
        @BindView(R.id.layOrderOperate)
        LinearLayout layOrderOperate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each holder needs its own layout manager, since one LayoutManager cannot be attached
            // to two RecyclerViews; ButterKnife has already bound rcyOrder here.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rcyOrder.setLayoutManager(manager);
        }
    }

    /*
     * 隐藏全部传入的控件
     * */
    private void setTextState(TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6) {
        t1.setVisibility(View.GONE);
        t2.setVisibility(View.GONE);
        t3.setVisibility(View.GONE);
        t4.setVisibility(View.GONE);
        t5.setVisibility(View.GONE);
        t6.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh nested adapter on each bind from the current bean, orderType and buffered
     * items; its item taps forward the outer row position to mOnItemClick.
     */
    private void setDetialData(final int position, RecyclerView rcyOrder) {

        // 每一行使用自己的商品列表副本
        itemAdapter = new OrderDetailNewAdapter(mContext,
                new ArrayList<>(listItem), bean, orderType, new OrderDetailNewAdapter.LickClick() {
            @Override
            public void setPosition() {
                mOnItemClick.setPosition(position);
            }
        });

        rcyOrder.setAdapter(itemAdapter);
        itemAdapter.setSalOrderId(salOrderId);
        itemAdapter.notifyDataSetChanged();
    }

}
