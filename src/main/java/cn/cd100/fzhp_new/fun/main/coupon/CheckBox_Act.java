/*
 * Lets the user pick several products from one page of the product query and returns them to the
 * caller. MktListAct calls query on start and on each reload. Its map step sets every bean's check
 * flag from the ids in extra "list", so the adapter's checked() shows them. onRow flips one bean's
 * flag in the shared data list and redraws only that row. onRight collects the flagged beans in
 * list order, refuses an empty pick, and finishes with the rest.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Product multi-pick: extra "list" holds the ids to start checked; a tap checks or unchecks a row;
 * returns "list", an ArrayList of the checked CommodityMangerBean.ProductinfoBean.ListBean.
 */
public class CheckBox_Act extends MktListAct<CommodityMangerBean.ProductinfoBean.ListBean> {

    @Override
    protected String title() {
        // Extra "type" 1, or no extra at all, gives the purchase-goods title; any other value
        // gives the gift-goods title.
        return getIntent().getIntExtra("type", 1) == 1 ? "选择购买商品" : "选择赠送商品";
    }

    @Override
    protected String rightText() {
        return "确定";
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_mkt_check;
    }

    @Override
    protected Observable<List<CommodityMangerBean.ProductinfoBean.ListBean>> query(ServiceApi api) {
        // HttpResultFunc unwraps the server envelope, and the second map reduces the payload to
        // its product list.
        return api.queryProduct(1, 1000, 0, 1, "").map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>())
                .map(new Func1<CommodityMangerBean, List<CommodityMangerBean.ProductinfoBean.ListBean>>() {
                    @Override
                    public List<CommodityMangerBean.ProductinfoBean.ListBean> call(CommodityMangerBean bean) {
                        // Ids to start checked; without the extra, picked is null and every
                        // product starts unchecked. For example, picked ["a"] checks only the
                        // product whose id equals "a".
                        List<String> picked = (List<String>) getIntent().getSerializableExtra("list");
                        for (CommodityMangerBean.ProductinfoBean.ListBean b : bean.getProductinfo().getList()) {
                            // Overwrites whatever flag the bean arrived with, so a reload through
                            // event 889 resets the rows to the passed ids and drops taps not yet
                            // confirmed.
                            b.setCheck(picked != null && picked.contains(b.getId()));
                        }
                        return bean.getProductinfo().getList();
                    }
                });
    }

    @Override
    protected String text(CommodityMangerBean.ProductinfoBean.ListBean b) {
        return b.getProduct_name() + "  ¥" + b.getSale_price();
    }

    @Override
    protected boolean checked(CommodityMangerBean.ProductinfoBean.ListBean b) {
        return b.isCheck();
    }

    @Override
    protected void onRow(int position) {
        // Flips the flag on the bean itself, the same object the adapter reads through data, so
        // notifyItemChanged redraws the row from the new value.
        data.get(position).setCheck(!data.get(position).isCheck());
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onRight() {
        ArrayList<CommodityMangerBean.ProductinfoBean.ListBean> list = new ArrayList<>();
        for (CommodityMangerBean.ProductinfoBean.ListBean b : data) {
            if (b.isCheck()) {
                list.add(b);
            }
        }
        // With nothing checked the screen stays open and shows a toast instead of returning an
        // empty result.
        if (list.isEmpty()) {
            ToastUtils.showToast("请先选择商品");
            return;
        }
        // The ArrayList goes in as a Serializable extra, so ListBean must be serializable for the
        // intent to carry the beans.
        setResult(RESULT_OK, new Intent().putExtra("list", list));
        finish();
    }
}
