/*
 * Lists the discount-rebate schemes of the logged-in company, one name and rate per row, with no
 * row or right-button actions. The company's sysAccount is read from the saved login info on every
 * load. A null answer or list becomes an empty list.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.RebateBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/** Discount-rebate schemes (折扣返利); the app has no editor for them. */
public class RebateManger_Act extends MktListAct<RebateBean.ListBean> {

    @Override
    protected String title() {
        return "折扣返利";
    }

    @Override
    protected Observable<List<RebateBean.ListBean>> query(ServiceApi api) {
        // Needs saved login info with a company, because each getter's result is dereferenced
        // before the request is built.
        return api.queryAgtScheme(1, 100, SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount())
                .map(new HttpRetrofit.HttpResultFunc<RebateBean>()).map(new Func1<RebateBean, List<RebateBean.ListBean>>() {
                    @Override
                    public List<RebateBean.ListBean> call(RebateBean bean) {
                        return bean != null && bean.getList() != null ? bean.getList() : new ArrayList<RebateBean.ListBean>();
                    }
                });
    }

    @Override
    protected String text(RebateBean.ListBean b) {
        // For example, name "A" with rate "5" gives "A  返利5%".
        return b.getSchemeName() + "  返利" + b.getRebateRate() + "%";
    }
}
