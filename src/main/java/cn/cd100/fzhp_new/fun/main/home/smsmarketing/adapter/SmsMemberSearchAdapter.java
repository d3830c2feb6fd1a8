/*
 * Lists members found by a search, using the same row layout as SmsMemberAdapter but with the
 * check image hidden. Each row shows avatar, mobile number and member type name. A tap only
 * reports the row's position through selete, leaving any selection to the listener. The caller's
 * list is kept by reference, so the listener can index it with the reported position.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsMemberSearchAdapter extends RecyclerView.Adapter<SmsMemberSearchAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list; a null list gives 0 rows.
     */
    private List<MemberBean.ListBean> list = new ArrayList<>();

    private Context context;
    onSeletClick onSeletClick;

    public SmsMemberSearchAdapter(Context context, List<MemberBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sms_memeber_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MemberBean.ListBean bean = list.get(position);
        if (list != null) {
            // An empty address clears the image, so a recycled row does not keep the avatar of the
            // member it showed before.
            if (!TextUtils.isEmpty(list.get(position).getImgAddr())) {
                GlideUtils.load(list.get(position).getImgAddr(), holder.evMemberIcon);
            } else {
                holder.evMemberIcon.setImageDrawable(null);
            }
            holder.tvMemeberTel.setText(list.get(position).getMobile());
            // An empty or null type name falls back to the "ordinary member" label.
            if (TextUtils.isEmpty(list.get(position).getCustTypeName())){
                holder.tvMemberGrade.setText("普通会员");
            }else {
                holder.tvMemberGrade.setText(list.get(position).getCustTypeName());
            }
        }
        // The shared layout has a check image, but search rows have no checked state, so it is
        // hidden on every bind.
        holder.ivCheck.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound. setOnSeletClick must have
                // been called first, because there is no null check.
                onSeletClick.selete(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        @BindView(R.id.evMemberIcon)
        EaseImageView evMemberIcon;
        @BindView(R.id.tvMemeberTel)
        TextView tvMemeberTel;
        @BindView(R.id.tvMemberGrade)
        TextView tvMemberGrade;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSeletClick(SmsMemberSearchAdapter.onSeletClick onSeletClick) {
        this.onSeletClick = onSeletClick;
    }

    public interface onSeletClick {
        /**
         * position is an index into the list passed to the constructor.
         */
        void selete(int position);
    }
}
