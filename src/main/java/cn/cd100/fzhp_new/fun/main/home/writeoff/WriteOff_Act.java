/*
 * Confirms redemption of an order or a member coupon. init reads acceptanceType and id from the
 * starting intent and then loads the details: type 2 calls queryAccInfoCoupon, and any other
 * value, including 0 when the extra is missing, calls queryAccInfo. The confirm button runs
 * acceptance, which sends the same id under "custCouponId" or "orderId", chosen by the same test.
 * On success it posts the Integer 1 on the default EventBus and finishes. Both fields are set once
 * in init and read by all three requests.
 */
package cn.cd100.fzhp_new.fun.main.home.writeoff;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.writeoff.bean.CouponVerBean;
import cn.cd100.fzhp_new.fun.main.home.writeoff.bean.VerifyBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 核销："acceptanceType" 1 订单（"id" 为订单 id），2 优惠券（"id" 为会员券 id）
 */
public class WriteOff_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvWriteOffInfo)
    TextView tvWriteOffInfo;

    /**
     * 2 selects the coupon path in every request; any other value selects the order path.
     */
    private int acceptanceType;
    /**
     * Null if the intent has no "id" extra; it is passed to the requests as it is.
     */
    private String id;

    @Override
    public int getContentView() {
        return R.layout.act_write_off;
    }

    @Override
    public void init() {
        // Must come before the titleText call, because the bound fields stay null until bind runs.
        ButterKnife.bind(this);
        titleText.setText("核销");
        // Defaults to 0 when the extra is absent, which falls through to the order path below.
        acceptanceType = getIntent().getIntExtra("acceptanceType", 0);
        id = getIntent().getStringExtra("id");
        if (acceptanceType == 2) {
            queryAccInfoCoupon();
        } else {
            queryAccInfo();
        }
    }

    @OnClick({R.id.iv_back, R.id.tvWriteOffSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvWriteOffSure:
                acceptance();
                break;
        }
    }

    /**
     * Fetches the order's lines and renders them as one text block in tvWriteOffInfo; an error
     * only shows a toast and leaves the text unchanged.
     */
    private void queryAccInfo() {
        BaseSubscriber<List<VerifyBean>> subscriber = new BaseSubscriber<List<VerifyBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<VerifyBean> data) {
                StringBuilder sb = new StringBuilder();
                for (VerifyBean bean : data) {
                    // Remaining is deliveryCnt minus aceptCnt; for example, 5 delivered and 2
                    // accepted prints "已核销：2  剩余：3".
                    sb.append(bean.getProductName()).append(" ").append(bean.getSkuName())
                            .append("  已核销：").append(bean.getAceptCnt())
                            .append("  剩余：").append(bean.getDeliveryCnt() - bean.getAceptCnt()).append("\n");
                }
                // trim removes the newline after the last row; an empty list leaves the text
                // empty.
                tvWriteOffInfo.setText(sb.toString().trim());
            }
        };
        Observable<List<VerifyBean>> observable = HttpRetrofit.getInstance().getServiceApi().queryAccInfo(acceptanceType, id)
                .map(new HttpRetrofit.HttpResultFunc<List<VerifyBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void queryAccInfoCoupon() {
        BaseSubscriber<CouponVerBean> subscriber = new BaseSubscriber<CouponVerBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CouponVerBean data) {
                // Coupon name, holder and end date go on separate lines; a status of 1 adds a
                // fourth line, and any other status adds nothing.
                tvWriteOffInfo.setText(data.getCouponName() + "\n" + data.getCustName() + "\n有效期至：" + data.getEndDate()
                        + (data.getStatus() == 1 ? "\n已使用" : ""));
            }
        };
        Observable<CouponVerBean> observable = HttpRetrofit.getInstance().getServiceApi().queryAccInfoCoupon(acceptanceType, id)
                .map(new HttpRetrofit.HttpResultFunc<CouponVerBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * Sends the redemption; the load view shown first is hidden in onCompleted.
     */
    private void acceptance() {
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("acceptanceType", acceptanceType);
        // The key is chosen by the same type test as in init, so the id sent matches the details
        // that were displayed.
        map.put(acceptanceType == 2 ? "custCouponId" : "orderId", id);
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("核销成功");
                // Any EventBus subscriber for Integer events receives 1 here, before this screen
                // finishes.
                EventBus.getDefault().post(1);
                finish();
            }

            @Override
            public void onCompleted() {
                // super runs first, so the base subscriber's completion handling happens before
                // the load view is hidden.
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().acceptance(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
