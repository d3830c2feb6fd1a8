/*
 * Lists CouponBean entries by label name, and gives the row whose id equals the adapter's stored
 * id a selected icon. Every other row gets the unselected icon. A row tap only reports its
 * position to onItemClick. The caller moves the mark by calling setId and having the rows bound
 * again, and can read the rows back through getList.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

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
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private Context mContext;
    private List<CouponBean> list = new ArrayList<>();
    /**
     * Id of the selected coupon; an empty value means no row shows the selected icon.
     */
    private String id="";

    public CouponAdapter(Context context, List<CouponBean> list,String ids) {
        this.mContext = context;
        this.list = list;
        this.id=ids;
    }

    onItemClick mOnItemClick;

    /**
     * Returns the same list object the adapter binds from, not a copy.
     */
    public List<CouponBean> getList() {
        return list;
    }

    /**
     * Changes which row counts as selected; rows already on screen keep their icons until they are
     * bound again.
     */
    public void setId(String id) {
        this.id = id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.coupon_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final int position) {

        if (list != null) {
            holder.tvCouponName.setText(list.get(position).getLabel_name());
        }
        // When either id is empty the row gets the unselected icon.
        if (!TextUtils.isEmpty(id)&&!TextUtils.isEmpty(list.get(position).getId())){
            // The ids match by exact string equality. For example, stored "12" with row "12" shows
            // icon_7, while row "13" or "012" shows icon_8.
            if (id.equals(list.get(position).getId())){
                holder.ivCoupon.setImageResource(R.drawable.goods_manabement_icon_7);
            }else{
                holder.ivCoupon.setImageResource(R.drawable.goods_manabement_icon_8);
            }
        }else{
            holder.ivCoupon.setImageResource(R.drawable.goods_manabement_icon_8);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this row had when it was bound.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list!=null?list.size():0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCouponName)
        TextView tvCouponName;
        @BindView(R.id.ivCoupon)
        ImageView ivCoupon;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
}
