package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceBean;

import java.util.List;

/**
 * Service packages of one type (2 SMS, 3 traffic, 4 express) in a grid; the picked one is framed.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    private Context mContext;
    private List<ServiceBean> list;
    private int type;
    private int mposition = -1;

    public ServiceAdapter(Context mContext, List<ServiceBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPoistion(int poistion) {
        mposition = poistion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.service_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ServiceBean bean = list.get(position);
        String unit = type == 2 ? "条" : type == 3 ? "小时" : "次";
        holder.tvServiceCnt.setText(bean.getQuantity() + unit);
        holder.tvServicePrice.setText("￥" + bean.getSalePrice());
        holder.itemView.setBackgroundResource(mposition == position ? R.drawable.bg_stock_mode : R.drawable.bg_stock_mode2);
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
        TextView tvServiceCnt, tvServicePrice;

        ViewHolder(View view) {
            super(view);
            tvServiceCnt = view.findViewById(R.id.tvServiceCnt);
            tvServicePrice = view.findViewById(R.id.tvServicePrice);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
