/*
 * Lists gift campaigns and opens AddGive_NewNewAct to create or edit one. The new-record button
 * passes on this screen's own extra "type", which defaults to 1. A tapped row passes its id and a
 * type derived from its campaignType. The list reloads when code 889 is posted on the event bus.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.GiveBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;

import java.util.List;

import rx.Observable;

/** Gifts (campaignType 4) and spend-threshold gifts (8); edited in AddGive_NewNewAct. */
public class GiveAct extends MktListAct<MktListBean.ListBean> {

    @Override
    protected String title() {
        return "赠送活动";
    }

    @Override
    protected String rightText() {
        return "新建";
    }

    @Override
    protected Observable<List<MktListBean.ListBean>> query(ServiceApi api) {
        return api.queryMktCampGift(1, 100, null).map(new HttpRetrofit.HttpResultFunc<GiveBean>()).map(CAMPS);
    }

    @Override
    protected String text(MktListBean.ListBean b) {
        return campText(b);
    }

    @Override
    protected void onRight() {
        startActivity(new Intent(this, AddGive_NewNewAct.class).putExtra("type", getIntent().getIntExtra("type", 1)));
    }

    @Override
    protected void onRow(int position) {
        // The editor's "type" is its couponType: 1 gift, 2 spend-threshold gift.
        MktListBean.ListBean b = data.get(position);
        // For example, campaignType 8 sends type 2, while 4 or any other value sends 1.
        startActivity(new Intent(this, AddGive_NewNewAct.class).putExtra("id", b.getId()).putExtra("type", b.getCampaignType() == 8 ? 2 : 1));
    }
}
