/*
 * Builds the merchant's own account screen from three server calls: the account profile, the
 * wallet and bank status, and the membership expiry. It also sends taps on its menu entries to
 * other screens. init() binds views, registers for EventBus and starts the profile and expiry
 * requests. onResume() repeats the expiry request and reloads the wallet info each time the screen
 * comes to the front. The expiry reply stores a flag in the field type, which repaints the wallet
 * and bank-card entries through setData() and decides whether tapping them does anything.
 * Bank-card taps also need bankInfoBean from the wallet reply.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.bank.SignActivity;
import cn.cd100.fzhp_new.fun.main.home.main.bean.ExpireBean;
import cn.cd100.fzhp_new.fun.main.home.service.BusyMember_NewNewAct;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceBusy_Act;
import cn.cd100.fzhp_new.fun.mine.Agree_Act;
import cn.cd100.fzhp_new.fun.mine.CollectionQrcode_Act;
import cn.cd100.fzhp_new.fun.mine.SettingActivity;
import cn.cd100.fzhp_new.fun.mine.bank.AddBank_Act;
import cn.cd100.fzhp_new.fun.mine.bank.BinderBank1_Act;
import cn.cd100.fzhp_new.fun.mine.bank.BinderBank2_Act;
import cn.cd100.fzhp_new.fun.mine.bank.Waltet_Act;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.fun.mine.delivery.DeliverySet_Act;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class MineAct extends BaseActivity2 {
    @BindView(R.id.ev_head)
    ImageView evHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layWallet)
    TextView tvWalet;//钱包
    @BindView(R.id.tvBankCard)
    TextView tvBankCard;//银行卡
    /**
     * An ImageView despite its name; its picture is chosen from the account's sysType in
     * getData().
     */
    @BindView(R.id.tvCurttent)
    ImageView tvCurttent;//当前客服账号级别
    @BindView(R.id.tvMoreBusy)
    TextView tvMoreBusy;//会员信息

    @BindView(R.id.mine_cl)
    ConstraintLayout mine_cl;

    /**
     * Last profile from getData(). It stays null until the first non-null reply, and it is what
     * the renewal entry passes on.
     */
    private UserInfoBean userInfoBean;
    /**
     * 0 lets the wallet and bank-card taps through, and any other value blocks them. It is set
     * from the expiry reply and holds Java's default 0 until that reply arrives.
     */
    private int type; //会员界面该显示的状态
    /**
     * Set only by a non-null wallet reply. While it is null, bank-card taps do nothing.
     */
    private BankInfoBean bankInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_mine;
    }

    @Override
    public void init() {
        // Binding has to come first, because every call below, setData included, touches the
        // @BindView fields.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus stops calling into a destroyed
        // screen.
        EventBus.getDefault().register(this);
        getData();
        // Paints the wallet and bank-card entries grey until the expiry reply calls setData with
        // the real flag.
        setData(1);
        // Runs here and again in onResume, so a fresh start sends the expiry request twice.
        expire();
        //设置状态栏高度
        int height = Util.getStatusBarHeight(this);
        // Pushes the content down by the status bar height so the bar does not cover it.
        mine_cl.setPadding(0,height,0,0);
    }

    /**
     * Time of the last back press that showed the hint. Starting at 0 means the first press always
     * shows the hint.
     */
    long lastTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint shown at 10000 ms followed by a press at 11500 ms gives 1500, which
            // is under 2000, so the home screen opens. A press at 12500 ms gives 2500 and only
            // shows the hint again.
            if (System.currentTimeMillis() - lastTime < 2000) {
                // Opens the launcher home screen instead of finishing, so this activity stays
                // alive in the background.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            } else {
                ToastUtils.showToast("双击退出应用");
                lastTime = System.currentTimeMillis();
            }
            // Back is consumed in both branches, so the back key never closes this screen.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private void getData() {
        BaseSubscriber<UserInfoBean> subscription = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                // A null payload keeps the previous profile and views unchanged.
                if (data != null) {
                    userInfoBean = data;
                    tvName.setText(data.getCompany());
                    if (!TextUtils.isEmpty(data.getLogo())) {
                        GlideUtils.loadRound(data.getLogo(), evHead);
                    }
                    // sysType values other than 1, 2 or 3 leave the level icon as it was.
                    switch (data.getSysType()) {
                        case 1:
                            tvCurttent.setImageResource(R.drawable.mine_icon_2_1);
                            break;
                        case 2:
                            tvCurttent.setImageResource(R.drawable.mine_icon_2_2);
                            break;
                        case 3:
                            tvCurttent.setImageResource(R.drawable.mine_icon_2_3);
                            break;
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscription);
    }

    @OnClick({R.id.tvGetCode, R.id.laySet, R.id.tvRenew, R.id.layWallet, R.id.tvBankCard,
            R.id.tvExpressSet, R.id.layServiceBusy, R.id.layManual, R.id.layAgreement, R.id.layPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                toActivity(CollectionQrcode_Act.class);
                break;
            case R.id.laySet:
                toActivity(SettingActivity.class);
                break;
            case R.id.tvRenew:
                // Passes userInfoBean as it stands, which is null if the profile request has not
                // succeeded yet.
                startActivity(new Intent(this, BusyMember_NewNewAct.class).putExtra("userInfoBean", userInfoBean));
                break;
            case R.id.layWallet:
                // Only the unlocked state (type 0) opens the wallet; otherwise the tap is ignored.
                if (type == 0) {
                    toActivity(Waltet_Act.class);
                }
                break;
            case R.id.tvBankCard:
                if (type == 0) {
                    if (bankInfoBean != null) {
                        // checkSign 1 goes straight to AddBank_Act; every other value falls
                        // through to the step chain below.
                        if (bankInfoBean.getCheckSign() == 1) {
                            toActivity(AddBank_Act.class);
                        } else {
                            // The branches are tried in order and the first match wins. For
                            // example, checkMobileWithdraw 1, checkBank 0 opens BinderBank2_Act,
                            // and checkMobileWithdraw 1, checkBank 1, checkSign 0 opens
                            // SignActivity. Any combination no branch matches opens nothing.
                            if (bankInfoBean.getCheckMobileWithdraw() == 0) {
                                toActivity(BinderBank1_Act.class);
                            } else if (bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 0) {//绑定银行卡
                                toActivity(BinderBank2_Act.class);
                            } else if (bankInfoBean.getCheckBank() == 1 && bankInfoBean.getCheckSign() == 0) {//签名
                                toActivity(SignActivity.class);
                            }
                        }
                    }
                }
                break;
            case R.id.tvExpressSet:
                toActivity(DeliverySet_Act.class);
                break;
            case R.id.layServiceBusy:
                toActivity(ServiceBusy_Act.class);
                break;
            case R.id.layManual:
                // The three document entries open the same web screen and differ only in the title
                // and address extras they pass.
                Intent intentManual = new Intent(this, Agree_Act.class);
                intentManual.putExtra("title", "操作手册");
                intentManual.putExtra("url", "http://beta.shop.example/guid/manual.html");
                startActivity(intentManual);
                break;
            case R.id.layAgreement:
                Intent intentAgreement = new Intent(this, Agree_Act.class);
                intentAgreement.putExtra("title", "用户协议");
                intentAgreement.putExtra("url", "https://shop.example/appword/user.html");
                startActivity(intentAgreement);
                break;
            case R.id.layPolicy:
                Intent intentPrivacy = new Intent(this, Agree_Act.class);
                intentPrivacy.putExtra("title", "隐私政策");
                intentPrivacy.putExtra("url", "https://shop.example/appword/privacy.html");
                startActivity(intentPrivacy);
                break;
        }
    }

    /**
     * Takes any posted object, whatever its type, so every event on the bus reloads the profile.
     * POSTING runs it on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        //刷新数据
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so the bank-card routing uses the server's flags as of the
        // latest return to this screen.
        getMoneybagInfo();
        expire();
    }

    /**
     * 获取钱包信息
     */
    private void getMoneybagInfo() {
        BaseSubscriber<BankInfoBean> subscription = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                if (data != null) {
                    // A null payload keeps the previously stored wallet info.
                    bankInfoBean = data;
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        };
        Observable<BankInfoBean> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscription);
    }

    /**
     * 获取当前是否过期
     */
    private void expire() {
        BaseSubscriber<ExpireBean> subscription = new BaseSubscriber<ExpireBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(ExpireBean data) {
                if (data != null) {
                    // Example: an expire value of 1 shows the expired text and passes 1 to
                    // setData, which greys the entries and blocks their taps. An expire value of 0
                    // shows the effective date and unlocks them.
                    type = data.getExpire();
                    if (type == 1) {
                        tvMoreBusy.setText("会员已过期");
                    } else {
                        tvMoreBusy.setText("有效期到：" + data.getEffectDt());
                    }
                    setData(type);
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<ExpireBean> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .expire()
                .map(new HttpRetrofit.HttpResultFunc<ExpireBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscription);
    }

    /**
     * 设置界面显示
     */
    private void setData(int type) {
        // The parameter shadows the field. 0 draws the black icons and text, and any other value
        // draws the grey ones.
        if (type == 0) {
            // The wallet icon is set by resource id and the bank-card icon as a Drawable; in both
            // cases it sits above the text.
            tvWalet.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_card1_1, 0, 0);
            Drawable drawable_walet = getResources().getDrawable(R.drawable.my_card1_2);
            tvBankCard.setCompoundDrawablesWithIntrinsicBounds(null, drawable_walet, null, null);
            tvBankCard.setTextColor(getResources().getColor(R.color.colorBlack));
            tvWalet.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            tvWalet.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_card1_grey_1, 0, 0);
            Drawable drawable_walet = getResources().getDrawable(R.drawable.my_card1_grey_2);
            tvBankCard.setCompoundDrawablesWithIntrinsicBounds(null, drawable_walet, null, null);
            tvBankCard.setTextColor(getResources().getColor(R.color.color_b3b3b3));
            tvWalet.setTextColor(getResources().getColor(R.color.color_b3b3b3));
        }
    }
}
