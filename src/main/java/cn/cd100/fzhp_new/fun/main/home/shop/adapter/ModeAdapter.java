/*
 * Lists templates from a ModeListBean list, each row with an image, a name, an enable button and a
 * delete button. The template whose ID matches the one given to setId is marked as in use, with
 * its enable button disabled and its delete button hidden, while the others can be enabled or
 * deleted. Taps on the row, the enable button and the delete button are reported through
 * onItemClick with type 1, 2 or 3 and the row position, so setOnItemClick has to be called before
 * any tap.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ModeListBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.ViewHolder> {

    private List<ModeListBean> list = new ArrayList<>();

    private Context mContext;

    /**
     * ID of the template in use; while it is null or empty, binding leaves the row buttons as they
     * are.
     */
    private String id;

    onItemClick mOnItemClick;

    public ModeAdapter(Context context, List<ModeListBean> orderBeans) {
        this.mContext = context;
        this.list = orderBeans;
    }
    public void setId(String id){
        this.id =id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mode_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ModeListBean shopList = list.get(position);
        // With no image URL the drawable is cleared so a recycled row does not keep the previous
        // template's picture.
        if(!TextUtils.isEmpty(shopList.getImgUrl())){
            GlideUtils.load(mContext,shopList.getImgUrl(),holder.ivMode);
        }else{
            holder.ivMode.setImageDrawable(null);
        }

        // Copies the image's current size and margins into new LinearLayout parameters so that
        // only the height changes below.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(new ViewGroup.MarginLayoutParams(holder.ivMode.getLayoutParams()));//取控件ivMode当前的布局参数

        WindowManager wm =  ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        int width = wm.getDefaultDisplay().getWidth();

        // Integer math with the multiply first: a 1080-pixel-wide display gives 1080*2/3 = 720,
        // and a 1001-pixel one gives 2002/3 = 667.
        linearParams.height = width*2/3;// 设置高度为屏幕宽度的2/3

        holder.ivMode.setLayoutParams(linearParams);

        holder.tvModeName.setText(shopList.getTmpName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1,position);
            }
        });
        // When id is empty, tvUser and tvDeledTemple keep whatever state the layout or a recycled
        // row left them in.
        if(!TextUtils.isEmpty(id)){
            if(id.equals(shopList.getId())){
                // The matching row shows a disabled label on a white background and no delete
                // button, so the template in use can be neither enabled again nor deleted.
                holder.tvUser.setBackground(mContext.getResources().getDrawable(R.color.white));
                holder.tvUser.setEnabled(false);
                holder.tvUser.setText("已启用");
                holder.tvDeledTemple.setVisibility(View.GONE);
            }else{
                holder.tvUser.setBackground(mContext.getResources().getDrawable(R.drawable.bg_pager));
                holder.tvUser.setEnabled(true);
                holder.tvUser.setText("启用");
                holder.tvDeledTemple.setVisibility(View.VISIBLE);
            }
        }
        //启用
        holder.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2,position);
            }
        });

        holder.tvDeledTemple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(3,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivMode)
        ImageView ivMode;
        @BindView(R.id.tvModeName)
        TextView tvModeName;
        @BindView(R.id.tvUser)
        TextView tvUser;
        @BindView(R.id.tvDeledTemple)
        TextView tvDeledTemple;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * type 1：点击条目，2：启用，3：删除
     */
    public interface onItemClick {
        void setPosition(int type,int posi);
    }


    public void setOnItemClick(ModeAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

}
