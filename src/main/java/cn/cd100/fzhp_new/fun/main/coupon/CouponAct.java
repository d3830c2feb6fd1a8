/*
 * Lists coupons of one kind on the shared marketing list screen, with no row or right-button
 * actions. The kind comes from extra "type", which defaults to 1. The answer is unwrapped and
 * reduced to its coupon list, or to an empty list when the answer or its list is null, so
 * MktListAct shows its empty view.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponObject;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/** Coupons of extra "type" (couponType); the app has no coupon editor. */
public class CouponAct extends MktListAct<CouponObject.ListBean> {

    @Override
    protected String title() {
        return "优惠券";
    }

    @Override
    protected Observable<List<CouponObject.ListBean>> query(ServiceApi api) {
        return api.queryMktCouponByType(1, 100, getIntent().getIntExtra("type", 1))
                .map(new HttpRetrofit.HttpResultFunc<CouponObject>()).map(new Func1<CouponObject, List<CouponObject.ListBean>>() {
                    @Override
                    public List<CouponObject.ListBean> call(CouponObject bean) {
                        return bean != null && bean.getList() != null ? bean.getList() : new ArrayList<CouponObject.ListBean>();
                    }
                });
    }

    @Override
    protected String text(CouponObject.ListBean b) {
        // Two lines per row. For example, name "A", amount "5" and dates "x" and "y" give "A  ¥5"
        // and then "x ~ y".
        return b.getCouponName() + "  ¥" + b.getAmount() + "\n" + b.getStartDate() + " ~ " + b.getCloseDate();
    }
}
