/*
 * Lists flash-sale or group-buy campaigns, chosen by extra "type", and opens AddSeckill to create
 * or edit them. The screen title comes from extra "title" and is passed on to the editor together
 * with the type; a tapped row also adds its "id". The query turns the screen's type into the
 * campaign type that the server filters on.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SeckillResult;

import java.util.List;

import rx.Observable;

/** Flash sales (extra type 2) or group buys (type 4), with extra "title"; edited in AddSeckill. */
public class SeckillAct extends MktListAct<MktListBean.ListBean> {

    private int type() {
        // Defaults to 2 when no extra is given.
        return getIntent().getIntExtra("type", 2);
    }

    @Override
    protected String title() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String rightText() {
        return "新建";
    }

    @Override
    protected Observable<List<MktListBean.ListBean>> query(ServiceApi api) {
        // Saved as campaignType 1 (flash sale) or 2 (group buy), as AddSeckill sends it.
        return api.queryMktFlashSale(1, 100, null, type() == 4 ? 2 : 1)
                .map(new HttpRetrofit.HttpResultFunc<SeckillResult>()).map(CAMPS);
    }

    @Override
    protected String text(MktListBean.ListBean b) {
        return campText(b);
    }

    private Intent editor() {
        // Both the new-record path and the edit path start from this intent, so the editor
        // receives type and title either way.
        return new Intent(this, AddSeckill.class).putExtra("type", type()).putExtra("title", title());
    }

    @Override
    protected void onRight() {
        startActivity(editor());
    }

    @Override
    protected void onRow(int position) {
        startActivity(editor().putExtra("id", data.get(position).getId()));
    }
}
