package cn.cd100.fzhp_new.fun.main.coupon;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.RebateBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** Discount-rebate schemes (折扣返利); the first commit has no editor for them. */
public class RebateManger_Act extends MktListAct {

    @Override
    protected String title() {
        return "折扣返利";
    }

    @Override
    protected Observable<List<String[]>> query(ServiceApi api) {
        return api.queryAgtScheme(1, 100, SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount())
                .map(new HttpRetrofit.HttpResultFunc<RebateBean>()).map(bean -> {
                    List<String[]> rows = new ArrayList<>();
                    if (bean != null && bean.getList() != null) {
                        for (RebateBean.ListBean b : bean.getList()) {
                            rows.add(new String[]{b.getId(), b.getSchemeName() + "  返利" + b.getRebateRate() + "%", null});
                        }
                    }
                    return rows;
                });
    }
}
