/*
 * Lets the user enter the amount required to become a member and submits it to the server. A
 * TextWatcher on the amount field keeps isOnclick and the confirm button's background in step with
 * whether the field has text, and reverts any input longer than six characters to the last
 * accepted value in viptext. The confirm button calls updateBusMemberSet only while isOnclick is
 * true; on success that posts a ShopEventBus on the default EventBus, shows a toast and closes the
 * screen. An existing amount can be passed in through the intent extra intentShareTitle.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopEventBus;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Des    ：成为会员条件设置页面
 */

public class VipSettingActivity extends BaseActivity {
    @BindView(R.id.title_title)
    TextView titleTitle;
    @BindView(R.id.vipsetting_amount)
    EditText vipsettingAmount;
    @BindView(R.id.vipsetting_determine)
    TextView vipsettingDetermine;
    //标示可进行点击
    private boolean isOnclick = false;
    /**
     * Last amount text of at most six characters, used to restore the field when an edit makes it
     * longer.
     */
    private String viptext = "";

    @Override
    public int getContentView() {
        return R.layout.activity_vipsetting;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleTitle.setText("成为会员条件设置");

        vipsettingAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the ones made by setText below and by the
                // prefill at the end of init.
                String text = s.toString();
                try {
                    if (!TextUtils.isEmpty(text)) {
                        vipsettingDetermine.setBackgroundResource(R.drawable.bg_gradient);
                        isOnclick = true;
                    } else {
                        vipsettingDetermine.setBackgroundResource(R.drawable.bg_gradient1);
                        isOnclick = false;
                    }
                    // Length counts characters, not the numeric value: typing a seventh character
                    // after "123456" calls setText("123456"), which reenters this method with six
                    // characters and stores the same value, and the cursor is then put at the end.
                    if (text.length() > 6) {
                        vipsettingAmount.setText(viptext);
                        vipsettingAmount.setSelection(viptext.length());
                        ToastUtils.showToast("设置金额不能超过6位数");
                    } else {
                        viptext = text;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        vipsettingDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOnclick is false while the field is empty, so taps on an empty field send
                // nothing.
                if (isOnclick) {
                    updateBusMemberSet();
                }
            }
        });

        //带入已有的金额
        String intentShareTitle = getIntent().getStringExtra("intentShareTitle");
        if (!TextUtils.isEmpty(intentShareTitle)) {
            // Setting the text fires afterTextChanged, which is what sets isOnclick to true; the
            // background call below matches what the watcher already did.
            vipsettingAmount.setText("" + intentShareTitle);
            vipsettingDetermine.setBackgroundResource(R.drawable.bg_gradient);
        }

    }


    /**
     * 更新集团会员设置
     */
    private void updateBusMemberSet() {
        Map<Object, Object> param = new HashMap<>();
        // The raw field text is sent as bcMemberAmt without parsing, so the server receives
        // exactly what the field shows.
        param.put("bcMemberAmt", vipsettingAmount.getText().toString());
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
                hideLoadView();
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                // Posted before finish so subscribers on the default bus learn of the change; the
                // payload is ShopEventBus(0).
                EventBus.getDefault().post(new ShopEventBus(0));
                ToastUtils.showToast("设置成功！");
                finish();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .updateBusMemberSet(RequestUtils.returnBody(param))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }


    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }
}
