package cn.cd100.fzhp_new.fun.main.home.member.adapter;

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

import java.util.List;

/**
 * 一列名称供筛选（会员类型、商品分类），选中项高亮
 */
public abstract class PickNameAdapter<T> extends RecyclerView.Adapter<PickNameAdapter.ViewHolder> {

    private Context mContext;
    private List<T> list;
    private int pos = -1;//选中项
    onItemClick mOnItemClick;

    protected PickNameAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setType(int position) {
        pos = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.member_pick_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvPickName.setText(name(list.get(position)));
        holder.tvPickName.setSelected(pos == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    /** The text shown for an item. */
    protected abstract String name(T item);

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPickName)
        TextView tvPickName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
