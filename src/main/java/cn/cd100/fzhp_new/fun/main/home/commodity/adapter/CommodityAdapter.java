/*
 * Shows CommodityMangerBean product entries as rows with name, sale price, sales count, stock and
 * cover image, and sends row taps and menu actions to two listeners. Tapping the more area opens a
 * pop-up built at that moment. Its edit item starts AddCommodity_Act with the product id. Its
 * delete item asks for confirmation and then reports (position, -1), and its shelf item reports
 * (position, 0) or (position, 1). A tap on the rest of the row reports its position to
 * onItemClick. Both listeners are called without null checks, so they must be registered first.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.CustomPopWindow;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor swaps this initial empty list for the caller's list reference, which may be
     * null; binds and menu actions index into it.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> list = new ArrayList<>();
    /**
     * Only 1 is acted on: it hides the more area of each row bound after setType.
     */
    private int type;
    onItemClick mOnItemClick;
    ontxtDelete mtxtDelete;

    public CommodityAdapter(Context context, List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but left unattached, as RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_commodity_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        if (list != null) {
            holder.txtName.setText(list.get(position).getProduct_name());
            // The + "" makes a String, so setText does not take the number as a string resource
            // id.
            holder.txtSalPrice.setText(list.get(position).getSale_price() + "");
            holder.txtSellQty.setText(list.get(position).getSal_count() + "");
            holder.txtStock.setText(list.get(position).getStock() + "");
            CommodityMangerBean.ProductinfoBean.ListBean bean = list.get(position);
            // Always uses cover_image, with no fallback to another field when it is empty.
            GlideUtils.loadRoundCircleImage(mContext, list.get(position).getCover_image(), holder.imgView);
        }
        if (type == 1) {
            holder.relay.setVisibility(View.GONE);
        }
        // The menu is inflated anew on each tap, so its labels and listeners come from the current
        // row data.
        holder.relay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imgmore.setSelected(true);
                // The row index is stored on the arrow view as its tag while the arrow is marked
                // selected.
                holder.imgmore.setTag(position);
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_commodity, null);
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(contentView)
                        .create();
                popWindow.showAsDropDown(holder.imgmore, holder.imgmore.getWidth(), holder.imgmore.getHeight());

                TextView txtEdit = contentView.findViewById(R.id.txtEdit);
                TextView txtDelete = contentView.findViewById(R.id.txtDelete);
                TextView txtObtained = contentView.findViewById(R.id.txtObtained);
                // Read when the menu opens and captured for the shelf action, so the label and the
                // reported state agree. For example, 0 shows 上架 and reports 1 when tapped, and 1
                // shows 下架 and reports 0.
                final int salStatus = list.get(position).getSal_status();
                if (salStatus == 0) {
                    txtObtained.setText("上架");
                } else {
                    txtObtained.setText("下架");
                }
                txtEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The product id goes to the edit screen under the extra key "id", without
                        // going through a listener.
                        mContext.startActivity(new Intent(mContext, AddCommodity_Act.class).putExtra("id", list.get(position).getId()));
                        popWindow.dissmiss();
                    }
                });
                txtDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only the positive button reaches the listener, with state -1; cancelling
                        // does nothing beyond closing the dialog.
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

                        // The menu is dismissed right after the dialog appears, so it never stays
                        // open behind the dialog.
                        popWindow.dissmiss();


                    }
                });
                txtObtained.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (salStatus == 1) {
                            mtxtDelete.setPosition(position, 0);
                        } else {
                            mtxtDelete.setPosition(position, 1);
                        }
                        popWindow.dissmiss();
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, in line with the null guard used when binding.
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
            // Fills the annotated fields through CommodityAdapter$ViewHolder_ViewBinding. The
            // unbinder is not kept, so the views stay referenced for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    public void setOntxtDelete(ontxtDelete mtxtDelete) {
        // Called on confirmed deletes and on shelf taps, with states -1, 0 or 1.
        this.mtxtDelete = mtxtDelete;
    }

    public interface ontxtDelete {
        //1是上架 -1删除 0 是下架
        void setPosition(int position, int state);
    }
}
