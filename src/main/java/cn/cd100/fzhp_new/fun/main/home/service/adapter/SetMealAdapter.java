/*
 * Shows a selectable list of SetMealBean packages, one set_meal_item row each, with the name, an
 * optional remark and the sale price. One row at a time is highlighted. mposition holds the
 * selected index, the caller sets it through setPoistion, and onBindViewHolder compares each row's
 * position with it to pick the background and the remark colour. Taps are passed to the
 * onItemClick callback as a position. Moving the highlight needs setPoistion followed by a notify
 * call, because the adapter does not rebind rows by itself.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.bean.SetMealBean;

import java.util.ArrayList;
import java.util.List;

public class SetMealAdapter extends RecyclerView.Adapter<SetMealAdapter.ViewHolder> {
    private Context mContext;

    private List<SetMealBean> list = new ArrayList<>();
    /**
     * Index of the highlighted row. It defaults to 0, so the first package is highlighted until
     * setPoistion is called. A negative or out-of-range value highlights no row.
     */
    private int mposition;


    public SetMealAdapter(Context mContext, List<SetMealBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public List<SetMealBean> getList() {
        return list;
    }

    /**
     * Only stores the index. Rows already on screen keep their old look until the adapter is
     * notified and rebinds them.
     */
    public void setPoistion(int poistion) {
        mposition = poistion;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.set_meal_item, parent, false);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (list != null) {
            final SetMealBean bean = list.get(position);

            holder.tvSetMealName.setText(bean.getSkuName());
            // A null or empty remark hides the view with GONE, so it takes no space in the row
            // instead of leaving a blank line.
            holder.tvServiceType.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
            holder.tvServiceType.setText(bean.getRemark());
            holder.tv299.setText(bean.getSalePrice() + "");
            // highlight the currently selected package
            if (mposition == position) {
                // Both branches set the background and the colour because holders are reused;
                // without the else branch, a recycled row that was once selected would keep the
                // highlight. For example, with mposition 2, row 2 gets bg_stock_mode and the ff7e
                // colour, and every other row gets bg_stock_mode2 and textColorHigh.
                holder.rlayMode1.setBackgroundResource(R.drawable.bg_stock_mode);
                holder.tvServiceType.setTextColor(mContext.getResources().getColor(R.color.ff7e));
            } else {
                holder.rlayMode1.setBackgroundResource(R.drawable.bg_stock_mode2);
                holder.tvServiceType.setTextColor(mContext.getResources().getColor(R.color.textColorHigh));

            }

        }


        // The listener reports the position this holder was bound at. The caller decides whether
        // to pass it back through setPoistion and refresh the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSetMealName)
        TextView tvSetMealName;
        @BindView(R.id.tvServiceType)
        TextView tvServiceType;
        @BindView(R.id.tv299)
        TextView tv299;
        @BindView(R.id.rlayMode1)
        RelativeLayout rlayMode1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public static interface onItemClick {
        public void setPosition(int position);
    }
}
