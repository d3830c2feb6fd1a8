/*
 * Shows a list of MainMenuBean entries as icon-and-title items and reports taps by position to a
 * listener. setId supplies the expiry flag and level that decide which titles are drawn grey.
 * setOnItemClick must be called before any item is tapped, because the click handler calls the
 * listener directly.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MainMenuBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private Context mContext;
    private List<MainMenuBean> list = new ArrayList<>();
    /**
     * Both stay 0 until setId is called, which selects the unexpired branch of the colouring rule
     * with a low level.
     */
    private int type, sysType;

    public MenuAdapter(Context mContext, List<MainMenuBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only stores the values; rows already on screen keep their colours until they are bound
     * again.
     */
    public void setId(int type, int sysType) {
        this.type = type;
        this.sysType = sysType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.main_item, viewGroup, false);
        ViewHolder holderView = new ViewHolder(inflate);
        return holderView;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        MainMenuBean mainMenuBean = list.get(position);
        viewHolder.tvMainTitle.setText(mainMenuBean.getTitle());
        // The bean's id is handed to GlideUtils.load as the image source for the icon.
        GlideUtils.load(mContext, mainMenuBean.getId(), viewHolder.ivTitle);
        // When type is 0, a level above 1 colours every title, and lower levels grey only position
        // 0. Any other type greys positions 0, 3, 4 and 6. Example: type 1 at position 4 gives
        // gray, and at position 2 gives main_item.
        if (type == 0) {
            if (sysType > 1) {
                viewHolder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color.main_item));
            } else {
                if (position == 0) {
                    viewHolder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color.gray));
                } else {
                    viewHolder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color.main_item));
                }
            }
        } else {
            if (position == 0 || position == 3 || position == 4 || position == 6) {
                viewHolder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color.gray));
            } else {
                viewHolder.tvMainTitle.setTextColor(mContext.getResources().getColor(R.color.main_item));
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero items instead of failing.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivTitle)
        ImageView ivTitle;
        @BindView(R.id.tvMainTitle)
        TextView tvMainTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ivTitle and tvMainTitle through MenuAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int pos);
    }
}
