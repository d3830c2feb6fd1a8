package cn.cd100.fzhp_new.fun.main.home.marketing.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.marketing.bean.MarketingResult;

import java.util.List;

/** The marketing hub's tiles, named by campaign id; a tap reports its position. */
public class MaketingAdapter extends RecyclerView.Adapter<MaketingAdapter.ViewHolder> {

    private static final String[] NAMES = {"", "优惠券", "赠券", "秒杀", "满减送", "团购", "折扣返利", "新会员促销", "短信营销"};

    private final Context mContext;
    private final List<MarketingResult> list;
    private onItemClick mOnItemClick;

    public MaketingAdapter(Context mContext, List<MarketingResult> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_marketing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String id = list.get(position).getId();
        int i = id != null && id.matches("[1-8]") ? Integer.parseInt(id) : 0;
        holder.tvMarketName.setText(NAMES[i]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarketName;

        ViewHolder(View itemView) {
            super(itemView);
            tvMarketName = itemView.findViewById(R.id.tvMarketName);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int pos);
    }
}
