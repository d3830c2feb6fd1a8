/*
 * Shows TextImageBean rows, each with an image, a title and a tvGGDeled view, and reports taps as
 * an action code plus the row position. A tap on tvGGDeled sends action 0, and a tap elsewhere on
 * the row sends action 1, both through the onItemClick listener. setType(1) hides the titles.
 * getList returns the list the constructor received.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GG_AddAdapter extends RecyclerView.Adapter<GG_AddAdapter.ViewHolder> {

    private Context mContext;
    private List<TextImageBean> list = new ArrayList<>();
    /**
     * Display mode. A value of 1 hides each row's title on bind; any other value leaves the title
     * as the layout shows it.
     */
    private int type = 0;

    public List<TextImageBean> getList() {
        return list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GG_AddAdapter(Context context, List<TextImageBean> lists) {
        this.list = lists;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gg_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps the holder out of the recycled pool, so a title hidden for type 1 or an image
        // loaded for one bean is not carried into another row.
        holder.setIsRecyclable(false);
        if (list != null) {
            TextImageBean bean = list.get(position);
            // An empty link leaves ivGG untouched, so the layout's own image stays.
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(mContext, bean.getLinkImage(), holder.ivGG);
            }
            holder.tvGGTitle.setText(bean.getTitle1());
        }
        if (type == 1) {
            holder.tvGGTitle.setVisibility(View.GONE);
        }

        // With position 2, tapping tvGGDeled calls setPosition(0, 2) and tapping the rest of the
        // row calls setPosition(1, 2). The tvGGDeled tap is handled by its own listener.
        holder.tvGGDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(0, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int action, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGG)
        ImageView ivGG;
        @BindView(R.id.tvGGTitle)
        TextView tvGGTitle;
        @BindView(R.id.tvGGDeled)
        TextView tvGGDeled;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
