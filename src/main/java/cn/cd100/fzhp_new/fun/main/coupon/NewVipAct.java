/*
 * Lists new-member campaigns as rows of name and dates and opens AddNewVip_Act. With no extra it
 * creates a campaign, and with the row's "id" it edits one. The answer goes through CAMPS, so a
 * missing list shows the empty view.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.NewVipBean;

import java.util.List;

import rx.Observable;

/** New-member offers (新人专享); edited in AddNewVip_Act. */
public class NewVipAct extends MktListAct<MktListBean.ListBean> {

    @Override
    protected String title() {
        return "新人专享";
    }

    @Override
    protected String rightText() {
        return "新建";
    }

    @Override
    protected Observable<List<MktListBean.ListBean>> query(ServiceApi api) {
        return api.queryMktNewMember(1, 100, null).map(new HttpRetrofit.HttpResultFunc<NewVipBean>()).map(CAMPS);
    }

    @Override
    protected String text(MktListBean.ListBean b) {
        return campText(b);
    }

    @Override
    protected void onRight() {
        startActivity(new Intent(this, AddNewVip_Act.class));
    }

    @Override
    protected void onRow(int position) {
        // The id is read from data at tap time, so it belongs to the row as last loaded.
        startActivity(new Intent(this, AddNewVip_Act.class).putExtra("id", data.get(position).getId()));
    }
}
