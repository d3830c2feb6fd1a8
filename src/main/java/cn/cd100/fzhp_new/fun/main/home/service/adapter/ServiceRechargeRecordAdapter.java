/*
 * Lists recharge records in a RecyclerView, one service_record_item row per
 * RechargeRecordBean.ListBean. onBindViewHolder chooses an icon drawable from the record's use
 * type, shows that type as the name, and writes the amount and the recharge time. The list is
 * given at construction and returned unchanged by getList, so a caller can add entries to it and
 * then notify the adapter.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.bean.RechargeRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceRechargeRecordAdapter extends RecyclerView.Adapter<ServiceRechargeRecordAdapter.ViewHolder> {
    private Context mContext;

    private List<RechargeRecordBean.ListBean> list = new ArrayList<>();

    public ServiceRechargeRecordAdapter(Context mContext, List<RechargeRecordBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Returns the same list object the adapter draws from. Edits made through it change what the
     * next bind shows once the adapter is notified.
     */
    public List<RechargeRecordBean.ListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_record_item, parent, false);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // When the list is null, getItemCount already reports zero rows, so this check only
        // matters if a bind is requested anyway.
        if (list != null) {
            final RechargeRecordBean.ListBean bean = list.get(position);
            // A Java string switch compares with equals, so matching is exact and case-sensitive.
            // For example, a value with a trailing space does not match any case and falls through
            // to default.
            String userType =  bean.getUseType();
            switch (userType){
                // The long and short spelling of each fee name map to the same icon. Any other
                // value clears the image, so a recycled row shows no icon from an earlier record.
                case "流量费用":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_3);
                    break;
                case "流量费":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_3);
                    break;
                case "系统费用":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_4);
                    break;
                case "短信费用":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_1);
                    break;
                case "短信费":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_1);
                    break;
                case "快递查询次数":
                    holder.ivRecord.setImageResource(R.drawable.record_topup_list_2);
                    break;
                default:
                    holder.ivRecord.setImageDrawable(null);
                    break;
            }
            holder.tvRechangeName.setText(bean.getUseType());
            // Appending an empty string turns the amount into text before it reaches setText. If
            // an int were passed directly, setText would treat it as a string resource id.
            holder.tvRechangeFee.setText(bean.getAmount() + "");
            holder.tvRechangeDate.setText(bean.getRechargeTm());

        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecord)
        ImageView ivRecord;
        @BindView(R.id.tvRechangeName)
        TextView tvRechangeName;
        @BindView(R.id.tvRechangeDate)
        TextView tvRechangeDate;
        @BindView(R.id.tvRechangeFee)
        TextView tvRechangeFee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public static interface onItemClick {
        public void setPosition(int position);
    }
}
