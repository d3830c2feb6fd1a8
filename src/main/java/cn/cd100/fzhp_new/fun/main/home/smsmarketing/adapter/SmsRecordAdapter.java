/*
 * Displays the history of sent SMS batches, one row per SendRecordBean. Each row shows the
 * recipient count, send time and message content, plus a success line with the link-view count
 * when that count is positive. Rows take no clicks, and the adapter holds no state beyond the
 * caller's list.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.SendRecordBean;

import java.util.ArrayList;
import java.util.List;

public class SmsRecordAdapter extends RecyclerView.Adapter<SmsRecordAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list; null gives 0 rows.
     */
    private List<SendRecordBean> list = new ArrayList<>();
    private Context context;

    public SmsRecordAdapter(Context context, List<SendRecordBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sms_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SendRecordBean bean = list.get(position);
        // Label reads "number of recipients:" followed by getRcvCnt.
        holder.tvSendCnt.setText("发送人数：" + bean.getRcvCnt());
        holder.tvSendContent.setText(bean.getContent());
        holder.tvSendDate.setText(bean.getSendTm());
        int browCnt = bean.getBrowCnt();
        // The status line appears only for a positive view count; for example, 3 gives "sent
        // successfully, 3 people viewed the link". Zero or less hides it. Both branches set
        // visibility, because a recycled row may still show the previous record's line.
        if (browCnt>0){
            holder.tvSendState.setVisibility(View.VISIBLE);
            holder.tvSendState.setText("发送成功，"+browCnt+"人查看链接");
        }else {
            holder.tvSendState.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSendCnt)
        TextView tvSendCnt;
        @BindView(R.id.tvSendDate)
        TextView tvSendDate;
        @BindView(R.id.tvSendContent)
        TextView tvSendContent;
        @BindView(R.id.tvSendState)
        TextView tvSendState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
