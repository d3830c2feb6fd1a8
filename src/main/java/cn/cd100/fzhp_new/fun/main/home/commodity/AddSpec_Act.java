/*
 * Edits a product's SKU rows, each with name, price and stock text fields. Each bean from the
 * "listBasProductSku" extra, and each blank bean added through tvAddSpec, gets one inflated row in
 * laySpecs and one entry in list. These are added and removed together, so index i of list matches
 * child i of laySpecs. Saving checks the rows in order, copies the three texts into the beans, and
 * returns a copy of the list as "list" with RESULT_OK.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * 多规格设置: edits the SKU rows (name, price, stock) from "listBasProductSku", returns "list".
 */
public class AddSpec_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.laySpecs)
    LinearLayout laySpecs;

    /**
     * Runs parallel to laySpecs' children. addRow appends to both and the delete button removes
     * from both, and save() relies on this when it pairs them by index.
     */
    private List<CommodityBean.ListBasProductSkuBean> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_add_spec;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("多规格设置");
        // Unchecked cast of the Serializable extra; when the extra is missing, no rows are built.
        List<CommodityBean.ListBasProductSkuBean> in =
                (List<CommodityBean.ListBasProductSkuBean>) getIntent().getSerializableExtra("listBasProductSku");
        if (in != null) {
            for (CommodityBean.ListBasProductSkuBean bean : in) {
                addRow(bean);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tvAddSpec, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddSpec:
                addRow(new CommodityBean.ListBasProductSkuBean());
                break;
            case R.id.tv_right:
                save();
                break;
        }
    }

    private void addRow(CommodityBean.ListBasProductSkuBean bean) {
        // Inflated with attachToRoot false so the row can be filled before addView adds it. The
        // holder is stored as the row's tag so save() can find it later.
        View row = LayoutInflater.from(this).inflate(R.layout.item_add_spec, laySpecs, false);
        SpecRow holder = new SpecRow(row);
        row.setTag(holder);
        // The fields start from the bean's current values, so an existing SKU shows its saved
        // name, price and stock.
        holder.edSkuName.setText(bean.getSkuName());
        holder.edSkuPrice.setText(bean.getSalePrice());
        holder.edSkuStock.setText(bean.getStock());
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the captured bean, not by index, so deleting still works after
                // earlier rows have moved.
                list.remove(bean);
                laySpecs.removeView(row);
            }
        });
        list.add(bean);
        laySpecs.addView(row);
    }

    private void save() {
        // Loops over list.size() and takes child i of laySpecs as the row for list item i.
        for (int i = 0; i < list.size(); i++) {
            SpecRow row = (SpecRow) laySpecs.getChildAt(i).getTag();
            String name = row.edSkuName.getText().toString();
            String price = row.edSkuPrice.getText().toString();
            String stock = row.edSkuStock.getText().toString();
            // Checks stop at the first empty field and the screen stays open with no result. Beans
            // of the rows before that one have already been updated by then.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("规格名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(price)) {
                ToastUtils.showToast("规格价格不能为空");
                return;
            }
            if (TextUtils.isEmpty(stock)) {
                ToastUtils.showToast("规格库存不能为空");
                return;
            }
            // Values are stored as the text entered; price and stock are not parsed or
            // range-checked here.
            list.get(i).setSkuName(name);
            list.get(i).setSalePrice(price);
            list.get(i).setStock(stock);
        }
        // With zero rows the loop is skipped and an empty list is returned. The new ArrayList is
        // Serializable, which the cast needs to put it in the extra.
        setResult(RESULT_OK, new Intent().putExtra("list", (Serializable) new ArrayList<>(list)));
        finish();
    }

    /** One SKU row of item_add_spec. */
    static class SpecRow {
        @BindView(R.id.edSkuName)
        EditText edSkuName;
        @BindView(R.id.edSkuPrice)
        EditText edSkuPrice;
        @BindView(R.id.edSkuStock)
        EditText edSkuStock;
        @BindView(R.id.ivDel)
        ImageView ivDel;

        SpecRow(View row) {
            // Fills the four fields from this row's views through the matching SpecRow binding
            // class.
            ButterKnife.bind(this, row);
        }
    }
}
