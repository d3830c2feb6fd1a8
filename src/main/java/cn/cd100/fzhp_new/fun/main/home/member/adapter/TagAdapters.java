/*
 * Shows a list of tag strings, one tag_items row each, with the text placed in the row's
 * tvTagName.
 */
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;

import java.util.List;

/**
 * 店铺标签列表
 */
public class TagAdapters extends RecyclerView.Adapter<TagAdapters.ViewHolder> {

    private Context mContext;
    private List<String> list;

    public TagAdapters(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.tag_items, parent, false));
    }

    /**
     * The holder keeps no view fields, so tvTagName is looked up with findViewById on every bind.
     * The row layout must contain that id as a TextView, or binding throws.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvTagName)).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
