/*
 * Lets the user pick one kind of service package and pay for it through WeChat Pay. The type code
 * from the intent (2 SMS, 3 flow, 4 express) picks the titles and chooses which remaining count
 * from the passed account bean is shown. It is also sent to queryPntProduct to load the packages
 * into a three-column grid. Tapping a package stores its id in pntPdcId; the recharge button
 * requires that id, requests a payment order from the server and hands the returned fields to the
 * WeChat SDK. A "paySuccess" string posted on EventBus re-fetches the account so the count
 * updates.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import cn.cd100.fzhp_new.fun.main.home.main.bean.MemberPayBean;
import cn.cd100.fzhp_new.fun.main.home.service.adapter.ServiceAdapter;
import cn.cd100.fzhp_new.fun.main.home.service.bean.ServiceBean;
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

public class ServiceRechange_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvCnt)
    TextView tvCnt;
    @BindView(R.id.tvServiceRechange)
    TextView tvServiceRechange;
    @BindView(R.id.rcyRechangeServiceList)
    RecyclerView rcyRechangeServiceList;
    @BindView(R.id.tvCntTitle)
    TextView tvCntTitle;


    private int type;//2.短信数;3.流量数;4.快递数
    private ServiceAdapter adapter;
    private UserInfoBean userInfoBean;
    private List<ServiceBean> list = new ArrayList<>();
    private IWXAPI wxApi;
    /**
     * Id of the selected package; null until a grid item is tapped, which the recharge button
     * checks before paying.
     */
    private String pntPdcId;

    @Override
    public int getContentView() {
        return R.layout.act_service_rechange;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Defaults to 0 when absent, which matches no case below, so both titles stay empty,
        // setCnt shows nothing and queryPntProduct is sent 0.
        type = getIntent().getIntExtra("type", 0);
        String titletext = "";
        String tvTitle = "";
        EventBus.getDefault().register(this);
        // May be null when the previous screen had not yet loaded the account; setCnt then leaves
        // the count unset.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        switch (type) {
            case 2:
                titletext = "短信服务";
                tvTitle = "剩余数量(条)";
                break;
            case 3:
                titletext = "流量服务";
                tvTitle = "剩余流量(小时)";
                break;
            case 4:
                titletext = "物流服务";
                tvTitle = "剩余数量(次)";
                break;
        }
        titleText.setText(titletext);
        tvCntTitle.setText(tvTitle);
        setCnt();
        setData();
    }

    /**
     * 设置剩余量
     */
    private void setCnt() {
        // The switch reuses the same type codes as init, so each screen shows only the count for
        // its own service.
        if (userInfoBean != null) {
            switch (type) {
                case 2:
                    tvCnt.setText(userInfoBean.getSmsCnt());
                    break;
                case 3:
                    tvCnt.setText(userInfoBean.getEnableStorage());
                    break;
                case 4:
                    tvCnt.setText(userInfoBean.getExpressCnt());
                    break;
            }
        }

    }

    /**
     * 设置数据
     */
    private void setData() {
        //设置布局管理为3列显示
        GridLayoutManager layoutManager = new GridLayoutManager(ServiceRechange_Act.this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcyRechangeServiceList.setLayoutManager(layoutManager);

        adapter = new ServiceAdapter(ServiceRechange_Act.this, list);
        rcyRechangeServiceList.setAdapter(adapter);
        adapter.setType(type);
        // Starts from -1, which is no valid index, so no package counts as selected before the
        // first tap.
        adapter.setPoistion(-1);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new ServiceAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                adapter.setPoistion(position);
                adapter.notifyDataSetChanged();
                // Reads from the same list the adapter renders, so the tapped position indexes it
                // directly; the id is not cleared when the list is later reloaded.
                pntPdcId = list.get(position).getId();
            }
        });
        queryPntProduct();
    }


    @OnClick({R.id.iv_back, R.id.tvServiceRechange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvServiceRechange:
                // isEmpty catches both the null value before any tap and an empty id.
                if (TextUtils.isEmpty(pntPdcId)) {
                    ToastUtils.showToast("请先选择您要充值的金额");
                    return;
                }
                pntProductRecharge();
                break;
        }
    }

    /**
     * 查询服务套餐的具体
     */
    private void queryPntProduct() {
        // Hidden again in onCompleted.
        showLoadView();
        BaseSubscriber<List<ServiceBean>> baseSubscriber = new BaseSubscriber<List<ServiceBean>>(ServiceRechange_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ServiceBean> data) {
                if (data != null) {
                    // Replacing rather than appending keeps a repeated query from duplicating
                    // packages.
                    list.clear();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<ServiceBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryPntProduct(type)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 支付
     */
    private void pntProductRecharge() {
        showLoadView();
        BaseSubscriber<MemberPayBean> baseSubscriber = new BaseSubscriber<MemberPayBean>(ServiceRechange_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberPayBean data) {
                if (data != null) {
                    // The app id comes from the server's order response and is registered with the
                    // SDK before the request is sent.
                    wxApi = WXAPIFactory.createWXAPI(ServiceRechange_Act.this, data.getAppid());
                    wxApi.registerApp(data.getAppid());
                    PayReq req = new PayReq();
                    req.appId = data.getAppid();
                    req.partnerId = data.getPartnerid();
                    req.prepayId = data.getPrepayid();
                    // packageValue, signType and extData are fixed strings, while each other field
                    // is copied unchanged from the server's order.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = data.getNoncestr();
                    req.timeStamp = data.getTimestamp();
                    req.signType = "MD5";
                    req.sign = data.getSign();
                    req.extData = "app data";
                    // This only hands the request off; the screen reacts to a finished payment
                    // solely through the paySuccess event handled in getEventBus.
                    wxApi.sendReq(req);
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<MemberPayBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .pntProductRecharge(pntPdcId, "fzhp_new")
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 查询公司用户数据
     */
    private void getUserInfo() {

        // After payment this re-reads the account and calls setCnt, which uses the current type to
        // choose which count to display.
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(ServiceRechange_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                if (data != null) {
                    userInfoBean = data;
                    setCnt();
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
     * String-typed, so only String events reach it, and only the exact value "paySuccess" triggers
     * a reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(String paySuccess) {
        if (paySuccess.equals("paySuccess")) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
