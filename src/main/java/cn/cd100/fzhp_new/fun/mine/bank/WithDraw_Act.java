/*
 * Lets a user request a withdrawal of wallet balance to a bound bank card. init binds views,
 * attaches the amount watcher and loads wallet info through getMoneybagInfo. That response fills
 * bankInfoBean, bankChecked, the balance text and either the card row or the setup link. The
 * amount watcher normalizes input, caps it at the displayed balance and marks the submit view
 * selected only for numeric text. Submitting checks binding, completion and the min/max limits,
 * then opens an SMS code dialog whose confirm button calls withdrawAct. Any EventBus event
 * received re-runs getMoneybagInfo, including the one withdrawAct posts on success.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.bank.CollectingInformationActivity;
import cn.cd100.fzhp_new.fun.main.home.bank.SignActivity;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.utils.PasswordInputView;
import cn.cd100.fzhp_new.utils.ScreenUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.StringHelper;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class WithDraw_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.txt_Id)
    TextView txtId;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.txt_all_with)
    TextView txtAllWith;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;
    @BindView(R.id.txt_withdrawFreq)
    TextView txtWithdrawFreq;
    @BindView(R.id.txt_withdrawAmount)
    TextView txtWithdrawAmount;
    @BindView(R.id.txt_withdrawFee)
    TextView txtWithdrawFee;
    @BindView(R.id.txt_withdrawAutoMaxAmount)
    TextView txtWithdrawAutoMaxAmount;
    @BindView(R.id.txt_withdrawTime)
    TextView txtWithdrawTime;
    @BindView(R.id.txt_withdrawArrive)
    TextView txtWithdrawArrive;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankNo)
    TextView tvBankNo;
    @BindView(R.id.layBankInfo)
    LinearLayout layBankInfo;
    @BindView(R.id.tvGoFinsh)
    TextView tvGoFinsh;
    @BindView(R.id.rLaycollect)
    RelativeLayout rLaycollect;

    /**
     * The SMS-code dialog built by showCardnDialog; its close and confirm listeners dismiss it
     * through this field.
     */
    private Dialog dialog;
    /**
     * Code captured when the PasswordInputView reports input finished; it is reset to null each
     * time the dialog opens, so a code from an earlier dialog cannot be submitted.
     */
    private String identifyCode;
    /**
     * Last wallet info from getMoneybagInfo; it stays null until the first successful non-null
     * response, which the txt_Id branch checks for.
     */
    private BankInfoBean bankInfoBean;
    /**
     * True only when the sign, mobile and bank checks are all 1 in the last response; submission
     * is refused otherwise.
     */
    private boolean isBindCard;
    /**
     * Normalized amount text computed in onTextChanged and written back in afterTextChanged; it
     * keeps its previous value when no onTextChanged branch matches.
     */
    private String tempStr;
    private String amount;
    /**
     * Copied from the wallet info; 0 blocks submission and, when a card is bound, shows the
     * completion row.
     */
    private int bankChecked;

    @Override
    public int getContentView() {
        return R.layout.act_withdrawal;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("提现申请");
        // Registration must come before any post so getEventBus receives refresh events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        event();
        
        getMoneybagInfo();
    }

    private void event() {
        edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Computes the cleaned text without touching the field: empty stays empty, ".5"
                // becomes "0.5", "05" becomes "5", and "1.234" is cut to "1.23" by keeping two
                // characters after the dot.
                if (TextUtils.isEmpty(s)) {
                    tempStr = "";
                } else if (s.toString().startsWith(".")) {
                    tempStr = "0" + s.toString();
                } else if (s.length() > 1 && s.charAt(0) == '0' && !s.toString().contains("0.")) {
                    tempStr = s.subSequence(1, s.length()).toString();
                } else if (s.length() > 1 && s.toString().contains(".") && s.subSequence(s.toString().indexOf(".") + 1, s.length()).length() >= 2) {
                    //判断输入金额小数点后面是否超过2个
                    tempStr = s.subSequence(0, s.toString().indexOf(".") + 3).toString();
                } else if (StringHelper.isDouble(s.toString()) || s.toString().equals("0.")) {
                    tempStr = s.toString();
                } else if (s.length() > 1 && s.toString().contains("..")) {
                    //如果输入两个小数点
                    tempStr = s.toString().replace("..", ".");
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Matches only a leading digit, at most one dot and further digits, so empty text
                // and ".5" take the else branch.
                Pattern pattern = Pattern.compile("^[\\d]+[\\.]{0,1}[\\d]*$");
                Matcher isNum = pattern.matcher(s.toString());

                // For numeric text above the balance in txtNum the balance replaces it, e.g.
                // entering 500 against a balance of 320.5 leaves "320.5" in the field.
                if (isNum.matches()) {
                    //判断输入金额小于等于可提现金额
                    if (!TextUtils.isEmpty(s.toString()) && Double.parseDouble(s.toString()) > Double.parseDouble(txtNum.getText().toString())) {
                        ToastUtils.showToast("不能超过可提现金额");
                        tempStr = txtNum.getText().toString();
                    }
                    if (!tempStr.equals(s.toString())) {
                        // Replacing the text re-enters this watcher with tempStr, which then
                        // equals the text, so the rewrite happens only once.
                        s.replace(0, s.length(), tempStr);
                    }
                    // The selected state is the flag the submit click checks before any other
                    // validation.
                    txtSubmit.setSelected(true);
                } else {
                    if (!tempStr.equals(s.toString())) {
                        s.replace(0, s.length(), tempStr);
                    }
                    txtSubmit.setSelected(false);
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.txt_Id, R.id.txt_all_with, R.id.txt_submit, R.id.layBankInfo, R.id.tvGoFinsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layBankInfo:
                toActivity(AddBank_Act.class);
                break;
            case R.id.txt_submit:
                // An unselected submit view means the watcher last saw non-numeric text, so the
                // click is ignored without a message.
                if (txtSubmit.isSelected()) {
                    if (isBindCard) {
                        // Checked before the amount is parsed, so incomplete info is reported even
                        // when the field is empty.
                        if(bankChecked==0){
                            ToastUtils.showToast("请先补全信息");
                            break;
                        }
                        // Limits come from bankInfoBean, which is set whenever isBindCard is true;
                        // e.g. with a minimum of 100, entering 50 shows the minimum toast and no
                        // dialog.
                        String num = edtNum.getText().toString();
                        if (TextUtils.isEmpty(num)) {
                            ToastUtils.showToast("请输入提现金额");
                        } else if (Double.parseDouble(num) == 0) {
                            ToastUtils.showToast("请输入大于0的金额");
                        } else if (Double.parseDouble(num) < bankInfoBean.getGetCashMin()) {
                            ToastUtils.showToast("最低提现金额为" + bankInfoBean.getGetCashMin());
                        } else if (Double.parseDouble(num) > bankInfoBean.getGetCashMax()) {
                            ToastUtils.showToast("最高提现金额为" + bankInfoBean.getGetCashMax());
                        } else {
                            amount=edtNum.getText().toString();
                            // Opening the dialog sends nothing; the request only goes out after a
                            // code is entered and confirmed.
                            showCardnDialog(1);
                        }
                    } else {
                        ToastUtils.showToast("请先绑定银行卡");
                    }
                }
                break;
            case R.id.tvGoFinsh:
                // Acts only while info is incomplete; the presence of both ID validity dates
                // decides between completing details and rebinding the card.
                if(bankChecked==0){
                    //有身份证有效期就去补全信息，没有就去绑卡
                    if (!TextUtils.isEmpty(bankInfoBean.getIdcardSatDate())&&!TextUtils.isEmpty(bankInfoBean.getIdcardEndDate())){
                        toActivity(CollectingInformationActivity.class);
                    }else{
                        toActivity(BinderBank2_Act.class);
                    }
                }
                break;
            case R.id.txt_Id:
                // Ignored until wallet info has loaded.
                if (bankInfoBean == null) {
                    break;
                }
                //电子签约、绑卡、验证
                if (bankInfoBean.getCheckSign() == 1 && bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 1) {
                    // Branches are tried in order: fully set up opens card management, no mobile
                    // check starts the first binding step, mobile without bank goes to the second,
                    // bank without signature goes to signing; any other flag combination does
                    // nothing.
                    toActivity(AddBank_Act.class);
                } else if (bankInfoBean.getCheckMobileWithdraw() == 0) {
                    toActivity(BinderBank1_Act.class);
                } else if (bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 0) {
                    toActivity(BinderBank2_Act.class);
                } else if (bankInfoBean.getCheckBank() == 1 && bankInfoBean.getCheckSign() == 0) {
                    toActivity(SignActivity.class);
                }
                break;
            case R.id.txt_all_with:
                // Setting the text runs the watcher, so the full balance is normalized and flags
                // submit exactly like typed input.
                edtNum.setText(txtNum.getText().toString());
                // Moves the cursor to the end only when there is text to place it after.
                if (!TextUtils.isEmpty(edtNum.getText().toString()))
                    edtNum.setSelection(edtNum.length());
                break;
        }
    }

    /**
     * 弹出短信验证码输入dialog
     */
    private void showCardnDialog(final int termValue) {
        identifyCode = null;
        View view = LayoutInflater.from(this).inflate(
                R.layout.validation_dialog, null, false);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageView imgClose = view.findViewById(R.id.img_close);
        final PasswordInputView passView = view.findViewById(R.id.pass_view);
        TextView tvSure = view.findViewById(R.id.tvSure);
        TextView txtPhone = view.findViewById(R.id.txt_phone);
        LinearLayout layClose = view.findViewById(R.id.layClose);
        txtPhone.setText(SharedPrefUtil.getLoginPhone(this));
        final TextView txtVerify = view.findViewById(R.id.txt_verify);
        //自动弹出输入法
        final Timer timer = new Timer();
        // Shows the keyboard after 300 ms so the dialog has time to appear; the task runs once on
        // the Timer's own thread and cancels the timer itself.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) passView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(passView, 2);
                timer.cancel();
            }
        }, 300);
        txtVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtVerify.setEnabled(false);
                // The button is disabled before the request so repeated taps cannot ask for more
                // codes while the countdown runs.
                getIdentifyCode(SharedPrefUtil.getLoginPhone(WithDraw_Act.this));
                new CountDownTimer(60000, 1) {
                    public void onTick(long millisUntilFinished) {

                        // Integer division shows whole seconds left, e.g. 59400 ms remaining
                        // displays "59秒".
                        txtVerify.setText((millisUntilFinished / 1000) + "秒");
                    }

                    public void onFinish() {
                        // Re-enables code requests once the 60-second window has elapsed.
                        txtVerify.setText("获取验证码");
                        txtVerify.setEnabled(true);
                    }
                }.start();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog; the next opening clears identifyCode again.
                dialog.dismiss();
                hide(passView);
            }
        });
        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(passView);
                dialog.dismiss();
            }
        });

        passView.setOnInputFinishListener(new PasswordInputView.OnInputFinishListener() {
            @Override
            public void onInputFinish(String password) {
                // Fires when the input view reports completion; until then identifyCode stays null
                // and confirm shows a toast instead of sending.
                identifyCode = password;
                //隐藏输入法
                hideKeyboard(WithDraw_Act.this);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(passView);
                if (TextUtils.isEmpty(identifyCode)) {
                    ToastUtils.showToast("请输入验证码");
                } else {
                    // The dialog is dismissed before the request starts, so after a failure the
                    // user must submit again to reopen it.
                    dialog.dismiss();
                    withdrawAct(identifyCode);
                }
            }
        });


        dialog.show();
        // Width is nine tenths of the screen with the division done first, e.g. 1080 px gives 108
        // * 9 = 972; the window is sized after show().
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(WithDraw_Act.this) / 10 * 9, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Hides the keyboard for the given view, then moves focus to the submit view so the code input
     * no longer holds it.
     */
    private void hide(View view) {
        hideKeyboard1(view);
        txtSubmit.setFocusable(true);
        txtSubmit.setFocusableInTouchMode(true);
        txtSubmit.requestFocus();
    }

    /**
     * Static so it needs no activity instance; does nothing when the input method service is
     * unavailable.
     */
    public static void hideKeyboard1(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 获取短信验证码
     */
    private void getIdentifyCode(String phone) {
        // The loader is shown here and both callbacks hide it before showing a toast.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object code) {
                hideLoadView();
                ToastUtils.showToast("获取成功");
            }
        };

        // The response passes through HttpResultFunc before reaching the subscriber that
        // toSubscriber attaches.
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .getCaptcha(phone, 2)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 申请提现
     */
    private void withdrawAct(String identifyCode) {
        Map<Object, Object> map = new HashMap<>();
        // The amount is read from the field at send time, as a string, and sent with the login
        // phone and the entered code.
        map.put("applyAmount", edtNum.getText().toString());
        map.put("mobile", SharedPrefUtil.getLoginPhone(this));
        map.put("verificationCode", identifyCode);

        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // Posting also reaches this activity's own getEventBus, which is still registered
                // and runs synchronously in POSTING mode, so wallet info is requested again before
                // finish.
                EventBus.getDefault().post(90986634);
                ToastUtils.showToast("提现成功");
                // Finishes this screen and opens the success screen with the current wallet info
                // as an extra.
                finish();
                startActivity(new Intent(WithDraw_Act.this, WithSuccessActivity.class)
                        .putExtra("bankInfoBean",bankInfoBean));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The loader is hidden in onCompleted, after super.onCompleted runs.
                hideLoadView();
            }
        };

        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .getCashApply(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 获取钱包信息
     */
    private void getMoneybagInfo() {
        showLoadView();
        BaseSubscriber<BankInfoBean> baseSubscriber = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                // A null payload leaves the previous state and views unchanged.
                if (data != null) {
                    bankInfoBean = data;
                    bankChecked = data.getBankChecked();
                    // This text is also the cap the amount watcher enforces and the value
                    // txt_all_with copies into the field.
                    txtNum.setText("" + data.getAccBalance());
                    txtWithdrawAmount.setText(data.getGetCashRule());
                    // A card counts as bound only when signing, mobile and bank checks are all 1;
                    // the card row then replaces the setup link.
                    if (bankInfoBean.getCheckSign() == 1 && bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 1) {
                        rLaycollect.setVisibility(bankChecked==0?View.VISIBLE:View.GONE);
                        isBindCard = true;
                        layBankInfo.setVisibility(View.VISIBLE);
                        txtId.setVisibility(View.GONE);
                        // Shows the last four digits plus the card type, e.g. 6222001234 gives
                        // "尾号1234" followed by the type; numbers of four characters or fewer leave
                        // the name and number unchanged.
                        if (data.getBankCardNo().length()>4){
                            tvBankName.setText(data.getDepositBank());
                            tvBankNo.setText("尾号"+data.getBankCardNo().substring(data.getBankCardNo().length() - 4, data.getBankCardNo().length())+data.getCardType());
                        }
                    } else {
                        // Any missing step hides both card rows and shows txt_Id, whose click
                        // routes to that step.
                        isBindCard = false;
                        layBankInfo.setVisibility(View.GONE);
                        rLaycollect.setVisibility(View.GONE);
                        txtId.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        getMoneybagInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init so the finished activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
