/*
 * Edits recharge tiers in place. Each row's three EditTexts write straight into that row's
 * RechargeListBean through per-field watchers, so the caller's list always holds what was typed.
 * After each bind and each keystroke, the whole list is scanned again, and the caller's confirm
 * button is enabled only when every tier has both amounts filled. Deleting is left to the caller,
 * which receives the tapped row's position through onItemClick.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RechargeListBean;

import java.util.List;

/**
 * 充值档位编辑：输入即写回 bean，并按是否填全切换确定按钮
 */
public class RechageSetAdapter extends RecyclerView.Adapter<RechageSetAdapter.ViewHolder> {

    private Context mContext;
    private List<RechargeListBean> list;
    /**
     * The caller's confirm button; setSure overwrites its background and its enabled state.
     */
    private TextView tvSure;
    onItemClick mOnItemClick;

    public RechageSetAdapter(Context context, List<RechargeListBean> list, TextView tvSure) {
        this.mContext = context;
        this.list = list;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rechage_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        RechargeListBean bean = list.get(position);
        holder.bean = null;//先解绑，避免 setText 写回
        // These setText calls fire the watchers, which is why bean was cleared first. Otherwise a
        // recycled holder would copy this tier's values into the tier it showed before.
        holder.edRechargeMoney.setText(bean.getRechargeMoney());
        holder.edGiveMoney.setText(bean.getGiveMoney());
        holder.edRechargeName.setText(bean.getRechargeName());
        holder.bean = bean;
        holder.ivDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition reads the position at tap time, so it stays correct after
                // rows above are removed. It is RecyclerView.NO_POSITION (-1) while the holder has
                // no position.
                mOnItemClick.setPosition(holder.getAdapterPosition());
            }
        });
        setSure();
    }

    private void setSure() {
        // Starts true and is cleared by any tier with an empty recharge or give amount; the name
        // is not checked. With tiers ("100","20") and ("200",""), the button turns gray and
        // disabled. An empty list leaves it enabled.
        boolean full = true;
        for (RechargeListBean bean : list) {
            if (TextUtils.isEmpty(bean.getGiveMoney()) || TextUtils.isEmpty(bean.getRechargeMoney())) {
                full = false;
            }
        }
        tvSure.setBackgroundResource(full ? R.drawable.bg_gradient : R.drawable.shape_bg_gray1);
        tvSure.setEnabled(full);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.edRechargeMoney)
        EditText edRechargeMoney;
        @BindView(R.id.edGiveMoney)
        EditText edGiveMoney;
        @BindView(R.id.edRechargeName)
        EditText edRechargeName;
        @BindView(R.id.ivDeled)
        ImageView ivDeled;
        RechargeListBean bean;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The watchers are added once per holder, not in onBindViewHolder, so a recycled
            // EditText never collects a second watcher.
            edRechargeMoney.addTextChangedListener(new Watcher(0));
            edGiveMoney.addTextChangedListener(new Watcher(1));
            edRechargeName.addTextChangedListener(new Watcher(2));
        }

        class Watcher implements TextWatcher {
            /**
             * Selects which bean field this watcher writes: 0 is the recharge amount, 1 is the
             * give amount, and any other value is the name.
             */
            private int field;

            Watcher(int field) {
                this.field = field;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // bean is null only while onBindViewHolder refills the fields, so those
                // programmatic edits are ignored.
                if (bean == null) {
                    return;
                }
                if (field == 0) {
                    bean.setRechargeMoney(s.toString());
                } else if (field == 1) {
                    bean.setGiveMoney(s.toString());
                } else {
                    bean.setRechargeName(s.toString());
                }
                // Each keystroke scans the whole list again, so the button turns on as soon as the
                // last empty amount is filled.
                setSure();
            }
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
