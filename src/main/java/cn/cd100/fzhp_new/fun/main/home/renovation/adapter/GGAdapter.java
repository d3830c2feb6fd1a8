/*
 * Shows RenovationBeans.ListTolPackCmptBean entries as rows, each with a main title and an image.
 * The image is loaded through GlideUtils into an EaseImageView. The list given to the constructor
 * is held by reference, and its size is the row count, or zero when the list is null.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GGAdapter extends RecyclerView.Adapter<GGAdapter.ViewHolder> {

    private Context mContext;
    private List<RenovationBeans.ListTolPackCmptBean> list = new ArrayList<>();

    public GGAdapter(Context context, List<RenovationBeans.ListTolPackCmptBean> lists) {
        this.list = lists;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gonge_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RenovationBeans.ListTolPackCmptBean bean = list.get(position);
        if (list != null) {
            // Each bind sets the title from getMainTitle, so a recycled row shows its own title.
            holder.tvGGTitle.setText(bean.getMainTitle());
            // Loading goes through GlideUtils with the adapter's context, the bean's image address
            // and the target view.
            GlideUtils.load(mContext, bean.getImageAddr(), holder.evHead);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is null.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ev_head)
        EaseImageView evHead;
        @BindView(R.id.tvGGTitle)
        TextView tvGGTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Listener stored by setOnItemClick; the onItemClick interface reports a row position.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
