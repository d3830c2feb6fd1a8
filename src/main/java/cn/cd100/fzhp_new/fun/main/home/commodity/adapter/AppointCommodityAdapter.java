/*
 * Shows AppointCommodityBean.ListBean products as rows with name, sale price, sales count, stock
 * and an image, and turns taps into callbacks. Tapping a row's more area opens a drop-down menu
 * with three items. Edit starts AddCommodity_Act directly. Delete, after a confirm dialog, and the
 * shelf toggle both report to the ontxtDelete listener as (position, state). A tap on the rest of
 * the row goes to the onItemClick listener. The click handlers call both listeners without a null
 * check, so they must be set before the user taps; setType(1) hides the more area.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.commodity.AddCommodity_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.utils.CustomPopWindow;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointCommodityAdapter extends RecyclerView.Adapter<AppointCommodityAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list object, which may be
     * null. Each bind and each menu action reads a row from it by index.
     */
    private List<AppointCommodityBean.ListBean> list = new ArrayList<>();
    /**
     * Only the value 1 changes anything: it hides the more area in onBindViewHolder. The default 0
     * leaves it shown.
     */
    private int type;
    onItemClick mOnItemClick;
    ontxtDelete mtxtDelete;

    public AppointCommodityAdapter(Context context, List<AppointCommodityBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }
    //判断是挑选商品还是商品列表

    public void setType(int type) {
        // Takes effect only for rows bound after this call.
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so layout params apply, but with false so the row is not attached,
        // since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_commodity_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (list != null) {
            AppointCommodityBean.ListBean bean = list.get(position);
            holder.txtName.setText(bean.getProductName());
            // Appending "" turns the number into a String, so setText gets text rather than the
            // int overload that treats its argument as a resource id.
            holder.txtSalPrice.setText(bean.getSalePrice() + "");
            holder.txtSellQty.setText(bean.getSalCount() + "");
            holder.txtStock.setText(bean.getStock() + "");
            // The cover image is preferred and imageUrl is the fallback. For example, cover "" and
            // imageUrl "a.jpg" loads a.jpg, while cover "c.jpg" loads c.jpg whatever imageUrl
            // holds.
            String s;
            if (TextUtils.isEmpty(bean.getCoverImage())) {
                s = bean.getImageUrl();
            } else {
                s = bean.getCoverImage();
            }
            GlideUtils.loadRoundCircleImage(mContext, s, holder.imgView);
        }
        //隐藏掉更多选项
        if (type == 1) {
            holder.relay.setVisibility(View.GONE);
        }
        // A new menu view and pop-up are built on every tap, so the listeners below are attached
        // to a fresh menu each time.
        holder.relay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imgmore.setSelected(true);
                holder.imgmore.setTag(position);
                //选择更多对应下面弹出框的事件
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_commodity, null);
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(contentView)
                        .create();
                popWindow.showAsDropDown(holder.imgmore, holder.imgmore.getWidth(), holder.imgmore.getHeight());

                TextView txtEdit = contentView.findViewById(R.id.txtEdit);
                TextView txtDelete = contentView.findViewById(R.id.txtDelete);
                TextView txtObtained = contentView.findViewById(R.id.txtObtained);
                // The status is read when the menu opens, and both the label and the action below
                // use this one value. For example, status 0 shows 上架 and a tap reports state 1;
                // status 1 shows 下架 and a tap reports state 0.
                final int salStatus = list.get(position).getSalStatus();
                if (salStatus == 0) {//0是下架状态
                    txtObtained.setText("上架");
                } else {
                    txtObtained.setText("下架");
                }
                //对应的编辑、删除、上架或者下架点击事件
                txtEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Edit does not go through the listeners. It starts AddCommodity_Act
                        // itself and passes the product id under the key "id".
                        mContext.startActivity(new Intent(mContext, AddCommodity_Act.class).putExtra("id", list.get(position).getId()));
                        popWindow.dissmiss();
                    }
                });
                txtDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Delete needs a second confirmation. Only the positive button reaches the
                        // listener, with state -1; the negative button just lets the dialog close.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mtxtDelete.setPosition(position, -1);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();

                        // The menu closes as soon as the dialog is shown, so it is gone whether
                        // the user confirms or cancels.
                        popWindow.dissmiss();


                    }
                });
                txtObtained.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (salStatus == 1) {//是上架状态
                            mtxtDelete.setPosition(position, 0);
                        } else {
                            mtxtDelete.setPosition(position, 1);
                        }
                        popWindow.dissmiss();
                    }
                });
            }
        });
        //对整个项的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the index this row had when it was bound.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which matches the null guard in onBindViewHolder.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtSalPrice)
        TextView txtSalPrice;
        @BindView(R.id.txtStock)
        TextView txtStock;
        @BindView(R.id.txtSellQty)
        TextView txtSellQty;
        @BindView(R.id.imgView)
        ImageView imgView;
        @BindView(R.id.imgmore)
        ImageView imgmore;
        @BindView(R.id.relay)
        RelativeLayout relay;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through AppointCommodityAdapter$ViewHolder_ViewBinding.
            // The returned unbinder is not kept, so the fields stay set for the holder's whole
            // life.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    //对项头的回调接口
    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Receives confirmed deletes and shelf toggles as (position, state), using the state codes
     * listed on the interface.
     */
    public void setOntxtDelete(ontxtDelete mtxtDelete) {
        this.mtxtDelete = mtxtDelete;
    }

    //对pop弹出框的回调接口
    public interface ontxtDelete {
        //1是上架 -1删除 0 是下架
        void setPosition(int position, int state);
    }
}
