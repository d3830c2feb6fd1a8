/*
 * Shows a list of ServiceMemuBean menu entries in a RecyclerView, one inflated main_item row per
 * entry, with the entry's name and an image loaded from its URL. The caller supplies the context
 * and the list through the constructor. It may also register an onItemClick callback, which
 * receives the tapped row's position. ViewHolder binds its views through ButterKnife when it is
 * created, so onBindViewHolder only has to fill them.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceMemuBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceMemuAdapter extends RecyclerView.Adapter<ServiceMemuAdapter.ViewHolder> {
    private Context mContext;

    private int type;
    private int sysType;

    private List<ServiceMemuBean> list = new ArrayList<>();

    public void setId(int type, int sysType) {
        this.type = type;
        this.sysType = sysType;

    }

    /**
     * The list is stored by reference, not copied. Changes the caller makes to it appear once this
     * adapter is notified.
     */
    public ServiceMemuAdapter(Context mContext, List<ServiceMemuBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item, parent, false);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The position is captured by the click listener below. A click therefore reports the
        // position the row had when it was last bound.
        final ServiceMemuBean bean = list.get(position);
        holder.tvMainTitle.setText(bean.getName());
        GlideUtils.load(mContext,bean.getImageUrl(),holder.ivTitle);

        // The title colour is set on every bind, so every row shows the same colour whichever
        // holder is reused.
        holder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color._6));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setOnItemClick has been called are ignored instead of
                // failing.
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from it.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivTitle)
        ImageView ivTitle;
        @BindView(R.id.tvMainTitle)
        TextView tvMainTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public static interface onItemClick {
        public void setPosition(int position);
    }
}
