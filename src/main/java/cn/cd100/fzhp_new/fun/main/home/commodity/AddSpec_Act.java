package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * 多规格设置: edits the SKU rows (name, price, stock) from "listBasProductSku", returns "list".
 */
public class AddSpec_Act extends BaseActivity {
    private LinearLayout laySpecs;
    private List<CommodityBean.ListBasProductSkuBean> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_add_spec;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText("多规格设置");
        laySpecs = findViewById(R.id.laySpecs);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        List<CommodityBean.ListBasProductSkuBean> in =
                (List<CommodityBean.ListBasProductSkuBean>) getIntent().getSerializableExtra("listBasProductSku");
        if (in != null) {
            for (CommodityBean.ListBasProductSkuBean bean : in) {
                addRow(bean);
            }
        }
        findViewById(R.id.tvAddSpec).setOnClickListener(v -> addRow(new CommodityBean.ListBasProductSkuBean()));
        findViewById(R.id.tv_right).setOnClickListener(v -> save());
    }

    private void addRow(CommodityBean.ListBasProductSkuBean bean) {
        View row = LayoutInflater.from(this).inflate(R.layout.item_add_spec, laySpecs, false);
        ((EditText) row.findViewById(R.id.edSkuName)).setText(bean.getSkuName());
        ((EditText) row.findViewById(R.id.edSkuPrice)).setText(bean.getSalePrice());
        ((EditText) row.findViewById(R.id.edSkuStock)).setText(bean.getStock());
        row.findViewById(R.id.ivDel).setOnClickListener(v -> {
            list.remove(bean);
            laySpecs.removeView(row);
        });
        list.add(bean);
        laySpecs.addView(row);
    }

    private void save() {
        for (int i = 0; i < list.size(); i++) {
            View row = laySpecs.getChildAt(i);
            String name = ((EditText) row.findViewById(R.id.edSkuName)).getText().toString();
            String price = ((EditText) row.findViewById(R.id.edSkuPrice)).getText().toString();
            String stock = ((EditText) row.findViewById(R.id.edSkuStock)).getText().toString();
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
            list.get(i).setSkuName(name);
            list.get(i).setSalePrice(price);
            list.get(i).setStock(stock);
        }
        setResult(RESULT_OK, new Intent().putExtra("list", (Serializable) new ArrayList<>(list)));
        finish();
    }
}
