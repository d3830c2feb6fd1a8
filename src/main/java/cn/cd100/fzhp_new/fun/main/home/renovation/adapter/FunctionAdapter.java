/*
 * Shows FunctionBean rows, each with a function name and a select mark. The mark is chosen by
 * comparing each bean's id with the id set through setId. A tap on a row hands its bound position
 * to the onItemClick listener. getList returns the same list the constructor received, so edits
 * made through it show once the adapter is notified.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FunctionBean;

import java.util.ArrayList;
import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.ViewHolder> {

    private Context mContext;
    private List<FunctionBean> list = new ArrayList<>();
    /**
     * Selected function id. It is empty by default, and while it is empty no select image is set
     * on bind.
     */
    private String id = "";

    public void setId(String id) {
        this.id = id;
    }

    public List<FunctionBean> getList() {
        return list;
    }

    public FunctionAdapter(Context context, List<FunctionBean> lists) {
        this.list = lists;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.appoint_function_item, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null) {
            FunctionBean bean = list.get(position);
            holder.tvActName.setText(bean.getFuncName());
            // With id "3", the row whose bean id is "3" gets goods_manabement_icon_7 and all
            // others get nocheck.
            if (!TextUtils.isEmpty(id)) {
                if (id.equals(bean.getId())) {
                    holder.ivSelect.setImageResource(R.drawable.goods_manabement_icon_7);
                } else {
                    holder.ivSelect.setImageResource(R.drawable.nocheck);
                }
            }
        }
        // Unlike the mark, the listener is attached whatever the list holds, and it reports the
        // position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAct)
        ImageView ivAct;
        @BindView(R.id.tvActName)
        TextView tvActName;
        @BindView(R.id.ivSelect)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives taps. It must be set before the first tap, as it is called without a check.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
