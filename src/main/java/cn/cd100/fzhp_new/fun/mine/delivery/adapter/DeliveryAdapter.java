/*
 * Shows each DeliveryBean of the caller's list as an editable row of area and fee, and writes
 * edits straight back into that bean. Each ViewHolder installs its two text watchers once, when it
 * is created, and points them at whichever bean it is currently bound to. The delete icon reports
 * the row's position to the onItemClick callback, which does the actual removal and refresh.
 */
package cn.cd100.fzhp_new.fun.mine.delivery.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryBean;

/**
 * Editable rows of scope and fixed fee; the delete icon asks the screen to remove the row.
 */
public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.ViewHolder> {
    private Context context;
    private List<DeliveryBean> list;
    private onItemClick onItemClick;

    public DeliveryAdapter(Context context, List<DeliveryBean> list) {
        this.context = context;
        // Kept by reference, so callers change this same list and then call a notify method.
        this.list = list;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.delivery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DeliveryBean bean = list.get(position);
        // setText fires the watchers. Detaching the bean first stops the new row's text from being
        // written into the bean this holder showed before, and reattaching afterwards leaves the
        // fresh values unchanged.
        holder.bean = null;
        holder.edScope.setText(bean.getDispScop());
        holder.edFee.setText(bean.getFixedFee());
        holder.bean = bean;
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The position is read when the icon is tapped, not captured at bind time, so
                    // it still matches after rows above were removed. Without a callback set, the
                    // tap does nothing.
                    onItemClick.setPosition(holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        EditText edScope;
        EditText edFee;
        ImageView ivDelete;
        /**
         * The bean currently shown. It is null while a rebind is in progress.
         */
        DeliveryBean bean;

        ViewHolder(View view) {
            super(view);
            edScope = view.findViewById(R.id.edScope);
            edFee = view.findViewById(R.id.edFee);
            ivDelete = view.findViewById(R.id.ivDelete);
            // Added once per holder rather than per bind, so recycling never stacks extra watchers
            // on one EditText.
            edScope.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) bean.setDispScop(s.toString());
                }
            });
            edFee.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) bean.setFixedFee(s.toString());
                }
            });
        }
    }

    /**
     * Empty defaults, so the watchers above only need to implement afterTextChanged.
     */
    abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
