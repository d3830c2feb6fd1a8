/*
 * Shows an editable list of TextImageBean rows in a RecyclerView and reports row actions to the
 * owner. Each row is inflated from text_image_top_item. The adapter holds the caller's own list,
 * and text watchers write title edits straight into its beans, so the caller sees edits through
 * that list or getList. Taps reach the owner through onItemClick as a type code with the row
 * position: 0 delete, 1 image, 2 choose link, 3 clear link. Every handler calls the callback
 * directly, so setOnItemClick must run before the user taps a row.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TextImageTopAdapter extends RecyclerView.Adapter<TextImageTopAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor overwrites this empty list with its argument, which may be null;
     * getItemCount then reports no rows.
     */
    private List<TextImageBean> list = new ArrayList<>();
    onItemClick mOnItemClick;

    /**
     * Keeps the reference it is given, so edits from the watchers and changes by the caller share
     * one list.
     */
    public TextImageTopAdapter(Context mContext, List<TextImageBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public List<TextImageBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.text_image_top_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Keeps the holder out of the recycled pool, so a holder and the position captured by its
        // listeners are not reused for another row.
        holder.setIsRecyclable(false);
        final TextImageBean bean = list.get(position);
        // The first row's delete control is INVISIBLE, not GONE, so the layout keeps its space
        // while the row offers no delete.
        if (position == 0) {
            holder.tvDeled.setVisibility(View.INVISIBLE);
        } else {
            holder.tvDeled.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            // The displayed number is position plus one: position 0 shows "1", position 4 shows
            // "5".
            holder.tvTxtImage.setText(position + 1 + "");
            // Titles are filled before the watchers are added below, so on a fresh holder this
            // fill is not written back as an edit.
            holder.edTitle.setText(bean.getTitle1());
            holder.edViceTitle.setText(bean.getTitle2());
            // The swap control shows only when a link name is present; null or "" hides it.
            holder.tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName()) ? View.GONE : View.VISIBLE);
            // Without a link image, the image view keeps its layout default or an earlier load.
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(mContext, bean.getLinkImage(), holder.img);
            }
            //1商品
            if (bean.getLinkType() == 1) {
                holder.layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
                holder.tvSelct.setVisibility(View.GONE);
                holder.tvShopName.setText(bean.getLinkName());
                holder.tvShopPrice.setText("￥" + bean.getPrice());
            } else {
                holder.layShop.setVisibility(View.GONE);
                holder.tvSelct.setVisibility(View.VISIBLE);
                holder.tvSelct.setText(bean.getLinkName());
            }

        }

        holder.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including clearing the field, is written back to the bean's title.
                if (s != null) {
                    // Reads the current text from the EditText and stores it in the bean at the
                    // bind-time position.
                    String content = holder.edTitle.getText().toString();
                    list.get(position).setTitle1(content);
                }
            }
        });
        holder.edViceTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String content = holder.edViceTitle.getText().toString();
                    // Same write-back for the subtitle, stored as title2.
                    list.get(position).setTitle2(content);
                }
            }
        });
        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 asks the owner to delete the row at its bind-time position.
                mOnItemClick.setPosition(0, position);
            }
        });


        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 asks the owner to pick an image for this row.
                mOnItemClick.setPosition(1, position);
            }
        });
        //选择链接
        holder.tvSelct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 is also sent by the product card and the swap control below, so all three
                // views open the same link choice.
                mOnItemClick.setPosition(2, position);
            }
        });
        //选择链接
        holder.layShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2, position);
            }
        });

        //选择链接
        holder.tvExcahnge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2, position);
            }
        });

        //清除链接
        holder.layClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the bean captured at bind time; type 3 is sent only when it has a link
                // name, so clear does nothing on a row without a link.
                if (!TextUtils.isEmpty(bean.getLinkName())) {
                    mOnItemClick.setPosition(3, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Its fields are assigned by TextImageTopAdapter$ViewHolder_ViewBinding; edViceTitle is bound
     * to the id tvViceTitle.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTxtImage)
        TextView tvTxtImage;
        @BindView(R.id.tvDeled)
        TextView tvDeled;
        @BindView(R.id.edTitle)
        EditText edTitle;
        @BindView(R.id.tvViceTitle)
        EditText edViceTitle;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvSelct)
        TextView tvSelct;
        @BindView(R.id.ivShop)
        ImageView ivShop;
        @BindView(R.id.tvShopName)
        TextView tvShopName;
        @BindView(R.id.tvShopPrice)
        TextView tvShopPrice;
        @BindView(R.id.layShop)
        LinearLayout layShop;
        @BindView(R.id.ivDeledContent)
        ImageView ivDeledContent;
        @BindView(R.id.layClear)
        LinearLayout layClear;
        @BindView(R.id.tvExcahnge)
        TextView tvExcahnge;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds all annotated fields together; a row missing any id makes construction fail.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * setPosition gets the action code and the bind-time position; the adapter never adds or
     * removes items, so the owner updates the list and notifies.
     */
    public interface onItemClick {
        public void setPosition(int type, int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        // Overwrites any earlier callback; with null, the next tap throws NullPointerException.
        this.mOnItemClick = onItemClick;
    }
}
