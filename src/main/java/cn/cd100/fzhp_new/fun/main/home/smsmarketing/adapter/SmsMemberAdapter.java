/*
 * Shows a selectable list of members as SMS recipients, one row per MemberBean.ListBean with
 * mobile number, member type name, avatar and a check image drawn from the bean's check flag. A
 * tap flips that flag on the bean itself and then calls selete on the listener. The adapter never
 * redraws the row after a tap, so the owner decides when rows are bound again. Checking a member
 * with no mobile number is refused with a toast. The list is kept by reference, so the caller and
 * the adapter see the same beans and flags.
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
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsMemberAdapter extends RecyclerView.Adapter<SmsMemberAdapter.ViewHolder> {

    /**
     * The constructor overwrites this with the caller's list, which may be null; getItemCount then
     * reports 0 rows.
     */
    private List<MemberBean.ListBean> list = new ArrayList<>();

    private Context context;
    /**
     * Must be set through setOnSeletClick before any row is tapped, since onClick calls it with no
     * null check.
     */
    onSeletClick onSeletClick;

    public SmsMemberAdapter(Context context, List<MemberBean.ListBean> list) {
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
        holder.evMemberIcon.setTag(R.id.evMemberIcon, position);
        if (list != null) {
            holder.tvMemeberTel.setText(list.get(position).getMobile());
            // An empty or null type name shows a default label that reads "ordinary member".
            if (TextUtils.isEmpty(list.get(position).getCustTypeName())){
                holder.tvMemberGrade.setText("普通会员");
            }else {
                holder.tvMemberGrade.setText(list.get(position).getCustTypeName());
            }
        }
        // The flag is read once at bind time; the click handler decides from this captured value
        // rather than reading the bean again.
        final boolean isCheck = bean.isCheck();
        if (isCheck) {
            holder.ivCheck.setImageResource(R.drawable.goods_manabement_icon_7);
        } else {
            holder.ivCheck.setImageResource(R.drawable.nocheck);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking is always allowed. Checking needs a non-empty mobile number;
                // otherwise the flag stays false and a toast says the phone number is empty. For
                // example, tapping an unchecked bean whose mobile is "" leaves it unchecked.
                if (isCheck) {
                    bean.setCheck(false);
                } else {
                    if (TextUtils.isEmpty(bean.getMobile())) {
                        bean.setCheck(false);
                        ToastUtils.showToast("手机号为空");
                    } else {
                        bean.setCheck(true);
                    }
                }
                // Called after every tap, including a refused check, and it carries no argument,
                // so the listener must read the beans' flags to learn what changed.
                onSeletClick.selete();
            }
        });
        // Loads the avatar on every bind without checking the address, unlike
        // SmsMemberSearchAdapter, which clears the image when the address is empty.
        GlideUtils.loadMember(list.get(position).getImgAddr(), holder.evMemberIcon);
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
            // Fills the @BindView fields below through SmsMemberAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSeletClick(SmsMemberAdapter.onSeletClick onSeletClick) {
        this.onSeletClick = onSeletClick;
    }

    /**
     * Selection callback with no parameters; the changed bean has to be found from the shared
     * list.
     */
    public interface onSeletClick{
        void selete();
    }
}
