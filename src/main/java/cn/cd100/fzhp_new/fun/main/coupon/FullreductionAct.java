/*
 * Shows spend-and-save campaigns as rows of name and dates. The answer is unwrapped and passed
 * through CAMPS, so a null answer or list becomes an empty list. Taps on rows do nothing, and no
 * right button is shown.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.FullReduceBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;

import java.util.List;

import rx.Observable;

/** Spend-and-save campaigns (满减送); the app has no editor for them. */
public class FullreductionAct extends MktListAct<MktListBean.ListBean> {

    @Override
    protected String title() {
        return "满减送";
    }

    @Override
    protected Observable<List<MktListBean.ListBean>> query(ServiceApi api) {
        return api.queryMktCampMinus(1, 100, null).map(new HttpRetrofit.HttpResultFunc<FullReduceBean>()).map(CAMPS);
    }

    @Override
    protected String text(MktListBean.ListBean b) {
        return campText(b);
    }
}
