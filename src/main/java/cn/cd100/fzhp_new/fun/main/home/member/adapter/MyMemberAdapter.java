/*
 * Lists members, each row showing name, phone, level name, balance and avatar, and each row opens
 * one of three screens. Tapping the row opens MemberDetial_Act and the recharge button opens
 * MemberRecharge_Act; both get the whole member under "MemberBeans". The tag button opens
 * MemberTag_Act with only the id under "basCustId". Every screen is started from the context given
 * to the constructor.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.member.MemberDetial_Act;
import cn.cd100.fzhp_new.fun.main.home.member.MemberRecharge_Act;
import cn.cd100.fzhp_new.fun.main.home.member.MemberTag_Act;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 会员列表：点行看详情，标签、充值各有按钮
 */
public class MyMemberAdapter extends RecyclerView.Adapter<MyMemberAdapter.ViewHolder> {

    private Context mContext;
    private List<MemberBean.ListBean> list;

    public MyMemberAdapter(Context context, List<MemberBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the three anonymous listeners can capture it; each listener keeps this row's
        // member until the holder is bound again and its listeners are replaced.
        final MemberBean.ListBean bean = list.get(position);
        holder.tvMemeberName.setText(bean.getCustName());
        holder.tvMemeberTel.setText(bean.getMobile());
        // A member with no type name shows as 普通会员.
        holder.tvMemberGrade.setText(TextUtils.isEmpty(bean.getCustTypeName()) ? "普通会员" : bean.getCustTypeName());
        // The balance string is joined as it is, so "120.5" shows as "余额：120.5" and a null balance
        // shows as "余额：null".
        holder.tvBlance.setText("余额：" + bean.getCustBlance());
        // The else branch clears the avatar because holders are recycled; without it, a member
        // with no image would show the previous member's picture.
        if (!TextUtils.isEmpty(bean.getImgAddr())) {
            GlideUtils.load(bean.getImgAddr(), holder.evMemberIcon);
        } else {
            holder.evMemberIcon.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Putting the bean in an extra depends on MemberBean.ListBean, and the address
                // bean inside it, being Serializable.
                mContext.startActivity(new Intent(mContext, MemberDetial_Act.class).putExtra("MemberBeans", bean));
            }
        });
        holder.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MemberTag_Act.class).putExtra("basCustId", bean.getId()));
            }
        });
        holder.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MemberRecharge_Act.class).putExtra("MemberBeans", bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evMemberIcon)
        EaseImageView evMemberIcon;
        @BindView(R.id.tvMemeberName)
        TextView tvMemeberName;
        @BindView(R.id.tvMemeberTel)
        TextView tvMemeberTel;
        @BindView(R.id.tvMemberGrade)
        TextView tvMemberGrade;
        @BindView(R.id.tvBlance)
        TextView tvBlance;
        @BindView(R.id.tvTag)
        TextView tvTag;
        @BindView(R.id.tvRecharge)
        TextView tvRecharge;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
