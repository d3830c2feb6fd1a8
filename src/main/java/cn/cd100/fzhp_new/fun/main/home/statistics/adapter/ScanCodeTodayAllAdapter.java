/*
 * Lists scan-code payment records in a RecyclerView, one row per ScanCodeBean, with alternating
 * row backgrounds. Each holder binds its views through ButterKnife when it is created, and
 * onBindViewHolder copies the member number, totals, payment amount and formatted sale date into
 * them. The list is supplied only through the constructor, and a null list yields zero rows.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeBean;
import cn.cd100.fzhp_new.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanCodeTodayAllAdapter extends RecyclerView.Adapter <ScanCodeTodayAllAdapter.ViewHolder>{

    private List<ScanCodeBean>list=new ArrayList<ScanCodeBean>();

    private Context mContext;

    /**
     * Keeps the caller's list reference, so changes the caller makes later show up only after the
     * adapter is notified.
     */
    public ScanCodeTodayAllAdapter(Context mContext, List<ScanCodeBean>list) {
        this.mContext = mContext;
        this.list=list;
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMemberNo)
        TextView tvMemberNo;
        @BindView(R.id.tvTotalFee)
        TextView tvTotalFee;
        @BindView(R.id.tvPayFee)
        TextView tvPayFee;
        @BindView(R.id.tvPayDate)
        TextView tvPayDate;
        @BindView(R.id.layScanCode)
        LinearLayout layScanCode;

        public ViewHolder(View view) {
            super(view);
            // Resolves the generated ScanCodeTodayAllAdapter$ViewHolder_ViewBinding for this
            // holder; the returned Unbinder is not kept, so these fields are never cleared.
            ButterKnife.bind(this,view);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建一个View
        View view = LayoutInflater.from(mContext).inflate(R.layout.scancode_item, parent, false);
        //创建一个ViewHolder
        ScanCodeTodayAllAdapter.ViewHolder holder = new ScanCodeTodayAllAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScanCodeTodayAllAdapter.ViewHolder holder, int position) {
        // Both branches set a colour, so a recycled holder never keeps the background of its
        // previous position: odd rows use f0 and even rows use white.
        if (position %2==1) {
            holder.layScanCode.setBackgroundColor(mContext.getResources().getColor(R.color.f0));
        }else {
            holder.layScanCode.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        ScanCodeBean scanCodeBean = list.get(position);

        holder.tvMemberNo.setText(scanCodeBean.getCustNo());//会员编号
        holder.tvTotalFee.setText(scanCodeBean.getReceiptsTotal());//消费合计
        // The sale date goes through DateUtils.dateToStrLong4 instead of being shown as raw text.
        holder.tvPayDate.setText(DateUtils.dateToStrLong4(scanCodeBean.getSaleDate()));//付款日期
        holder.tvPayFee.setText(scanCodeBean.getReceipts());//付款金额


    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the constructor; onBindViewHolder is called only
        // for positions below this count.
        return list != null ? list.size() : 0;
    }

}
