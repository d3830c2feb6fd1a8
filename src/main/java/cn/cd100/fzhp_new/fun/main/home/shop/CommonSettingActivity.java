/*
 * Shows the shop's general settings and keeps them in step with the server. init registers on
 * EventBus, requests the extended settings and then attaches the push-sound switch listener. The
 * loaded bean is cached, and its fields are handed to the sub-screens opened from the rows.
 * Toggling the switch sends the new push-voice value at once, while a ShopEventBus event of type 0
 * triggers a fresh load.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ExtendedInformationBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopEventBus;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CommonSettingActivity extends BaseActivity {
    @BindView(R.id.title_title)
    TextView titleTitle;
    @BindView(R.id.commonsetting_scroce)
    RelativeLayout commonsettingScroce;
    @BindView(R.id.commonsetting_viptext)
    TextView commonsettingViptext;
    @BindView(R.id.commonsetting_sharetext)
    TextView commonsettingSharetext;

    @BindView(R.id.commonsetting_tagtext)
    TextView commonsettingTagtext;
    @BindView(R.id.commonsetting_scrocetext)
    TextView commonsettingScrocetext;
    @BindView(R.id.swichPush)
    Switch swichPush;

    /**
     * Starts as a default-constructed bean, so rows tapped before the first load succeeds pass
     * whatever its getters return.
     */
    private ExtendedInformationBean extendedInformationBean = new ExtendedInformationBean();
    /**
     * True only while loaded values are being pushed into the views, so the switch listener can
     * tell a programmatic setChecked from a user toggle.
     */
    private boolean isLoad;

    @Override
    public int getContentView() {
        return R.layout.activity_commonsetting;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without it, the ShopEventBus subscriber
        // receives no events.
        EventBus.getDefault().register(this);

        titleTitle.setText("通用设置");

        getBusExtSet();

        event();
    }

    private void event() {
        swichPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 加载数据时设置开关状态不触发提交
                if (!isLoad) {
                    // Unchecked sends 0 and checked sends 1, which matches the load side, where
                    // pushVoice == 1 means checked.
                    if (!isChecked) setAccountPushVoice(0);
                    else setAccountPushVoice(1);
                }
            }
        });
    }

    @OnClick({R.id.commonsetting_share, R.id.commonsetting_vip, R.id.commonsetting_tag, R.id.commonsetting_scroce})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.commonsetting_share:
                intent = new Intent(this, ShareTitleActivity.class);
                // Extras are read from the cached bean at tap time, so they reflect the most
                // recent successful load.
                intent.putExtra("WxShareCap", extendedInformationBean.getWxShareCap());
                intent.putExtra("WxShareTxt", extendedInformationBean.getWxShareTxt());
                startActivity(intent);
                break;
            case R.id.commonsetting_vip:
                intent = new Intent(this, VipSettingActivity.class);
                intent.putExtra("intentShareTitle", extendedInformationBean.getBcMemberAmt());
                startActivity(intent);
                break;
            case R.id.commonsetting_tag:
                toActivity(TagSet_Act.class);
                break;
            case R.id.commonsetting_scroce:
                toActivity(ScroceSet_Act.class);
                break;
        }

    }

    private void getBusExtSet() {
        BaseSubscriber<ExtendedInformationBean> subscriber = new BaseSubscriber<ExtendedInformationBean>(this) {


            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExtendedInformationBean data) {
                try {
                    if (data != null) {
                        extendedInformationBean = data;

                        // setChecked calls the listener synchronously when the state changes, so
                        // the flag must be raised before it and lowered after. If anything in
                        // between throws, the catch below leaves the flag raised, and later user
                        // toggles are not submitted.
                        isLoad = true;
                        swichPush.setChecked(data.getPushVoice() == 1);

                        if (!TextUtils.isEmpty(data.getBcMemberAmt())) {
                            commonsettingViptext.setText("已设置");
                        }
                        if (!TextUtils.isEmpty(data.getWxShareTxt())) {
                            commonsettingSharetext.setText("已设置");
                        }
                        // The member and share labels are only ever set to 已设置 here, but the tag
                        // label is also cleared when the server has no label, so a removed tag
                        // shows as empty after a reload.
                        if (!TextUtils.isEmpty(data.getCustLabel())) {
                            commonsettingTagtext.setText("已设置");
                        } else {
                            commonsettingTagtext.setText("");
                        }

                        isLoad = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        Observable<ExtendedInformationBean> observable = HttpRetrofit.getInstance().getServiceApi().getBusExtSet()
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void studentEventBus(ShopEventBus shopEventBus) {
        // Only type 0 triggers a reload; this screen ignores other types.
        if (shopEventBus.getType() == 0) {
            getBusExtSet();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @OnClick(R.id.title_back)
    public void back() {
        finish();
    }

    /**
     * Builds a one-entry map {pushVoice: 0 or 1} and sends it as the request body through
     * RequestUtils.returnBody. On failure, only the message toast appears and the switch stays
     * where the user set it. On success, a toast shows only when the response data is non-null.
     */
    private void setAccountPushVoice(final int pushVoice) {
        Map<Object, Object> map = new HashMap<>();
        map.put("pushVoice", pushVoice);

        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {


            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                if (data != null) {
                    try {
                        ToastUtils.showToast("设置成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().setAccountPushVoice(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);

    }
}
