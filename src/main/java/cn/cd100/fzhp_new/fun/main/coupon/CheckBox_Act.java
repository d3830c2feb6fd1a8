package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;
import android.widget.ListView;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Product multi-pick: extra "list" holds the ids to start checked; returns "list", an ArrayList of
 * the checked CommodityMangerBean.ProductinfoBean.ListBean.
 */
public class CheckBox_Act extends MktListAct {

    private final List<CommodityMangerBean.ProductinfoBean.ListBean> products = new ArrayList<>();

    @Override
    protected String title() {
        return getIntent().getIntExtra("type", 1) == 1 ? "选择购买商品" : "选择赠送商品";
    }

    @Override
    protected String rightText() {
        return "确定";
    }

    @Override
    protected int rowLayout() {
        return android.R.layout.simple_list_item_multiple_choice;
    }

    @Override
    protected Observable<List<String[]>> query(ServiceApi api) {
        lvMkt.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        return api.queryProduct(1, 1000, 0, 1, "").map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>()).map(bean -> {
            products.clear();
            products.addAll(bean.getProductinfo().getList());
            List<String[]> rows = new ArrayList<>();
            for (CommodityMangerBean.ProductinfoBean.ListBean b : products) {
                rows.add(new String[]{b.getId(), b.getProduct_name() + "  ¥" + b.getSale_price(), null});
            }
            return rows;
        });
    }

    @Override
    protected void onLoaded() {
        List<String> picked = (List<String>) getIntent().getSerializableExtra("list");
        for (int i = 0; i < data.size(); i++) {
            lvMkt.setItemChecked(i, picked != null && picked.contains(data.get(i)[0]));
        }
    }

    @Override
    protected void onRight() {
        ArrayList<CommodityMangerBean.ProductinfoBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            if (lvMkt.isItemChecked(i)) {
                list.add(products.get(i));
            }
        }
        if (list.isEmpty()) {
            ToastUtils.showToast("请先选择商品");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("list", list));
        finish();
    }
}
