package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;
import android.widget.ListView;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponObject;

import java.util.List;

import rx.Observable;

/** Coupon pick: extra "id" is the current coupon (shown checked); a tap returns "id" and "name". */
public class CheckCoupon_Act extends MktListAct {

    @Override
    protected String title() {
        return "选择优惠券";
    }

    @Override
    protected int rowLayout() {
        return android.R.layout.simple_list_item_single_choice;
    }

    @Override
    protected Observable<List<String[]>> query(ServiceApi api) {
        lvMkt.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        return api.queryMktCouponByType(1, 100, 1).map(new HttpRetrofit.HttpResultFunc<CouponObject>()).map(CouponAct::rows);
    }

    @Override
    protected void onLoaded() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i)[0].equals(getIntent().getStringExtra("id"))) {
                lvMkt.setItemChecked(i, true);
            }
        }
    }

    @Override
    protected void onRow(int position) {
        setResult(RESULT_OK, new Intent().putExtra("id", data.get(position)[0]).putExtra("name", data.get(position)[2]));
        finish();
    }
}
