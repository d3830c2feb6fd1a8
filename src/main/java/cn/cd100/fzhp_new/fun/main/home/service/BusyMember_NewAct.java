/*
 * Shows a merchant's membership screen: whether the membership has expired, the membership
 * packages loaded from the server, and the features each tier includes, and it starts a WeChat Pay
 * payment for the chosen package. init binds the views, registers for EventBus, builds the package
 * grid, then sends the expiry request and the package request. When the package list arrives, the
 * first package is selected, its id goes into pntPdcId, and the feature grid is filled through
 * setData. Tapping pay sends pntPdcId to the recharge endpoint and turns the response into a
 * WeChat PayReq. A "paySuccess" string posted on EventBus closes the screen, and onDestroy undoes
 * the registration made in init.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.v7.widget.GridLayoutManager;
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
import cn.cd100.fzhp_new.fun.main.home.main.MenuAdapter;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MainMenuBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.MemberPayBean;
import cn.cd100.fzhp_new.fun.main.home.service.adapter.SetMealAdapter;
import cn.cd100.fzhp_new.fun.main.home.service.bean.SetMealBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.WxShareUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class BusyMember_NewAct extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ev_head)
    EaseImageView evHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvEffectDate)
    TextView tvEffectDate;
    @BindView(R.id.tvServiceType)
    TextView tvServiceType;
    @BindView(R.id.rcySetMeal)
    RecyclerView rcySetMeal;
    @BindView(R.id.tv299)
    TextView tv299;
    @BindView(R.id.rcyService)
    RecyclerView rcyService;
    @BindView(R.id.rlayMode1)
    RelativeLayout rlayMode1;
    @BindView(R.id.rlayMode2)
    RelativeLayout rlayMode2;
    @BindView(R.id.tvMemberType)
    TextView tvMemberType;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.tvPayFee)
    TextView tvPayFee;
    @BindView(R.id.tv4980)
    TextView tv4980;
    @BindView(R.id.tvServiceType2)
    TextView tvServiceType2;
    /**
     * Feature-grid adapter; setData replaces it with a new instance on every call.
     */
    private MenuAdapter adapter;
    /**
     * Created anew from each payment response, using the app id the server returns.
     */
    private IWXAPI wxApi;

    /**
     * Feature items for the lower grid; setData clears and refills this list before handing it to
     * a new adapter.
     */
    private List<MainMenuBean> listMainMenu = new ArrayList<>();

    /**
     * Package list shared by reference with SetMealAdapter, so entries added in queryRecMemberPro
     * show up once notifyDataSetChanged is called; click positions index into this same list.
     */
    private List<SetMealBean> list = new ArrayList<>();
    private SetMealAdapter setMealAdapter;
    /**
     * Read from the "userInfoBean" intent extra and may be null, in which case the name and logo
     * are left unset.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_busy_new_member;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Registration happens before any request is sent, so a payment event cannot arrive
        // unheard; it must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        rcySetMeal.setNestedScrollingEnabled(false);
        rcyService.setNestedScrollingEnabled(false);
        titleText.setText(getString(R.string.app_name) + "会员");
        // The package adapter must exist before queryRecMemberPro's callback calls setPoistion on
        // it, which is why this comes before the requests.
        setMealAdapter();
        expire();
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        if(userInfoBean != null){
            tvName.setText(userInfoBean.getCompany());
            // The logo is loaded only when a URL is present; otherwise the layout's default image
            // stays.
            if(!TextUtils.isEmpty(userInfoBean.getLogo())){
                GlideUtils.loadRoundCircleImage(this, userInfoBean.getLogo(), evHead);
            }
        }
        queryRecMemberPro();
    }

    /**
     * Id of the selected package, which busRecharge passes to the server; it stays null until the
     * package list loads with at least one entry or a package is tapped.
     */
    private String pntPdcId;

    /**
     * Builds a two-column grid over the shared package list; the click handler links a grid
     * position back to the same index in that list.
     */
    private void setMealAdapter() {
        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcySetMeal.setLayoutManager(manager);
        setMealAdapter = new SetMealAdapter(this, list);
        rcySetMeal.setAdapter(setMealAdapter);
        setMealAdapter.notifyDataSetChanged();
        setMealAdapter.setOnItemClick(new SetMealAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The highlight, the price text, the feature grid and pntPdcId are all taken from
                // the same position, so they stay consistent with one another.
                SetMealBean bean = list.get(position);
                setMealAdapter.setPoistion(position);
                setMealAdapter.notifyDataSetChanged();
                tvService.setText(bean.getSkuName() + "会员服务");
                tvPayFee.setText("" + bean.getSalePrice());
                // The package position doubles as the feature tier: position 0 shows the four
                // basic features, and any other position, say 2, shows all twelve.
                setData(position);
                pntPdcId = list.get(position).getId();
            }
        });
    }

    /**
     * Type 0 fills four entries and any other value fills twelve; each name is paired with the
     * icon at the same index, so the name and icon arrays must stay the same length.
     */
    private void setData(int type){
        List<String> list = Arrays.asList("数据统计", "订单管理", "会员管理", "收银台", "优惠券", "拼团", "秒杀", "买赠", "返利", "新人专享", "短信营销", "公众号商城");
        List<String> list2 = Arrays.asList("数据统计", "订单管理", "会员管理", "收银台");
        // Clearing first stops repeated calls from piling up duplicate feature entries.
        listMainMenu.clear();
        if (type == 0) {
            int[] selectIcon2 = {R.drawable.mall_members_list_1, R.drawable.mall_members_list_2, R.drawable.mall_members_list_3, R.drawable.mall_members_list_4
            };
            for (int i = 0; i < list2.size(); i++) {
                listMainMenu.add(new MainMenuBean(list2.get(i), selectIcon2[i]));
            }
        } else {
            int[] selectIcon = {R.drawable.mall_members_list_1, R.drawable.mall_members_list_2, R.drawable.mall_members_list_3, R.drawable.mall_members_list_4, R.drawable.mall_members_list_5,R.drawable.mall_members_list_6,
                    R.drawable.mall_members_list_7, R.drawable.mall_members_list_8, R.drawable.mall_members_list_9, R.drawable.mall_members_list_10, R.drawable.mall_members_list_11, R.drawable.mall_members_list_12
            };
            for (int i = 0; i < list.size(); i++) {
                listMainMenu.add(new MainMenuBean(list.get(i), selectIcon[i]));
            }
        }
        // A four-column layout, so the basic tier fills one row and the full tier fills three rows
        // of four.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcyService.setLayoutManager(manager);
        adapter = new MenuAdapter(this, listMainMenu);
        rcyService.setAdapter(adapter);
        adapter.setId(0, 2);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new MenuAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {

            }
        });
    }

    /**
     * Asks the server whether the membership has expired; an expire value of 1 shows the expired
     * text, any other value shows the effect date, and a null payload leaves the label unchanged.
     */
    private void expire() {
        //判断是否过期
        BaseSubscriber<ExpireBean> baseSubscriber = new BaseSubscriber<ExpireBean>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExpireBean data) {
                if (data != null) {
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

        Observable<ExpireBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .expire()
                .map(new HttpRetrofit.HttpResultFunc<ExpireBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * The two mode cards swap the highlight background and text colours between themselves and set
     * a fixed price and feature tier; they do not change pntPdcId, so paying still uses the last
     * package chosen in the grid.
     */
    @OnClick({R.id.iv_back, R.id.layPay, R.id.tvRenewRule, R.id.rlayMode1, R.id.rlayMode2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layPay:
                // Payment goes ahead only when WeChat is installed, because the pay request is
                // handed to the WeChat app.
                if (WxShareUtils.isWeixinAvilible(this)) {
                   busRecharge();
                } else {
                    ToastUtils.showToast("您尚未安装微信");
                }
                break;

            case R.id.tvRenewRule:
                toActivity(RenewRule_Act.class);
                break;

            case R.id.rlayMode1:
                rlayMode1.setBackgroundResource(R.drawable.bg_stock_mode);
                rlayMode2.setBackgroundResource(R.drawable.bg_stock_mode2);
                tvServiceType.setTextColor(getResources().getColor(R.color.ff7e));
                tvServiceType2.setTextColor(getResources().getColor(R.color.textColorHigh));
                tvService.setText("基础版会员服务");
                tvPayFee.setText("299");
                setData(0);

                break;
            case R.id.rlayMode2:
                rlayMode2.setBackgroundResource(R.drawable.bg_stock_mode);
                rlayMode1.setBackgroundResource(R.drawable.bg_stock_mode2);
                tvServiceType2.setTextColor(getResources().getColor(R.color.ff7e));
                tvServiceType.setTextColor(getResources().getColor(R.color.textColorHigh));
                tvService.setText("标准版会员服务");
                tvPayFee.setText("4980");
                setData(1);

                break;
        }
    }

    /**
     * Fetches version data for "fzhp_new" and uses its base price for both price labels, then
     * resets the feature grid to the basic tier.
     */
    public void CheckVersion() {
        Observable<VersionBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .checkUpDate("fzhp_new")
                .map(new HttpRetrofit.HttpResultFunc<VersionBean>());
        BaseSubscriber<VersionBean> baseSubscriber = new BaseSubscriber<VersionBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(VersionBean result) {
                if (result != null) {
                    tv299.setText(result.getBasePrice());
                    tvPayFee.setText(result.getBasePrice());
                    setData(0);
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * The toast shows before the request is sent; the server's signed order fields are copied one
     * for one into a WeChat PayReq.
     */
    private void busRecharge() {
        ToastUtils.showToast("正在支付~~~");
        BaseSubscriber<MemberPayBean> baseSubscriber = new BaseSubscriber<MemberPayBean>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberPayBean data) {

                if (data != null) {
                    // The API is created and registered with the server-supplied app id before
                    // sendReq, since the request carries that same app id.
                    wxApi = WXAPIFactory.createWXAPI(BusyMember_NewAct.this, data.getAppid());
                    wxApi.registerApp(data.getAppid());
                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    // The package value and the MD5 sign type are fixed here; every other field,
                    // including the signature, comes from the server response.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp();
                    req.signType = "MD5";
                    req.sign = data.getSign();
                    req.extData = "app data"; // optional
                    wxApi.sendReq(req);
                }


            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        };

        Observable<MemberPayBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .busRecharge("fzhp_new", pntPdcId)
                .map(new HttpRetrofit.HttpResultFunc<MemberPayBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * POSTING mode runs this on the thread that posted the event; every String event reaches this
     * method, but only "paySuccess" closes the screen.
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
        // Pairs with the registration in init, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the server's packages to the shared list, preselects the first one and shows the
     * basic feature tier; an empty result leaves pntPdcId and the price labels unchanged.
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
                    list.addAll(data);
                    if (list.size() > 0) {
                        SetMealBean bean = list.get(0);
                        // The highlight is set before notifyDataSetChanged below, so the first
                        // redraw already shows package 0 as selected.
                        setMealAdapter.setPoistion(0);
                        pntPdcId = bean.getId();
                        tvService.setText(bean.getSkuName() + "会员服务");
                        tvPayFee.setText("" + bean.getSalePrice());
                        // The basic tier is shown here whatever the first package is, which
                        // matches the click handler's rule that position 0 means type 0.
                        setData(0);
                    }
                    setMealAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
            }

        };

        Observable<List<SetMealBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryRecMemberPro("fzhp_new")
                .map(new HttpRetrofit.HttpResultFunc<List<SetMealBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
