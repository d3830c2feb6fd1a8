package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.GiveBean;

import java.util.List;

import rx.Observable;

/** Gifts (campaignType 4) and spend-threshold gifts (8); edited in AddGive_NewNewAct. */
public class GiveAct extends MktListAct {

    @Override
    protected String title() {
        return "赠送活动";
    }

    @Override
    protected String rightText() {
        return "新建";
    }

    @Override
    protected Observable<List<String[]>> query(ServiceApi api) {
        return api.queryMktCampGift(1, 100, null).map(new HttpRetrofit.HttpResultFunc<GiveBean>()).map(MktListAct::campRows);
    }

    @Override
    protected void onRight() {
        startActivity(new Intent(this, AddGive_NewNewAct.class).putExtra("type", getIntent().getIntExtra("type", 1)));
    }

    @Override
    protected void onRow(int position) {
        // The editor's "type" is its couponType: 1 gift, 2 spend-threshold gift.
        String[] row = data.get(position);
        startActivity(new Intent(this, AddGive_NewNewAct.class).putExtra("id", row[0]).putExtra("type", "8".equals(row[2]) ? 2 : 1));
    }
}
