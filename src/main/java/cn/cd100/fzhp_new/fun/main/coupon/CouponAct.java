package cn.cd100.fzhp_new.fun.main.coupon;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponObject;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** Coupons of extra "type" (couponType); the first commit has no coupon editor. */
public class CouponAct extends MktListAct {

    @Override
    protected String title() {
        return "优惠券";
    }

    @Override
    protected Observable<List<String[]>> query(ServiceApi api) {
        return api.queryMktCouponByType(1, 100, getIntent().getIntExtra("type", 1))
                .map(new HttpRetrofit.HttpResultFunc<CouponObject>()).map(CouponAct::rows);
    }

    static List<String[]> rows(CouponObject bean) {
        List<String[]> rows = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            for (CouponObject.ListBean b : bean.getList()) {
                rows.add(new String[]{b.getId(), b.getCouponName() + "  ¥" + b.getAmount() + "\n"
                        + b.getStartDate() + " ~ " + b.getCloseDate(), b.getCouponName()});
            }
        }
        return rows;
    }
}
