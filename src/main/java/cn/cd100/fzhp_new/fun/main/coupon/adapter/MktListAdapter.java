/*
 * Generic adapter for one-line rows. Subclasses say what text each item shows and, optionally,
 * whether a row is checked, and the caller chooses the row layout. Each row binds its text and
 * checked state to tvMktName, a CheckedTextView. A tap hands the bound position to the onItemClick
 * listener, which must be set before any row is tapped, because the click handler calls it without
 * a null check.
 */
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;

import java.util.List;

/**
 * 一行文字的列表（营销列表、物流、名称筛选），选择页的行可勾选
 */
public abstract class MktListAdapter<T> extends RecyclerView.Adapter<MktListAdapter.ViewHolder> {

    private Context mContext;
    private List<T> list;
    private int layout;//行布局，含 tvMktName
    onItemClick mOnItemClick;

    protected MktListAdapter(Context context, List<T> list, int layout) {
        this.mContext = context;
        this.list = list;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvMktName.setText(text(list.get(position)));
        // checked takes a position, not an item, so subclasses look the item up in their own
        // reference to the list.
        holder.tvMktName.setChecked(checked(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    /** The text shown for an item. */
    protected abstract String text(T item);

    /** Whether the row at position shows checked; none by default. */
    protected boolean checked(int position) {
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * ButterKnife.bind in the constructor fills tvMktName, so the field is ready before
     * onBindViewHolder uses it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMktName)
        CheckedTextView tvMktName;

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
