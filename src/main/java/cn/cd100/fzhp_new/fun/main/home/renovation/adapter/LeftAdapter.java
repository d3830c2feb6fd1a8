/*
 * Binds each component's image, main title and subtitle into a row inflated from a layout chosen
 * at construction. The public constructor uses the left layout, while RightAdapter, TopAdapter and
 * BottomAdapter pass their own layouts to the package-private constructor and inherit everything
 * else. Every layout used must contain views with ids img, tvMainTitle and tvSubTitle, because the
 * holder looks them up by those ids and binding uses them without checks.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 图文导航预览（左文右图）；Right/Top/Bottom 只换布局
 */
public class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.ViewHolder> {

    private Context mContext;
    private List<RenovationBeans.ListTolPackCmptBean> list;
    /**
     * Layout resource inflated for every row; all rows of one adapter share it, so there is a
     * single view type.
     */
    private int layout;

    public LeftAdapter(Context context, List<RenovationBeans.ListTolPackCmptBean> list) {
        this(context, list, R.layout.word_image_left_item);
    }

    /**
     * Package-private, so only classes in this package can choose the layout.
     */
    LeftAdapter(Context context, List<RenovationBeans.ListTolPackCmptBean> list, int layout) {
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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RenovationBeans.ListTolPackCmptBean bean = list.get(position);
        holder.tvMainTitle.setText(bean.getMainTitle());
        holder.tvSubTitle.setText(bean.getSubTitle());
        GlideUtils.load(mContext, bean.getImageAddr(), holder.img);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvMainTitle, tvSubTitle;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvMainTitle = itemView.findViewById(R.id.tvMainTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
        }
    }
}
