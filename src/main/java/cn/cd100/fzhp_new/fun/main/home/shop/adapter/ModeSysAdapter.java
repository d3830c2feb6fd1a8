/*
 * Shows templates as cards with an image, a name and two buttons, and reports button taps to one
 * callback. onBindViewHolder fills a recycled ViewHolder from the list entry at its position and
 * attaches listeners that call onItemClick.setPosition with an action code and that position. The
 * list is shared with the caller and read on each bind, and setOnItemClick must be called before
 * the first tap.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ModeListBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * System template cards: "查看" reports action 0 (details), "使用" action 1 (copy into my templates).
 */
public class ModeSysAdapter extends RecyclerView.Adapter<ModeSysAdapter.ViewHolder> {

    private List<ModeListBean> list;
    private Context mContext;
    private onItemClick mOnItemClick;

    /**
     * Keeps the caller's list reference without copying it, so changes the caller makes show after
     * a notify call.
     */
    public ModeSysAdapter(Context context, List<ModeListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mode_sys_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ModeListBean bean = list.get(position);
        // An empty or null URL clears the image; without the else branch a recycled holder would
        // keep the previous row's picture.
        if (!TextUtils.isEmpty(bean.getImgUrl())) {
            GlideUtils.load(mContext, bean.getImgUrl(), holder.ivMode);
        } else {
            holder.ivMode.setImageDrawable(null);
        }
        holder.tvModeName.setText(bean.getTmpName());
        // New listeners are set on every bind and capture the position passed here, so a tap
        // reports the index the row had when it was last bound.
        holder.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOnItemClick is used without a null check, so a tap before setOnItemClick throws
                // NullPointerException.
                mOnItemClick.setPosition(0, position);
            }
        });
        holder.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty: null gives 0 rows and a list of three entries gives 3.
        return list != null ? list.size() : 0;
    }

    /**
     * Finds the four child views once per inflated row so later binds need no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMode;
        TextView tvModeName;
        TextView tvLook;
        TextView tvUse;

        ViewHolder(View itemView) {
            super(itemView);
            ivMode = itemView.findViewById(R.id.ivMode);
            tvModeName = itemView.findViewById(R.id.tvModeName);
            tvLook = itemView.findViewById(R.id.tvLook);
            tvUse = itemView.findViewById(R.id.tvUse);
        }
    }

    /** action 0: details, 1: use; index into the list. */
    public interface onItemClick {
        void setPosition(int action, int index);
    }

    public void setOnItemClick(ModeSysAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
