/*
 * Shows AppointActBean rows in a RecyclerView, each with a campaign name, an optional image and a
 * select mark. The mark comes from comparing each bean's id with the id given through setId. A tap
 * hands the row position to the onItemClick listener set through setOnItemClick. The constructor
 * keeps the list reference it receives, and getList returns that same list, so callers change rows
 * through it.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AppointActBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointActAdapter extends RecyclerView.Adapter<AppointActAdapter.ViewHolder> {

    private Context mContext;
    private List<AppointActBean> list = new ArrayList<>();
    /**
     * Id of the selected bean. While it is empty, onBindViewHolder leaves the select mark as the
     * layout or an earlier bind set it.
     */
    private String id = "";

    public void setId(String id) {
        this.id = id;
    }

    public List<AppointActBean> getList() {
        return list;
    }

    public AppointActAdapter(Context context, List<AppointActBean> lists) {
        this.list = lists;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.appoint_activity_item, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null) {
            AppointActBean bean = list.get(position);
            holder.tvActName.setText(bean.getCampaignName());
            // With id set to "7", the bean whose id is "7" gets goods_manabement_icon_7 and every
            // other bean gets nocheck. Calling setId alone does not redraw rows that are already
            // bound.
            if (!TextUtils.isEmpty(id)) {
                if (id.equals(bean.getId())) {
                    holder.ivSelect.setImageResource(R.drawable.goods_manabement_icon_7);
                } else {
                    holder.ivSelect.setImageResource(R.drawable.nocheck);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound. setOnItemClick must
                    // have been called before any tap, because the listener is called without a
                    // check.
                    mOnItemClick.setPosition(position);
                }
            });
            // An empty address clears the image, so a reused holder shows none.
            if (!TextUtils.isEmpty(bean.getImageAddr())) {
                GlideUtils.load(bean.getImageAddr(), holder.ivAct);
            } else {
                holder.ivAct.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which matches the null guard in onBindViewHolder.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSelect)
        ImageView ivSelect;
        @BindView(R.id.ivAct)
        ImageView ivAct;
        @BindView(R.id.tvActName)
        TextView tvActName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row taps and is set through setOnItemClick.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
