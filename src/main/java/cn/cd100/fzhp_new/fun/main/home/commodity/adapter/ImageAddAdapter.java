/*
 * Shows an editable image list. Each row loads its picture from the bean's URL and has delete,
 * move-down and move-up buttons, which send an action code and the row position to one optional
 * listener. The adapter never removes or reorders items itself. The listener has to change the
 * list and rebind every row whose position changed, because arrow visibility and the captured
 * positions are set only at bind.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

/**
 * Editable image list: type 1 = delete, 2 = move down, 3 = move up.
 */
public class ImageAddAdapter extends RecyclerView.Adapter<ImageAddAdapter.ViewHolder> {
    private Context mContext;
    private List<AddImageBean> list;
    private onItemClick mOnItemClick;

    public ImageAddAdapter(Context context, List<AddImageBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_image_add, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GlideUtils.load(list.get(position).getIconUrl(), holder.iv);
        // INVISIBLE hides the up arrow on the first row but keeps its space, so the rows stay
        // aligned.
        holder.ivUp.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        // With 3 images, row 0 shows only the down arrow, row 1 shows both arrows and row 2 shows
        // only the up arrow; a single image shows neither.
        holder.ivDown.setVisibility(position < list.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(1, position);
            }
        });
        holder.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(2, position);
            }
        });
        holder.ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(3, position);
            }
        });
    }

    /**
     * Drops the action when no listener is set.
     */
    private void click(int type, int position) {
        if (mOnItemClick != null) {
            mOnItemClick.setPosition(type, position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * type is 1, 2 or 3, as in the class comment, and position is the index at bind time.
     */
    public interface onItemClick {
        void setPosition(int type, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ivDel)
        ImageView ivDel;
        @BindView(R.id.ivUp)
        ImageView ivUp;
        @BindView(R.id.ivDown)
        ImageView ivDown;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
