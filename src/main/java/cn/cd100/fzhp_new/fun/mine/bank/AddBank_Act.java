/*
 * Shows the user's bound bank card, or an empty state, based on a wallet query, and sends the add
 * button to whichever binding step is still unfinished. The wallet reply is cached in
 * bankInfoBean, and the add-button handler reads that cache to pick the next screen, so taps
 * before the first reply do nothing. Unbinding goes through a confirmation dialog and then a
 * request, after which the screen posts an EventBus event and queries the wallet again. The query
 * also reruns in onResume and on any EventBus event delivered while the screen is registered, from
 * init until onDestroy.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.bank.SignActivity;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 添加银行卡
 */
public class AddBank_Act extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvUntying)
    TextView tvUntying;
    @BindView(R.id.tvAddBank)
    TextView tvAddBank;
    @BindView(R.id.rlayNoBank)
    RelativeLayout rlayNoBank;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankNo)
    TextView tvBankNo;
    @BindView(R.id.layBankInfo)
    LinearLayout layBankInfo;
    /**
     * Last wallet reply. It stays null until the first query succeeds, and a null reply from the
     * server leaves the previous value in place.
     */
    private BankInfoBean bankInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_bank;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("银行卡");
        getMoneybagInfo();

        // Pairs with the unregister in onDestroy; without it the bus would keep delivering events
        // to a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.iv_back,R.id.tvAddBank,R.id.tvUntying})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddBank:
                // Nothing is known about the user's state yet, so the tap is ignored rather than
                // guessing a step.
                if(bankInfoBean == null){
                    break;
                }
                //先判断手机是否绑定
                if(bankInfoBean.getCheckMobileWithdraw()==0){
                    toActivity(BinderBank1_Act.class);
                    return;
                }
                // The checks run in the order phone, bank card, signing, and the first unfinished
                // one wins. For example, phone 1 and bank 0 opens BinderBank2_Act whatever the
                // signing flag says. When all three flags are 1, or the flags match none of the
                // branches, the tap does nothing.
                if(bankInfoBean.getCheckMobileWithdraw()==1&&bankInfoBean.getCheckBank()==0){
                    toActivity(BinderBank2_Act.class);
                    return;
                }
                if(bankInfoBean.getCheckBank()==1&&bankInfoBean.getCheckSign()==0){
                    toActivity(SignActivity.class);
                    return;
                }
                break;
            case R.id.tvUntying:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("确定解绑此银行卡吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button sends the unbind request; the negative button
                        // just closes the dialog.
                        tlApplyUnbindBankCard();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * 查询钱包信息
     */
    private void getMoneybagInfo() {
        showLoadView();
        BaseSubscriber<BankInfoBean> baseSubscriber = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                // The bank panel is shown only when the phone, bank card and signing flags are all
                // 1; any other combination shows the no-card layout.
                if (data != null) {
                    bankInfoBean = data;
                    if(data.getCheckSign()==1&&data.getCheckMobileWithdraw()==1&&data.getCheckBank()==1){
                        layBankInfo.setVisibility(View.VISIBLE);
                        rlayNoBank.setVisibility(View.GONE);
                        tvBankName.setText(data.getDepositBank());
                        // Shows just the last four digits, so a 16-digit number gives
                        // substring(12, 16). Numbers of four digits or fewer leave the text view
                        // unchanged.
                        if(data.getBankCardNo().length() > 4){
                            tvBankNo.setText(data.getBankCardNo().substring(data.getBankCardNo().length() - 4,data.getBankCardNo().length()));
                        }
                    }else{
                        layBankInfo.setVisibility(View.GONE);
                        rlayNoBank.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<BankInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<BankInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
    /**
     *  银行卡解绑申请
     */
    private void tlApplyUnbindBankCard() {
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("解绑成功");
                // Notifies other screens, and this one through getEventBus, before querying again
                // so the panel follows the server's state after the unbind.
                EventBus.getDefault().post("success");
                getMoneybagInfo();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().tlApplyUnbindBankCard()
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Takes Object, so every event posted on the default bus reaches it, including the "success"
     * strings posted by this screen and the binding screens. POSTING runs it on the poster's
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {//刷新数据
        getMoneybagInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up changes made while a binding screen was on top, such
        // as after BinderBank1_Act or BinderBank2_Act finishes.
        getMoneybagInfo();
    }

}
