/*
 * Shows an editable list of menu categories, one EditText row per ClassIfyBean, writing user edits
 * straight back into the list it was given. Each row has a delete icon and an up icon, which
 * report their row position to the ontxtDelete callback with code 1 or 2; setOntxtDelete has to be
 * called before the icons are tapped, and the owner applies the change itself. getList returns the
 * same list the constructor received, now carrying the typed names.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ClassIfyBean;
import cn.cd100.fzhp_new.fun.widget.Util;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list without copying, so the caller and the adapter share one
     * list.
     */
    private List<ClassIfyBean> list = new ArrayList<>();

    private Context mContext;

    private String editString;

    onItemClick mOnItemClick;

    ontxtDelete mtxtDelete;

    private int posit;


    public ClassifyAdapter(Context context, List<ClassIfyBean> orderBeans) {
        this.mContext = context;
        this.list = orderBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.classify_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A recycled holder still carries the watcher from its earlier row in its tag; removing it
        // first stops edits here from being written into that row's item.
        if (holder.edClassify.getTag() != null && holder.edClassify.getTag() instanceof TextWatcher) {
            holder.edClassify.removeTextChangedListener((TextWatcher) holder.edClassify.getTag());
        }

        // Text is set before the new watcher is attached, so filling the field from the model is
        // not written back into it.
        holder.edClassify.setText(list.get(position).getName());
        // The hint numbers rows from one: position 0 gives a hint ending in Util.toChinese("1").
        holder.edClassify.setHint("请输入菜单分类" + "" + Util.toChinese((position + 1) + ""));//数字转汉字
        // The first row cannot move up, so its up icon is hidden.
        if (position == 0) {
            holder.ivUp.setVisibility(View.GONE);
        } else {
            holder.ivUp.setVisibility(View.VISIBLE);
        }
        //删除
        holder.ivDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mtxtDelete.setPosition(position, 1);
            }
        });
        //上移
        holder.ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mtxtDelete.setPosition(position, 2);
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only changes made while the field has focus update the model, so text set on an
                // unfocused field leaves the item alone.
                if (holder.edClassify.isFocused()) {
                    list.get(position).setName(holder.edClassify.getText().toString());
                }

            }
        };
        // Focus is cleared before attaching so the rebound field starts unfocused.
        holder.edClassify.clearFocus();
        holder.edClassify.addTextChangedListener(textWatcher);
        // Stored in the tag so the next bind of this holder can find and remove it.
        holder.edClassify.setTag(textWatcher);

    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivDeled)
        ImageView ivDeled;
        @BindView(R.id.edClassify)
        EditText edClassify;
        @BindView(R.id.ivUp)
        ImageView ivUp;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onItemClick {
        void setPosition(int posi);
    }

    // 删除或上移，code 1 为删除，2 为上移
    public interface ontxtDelete {
        void setPosition(int posi, int code);
    }

    public void setOnItemClick(ClassifyAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    // 设置删除/上移回调
    public void setOntxtDelete(ClassifyAdapter.ontxtDelete ontxtDelete) {
        this.mtxtDelete = ontxtDelete;
    }

    public List<ClassIfyBean> getList() {
        return list;
    }
}
