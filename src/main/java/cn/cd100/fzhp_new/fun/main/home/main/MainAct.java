/*
 * Drives the home screen: on init and on every resume it loads the summary figures and the expiry
 * status from the server, and a successful expiry reply in turn triggers the account query, whose
 * result sets the shop name, logo, account level and tab icons. The shared fields type (expiry
 * flag) and sysType (account level) gate which tiles open their screens. Gated tiles therefore
 * stay closed until expire() and getUserInfo() have both succeeded. Any EventBus post reloads the
 * account. A scan started from the write-off tile comes back through onActivityResult as JSON and
 * opens the write-off screen.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.app.Activity;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.MainActivity;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.cash.CashMain_Act;
import cn.cd100.fzhp_new.fun.main.home.commodity.CommodityMangerAct;
import cn.cd100.fzhp_new.fun.main.home.h5.H5MainActivity;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.main.bean.HomePageObject;
import cn.cd100.fzhp_new.fun.main.home.marketing.MarketingAct;
import cn.cd100.fzhp_new.fun.main.home.member.MemberMangerActivity;
import cn.cd100.fzhp_new.fun.main.home.order.OrderManger_Act;
import cn.cd100.fzhp_new.fun.main.home.preorder.PreOrder_Act;
import cn.cd100.fzhp_new.fun.main.home.shop.ShopManger_Act;
import cn.cd100.fzhp_new.fun.main.home.statistics.StatisticsActivity;
import cn.cd100.fzhp_new.fun.main.home.writeoff.WriteOff_Act;
import cn.cd100.fzhp_new.fun.widget.CustomScanActivity;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.NumUtils;
import cn.cd100.fzhp_new.utils.SwipeUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.Util;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 首页
 */

public class MainAct extends BaseActivity {
    @BindView(R.id.home_logo)
    ImageView homeLogo;
    @BindView(R.id.my_img_1)
    ImageView myImg1;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvIncomeFee)
    TextView tvIncomeFee;
    @BindView(R.id.tvDayTurnover)
    TextView tvDayTurnover;
    @BindView(R.id.tvBrowseNum)
    TextView tvBrowseNum;
    @BindView(R.id.ibAdd)
    ImageButton ibAdd;
    @BindView(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;
    private Activity act;

    @BindView(R.id.home_cl)
    ConstraintLayout homeCl;
    private boolean b;
    private UserInfoBean userInfoBean;
    /**
     * Expiry flag written by expire(): 1 means expired, 0 means not. It starts at 1, so gated
     * tiles stay closed and grey until the server reports otherwise.
     */
    private int type = 1;
    /**
     * Written only through setData. 0 means no level, and the marketing tile opens only when this
     * is above 1.
     */
    private int sysType = 0;//当前登录账号等级
    @BindView(R.id.home_yingxiao)
    TextView homeYingxiao;
    @BindView(R.id.home_dindan)
    TextView homeDindan;
    @BindView(R.id.home_kehu)
    TextView homeKehu;
    @BindView(R.id.home_shuju)
    TextView homeShuju;

    @Override
    public int getContentView() {
        return R.layout.main_fragramentnew;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy. getEventBus takes Object, so an event
        // of any type posted on the default bus triggers an account reload.
        EventBus.getDefault().register(this);
        // expire() chains into getUserInfo(), which repaints the tab icons once the level is
        // known.
        expire();
        act = getActivity();
        // Paints every gated tab grey before any reply arrives, matching the initial type of 1.
        setData(1, 0);
        getData();
        SwipeUtils.setSwipe(mSwipe);
        // Pull-to-refresh reloads only the summary figures; getData's onCompleted stops the
        // spinner.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Pads both header views by the status bar height so their content sits below the bar.
        int status = Util.getStatusBarHeight(this);
        homeLogo.setPadding(0, status, 0, 0);
        homeCl.setPadding(0, status, 0, 0);
    }

    // 双击退出应用逻辑
    long lastTime = 0;

    /**
     * Back presses are consumed and never finish this activity. A first press records the time and
     * shows a hint. A second press within 2000 ms starts the launcher home screen, leaving this
     * task in the background. Example: presses at t=0 and t=1500 go home, while presses at t=0 and
     * t=2500 only re-arm the timer. Every other key gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastTime < 2000) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
            } else {
                ToastUtils.showToast("双击退出应用");
                lastTime = nowTime;
            }
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        // The event's content is ignored; any post just refreshes the account data and tab icons.
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tvShop, R.id.home_ll1, R.id.home_ll2, R.id.home_yingxiao, R.id.home_shangpin,
            R.id.home_dianpu, R.id.home_dindan, R.id.home_shuju, R.id.home_shouyintai, R.id.home_caigou,
            R.id.home_saoma, R.id.home_kehu, R.id.home_yuyue})
    public void onViewClicked(View view) {
        // Tiles for data, marketing, orders and customers are ignored while type is not 0, so a
        // tap on them does nothing until expire() has reported an unexpired account.
        switch (view.getId()) {
            case R.id.tvShop:
                toActivity(H5MainActivity.class);
                break;
            // Both summary panels share the statistics screen with the data tile.
            case R.id.home_ll1:
            case R.id.home_ll2:
            case R.id.home_shuju://数据管理
                if (type == 0) {
                    toActivity(StatisticsActivity.class);
                }
                break;
            case R.id.home_yingxiao://营销管理
                // Marketing needs both an unexpired account and a level above 1.
                if (type == 0) {
                    if (sysType > 1) {
                        toActivity(MarketingAct.class);
                    }
                }
                break;
            case R.id.home_shangpin://商品管理
                toActivity(CommodityMangerAct.class);
                break;
            case R.id.home_dianpu://店铺管理
                toActivity(ShopManger_Act.class);
                break;
            case R.id.home_dindan://订单管理
                if (type == 0) {
                    toActivity(OrderManger_Act.class);
                }
                break;
            case R.id.home_kehu://客户管理
                if (type == 0) {
                    toActivity(MemberMangerActivity.class);
                }
                break;
            case R.id.home_shouyintai://收银台
                toActivity(CashMain_Act.class);
                break;
            case R.id.home_caigou://采购管理
                ToastUtils.showToast("敬请期待");
                break;
            case R.id.home_saoma://核销
                // The scan result returns through onActivityResult under
                // IntentIntegrator.REQUEST_CODE.
                new IntentIntegrator(this).setOrientationLocked(false).setPrompt("扫用户核销条形码扫码核销").setCaptureActivity(CustomScanActivity.class).initiateScan(); // `this` is the current Activity
                break;
            case R.id.home_yuyue://预约管理
                toActivity(PreOrder_Act.class);
                break;
        }
    }

    /**
     * Fetches the order count, cash income and visitor count. onCompleted stops the refresh
     * spinner, so pull-to-refresh, init and onResume all share this path.
     */
    private void getData() {
        BaseSubscriber<HomePageObject> subscriber = new BaseSubscriber<HomePageObject>(this) {
            @Override
            public void onErrorMessage(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessMessage(HomePageObject repCompBusiBean) {
                if (repCompBusiBean != null) {
                    setAddData(repCompBusiBean);
                }
            }

            @Override
            public void onCompleted() {
                SwipeUtils.SwipeIsFinish(mSwipe);
            }
        };
        Observable<HomePageObject> observable = HttpRetrofit.getInstance().getServiceApi().getHomePageInfo().map(new HttpRetrofit.HttpResultFunc<HomePageObject>());
        // toSubscriber runs the prepared request and delivers its outcome to the callbacks above.
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void setAddData(HomePageObject repCompBusiBean) {
        if (repCompBusiBean != null) {
            // Order and visitor counts are shown as returned, while the cash figure is formatted
            // by NumUtils.bigDecimalMoney.
            tvIncomeFee.setText(repCompBusiBean.getOrderCnt());
            tvDayTurnover.setText(NumUtils.bigDecimalMoney(repCompBusiBean.getCashInc()));
            tvBrowseNum.setText(repCompBusiBean.getBrowcustCnt());
        }
    }

    /**
     * Requests an upload signature. When the reply is non-empty, it opens MainActivity with that
     * value as the "sign" extra. The error path also stops the refresh spinner.
     */
    private void getSign() {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String errorMsg) {
                SwipeUtils.SwipeIsFinish(mSwipe);
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessMessage(String serviceBean) {
                if (!TextUtils.isEmpty(serviceBean)) {
                    Intent intent = new Intent(MainAct.this, MainActivity.class);
                    intent.putExtra("sign", serviceBean);
                    startActivity(intent);
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi().getUploadSignature().map(new HttpRetrofit.HttpResultFunc<String>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * Loads the account. On success it keeps the bean, reapplies the tab icons and shows the
     * company name. It also shows the logo as a round image when one is present. A null reply
     * changes nothing.
     */
    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> subscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessMessage(UserInfoBean serviceBean) {
                if (serviceBean != null) {
                    userInfoBean = serviceBean;
                    // Reads the field type, so it depends on expire() having stored the flag
                    // first, which the call order inside expire() ensures.
                    setData(type, userInfoBean.getSysType());
                    tvShopName.setText(serviceBean.getCompany());
                    if (!TextUtils.isEmpty(serviceBean.getLogo())) {
                        GlideUtils.loadRound(serviceBean.getLogo(), myImg1);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().querySysAccount().map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resuming refreshes the figures and re-checks expiry, so a renewal made elsewhere unlocks
        // the tiles on return.
        getData();
        expire();
    }

    private void expire() {
        BaseSubscriber<ExpireBean> subscriber = new BaseSubscriber<ExpireBean>(this) {
            @Override
            public void onErrorMessage(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccessMessage(ExpireBean serviceBean) {
                if (serviceBean != null) {
                    // The flag is stored before getUserInfo() runs so that setData sees the new
                    // value.
                    type = serviceBean.getExpire();//1:过期    0:不过期（未过期）
                    getUserInfo();
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<ExpireBean> observable = HttpRetrofit.getInstance().getServiceApi().expire().map(new HttpRetrofit.HttpResultFunc<ExpireBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Scan contents must be JSON. A missing "id" gives an empty string and a missing
        // "acceptanceType" gives 0. Text that is not JSON shows the scan-failed toast. A cancelled
        // scan has null contents and does nothing.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                if (result.getContents() != null) {
                    try {
                        JSONObject jo = new JSONObject(result.getContents());
                        String id = jo.optString("id");
                        // This local shadows the expiry field; only the scanned value goes to the
                        // write-off screen.
                        Integer type = jo.optInt("acceptanceType", 0);
                        startActivity(new Intent(MainAct.this, WriteOff_Act.class).putExtra("acceptanceType", type).putExtra("id", id));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showToast("扫描失败");
                    }
                }
            }
        }
    }

    /**
     * 设置tab
     *
     * @param type    是否过期 0：没有过期，1:过期
     * @param sysType 会员等级 0:没有等级
     */
    private void setData(int type, int sysType) {
        // Expired (type 1) or level 0 greys all four gated tiles. Otherwise orders, customers and
        // data get coloured icons, and marketing is coloured only for levels 2 and 3. Example:
        // type 0 with sysType 1 gives grey marketing and the other three coloured.
        this.sysType = sysType;
        if (type == 1 || sysType == 0) {
            homeYingxiao.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_grey_list1_1, 0, 0);
            homeDindan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_grey_list1_4, 0, 0);
            homeKehu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_grey_list2_1, 0, 0);
            homeShuju.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_grey_list2_3, 0, 0);
        } else {
            if (sysType == 2 || sysType == 3) {
                homeYingxiao.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_list1_1, 0, 0);
            } else {
                homeYingxiao.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_grey_list1_1, 0, 0);
            }
            homeDindan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_list1_4, 0, 0);
            homeKehu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_list2_1, 0, 0);
            homeShuju.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_icon_list2_3, 0, 0);
        }
    }
}
