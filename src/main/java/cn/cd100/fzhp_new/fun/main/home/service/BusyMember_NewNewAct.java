/*
 * Shows the membership purchase screen: the package tiers, the services included in the chosen
 * tier, the current expiry, and a pay button that starts WeChat Pay. init binds the views,
 * registers for EventBus and fires three independent requests: the tiered service menu, the expiry
 * status and the package list. Their callbacks can finish in any order. The package list fills a
 * 3-column grid and preselects its first entry. Tapping a tile updates the price, the label and
 * pntPdcId, and rebuilds the 4-column service grid from the matching tier of serviceMenuResult.
 * Pay sends pntPdcId to busRecharge and hands the server's order fields to the WeChat SDK, and a
 * posted "paySuccess" string closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.mode.VersionBean;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MainMenuBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MemberPayBean;
import cn.cd100.fzhp_new.fun.main.home.service.adapter.ServiceMemuAdapter;
import cn.cd100.fzhp_new.fun.main.home.service.adapter.SetMealAdapter;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceMemuBean;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceMenuResult;
import cn.cd100.fzhp_new.fun.main.home.service.bean.SetMealBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.WxShareUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class BusyMember_NewNewAct extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvEffectDate)
    TextView tvEffectDate;
    @BindView(R.id.ev_head)
    EaseImageView evHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvPayFee)
    TextView tvPayFee;
    @BindView(R.id.tvMemberType)
    TextView tvMemberType;
    @BindView(R.id.tv299)
    TextView tv299;
    @BindView(R.id.tvServiceType)
    TextView tvServiceType;
    @BindView(R.id.rlayMode1)
    RelativeLayout rlayMode1;
    @BindView(R.id.tv4980)
    TextView tv4980;
    @BindView(R.id.tvServiceType2)
    TextView tvServiceType2;
    @BindView(R.id.rlayMode2)
    RelativeLayout rlayMode2;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.rcyService)
    RecyclerView rcyService;
    @BindView(R.id.rcySetMeal)
    RecyclerView rcySetMeal;

    private IWXAPI wxApi;
    private UserInfoBean userInfoBean;

    /**
     * Id of the selected package, sent by busRecharge. It is set to the first package when the
     * list loads and replaced on each tile tap, and stays null until the package list arrives.
     */
    private String pntPdcId;          //会员套式  id

    private List<MainMenuBean> listMainMenu = new ArrayList<>();

    /**
     * The same instance is given to SetMealAdapter, so appending to it and notifying refreshes the
     * grid. Tap positions index straight into it.
     */
    private List<SetMealBean> list = new ArrayList<>();               //服务套餐：基础  标准  旗舰
    private List<ServiceMemuBean> listAll = new ArrayList<>();
    /**
     * Reused for the service grid: appVersionConfig appends the base tier into it, and each tile
     * tap clears and refills it before setData.
     */
    private List<ServiceMemuBean> listService = new ArrayList<>();
    private ServiceMemuAdapter adapter;
    private SetMealAdapter setMealAdapter;
    /**
     * Null until appVersionConfig succeeds; until then a tile tap updates price and id but leaves
     * the service grid as it is.
     */
    private ServiceMenuResult serviceMenuResult;

    @Override
    public int getContentView() {
        return R.layout.act_busy_new_member;
    }

    @Override
    public void init() {
        // Views must be bound before anything below touches them, and registering here is what
        // lets getEventBus receive the payment result.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Both grids are kept out of nested scrolling with an enclosing scroll parent.
        rcySetMeal.setNestedScrollingEnabled(false);
        rcyService.setNestedScrollingEnabled(false);

        titleText.setText(getString(R.string.app_name) + "会员");
        appVersionConfig();     //查询会员起步服务
        // The adapter is created synchronously, before queryRecMemberPro is fired at the end of
        // init, because that request's callback calls setPoistion on it.
        setMealAdapter();
        expire();   //有效期

        // Read from the launching intent under the key "userInfoBean"; if absent, the name and
        // logo stay as laid out, and the logo is also skipped when empty.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getCompany());
            if (!TextUtils.isEmpty(userInfoBean.getLogo())) {
                GlideUtils.loadRoundCircleImage(this, userInfoBean.getLogo(), evHead);
            }
        }
        queryRecMemberPro();
    }

    private void setMealAdapter() {
        // Three columns, one per package tier returned by the server.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySetMeal.setLayoutManager(manager);
        setMealAdapter = new SetMealAdapter(this, list);
        rcySetMeal.setAdapter(setMealAdapter);
        // list is still empty here; it is filled later by queryRecMemberPro.
        setMealAdapter.notifyDataSetChanged();
        setMealAdapter.setOnItemClick(new SetMealAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                SetMealBean bean = list.get(position);
                setMealAdapter.setPoistion(position);
                setMealAdapter.notifyDataSetChanged();
                tvService.setText(bean.getSkuName() + "会员服务");
                tvPayFee.setText(bean.getSalePrice() + "");

                // Position chooses the tier only by index: 0 uses getBaseList, 1 getStandList, 2
                // getFlagshipList. For example, tapping the third tile rebuilds the grid from the
                // flagship list, and any position above 2 leaves the grid untouched.
                if (serviceMenuResult != null) switch (position) {
                    case 0:
                        listService.clear();
                        for (int i = 0; i < serviceMenuResult.getBaseList().size(); i++) {
                            listService.add(new ServiceMemuBean(
                                    serviceMenuResult.getBaseList().get(i).getName(),
                                    serviceMenuResult.getBaseList().get(i).getImageUrl()
                            ));
                        }
                        setData(listService);
                        break;
                    case 1:
                        listService.clear();
                        for (int i = 0; i < serviceMenuResult.getStandList().size(); i++) {
                            listService.add(new ServiceMemuBean(
                                    serviceMenuResult.getStandList().get(i).getName(),
                                    serviceMenuResult.getStandList().get(i).getImageUrl()
                            ));
                        }
                        setData(listService);
                        break;
                    case 2:
                        listService.clear();
                        for (int i = 0; i < serviceMenuResult.getFlagshipList().size(); i++) {
                            listService.add(new ServiceMemuBean(
                                    serviceMenuResult.getFlagshipList().get(i).getName(),
                                    serviceMenuResult.getFlagshipList().get(i).getImageUrl()
                            ));
                        }
                        setData(listService);
                        break;
                }
                // Updated whether or not the service menu has loaded, so the next payment uses the
                // tapped package.
                pntPdcId = list.get(position).getId();
            }
        });

    }

    /**
     * Builds a fresh 4-column layout manager and adapter on every call rather than updating the
     * existing adapter.
     */
    private void setData(List<ServiceMemuBean> listService) {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyService.setLayoutManager(manager);
        adapter = new ServiceMemuAdapter(this, listService);
        rcyService.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * @des 查询会员有效期
     */
    private void expire() {
        BaseSubscriber<ExpireBean> baseSubscriber = new BaseSubscriber<ExpireBean>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExpireBean data) {
                if (data != null) {
                    // An expire value of 1 shows the expired notice; any other value shows the
                    // effective date text.
                    if (data.getExpire() == 1) {
                        tvEffectDate.setText("会员已过期");
                    } else {
                        tvEffectDate.setText("有效期到：" + data.getEffectDt());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        // Every request in this class follows this pattern: build the service call, map it through
        // HttpResultFunc, then subscribe with toSubscriber.
        Observable<ExpireBean> observable =
                HttpRetrofit.getInstance().getServiceApi().expire()
                        .map(new HttpRetrofit.HttpResultFunc<ExpireBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @OnClick({R.id.iv_back, R.id.layPay, R.id.tvRenewRule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvRenewRule:
                toActivity(RenewRule_Act.class);
                break;
            case R.id.layPay:
                // The order request is sent only when WeChat is installed; otherwise a toast is
                // shown and nothing is requested.
                if (WxShareUtils.isWeixinAvilible(this)) {
                    busRecharge();
                } else {
                    ToastUtils.showToast("您尚未安装微信");
                }
                break;
        }
    }

    /**
     * Writes the server's base price into both tv299 and tvPayFee, overwriting any fee shown for a
     * selected package.
     */
    public void CheckVersion() {
        Observable<VersionBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .checkUpDate("fzhp_new").map(new HttpRetrofit.HttpResultFunc<VersionBean>());

        BaseSubscriber<VersionBean> subscriber = new BaseSubscriber<VersionBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(VersionBean result) {
                if (result != null) {
                    tv299.setText(result.getBasePrice());
                    tvPayFee.setText(result.getBasePrice());
                }
            }

            @Override
            public void onCompleted() {
            }
        };

        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);

    }

    /**
     * @des 会员充值
     */
    private void busRecharge() {
        ToastUtils.showToast("正在支付~~~");
        BaseSubscriber<MemberPayBean> baseSubscriber = new BaseSubscriber<MemberPayBean>(BusyMember_NewNewAct.this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberPayBean data) {

                if (data != null) {
                    // The SDK instance is created and registered with the app id from the order
                    // response before the request is sent, so the id always matches the order.
                    wxApi = WXAPIFactory.createWXAPI(BusyMember_NewNewAct.this, data.getAppid());
                    wxApi.registerApp(data.getAppid());

                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    // packageValue and signType are fixed constants; every other field is copied
                    // from the server response.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp();
                    req.signType = "MD5";
                    req.sign = data.getSign();
                    req.extData = "app data";
                    wxApi.sendReq(req);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        };
        Observable<MemberPayBean> observable =
                HttpRetrofit.getInstance().getServiceApi().busRecharge("fzhp_new", pntPdcId)
                        .map(new HttpRetrofit.HttpResultFunc<MemberPayBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

    }

    /**
     * POSTING delivers on the poster's thread. Only the exact string "paySuccess" closes the
     * screen, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(String paySuccess) {
        if (paySuccess.equals("paySuccess")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching this screen after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @des 获取会员订单套式
     */
    private void queryRecMemberPro() {
        BaseSubscriber<List<SetMealBean>> baseSubscriber = new BaseSubscriber<List<SetMealBean>>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<SetMealBean> data) {
                if (data != null) {
                    // Appends to the shared list; the grid shows it only after the notify below.
                    list.addAll(data);
                    // An empty result leaves nothing selected and pntPdcId null. Otherwise the
                    // first package is highlighted and its id, name and price are shown, matching
                    // the base-tier service grid that appVersionConfig builds by default.
                    if (list.size() > 0) {
                        SetMealBean bean = list.get(0);
                        setMealAdapter.setPoistion(0);
                        pntPdcId = bean.getId();
                        tvService.setText(bean.getSkuName() + "会员服务");
                        tvPayFee.setText(bean.getSalePrice() + "");
                    }
                    setMealAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<List<SetMealBean>> observable =
                HttpRetrofit.getInstance().getServiceApi().queryRecMemberPro("fzhp_new")
                        .map(new HttpRetrofit.HttpResultFunc<List<SetMealBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * @des 查询会员起步服务
     */
    private void appVersionConfig() {
        BaseSubscriber<ServiceMenuResult> baseSubscriber = new BaseSubscriber<ServiceMenuResult>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ServiceMenuResult data) {
                if (data != null) {
                    // Kept so later tile taps can switch tiers. The initial grid uses the base
                    // list, which matches the preselected first package.
                    serviceMenuResult = data;
                    for (int i = 0; i < serviceMenuResult.getBaseList().size(); i++) {
                        listService.add(new ServiceMemuBean(
                                serviceMenuResult.getBaseList().get(i).getName(),
                                serviceMenuResult.getBaseList().get(i).getImageUrl()
                        ));
                    }
                    setData(listService);
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<ServiceMenuResult> observable =
                HttpRetrofit.getInstance().getServiceApi().appVersionConfig()
                        .map(new HttpRetrofit.HttpResultFunc<ServiceMenuResult>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
