/*
 * Shows member types as rows of name, level and discount, and reports taps through a single
 * onItemClick callback. Tapping the delete label reports code 1 with the row's position, and
 * tapping anywhere else on the row reports 0; the owner decides what each means. The constructor
 * stores the list reference without copying it, so the owner changes that list and notifies the
 * adapter itself.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;

import java.util.List;

/**
 * 会员类别列表：点删除回调 ltpe 1，点整行回调 ltpe 0（编辑）
 */
public class MemberTypeAdapter extends RecyclerView.Adapter<MemberTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<MemberTypeBean> list;
    /**
     * Set through setOnItemClick. Both click handlers call it directly, so it has to be set before
     * any row is tapped.
     */
    onItemClick mOnItemClick;

    public MemberTypeAdapter(Context context, List<MemberTypeBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.member_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MemberTypeBean bean = list.get(position);
        holder.tvMemberName.setText(bean.getMemberName());
        holder.tvMemberLev.setText("等级" + bean.getMemberLev());
        holder.tvDiscount.setText("折扣：" + bean.getDiscount());
        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMemberName)
        TextView tvMemberName;
        @BindView(R.id.tvMemberLev)
        TextView tvMemberLev;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvDeled)
        TextView tvDeled;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        //ltpe 1删除，0编辑
        void setPosition(int ltpe, int position);
    }
}
