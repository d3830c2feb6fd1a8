/*
 * Lists categories as rows. A name turns orange when its row is checked or when its id equals the
 * id given to setId, and the delete icon shows only after setType(1). Row taps and delete taps
 * pass through the private click helper to two separate optional listeners, and each listener
 * receives only the row position. setId and setType take effect only for rows bound afterwards,
 * because the adapter does not refresh itself.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;

/**
 * Category rows: the row of the set id (or a checked row) is highlighted; setType(1) shows each
 * row's delete icon.
 */
public class CategoryCheckAdapter extends RecyclerView.Adapter<CategoryCheckAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Uses the caller's list directly, so changes made to it appear only after the owner notifies
     * the adapter.
     */
    private List<CategoryOldBean> list;
    private onItemClick mOnItemClick;
    private onItemClick mOnDeleteClick;
    /**
     * While this is null, only the isCheck flags decide which rows are highlighted.
     */
    private String id;
    /**
     * Defaults to 0, which hides every delete icon.
     */
    private int type;

    public CategoryCheckAdapter(Context context, List<CategoryOldBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_check, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Since && binds tighter than ||, this reads as isCheck || (id != null &&
        // id.equals(rowId)). For example, with id "5" and a row whose id is "5" and isCheck is
        // false, the row is selected; with id null, only isCheck counts.
        boolean selected = list.get(position).isCheck || id != null && id.equals(list.get(position).getId());
        holder.tvName.setText(list.get(position).getCategoryName());
        holder.tvName.setTextColor(selected ? Color.parseColor("#FF7E00") : Color.parseColor("#333333"));
        // Only type 1 shows the icon; every other value removes it from the layout with GONE.
        holder.ivDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so a tap reports the index as of the
                // last bind.
                click(mOnItemClick, position);
            }
        });
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(mOnDeleteClick, position);
            }
        });
    }

    /**
     * With no listener set, the tap does nothing.
     */
    private void click(onItemClick listener, int position) {
        if (listener != null) {
            listener.setPosition(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /** The delete icon, shown with type 1. */
    public void setOnDeleteClick(onItemClick onDeleteClick) {
        mOnDeleteClick = onDeleteClick;
    }

    /**
     * The same interface type serves both the row listener and the delete listener.
     */
    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivDel)
        ImageView ivDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
