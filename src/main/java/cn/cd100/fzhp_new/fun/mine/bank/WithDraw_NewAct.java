/*
 * Runs the withdrawal screen: it loads the wallet state, cleans up the amount the user types,
 * checks that amount, and sends the withdrawal request once the user enters an SMS code. init
 * binds the views, registers with EventBus and calls getMoneybagInfo, which stores bankInfoBean
 * and sets isBindCard. The TextWatcher from event() keeps a cleaned copy of the input in tempStr
 * and marks txtSubmit as selected or not. A click on the selected button checks the amount against
 * bankInfoBean's limits and opens the code dialog. That dialog's confirm button calls withdrawAct
 * with the code it captured.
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
import android.view.WindowManager;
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

/**
 * Both bankInfoBean and isBindCard are written only in getMoneybagInfo's success callback, so the
 * submit and routing clicks depend on that request having succeeded.
 */
public class WithDraw_NewAct extends BaseActivity {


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
     * The code dialog currently on screen; each showCardnDialog call replaces it, and the dialog's
     * own listeners dismiss it.
     */
    private Dialog dialog;
    /**
     * The code captured by the dialog's password view; withdrawAct is sent only when this is
     * non-empty.
     */
    private String identifyCode;
    /**
     * True only when signing, the withdrawal phone and the bank card are all marked done (value 1)
     * in the last wallet response.
     */
    private boolean isBindCard;
    private String amount;
    /**
     * Last wallet response; it stays null until the first load succeeds, and the txt_Id handler
     * checks for that.
     */
    private BankInfoBean bankInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_withdrawal;
    }

    @Override
    public void init() {
        // Views must be bound before the title is set or the watcher is attached, because those
        // fields are null until then.
        ButterKnife.bind(this);
        titleText.setText("提现申请");
        // The activity is registered before the first load and unregistered in onDestroy, so
        // getEventBus can reload the data while the screen exists.
        EventBus.getDefault().register(this);
        event();
        getMoneybagInfo();
    }

    /**
     * The watcher cleans the input in two stages: onTextChanged computes the intended text into
     * tempStr, and afterTextChanged writes it back and sets the submit button's selected state.
     */
    private void event() {
        edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    // Cleared text resets tempStr, so the regex check below fails on "" and the
                    // submit button is deselected.
                    tempStr = "";
                } else if (s.toString().startsWith(".")) {
                    // A leading dot gets a zero in front: ".5" becomes "0.5". The regex below
                    // rejects ".5", so the else branch writes "0.5" back.
                    tempStr = "0" + s.toString();

                }
                // 判断首位为0的逻辑，当是第一位，并且字符串长度大于2，且为0，且第二位不为点的时候，放弃最后追加的一个字符
                else if (s.length() > 1 && s.charAt(0) == '0' && !s.toString().contains("0.")) {
                    // Drops the leading zero, so "05" becomes "5". The "0." test keeps inputs such
                    // as "0.5" intact.
                    tempStr = s.subSequence(1, s.length()).toString();
                }
                //判断是否小数点后面超过两位
                else if (s.length() > 1 && s.toString().contains(".") && s.subSequence(s.toString().indexOf(".") + 1, s.length()).length() >= 2) {
                    // Keeps at most two decimals: for "12.345" the dot is at index 2, so the
                    // substring to index 5 gives "12.34". With exactly two decimals the text is
                    // kept as it is.
                    tempStr = s.subSequence(0, s.toString().indexOf(".") + 3).toString();
                }
                //判断是否是数字
                else if (!StringHelper.isDouble(s.toString()) && !s.toString().equals("0.")) {
                    // A doubled dot is merged, so "1..2" becomes "1.2". Any other non-numeric text
                    // leaves tempStr at its previous value, and afterTextChanged then restores
                    // that value.
                    if (s.length() > 1 && s.toString().contains("..")) {
                        tempStr = s.toString().replace("..", ".");
                    }
                } else {
                    tempStr = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //使用正则判断是否是数字
                Pattern pattern = Pattern.compile("^[\\d]+[\\.]{0,1}[\\d]*$");
                // The pattern needs at least one leading digit, then an optional dot and more
                // digits, so "3", "3." and "3.25" match and ".5" or "" do not.
                Matcher isNum = pattern.matcher(s.toString());
                if (isNum.matches()) {
                    // The balance is read back from txtNum's text. Over-balance input is replaced
                    // by the balance: with "100.0" shown, typing "150" yields "100.0".
                    if (!TextUtils.isEmpty(s.toString()) && Double.parseDouble(s.toString()) > Double.parseDouble(txtNum.getText().toString())) {
                        ToastUtils.showToast("不能超过可提现金额");
                        tempStr = txtNum.getText().toString();
                    }

                    if (!tempStr.equals(s.toString())) {

                        // Editable.replace runs this watcher again on the new text, so the last,
                        // inner pass decides the final text and the button state. The equality
                        // check stops the replacement from repeating forever.
                        s.replace(0, s.length(), tempStr);
                    }
                    // The selected state of txtSubmit marks the input as a well-formed number; the
                    // submit click does nothing while it is unselected.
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

    /**
     * Holds the cleaned text from the latest onTextChanged pass. It starts as null but is set
     * before afterTextChanged first reads it.
     */
    private String tempStr;


    /**
     * One handler for all bound clicks. ButterKnife's binding class sends each listed view here
     * through a debounced listener.
     */
    @OnClick({R.id.iv_back, R.id.layBankInfo, R.id.txt_Id, R.id.txt_all_with, R.id.txt_submit, R.id.tvGoFinsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layBankInfo:
                toActivity(AddBank_Act.class);
                break;
            case R.id.txt_submit:
                // The checks run in order and stop at the first failure: empty, zero, below
                // getCashMin, above getCashMax. For example, with a minimum of 10, "5" shows the
                // minimum toast and no dialog opens.
                if (txtSubmit.isSelected()) {
                    if (isBindCard) {
                        String num = edtNum.getText().toString();
                        if (TextUtils.isEmpty(num)) {
                            ToastUtils.showToast("请输入提现金额");
                            return;
                        }
                        if (Double.parseDouble(num) == 0d) {
                            ToastUtils.showToast("请输入大于0的金额");
                            return;
                        }
                        if (Double.parseDouble(num) < bankInfoBean.getGetCashMin()) {
                            ToastUtils.showToast("最低提现金额为" + bankInfoBean.getGetCashMin());
                            return;
                        }
                        if (Double.parseDouble(num) > bankInfoBean.getGetCashMax()) {
                            ToastUtils.showToast("最高提现金额为" + bankInfoBean.getGetCashMax());
                            return;
                        }

                        // The amount is stored here, but withdrawAct reads the edit text again
                        // when it builds the request.
                        amount = edtNum.getText().toString();
                        showCardnDialog(1);
                    } else {
                        ToastUtils.showToast("请先绑定银行卡");
                    }
                }
                break;
            case R.id.txt_Id:
                // A click before the wallet data has loaded does nothing.
                if (bankInfoBean == null) {
                    break;
                }

                // When every step is done the link opens AddBank_Act. Otherwise it opens the first
                // unfinished step: withdrawal phone, then bank card, then signing.
                if (bankInfoBean.getCheckSign() == 1 && bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 1) {
                    toActivity(AddBank_Act.class);
                } else {
                    if (bankInfoBean.getCheckMobileWithdraw() == 0) {//去设置提现密码
                        toActivity(BinderBank1_Act.class);
                    } else if (bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 0) {//去绑定银行卡
                        toActivity(BinderBank2_NewAct.class);
                    } else if (bankInfoBean.getCheckBank() == 1 && bankInfoBean.getCheckSign() == 0) {//去做签约
                        toActivity(SignActivity.class);
                    }

                }
                break;
            case R.id.txt_all_with:
                // Setting the text runs the watcher, so the balance is checked and the submit
                // button is selected just as if it had been typed.
                edtNum.setText(txtNum.getText().toString());
                if (!TextUtils.isEmpty(edtNum.getText().toString())) {
                    edtNum.setSelection(edtNum.length());//将光标移至文字末尾
                }
                break;
        }
    }


    //验证码弹窗
    private void showCardnDialog(final int type) {
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.validation_dialog, null, false);
        //初始化控件
        dialog = new AlertDialog.Builder(this).setView(inflate).create();
        // Clearing the code here means a code from an earlier dialog cannot confirm this one.
        identifyCode = null;
        ImageView imgClose = inflate.findViewById(R.id.img_close);
        final PasswordInputView passView = inflate.findViewById(R.id
                .pass_view);
        TextView tvSure = inflate.findViewById(R.id.tvSure);
        TextView txtPhone = inflate.findViewById(R.id.txt_phone);
        LinearLayout layClose = inflate.findViewById(R.id.layClose);
        txtPhone.setText(SharedPrefUtil.getLoginPhone(this));
        final TextView txtVerify = inflate.findViewById(R.id.txt_verify);
        // The keyboard is requested 300 ms later on a Timer thread, once the dialog window can
        // take focus. The timer cancels itself after its one run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) passView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(passView, 2);
                timer.cancel();
            }
        }, 300);
        txtVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送验证码
                txtVerify.setEnabled(false);
                getIdentifyCode(SharedPrefUtil.getLoginPhone(WithDraw_NewAct.this));
                // Counts down 60 000 ms while the send link is disabled. The label shows whole
                // seconds, so 59 500 ms left reads "59秒", and onFinish enables the link again.
                new CountDownTimer(60000, 1) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        txtVerify.setText(millisUntilFinished / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        txtVerify.setText("获取验证码");
                        txtVerify.setEnabled(true);
                    }
                }.start();


            }
        });


        //close关闭对话框
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                hide(passView);
            }
        });
        //弹窗关闭
        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(passView);
                dialog.dismiss();
            }
        });
        //验证码输入监听
        passView.setOnInputFinishListener(new PasswordInputView.OnInputFinishListener() {
            // identifyCode is a field and is cleared when a new dialog is built. Only a code
            // entered in this dialog passes the empty check in tvSure.
            @Override
            public void onInputFinish(String password) {
                identifyCode = password;
                hideKeyboard(WithDraw_NewAct.this);
            }
        });
        //完成输入
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(passView);
                // Confirming without a full code keeps the dialog open. With a code, the dialog
                // closes before the request is sent.
                if (TextUtils.isEmpty(identifyCode)) {
                    ToastUtils.showToast("请输入验证码");
                } else {
                    dialog.dismiss();
                    //发网络请求
                    withdrawAct(identifyCode);
                }
            }
        });

        dialog.show();
        // The width is set after show() so that the window exists. Integer division rounds it: a
        // 1080-pixel screen gives 108 * 9 = 972.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 10 * 9, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Besides hiding the keyboard, this moves focus onto the submit button so the password field
     * is no longer focused.
     */
    private void hide(View view) {
        hideKeyboard1(view);
        txtSubmit.setFocusable(true);
        txtSubmit.setFocusableInTouchMode(true);
        txtSubmit.requestFocus();
    }

    /*收起键盘*/
    public static void hideKeyboard1(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    //获取验证码
    private void getIdentifyCode(String mobile) {
        // The loading view is hidden in both callbacks, and the countdown started by the caller
        // keeps running whatever the result.
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                ToastUtils.showToast("获取成功");

            }
        };
        final Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().getCaptcha(mobile, 2)
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    //点击完成发送网络请求
    private void withdrawAct(String verificationCode) {

        // The amount is read straight from the edit text. The phone number comes from the stored
        // login, not from the dialog's label.
        Map<Object, Object> map = new HashMap<>();
        map.put("applyAmount", edtNum.getText().toString());
        map.put("mobile", SharedPrefUtil.getLoginPhone(this));
        map.put("verificationCode", verificationCode);
        showLoadView();


        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object obj) {
                // This post also reaches getEventBus in this activity, which is still registered
                // at this point, so it triggers one more wallet load.
                EventBus.getDefault().post(90986634);
                ToastUtils.showToast("提现成功");

                // The activity closes itself and opens the success screen, passing along the last
                // wallet data as an extra.
                WithDraw_NewAct.this.finish();
                WithDraw_NewAct.this.startActivity(new Intent(WithDraw_NewAct.this, WithSuccessActivity.class)
                        .putExtra("bankInfoBean", bankInfoBean)
                );
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().getCashApply(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    //    初始化数据
    private void getMoneybagInfo() {
        showLoadView();
        BaseSubscriber<BankInfoBean> subscriber = new BaseSubscriber<BankInfoBean>(WithDraw_NewAct.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);

            }

            @Override
            public void onSuccessMessage(BankInfoBean bean) {
                if (bean != null) {
                    bankInfoBean = bean;
                    // The balance shown here is the upper limit the amount watcher enforces.
                    txtNum.setText("" + bean.getAccBalance());
                    txtWithdrawAmount.setText(bean.getGetCashRule());
                    //签约、提现手机、银行卡均已完成时显示银行卡信息
                    if (bankInfoBean.getCheckSign() == 1 && bankInfoBean.getCheckMobileWithdraw() == 1 && bankInfoBean.getCheckBank() == 1) {
                        // The bank row is shown only when all three checks are done; in every
                        // other case the bind link txtId takes its place.
                        isBindCard = true;
                        layBankInfo.setVisibility(View.VISIBLE);
                        txtId.setVisibility(View.GONE);
                        // A card number of four characters or fewer leaves the bank name and
                        // number labels unchanged.
                        if (bean.getBankCardNo().length() > 4) {
                            tvBankName.setText(bean.getDepositBank());
                            // Shows only the last four digits: "6222001234" becomes "尾号1234"
                            // followed by the card type.
                            tvBankNo.setText("尾号" + bean.getBankCardNo().substring(bean.getBankCardNo().length() - 4, bean.getBankCardNo().length()) + bean.getCardType());
                        }
                    } else {//显示去绑定入口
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
        final Observable<BankInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<BankInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 0, sticky = false)
    public void getEventBus(Object code) {
        getMoneybagInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in init. Without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
