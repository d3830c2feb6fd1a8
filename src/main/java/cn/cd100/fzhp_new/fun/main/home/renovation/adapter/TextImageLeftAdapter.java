/*
 * Presents the editable text-and-image entries of a list of TextImageBean in a RecyclerView,
 * inflating text_image_left_item for each row. The adapter shares the caller's list, and text
 * watchers write title edits straight into its beans, so getList returns the edited data. Every
 * click is reported to the onItemClick listener as a type code and position rather than handled
 * here. The listener is used unchecked, so setOnItemClick has to be called before any item is
 * clicked.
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

public class TextImageLeftAdapter extends RecyclerView.Adapter<TextImageLeftAdapter.ViewHolder> {

    private Context mContext;
    onItemClick mOnItemClick;

    private List<TextImageBean> list = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param context
     * @param listData
     */
    public TextImageLeftAdapter(Context context, List<TextImageBean> listData) {
        // Keeps the caller's list itself in place of the empty default; null means no items.
        this.list = listData;
        this.mContext = context;
    }

    /**
     * Same list object the watchers write into, so it holds the current titles.
     */
    public List<TextImageBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1.将布局转化为view对象
        //context：将Acitivity上下文传递进来
        //resource：将要转化为View的布局文件
        //root：转化后的布局要不要添加到父布局中，如果需要root是指定的父布局，如果不需要则为null
        //attachToRoot：是否添加至父布局，true:是，false:不是
        View view = LayoutInflater.from(mContext).inflate(R.layout.text_image_left_item, parent, false);
        // 2.创建ViewHolder对象进行返回
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Without recycling this holder stays on its row; the callbacks below capture this
        // position and would write to another bean if the holder were reused.
        holder.setIsRecyclable(false);//用来检测viewholder是否可以回收，，解决滑动item回收item出现数据错乱问题
        final TextImageBean bean = list.get(position);
        // Only the first entry hides its delete control; INVISIBLE still reserves its space.
        if (position == 0) {
            holder.tvDeled.setVisibility(View.INVISIBLE);
        } else {
            holder.tvDeled.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            // Displays position plus one: position 0 shows "1".
            holder.tvTxtImage.setText(position + 1 + "");
            holder.edTitle.setText(bean.getTitle1());
            holder.edViceTitle.setText(bean.getTitle2());
            // Shown only when the bean has a non-empty link name.
            holder.tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName())?View.GONE:View.VISIBLE);
            // Loads the link image through GlideUtils; when it is empty, img is left unchanged.
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(mContext, bean.getLinkImage(), holder.img);
            }
            // Type 1 shows the product card and hides tvSelct; other types do the reverse and show
            // the link name.
            if (bean.getLinkType() == 1) {
                //TODO 连到商品的情况
                holder.layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, bean.getImageUrl(), holder.ivShop);
                holder.tvSelct.setVisibility(View.GONE);
                holder.tvShopName.setText(bean.getLinkName());
                // Price 25 is rendered as "￥25".
                holder.tvShopPrice.setText("￥" + bean.getPrice());
            } else {
                holder.layShop.setVisibility(View.GONE);
                holder.tvSelct.setVisibility(View.VISIBLE);
                holder.tvSelct.setText(bean.getLinkName());
            }
        }
        // Attached only after the fields were filled above, so that initial setText does not write
        // back into the bean.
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
                    String content = holder.edTitle.getText().toString();
                    list.get(position).setTitle1(content);
                }

            }
        });
        // Mirrors the first watcher for the second title, via setTitle2.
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
                    list.get(position).setTitle2(content);
                }

            }
        });
        // Codes: 0 tvDeled, 1 img, 2 tvSelct, layShop or tvExcahnge, 3 layClear.
        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(0, position);
            }
        });
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(1, position);
            }
        });
        holder.tvSelct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2, position);
            }
        });
        holder.layShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2, position);
            }
        });
        holder.tvExcahnge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(2, position);
            }
        });
        holder.layClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 is reported only when the bean captured at bind time has a link name.
                if (!TextUtils.isEmpty(bean.getLinkName())) {
                    mOnItemClick.setPosition(3, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Receives a click code from 0 to 3 and the position captured at bind time.
     */
    public interface onItemClick {
        void setPosition(int type, int position);
    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * One item's views, filled by the generated binding when ButterKnife.bind runs below.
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
            //2.绑定view对象
            ButterKnife.bind(this, itemView);
        }
    }
}
