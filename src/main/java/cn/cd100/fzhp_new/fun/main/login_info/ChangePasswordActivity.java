/*
 * Lets the logged-in user reset their password with an SMS code sent to the stored login phone.
 * init shows that phone and attaches one shared TextWatcher to the three inputs, which enables the
 * confirm button only while all three are non-empty. The code button calls sendSmS, which requests
 * a captcha and starts a 60-second countdown that locks the button. The confirm button validates
 * the fields, copies them into fields and calls modifyPwd. After a successful change the saved
 * login is cleared and all activities are closed in favour of LoginAct, so the user must sign in
 * with the new password.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.vondear.rxtools.RxActivityTool;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvTel)
    TextView tvTel;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.edNewPwd)
    EditText edNewPwd;
    @BindView(R.id.edSureNewPwd)
    EditText edSureNewPwd;
    @BindView(R.id.txtConfirm)
    TextView txtConfirm;
    /**
     * Snapshots of the inputs taken in onClick right before modifyPwd, which reads these instead
     * of the EditTexts.
     */
    private String newPassword;
    private String confirmPwd;
    private String captcha;
    /**
     * Countdown created by each startAnimator call; sendSmS's error path and onDestroy stop it.
     */
    ValueAnimator animator;

    @Override
    public int getContentView() {
        return R.layout.act_change_pwd;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("修改密码");
        // The phone shown here is also the number the captcha is sent to and the userNo sent with
        // the change, so both requests depend on this text.
        tvTel.setText(SharedPrefUtil.getLoginPhone(this));
        // One watcher serves all three fields; it is built by a field initializer during
        // construction, so it already exists when init runs.
        edCode.addTextChangedListener(textWatcher);
        edNewPwd.addTextChangedListener(textWatcher);
        edSureNewPwd.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.iv_back, R.id.tvGetCode, R.id.txtConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvGetCode:
                sendSmS();
                break;
            case R.id.txtConfirm:
                // Checks run in this order and stop at the first failure, each with its own toast;
                // the watcher already keeps the button disabled while any field is empty, so the
                // emptiness checks are a second guard.
                if (TextUtils.isEmpty(edCode.getText().toString())) {
                    ToastUtils.showToast("验证码不能为空");
                } else if (TextUtils.isEmpty(edNewPwd.getText().toString())) {
                    ToastUtils.showToast("新密码不能为空");
                } else if (TextUtils.isEmpty(edSureNewPwd.getText().toString())) {
                    ToastUtils.showToast("请输入重复密码");
                } else if (!edNewPwd.getText().toString().equals(edSureNewPwd.getText().toString())) {
                    // Only the repeat field is cleared; that edit fires the watcher, which
                    // disables the confirm button until the field is typed again.
                    edSureNewPwd.setText("");
                    ToastUtils.showToast("重复输入的密码和新密码不一致，请重新输入");
                } else {
                    newPassword = edNewPwd.getText().toString();
                    confirmPwd = edSureNewPwd.getText().toString();
                    captcha = edCode.getText().toString();
                    modifyPwd();
                }
                break;
        }
    }

    private void modifyPwd() {
        Map<Object, Object> map = new HashMap<>();
        map.put("captcha", captcha);
        map.put("newPwd", newPassword);
        map.put("confirmPwd", confirmPwd);
        map.put("userNo",tvTel.getText().toString());
        // The loading view is hidden again in both the error and the success callback.
        showLoadView();
        BaseSubscriber<Object> stringBaseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String string) {
                hideLoadView();
                ToastUtils.showToast(string);
            }

            @Override
            public void onSuccessMessage(Object object) {
                hideLoadView();
                ToastUtils.showToast("修改成功");
                // Clearing the stored login before the jump means the next launch also finds no
                // session and asks for a login.
                SharedPrefUtil.removeLoginInfo(ChangePasswordActivity.this);
                RxActivityTool.skipActivityAndFinishAll(getActivity(), LoginAct.class);
            }
        };
        Observable<Object> demandSubscription = HttpRetrofit.getInstance().getServiceApi()
                .modifyPwd(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(demandSubscription, stringBaseSubscriber);
    }

    protected void sendSmS() {
        String etString = tvTel.getText().toString();
        // When the phone check fails nothing is sent, no loader is shown and no countdown starts.
        if (MobileUtil.CheckoutPhone(this, etString)) {
            showLoadView();
            // The countdown starts at once, before the server answers, so the button is also
            // locked while the request is in flight.
            startAnimator();
            BaseSubscriber<Object> stringBaseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String string) {
                    ToastUtils.showToast(string);
                    // end() jumps the animator to its final value 0, so the update listener
                    // re-enables the button and shows the retry text straight away.
                    animator.end();
                }

                @Override
                public void onSuccessMessage(Object object) {
                    ToastUtils.showToast("发送成功,请注意查收");
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            Observable<Object> demandSubscription = HttpRetrofit.getInstance().getServiceApi()
                    .getCaptcha(etString, 3)
                    .map(new HttpRetrofit.HttpResultFunc<>());
            HttpRetrofit.getInstance().toSubscriber(demandSubscription, stringBaseSubscriber);
        }
    }

    private void startAnimator() {
        // Counts down from 60 to 0 linearly over 60000 ms, about one step per second: 15 s after
        // the start the value is 45 and the button reads "45s".
        animator = ValueAnimator.ofInt(60, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(60000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Every update above 0 keeps the button unclickable and shows the remaining
                // seconds; the final update at 0 restores clickability and the retry text.
                if (animatedValue > 0) {
                    if (tvGetCode != null) {
                        tvGetCode.setClickable(false);
                        tvGetCode.setText(animatedValue + "s");
                    }
                } else {
                    if (tvGetCode != null) {
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("重新获取");
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        if (animator != null) {
            // cancel, unlike end, does not jump to 0, so no further updates reach the views once
            // the screen is gone.
            animator.cancel();
        }
        super.onDestroy();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only emptiness is checked here; whether the two passwords match is left to the
            // confirm click. Each branch swaps the background drawable together with the enabled
            // state, so the button's look follows whether it works.
            if (edNewPwd.getText().toString().length() > 0 && edCode.getText().toString().length() > 0 &&
                    edSureNewPwd.getText().toString().length() > 0) {
                txtConfirm.setBackground(getResources().getDrawable(R.drawable.bg_gradient));
                txtConfirm.setEnabled(true);
            } else {
                txtConfirm.setBackground(getResources().getDrawable(R.drawable.bg_gradient1));
                txtConfirm.setEnabled(false);
            }
        }
    };
}
