/*
 * Shows a list of strings as RecyclerView rows, each inflated from record_item, and reports row
 * clicks to an optional onItemClick. The list passed to the constructor is held by reference, not
 * copied, so changes to it show up only after the adapter is notified. getItemCount treats a null
 * list as empty, so onBindViewHolder is never asked for a position in a null list. ViewHolder
 * fills its TextView through Butter Knife.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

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

/*商品记录预设*/
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private Context mContext;
    private List<String> list;
    onItemClick mOnItemClick;

    public RecordAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to the RecyclerView. Using viewGroup still
        // applies the parent's layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.record_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Safe from null because getItemCount returns 0 when list is null, so no row is ever
        // bound.
        viewHolder.tvRecordName.setText(list.get(position));
        // The listener is replaced on each bind. It reports the position this holder was last
        // bound at, and does nothing while no onItemClick is set.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.setPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRecordName)
        TextView tvRecordName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row clicks. setPosition receives the clicked row's adapter position, starting
     * at 0.
     */
    public interface onItemClick {
        public void setPosition(int position);
    }

    /**
     * May be called at any time, including with null. A row click checks for the listener only
     * when it happens.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }
}
