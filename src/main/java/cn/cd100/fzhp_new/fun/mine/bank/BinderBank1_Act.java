/*
 * First binding step: confirms a phone number with an SMS code, then passes that number on to the
 * bank-card screen. The send button validates the number and requests a code; on success it starts
 * a 60-second countdown that locks the button. The submit button validates the number and code,
 * binds the phone and posts an EventBus event. It then opens BinderBank2_Act with the number as
 * the "mobile" extra. The countdown animator is kept in a field so onDestroy can stop it.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class BinderBank1_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_yz)
    EditText edtYz;
    @BindView(R.id.txt_yzm)
    TextView tvYzm;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;

    @Override
    public int getContentView() {
        return R.layout.act_binder_bank1;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("绑定手机号");
    }

    @OnClick({R.id.iv_back, R.id.txt_yzm, R.id.txt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.txt_yzm:
                sendSmS();
                break;
            case R.id.txt_submit:
                binderTel();
                break;
        }
    }

    protected void sendSmS() {
        String tel = edtMobile.getText().toString();
        // MobileUtil.CheckoutPhone receives the Activity and gates the request, so a number it
        // rejects sends nothing.
        if (MobileUtil.CheckoutPhone(this, tel)) {
            Map<Object, Object> map = new HashMap<>();
            map.put("mobile", tel);

            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    // The countdown starts only after the server accepts the send, so a failed
                    // request leaves the button clickable for an immediate retry.
                    startAnimator();
                    ToastUtils.showToast("发送成功,请注意查收");
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().
                    sendTlVerifyCode(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }


    }

    /**
     * Holds the running countdown so onDestroy can stop it; each successful send replaces the
     * reference with a new animator.
     */
    ValueAnimator animator;

    /**
     * 发送验证码倒计时
     */
    private void startAnimator() {
        // Counts from 60 down to 0 over 60000 ms with a linear interpolator, so the shown value
        // drops about once a second. At 0 the button becomes clickable again with the retry label.
        animator = ValueAnimator.ofInt(60, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(60000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer nums = (Integer) animation.getAnimatedValue();
                if (nums > 0) {
                    if (tvYzm != null) {
                        tvYzm.setClickable(false);
                        tvYzm.setText("重新发送(" + nums + "s)");
                    }
                } else {
                    if (tvYzm != null) {
                        tvYzm.setClickable(true);
                        tvYzm.setText("重新获取");
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed and the animator is cancelled before the screen goes away, so no
        // later tick writes to its views.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        super.onDestroy();
    }

    private void binderTel() {
        // Final so the success callback can pass the same number on to BinderBank2_Act.
        final String tel = edtMobile.getText().toString();
        String yzm = edtYz.getText().toString();

        if (MobileUtil.CheckoutPhone(this, tel)) {
            // The code is only checked for being non-empty here; the server decides whether it is
            // correct.
            if (TextUtils.isEmpty(yzm)) {
                ToastUtils.showToast("验证码不能为空");
                return;
            }
            Map<Object, Object> map = new HashMap<>();

            map.put("mobile", tel);
            map.put("verificationCode", yzm);
            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String msg) {
                    hideLoadView();
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    hideLoadView();
                    ToastUtils.showToast("绑定成功");
                    EventBus.getDefault().post("success");
                    // finish() only queues closing this screen, so the launch on the next line
                    // still runs. BinderBank2_Act reads the "mobile" extra in its init to fill its
                    // phone field.
                    finish();
                    startActivity(new Intent(BinderBank1_Act.this,BinderBank2_Act.class).putExtra("mobile",tel));
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().
                    tlBindPhone(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }

}
