package cn.cd100.fzhp_new.fun.main.coupon;

import android.content.Intent;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.coupon.bean.CouponObject;

/**
 * Coupon pick: CouponAct's list of type 1 (callers pass no "type"); extra "id" is the current
 * coupon (shown checked); a tap returns "id" and "name".
 */
public class CheckCoupon_Act extends CouponAct {

    @Override
    protected String title() {
        return "选择优惠券";
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_mkt_radio;
    }

    @Override
    protected boolean checked(CouponObject.ListBean b) {
        return b.getId().equals(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onRow(int position) {
        setResult(RESULT_OK, new Intent().putExtra("id", data.get(position).getId()).putExtra("name", data.get(position).getCouponName()));
        finish();
    }
}
