/*
 * Entry screen for buying services: it fetches the company account and shows the remaining SMS
 * count, express count and storage hours. Tapping a service row opens ServiceRechange_Act with a
 * type code (2 SMS, 3 flow, 4 express) and the last fetched account bean. The record link opens
 * the recharge history. The activity registers on EventBus in init and unregisters in onDestroy,
 * and any event delivered to it re-runs the account query so the counts are reloaded.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class ServiceBusy_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvSmsCnt)
    TextView tvSmsCnt;
    @BindView(R.id.tvExpressCnt)
    TextView tvExpressCnt;
    @BindView(R.id.tvFlowCnt)
    TextView tvFlowCnt;

    /**
     * Null until the first account query succeeds; a row tapped before then passes null, and the
     * recharge screen then leaves its count unset.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_service_busy;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("服务购买");
        EventBus.getDefault().register(this);
        // Also invoked from getEventBus, so this query may run many times while the screen is
        // open.
        getUserInfo();
    }


    @OnClick({R.id.iv_back, R.id.laySms, R.id.layFlow, R.id.layExpress, R.id.tvRechangeRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.laySms:
                // These type codes must match the switch in ServiceRechange_Act.init, which also
                // sends them to queryPntProduct to pick the package list.
                startActivity(new Intent(ServiceBusy_Act.this,
                        ServiceRechange_Act.class)
                        .putExtra("type", 2)
                        .putExtra("userInfoBean", userInfoBean));
                break;
            case R.id.layFlow:
                startActivity(new Intent(ServiceBusy_Act.this,
                        ServiceRechange_Act.class)
                        .putExtra("type", 3)
                        .putExtra("userInfoBean", userInfoBean));
                break;
            case R.id.layExpress:
                startActivity(new Intent(ServiceBusy_Act.this,
                        ServiceRechange_Act.class)
                        .putExtra("type", 4)
                        .putExtra("userInfoBean", userInfoBean));
                break;
            case R.id.tvRechangeRecord:
                // Opens the paged recharge history screen.
                toActivity(RechargeRecord_Act.class);
                break;
        }
    }

    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                if (data != null) {
                    // The bean is kept so later taps forward the newest counts to the recharge
                    // screen.
                    userInfoBean = data;
                    tvSmsCnt.setText("(剩余" + data.getSmsCnt() + "条)");
                    tvExpressCnt.setText("(剩余" + data.getExpressCnt() + "次)");
                    tvFlowCnt.setText("(剩余" + data.getEnableStorage() + "小时)");
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Its parameter is Object, so events of any type posted to the default bus reach it; POSTING
     * runs it on the posting thread, where it only starts a new request.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus stops delivering to this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
