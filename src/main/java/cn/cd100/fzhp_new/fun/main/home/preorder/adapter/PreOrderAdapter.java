/*
 * Shows a list of pre-orders, one row per ListBean, each with customer, order number, date, item
 * count and a nested list of its goods lines. onBindViewHolder sets the status text and operation
 * bar from the state given to setState, copies the row's order items into the shared listItem
 * field, and then setDetialData builds a fresh PreDetailAdapter over a copy of them for the row's
 * inner RecyclerView. The fields bean, listItem and itemAdapter are overwritten on each bind and
 * hold only the row bound last. Cancel and receipt taps reach the onItemOreraClick listener with
 * type 1 or 2, row and inner-row taps reach onItemClick with the outer position, a tap on the
 * phone number dials it, and a tap on an inner record opens GoodsRecord_Act with the item's id.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

import android.content.Context;
import android.content.Intent;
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
import cn.cd100.fzhp_new.fun.main.home.preorder.GoodsRecord_Act;
import cn.cd100.fzhp_new.fun.main.home.preorder.bean.PreOrderBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.Util;

import java.util.ArrayList;
import java.util.List;

public class PreOrderAdapter extends RecyclerView.Adapter<PreOrderAdapter.ViewHolder> {
    private List<PreOrderBean.ListBean> list = new ArrayList<>();
    private List<PreOrderBean.ListBean.OrderItemsBean> listItem = new ArrayList<>();
    private Context mContext;
    private PreDetailAdapter itemAdapter;
    private PreOrderBean.ListBean bean;
    onItemClick mOnItemClick;
    onItemOreraClick mOnItemOreraClick;
    /**
     * State of the whole list as the switch reads it: 1, 2 or 3. Any other value, including the
     * default 0, leaves the status text and operation bar as the recycled row last had them.
     */
    private int state;

    public PreOrderAdapter(Context context, List<PreOrderBean.ListBean> list) {
        this.list = list;
        this.mContext = context;
        if (listItem != null) {
            listItem.clear();
        }
    }

    /**
     * Rows read this only when bound, so it must be set before binding or followed by a refresh.
     */
    public void setState(int state) {
        this.state = state;
    }

    @NonNull
    @Override
    public PreOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached (false), so RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pre_order_items, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        if (list != null) {
            bean = list.get(position);
            //state==1 已处理；state==2 待处理；state==3 已取消
            switch (state) {
                case 1://已处理
                    viewHolder.tvOrderState.setText("已处理");
                    viewHolder.layOperate.setVisibility(View.GONE);
                    break;
                case 2://待处理
                    // In the pending state the cancel/receipt bar shows only when
                    // getEffectedStatus is 1; any other value hides it.
                    if (bean.getEffectedStatus() == 1) {
                        viewHolder.layOperate.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.layOperate.setVisibility(View.GONE);
                    }
                    viewHolder.tvOrderState.setText("待处理");
                    break;
                case 3://已取消
                    viewHolder.tvOrderState.setText("已取消");
                    viewHolder.layOperate.setVisibility(View.GONE);
                    break;
            }
            String nameStr = bean.getCustName();
            // Names longer than four characters are cut to their first four plus "...", so a
            // six-character name loses its last two; names of four or fewer show in full.
            if (nameStr.length() > 4) {
                viewHolder.tvCustomName.setText(nameStr.substring(0, 4) + "...");
            } else {
                viewHolder.tvCustomName.setText(nameStr);
            }
            viewHolder.tvCustomTel.setText(bean.getCustTel());
            viewHolder.tvOrderDate.setText(bean.getSaleDate());
            viewHolder.tvBillNo.setText("订单号:" + bean.getOrderNo());
            // The count is the number of goods lines, not a sum of quantities; the "" prefix makes
            // it text, since setText(int) would treat the number as a string resource id.
            viewHolder.tvOrderCnt.setText("" + bean.getOrderItems().size());

            if (listItem != null) {
                listItem.clear();
            }
            // The row's goods lines are copied into listItem; setDetialData gives the nested adapter its own copy.
            listItem.addAll(list.get(position).getOrderItems());
            // Must run after bean and listItem are set for this position, because setDetialData
            // reads both to build the inner adapter.
            setDetialData(viewHolder.rcyOrder);
            // Handing the state down lets inner rows show their record strip only in the processed
            // state.
            itemAdapter.setState(state);
            itemAdapter.notifyDataSetChanged();
            itemAdapter.notifyItemChanged(position);
        }

        // Cancel sends type 1 with the bind-time position; the listener is called without a check,
        // so setOnItemOreraClick must precede any tap.
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemOreraClick.setPosition(1, position);
            }
        });

        viewHolder.tvCustomTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the list at tap time, not from the shared bean, which by
                // then may hold another row.
                Util.callPhone(mContext, list.get(position).getCustTel());
            }
        });

        viewHolder.tvReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemOreraClick.setPosition(2, position);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        // At this point itemAdapter is the adapter just built for this row, so inner taps report
        // this row's outer position and ignore the inner index pos.
        itemAdapter.setOnItemClick(new PreDetailAdapter.onItemClick() {
            @Override
            public void setPosition(int pos) {
                mOnItemClick.setPosition(position);
            }
        });
        itemAdapter.setOnItemOreraClick(new PreDetailAdapter.onItemOreraClick() {
            @Override
            public void setPosition(int type, String id) {
                // The callback's first argument is ignored; only the item id goes to
                // GoodsRecord_Act under the extra key "id".
                mContext.startActivity(new Intent(mContext, GoodsRecord_Act.class)
                        .putExtra("id", id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base value RecyclerView.NO_ID, so rows carry no stable id.
        return super.getItemId(position);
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
        @BindView(R.id.tvBillNo)
        TextView tvBillNo;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;
        @BindView(R.id.rcyOrder)
        RecyclerView rcyOrder;
        @BindView(R.id.layOrder)
        LinearLayout layOrder;
        @BindView(R.id.tvOrderCnt)
        TextView tvOrderCnt;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.tvReceipt)
        TextView tvReceipt;
        @BindView(R.id.layOperate)
        LinearLayout layOperate;
        @BindView(R.id.layClick)
        LinearLayout layClick;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder gets its own vertical layout manager once, at creation, because a layout
            // manager serves only one RecyclerView; only the adapter is swapped on each bind.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rcyOrder.setLayoutManager(manager);
        }

    }


    /**
     * 点击事件操作
     */
    public interface onItemClick {
        public void setPosition(int position);
    }

    /**
     * Replaces any earlier listener; row taps call it without a check, so it must be set before
     * the list is tapped.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * 操作点击事件
     */
    public interface onItemOreraClick {
        //position 为点击位置；type 为操作类型
        //type==1 取消订单（tvCancel），type==2 小票（tvReceipt）
        public void setPosition(int type, int position);
    }

    public void setOnItemOreraClick(onItemOreraClick onItemOreraClick) {
        this.mOnItemOreraClick = onItemOreraClick;
    }

    /**
     * 设置详情信息
     */
    private void setDetialData(RecyclerView rcyOrder) {
        // A new nested adapter is built on each call, over a copy of listItem and the current bean.
        itemAdapter = new PreDetailAdapter(mContext, new ArrayList<>(listItem), bean);
        // Setting the new adapter replaces the one from this view's earlier binding, so recycled
        // rows never show another order's goods.
        rcyOrder.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }
}
