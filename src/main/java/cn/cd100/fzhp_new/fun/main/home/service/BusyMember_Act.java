/*
 * Shows the membership purchase screen and starts payment. On start it binds views, registers with
 * EventBus and sends two requests: one fills the standard price and pay fee, the other fills the
 * expiry line. It also shows the company name and logo from the launching Intent. Tapping pay asks
 * the server for a WeChat pay order and passes it to the WeChat SDK. A "paySuccess" String event
 * closes the screen. Registering in init is paired with unregistering in onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.mode.HttpResult;
import cn.cd100.fzhp_new.base.mode.VersionBean;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MemberPayBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * fun:买卖会员
 */

public class BusyMember_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvStandPrice)
    TextView tvStandPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvEffectDate)
    TextView tvEffectDate;
    @BindView(R.id.tvPayFee)
    TextView tvPayFee;
    @BindView(R.id.ev_head)
    EaseImageView evHead;
    /**
     * Read from the "userInfoBean" extra; it stays null when the launcher did not supply it.
     */
    private UserInfoBean userInfoBean;
    /**
     * Replaced with a new instance on each successful pay-order response, using the app id the
     * server returns.
     */
    private IWXAPI wxApi;

    @Override
    public int getContentView() {
        return R.layout.act_busy_member;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Must happen before any payment starts, or the "paySuccess" event would be missed and the
        // screen would stay open.
        EventBus.getDefault().register(this);
        titleText.setText(getString(R.string.app_name)+"会员");
        // Each request fills only its own views, so the order in which they finish does not
        // matter.
        CheckVersion();
        expire();
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        // Without the extra, the name and avatar keep their layout defaults instead of crashing.
        if (userInfoBean!=null){
            tvName.setText(userInfoBean.getCompany());
            // Glide is asked to load the logo only when there is a non-empty address.
            if (!TextUtils.isEmpty(userInfoBean.getLogo())){
                GlideUtils.loadRoundCircleImage(BusyMember_Act.this, userInfoBean.getLogo(), evHead);
            }
        }
    }

    /**
     * 过期时间
     */
    private void expire(){
        BaseSubscriber<ExpireBean> subscriber = new BaseSubscriber<ExpireBean>(this) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExpireBean data) {
                if (data != null) {
                    // An expire value of 1 means expired. Any other value shows "有效期到：" followed
                    // by effectDt exactly as received, with no date formatting.
                    if(data.getExpire() == 1){
                        tvEffectDate.setText("会员已过期");
                    }else{
                        tvEffectDate.setText("有效期到："+data.getEffectDt());
                    }
                }
            }
        };
        // HttpResultFunc converts each HttpResult wrapper into its payload before it reaches the
        // subscriber, as the HttpResult<MemberPayBean> to MemberPayBean step in busRecharge shows.
        Observable<ExpireBean> observable = HttpRetrofit.getInstance().getServiceApi().expire().map(new HttpRetrofit.HttpResultFunc<ExpireBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @OnClick({R.id.iv_back,R.id.layPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.layPay:
                busRecharge();
                break;
        }
    }

    /**
     * 购买版本
     */
    public void CheckVersion(){
        // The app key "fzhp_new" picks which product's version record is returned; only its
        // basePrice is used here.
        Observable<VersionBean> versionBean = HttpRetrofit.getInstance()
                .getServiceApi()
                .checkUpDate("fzhp_new")
                .map(new HttpRetrofit.HttpResultFunc<VersionBean>());
        BaseSubscriber<VersionBean> baseSubscriber = new BaseSubscriber<VersionBean>(this) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onErrorMessage(String s) {
                ToastUtils.showToast(s);
            }

            @Override
            public void onSuccessMessage(VersionBean o) {
                if (o!= null) {
                    // The same basePrice string goes into both views, so the displayed standard
                    // price and the fee always match.
                    tvStandPrice.setText(o.getBasePrice());
                    tvPayFee.setText(o.getBasePrice());
                }
            }
        };
        HttpRetrofit.getInstance().toSubscriber(versionBean, baseSubscriber);

    }

    /**
     * 购买会员
     */
    private void busRecharge(){
        // Shown right away, before the order request is sent.
        ToastUtils.showToast("正在支付~~~");
        BaseSubscriber<MemberPayBean> subscriber = new BaseSubscriber<MemberPayBean>(this) {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberPayBean data) {
                if (data != null) {
                    // The API is built and registered with the server's app id before sendReq,
                    // since the request is sent under that id.
                    wxApi = WXAPIFactory.createWXAPI(BusyMember_Act.this, data.getAppid());
                    wxApi.registerApp(data.getAppid());
                    PayReq request = new PayReq();
                    request.appId = data.getAppid();
                    request.partnerId = data.getPartnerid();
                    request.prepayId = data.getPrepayid();
                    // Fixed package value and sign type for WeChat app pay. The server's sign
                    // covers these fields, so changing any of them here would make WeChat reject
                    // the request.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = data.getNoncestr();
                    request.timeStamp = data.getTimestamp();
                    request.signType = "MD5";
                    request.sign = data.getSign();
                    request.extData = "app data"; // optional
                    // Hands the request to WeChat; this screen does not read the result directly
                    // and only reacts to the later "paySuccess" event.
                    wxApi.sendReq(request);
                }
            }
        };
        Observable<HttpResult<MemberPayBean>> observable = HttpRetrofit.getInstance().getServiceApi().busRecharge("fzhp_new","");
        Observable<MemberPayBean> payBeanObservable = observable.map(new HttpRetrofit.HttpResultFunc<MemberPayBean>());
        HttpRetrofit.getInstance().toSubscriber(payBeanObservable, subscriber);
    }

    /**
     * Runs on whichever thread posts the event. Any String other than "paySuccess" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(String string){
        if(string.equals("paySuccess")){
            finish();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
