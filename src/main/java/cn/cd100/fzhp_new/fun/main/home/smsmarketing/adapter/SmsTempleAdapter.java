/*
 * Lists SMS templates by name and content, and marks as checked the one whose id matches the value
 * given through setId. A tap only reports the row position to the listener's setPosition. The
 * adapter never changes id itself, so moving the mark needs a call to setId followed by a rebind
 * of the rows. The caller's list is kept by reference.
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
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.TempleBean;

import java.util.ArrayList;
import java.util.List;

public class SmsTempleAdapter extends RecyclerView.Adapter<SmsTempleAdapter.ViewHolder> {

    private List<TempleBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    /**
     * Id of the template drawn as checked. While it is null or empty, no row's check image is set.
     */
    private String id;

    /**
     * Changes only the stored id; rows show the new mark once they are bound again.
     */
    public void setId(String id) {
        this.id = id;
    }

    public SmsTempleAdapter(Context mContext, List<TempleBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sms_template_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (list != null) {
            TempleBean bean = list.get(position);
            holder.tvTmpleName.setText(bean.getTmpName());
            holder.tvTmpleInfo.setText(bean.getTmpContent());
            // With no id set, neither drawable is applied, so the image keeps what the layout or
            // an earlier bind of this recycled row left.
            if (!TextUtils.isEmpty(id)) {
                // id is non-empty here, so calling equals on it is safe from null; a bean with a
                // null id simply shows as unchecked.
                if (id.equals(bean.getId())) {
                    holder.ivSmsCheck.setImageResource(R.drawable.goods_manabement_icon_7);
                } else {
                    holder.ivSmsCheck.setImageResource(R.drawable.nocheck);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setOnItemClick to have been called, and passes the position captured at
                // bind time.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSmsCheck)
        ImageView ivSmsCheck;
        @BindView(R.id.tvTmpleName)
        TextView tvTmpleName;
        @BindView(R.id.tvTmpleInfo)
        TextView tvTmpleInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        /**
         * Receives the index of the tapped row in the list passed to the constructor.
         */
        void setPosition(int position);
    }
}
