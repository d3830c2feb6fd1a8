/*
 * Shows per-member scan payment totals in a RecyclerView and reuses ScanCodeAdapter's
 * scancode_item row. onBindViewHolder reads the ScanCodeAllBean at the position, writes the member
 * number and receiptsTotal, and hides the amount and date columns on every bind. The constructor
 * keeps the caller's list reference, and a null list shows no rows.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.statistics.bean.ScanCodeAllBean;

import java.util.List;

/**
 * Scan payments per member: member number and total (amount and date columns are hidden).
 */
public class ScanCodeAllAdapter extends RecyclerView.Adapter<ScanCodeAllAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Not copied; the caller's edits appear only after the adapter is notified.
     */
    private List<ScanCodeAllBean> list;

    public ScanCodeAllAdapter(Context mContext, List<ScanCodeAllBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scancode_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScanCodeAllBean bean = list.get(position);
        holder.tvMemberNo.setText(bean.getCustNo());
        // Fills the column that ScanCodeAdapter hides, and hides the two columns it fills.
        holder.tvTotalFee.setText(bean.getReceiptsTotal());
        // GONE rather than INVISIBLE, so the hidden columns take no space in the row.
        holder.tvPayFee.setVisibility(View.GONE);
        holder.tvPayDate.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Same lookups as ScanCodeAdapter's holder; the two classes are separate, so a change to
     * scancode_item ids must be made in both.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMemberNo, tvPayFee, tvPayDate, tvTotalFee;

        ViewHolder(View view) {
            super(view);
            tvMemberNo = view.findViewById(R.id.tvMemberNo);
            tvPayFee = view.findViewById(R.id.tvPayFee);
            tvPayDate = view.findViewById(R.id.tvPayDate);
            tvTotalFee = view.findViewById(R.id.tvTotalFee);
        }
    }
}
