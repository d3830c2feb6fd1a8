/*
 * Shows one image per component by loading each component's imageAddr into the row's img view
 * through GlideUtils; rows have no text and no click handling.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.List;

/**
 * 图片组件预览：每个组件一张图
 */
public class ImageContainerAdapter extends RecyclerView.Adapter<ImageContainerAdapter.ViewHolder> {

    private Context mContext;
    private List<RenovationBeans.ListTolPackCmptBean> list;

    public ImageContainerAdapter(Context context, List<RenovationBeans.ListTolPackCmptBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.renovation_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused for other positions, so each bind passes the current component's
        // address to the loader.
        GlideUtils.load(mContext, list.get(position).getImageAddr(), holder.img);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so list.get is never reached for it.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once when the holder is created and kept while RecyclerView reuses the holder.
         */
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
