/*
 * Shows sales detail rows in a RecyclerView, with a header row at position 0 that holds the sort
 * controls and the date line. The host supplies data through setList, sets the sort and day range,
 * and registers an onItemClick callback. Taps in the header toggle sortStatus and pass it to that
 * callback, leaving the actual reordering to the host. Every row at position p, apart from the
 * header, shows list.get(p), so the entry at index 0 is never drawn as a body row.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ReportSaleDetailBean;
import cn.cd100.fzhp_new.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesDetailsAdapter extends RecyclerView.Adapter<SalesDetailsAdapter.ViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Swapped by reference in setList; the header's slot is counted in list.size(), so an empty
     * list shows no header either.
     */
    private List<ReportSaleDetailBean> list = new ArrayList<ReportSaleDetailBean>();
    //排序状态 金额、数量
    private int sortStatus = COUNT_DESC;
    private static final int MONEY_ASC = 1;
    private static final int MONEY_DESC = 2;
    private static final int COUNT_ASC = 3;
    private static final int COUNT_DESC = 4;
    /**
     * Only compared with DAYS_NOW, so any other value shows the note that today's data is
     * excluded.
     */
    private int daysIndex = DAYS_NOW;
    private static final int DAYS_NOW = 0;
    private static final int DAYS_SEVEN = 7;
    private static final int DAYS_MONTH = 30;
    private static final int VIEW_HEAD = 0;
    private static final int VIEW_BODY = 1;

    public SalesDetailsAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }
    /**
     * These setters only store the value and do not notify the RecyclerView, so the change appears
     * only after the rows are bound again.
     */
    public void setSortStatus(int sortStatus){
        this.sortStatus = sortStatus;
    }
    public void setList(List<ReportSaleDetailBean> list){
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return VIEW_HEAD;
        }
        return VIEW_BODY;
    }

    public void setDaysIndex(int daysIndex){
        this.daysIndex = daysIndex;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_HEAD){
            View view = mInflater.inflate(R.layout.sales_detail_item_head,parent,false);
            return new ViewHolder(view,viewType);
        }
        View view = mInflater.inflate(R.layout.sales_detail_item,parent,false);
        return new ViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Holders are never recycled, so icons, colours and visibility changed by the click
        // handlers stay with that row's view and are not reused for another position.
        holder.setIsRecyclable(false);
        if (position == 0){
            //重置
            holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_3,0);
            // Both arrows are first reset to the neutral icon, and then at most one is replaced
            // according to sortStatus. Text colours are not reset here; only the click handlers
            // change them.
            holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_3,0);
            if (sortStatus == COUNT_ASC){
                holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_1,0);
            }else if (sortStatus == COUNT_DESC){
                holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_2,0);
            }else if (sortStatus == MONEY_ASC){
                holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_1,0);
            }else if (sortStatus == MONEY_DESC){
                holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_picker_2,0);
            }
            if (daysIndex != DAYS_NOW){
                holder.salesDetailsDate.setText("数据不包含今日数据");
                // The refresh label is only hidden here and never made visible again in this
                // adapter.
                holder.salesDetailsRefresh.setVisibility(View.INVISIBLE);
            }else {
                holder.salesDetailsDate.setText("数据截止"+DateUtils.getDateStr2());
            }
            holder.salesDetailsSortcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,
                            R.drawable.icon_picker_3,0);
                    holder.salesDetailsSortcount.setTextColor(mContext.getResources().getColor(R.color.textColorHigh));
                    holder.salesDetailsSortmoney.setTextColor(mContext.getResources().getColor(R.color.toolBarBackground));
                    // Toggles the count column: COUNT_ASC becomes COUNT_DESC, and any other state,
                    // including either money state, becomes COUNT_ASC. For example, MONEY_DESC
                    // followed by a count tap gives COUNT_ASC with an up-style icon.
                    if (sortStatus == COUNT_ASC){
                        holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,
                                R.drawable.icon_picker_2,0);
                        sortStatus = COUNT_DESC;
                    }else {
                        holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,
                                R.drawable.icon_picker_1,0);
                        sortStatus = COUNT_ASC;
                    }
                    // Type 0 means a sort change. setOnItemClick must have been called before the
                    // header is tapped, as mOnItemClick is used directly.
                    mOnItemClick.setPosition(sortStatus,0);
                }
            });
            holder.salesDetailsSortmoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.salesDetailsSortcount.setCompoundDrawablesWithIntrinsicBounds(0,0,
                            R.drawable.icon_picker_3,0);
                    holder.salesDetailsSortmoney.setTextColor(mContext.getResources().getColor(R.color.textColorHigh));
                    holder.salesDetailsSortcount.setTextColor(mContext.getResources().getColor(R.color.toolBarBackground));
                    // Mirrors the count handler: MONEY_ASC turns into MONEY_DESC, and any other
                    // state turns into MONEY_ASC.
                    if (sortStatus == MONEY_ASC){
                        holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,
                                R.drawable.icon_picker_2,0);
                        sortStatus = MONEY_DESC;
                    }else {
                        holder.salesDetailsSortmoney.setCompoundDrawablesWithIntrinsicBounds(0,0,
                                R.drawable.icon_picker_1,0);
                        sortStatus = MONEY_ASC;
                    }
                    mOnItemClick.setPosition(sortStatus,0);
                }
            });
            holder.salesDetailsDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 means the date line was tapped; the current sortStatus is passed
                    // along unchanged.
                    mOnItemClick.setPosition(sortStatus,1);
                }
            });
        }else {
            // Odd positions get a white background and even ones keep the layout's default. This
            // works because holders are not recycled.
            if (position % 2 != 0){
                holder.salesDetailsItem.setBackgroundResource(R.color.white);
            }
            ReportSaleDetailBean reportSaleDetailBean = list.get(position);
            holder.salesDetailsName.setText(reportSaleDetailBean.getProductName());
            holder.salesDetailsSpecification.setText(reportSaleDetailBean.getSkuName());
            // getOrderNumber and getMoney go straight to setText; if they return an int rather
            // than text, Android treats it as a string resource id.
            holder.salesDetailsCount.setText(reportSaleDetailBean.getOrderNumber());
            holder.salesDetailsMoney.setText(reportSaleDetailBean.getMoney());
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the id, so ids follow positions rather than the items
        // themselves.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the header within the list size, as explained above.
        return list.size();
    }

    /**
     * 点击接口
     */

    onItemClick mOnItemClick;
    public void setOnItemClick(onItemClick onItemClick){
        mOnItemClick = onItemClick;
    }
    public interface onItemClick{
        /**
         *
         * @param status 排序状态
         * @param position 点击类型：0 排序，1 日期
         */
        void setPosition(int status,int position);
    }

    /**
     * Only the fields for its own view type are looked up; the others stay null, and
     * onBindViewHolder touches only the set that matches position 0 or the other rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView salesDetailsDate;
        private TextView salesDetailsRefresh;
        private TextView salesDetailsSortcount;
        private TextView salesDetailsSortmoney;
        private LinearLayout salesDetailsItem;
        private TextView salesDetailsName;
        private TextView salesDetailsSpecification;
        private TextView salesDetailsCount;
        private TextView salesDetailsMoney;
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == VIEW_HEAD){
                salesDetailsDate = itemView.findViewById(R.id.sales_details_date);
                salesDetailsRefresh = itemView.findViewById(R.id.sales_details_refresh);
                salesDetailsSortcount = itemView.findViewById(R.id.sales_details_sortcount);
                salesDetailsSortmoney = itemView.findViewById(R.id.sales_details_sortmoney);
            }else {
                salesDetailsItem = itemView.findViewById(R.id.sales_details_item);
                salesDetailsName = itemView.findViewById(R.id.sales_details_name);
                salesDetailsCount = itemView.findViewById(R.id.sales_details_count);
                salesDetailsMoney = itemView.findViewById(R.id.sales_details_money);
                salesDetailsSpecification = itemView.findViewById(R.id.sales_details_specification);
            }
        }
    }

}
