/*
 * Runs a screen where the user enters a real name, ID number, bank card number, phone and ID
 * validity dates, then submits them to bind a bank card. init() fills the phone from the "mobile"
 * intent extra, sets both date fields to today and fetches the account record. A successful fetch
 * fills the name, ID and date texts and sets type, which locks the name and ID when a real name
 * exists. Submitting checks the fields, posts them, and on success broadcasts "success", closes,
 * and may open SignActivity depending on type and the fetched record.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.CheckBankCard;
import cn.cd100.fzhp_new.utils.DateUtils;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 功能：绑定银行卡
 */
public class BinderBank2_NewAct extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_card)
    EditText edtCard;
    @BindView(R.id.edt_bank)
    EditText edtBank;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;
    @BindView(R.id.img_card_camera)
    ImageView imgCardCamera;
    @BindView(R.id.img_bank_camera)
    ImageView imgBankCamera;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    /**
     * Holds the "mobile" intent extra, which is used only to prefill the phone field.
     */
    private String mobile;

    private int bindType = 1;
    //0是实名认证  1 绑定银行卡
    private int type;
    /**
     * Copied from the fetched account record on a successful fetch.
     */
    private int bankChecked;
    /**
     * The six date fields keep months 1-based (1-12), while Calendar and DatePicker use 0-11, so
     * each boundary adds or subtracts one.
     */
    private int yearStart;
    /**
     * 月
     */
    private int monthOfYearStart;
    /**
     * 日期
     */
    private int dayOfMonthStart;
    /**
     * 选择的日期
     */
    private int yearEnd;
    /**
     * 月
     */
    private int monthOfYearEnd;
    /**
     * 日期
     */
    private int dayOfMonthEnd;

    /**
     * Replaced on every showDialog call, and the button listeners dismiss through this field, so
     * they act on the dialog created most recently.
     */
    private Dialog dialog;
    /**
     * Stays null until the fetch returns non-null data.
     */
    private BankInfoBean bankInfoBean;

    @Override
    public int getContentView() {
        return R.layout.act_binder_bank2;
    }

    @Override
    public void init() {
        // Must run before any bound view is used, or those fields are still null.
        ButterKnife.bind(this);
        titleText.setText("绑定银行卡");
        mobile = getIntent().getStringExtra("mobile");
        edtMobile.setText(mobile);
        // Runs before the fetch, so the pickers open at today; the fetch later replaces the date
        // texts but not these int fields.
        setDate();
        getMoneybagInfo();
    }

    private void setDate() {
        // Calendar.MONTH is 0-based, so March gives 2, which is stored as 3.
        final Calendar cal = Calendar.getInstance();
        //-年
        yearStart = cal.get(Calendar.YEAR);
        //-月 (0-11)
        monthOfYearStart = cal.get(Calendar.MONTH) + 1;
        //-日
        dayOfMonthStart = cal.get(Calendar.DAY_OF_MONTH);

        // The end date starts equal to the start date, so both pickers first open at today.
        yearEnd = yearStart;
        monthOfYearEnd = monthOfYearStart;
        dayOfMonthEnd = dayOfMonthStart;
    }


    /**
     * The camera case has no action.
     */
    @OnClick({R.id.iv_back, R.id.txt_submit, R.id.tvStartDate, R.id.tvEndDate, R.id.img_card_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.txt_submit:
                binderBank();
                break;
            case R.id.tvStartDate:
                showDialog(0, yearStart, monthOfYearStart, dayOfMonthStart, "开始日期");
                break;
            case R.id.tvEndDate:
                showDialog(1, yearEnd, monthOfYearEnd, dayOfMonthEnd, "截止日期");
                break;
            case R.id.img_card_camera:
                break;
        }
    }

    /**
     * Checks run in order, and the first failing one stops the method, so no request is sent with
     * a bad field.
     */
    private void binderBank() {
        final String name = edtName.getText().toString();
        String identityNo = edtCard.getText().toString();
        final String cardNo = edtBank.getText().toString();
        String phone = edtMobile.getText().toString();
        String idcardSatDate = tvStartDate.getText().toString();
        String idcardEndDate = tvEndDate.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("真实姓名不能为空");
            return;
        }
        if (!MobileUtil.isValidatedAllIdcard(identityNo)) {
            ToastUtils.showToast("身份证号码有误");
            return;
        }
        if (!CheckBankCard.checkBankCard(cardNo)) {
            ToastUtils.showToast("银行卡输入有误");
            return;
        }
        // No toast is shown in this method when the phone check fails.
        if (!MobileUtil.CheckoutPhone(this, phone)) {
            return;
        }
        // Only mobile, name, cardNo and identityNo are sent; RequestUtils.returnBody turns the map
        // into the request body.
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("name", name);
        map.put("cardNo", cardNo);
        map.put("identityNo", identityNo);
        // Shown before the request and hidden in onCompleted.
        showLoadView();
        BaseSubscriber<Object> mSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                // BaseSubscriber also calls onCompleted after an error, which hides the loading
                // view again.
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // Posts a plain String on the default EventBus, so only subscribers that accept
                // String events receive it.
                EventBus.getDefault().post("success");
                ToastUtils.showToast("绑定成功");
                // finish() only asks for the screen to close, so SignActivity can still be started
                // on the next line.
                finish();
                // 账户信息未加载时按未签约处理
                if (type == 0 && (bankInfoBean == null || bankInfoBean.getCheckSign() != 1)) {
                    toActivity(SignActivity.class);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // toSubscriber runs the call and sends the outcome to mSubscriber.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().tlApplyBindBankCard(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, mSubscriber);
    }

    /**
     * 获取实名认证
     */
    private void getMoneybagInfo() {
        // Shares the same loading view as binderBank, and it is hidden in onCompleted.
        showLoadView();
        BaseSubscriber<BankInfoBean> mSubscriber = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                // If data is null, nothing is filled in, type stays 0 and every field stays
                // editable.
                if (data != null) {
                    bankInfoBean = data;
                    bankChecked = data.getBankChecked();
                    edtName.setText(data.getRealName());
                    edtCard.setText(data.getIdentityNo());
                    // Only the texts change; the picker int fields still hold today's date.
                    tvStartDate.setText(data.getIdcardSatDate());
                    tvEndDate.setText(data.getIdcardEndDate());

                    // An empty real name keeps type 0 and leaves the fields editable; otherwise
                    // the fetched name and ID number are locked so they cannot be changed.
                    if (TextUtils.isEmpty(data.getRealName())) {
                        type = 0;

                    } else {
                        type = 1;
                        edtName.setEnabled(false);
                        edtCard.setEnabled(false);

                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<BankInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().getMoneybagInfo().map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, mSubscriber);
    }

    /**
     * The type parameter hides the field of the same name: 0 edits the start date and 1 edits the
     * end date.
     */
    private void showDialog(final int type, int year, int monthOfYear, int dayOfMonth, String title) {
        dialog = new Dialog(BinderBank2_NewAct.this, R.style.dialog);
        View view = LayoutInflater.from(BinderBank2_NewAct.this).inflate(R.layout.date_check_view, null);
        TextView tvCheckDate = view.findViewById(R.id.tvCheckDate);
        TextView tvLongDate = view.findViewById(R.id.tvLongDate);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvFinsh = view.findViewById(R.id.tvFinsh);
        DatePicker DatePick = view.findViewById(R.id.DatePick);
        tvCheckDate.setText(title);
        // The "长期" option appears only for the end date.
        if (type == 1) {
            tvLongDate.setVisibility(View.VISIBLE);
        }

        // Converts the stored 1-based month to the picker's 0-based one, so a stored 3 opens the
        // picker on March.
        DatePick.init(year, monthOfYear - 1, dayOfMonth, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Every change is written straight into the fields, even if the user then cancels,
                // so the next open starts at the last date scrolled to while the text stays
                // unchanged.
                if (type == 0) {
                    yearStart = year;
                    monthOfYearStart = monthOfYear + 1;
                    dayOfMonthStart = dayOfMonth;
                } else {
                    yearEnd = year;
                    monthOfYearEnd = monthOfYear + 1;
                    dayOfMonthEnd = dayOfMonth;
                }

            }
        });
        tvLongDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the text only; the end-date int fields keep their last values.
                tvEndDate.setText("长期");
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvFinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String time;
                if (type == 0) {
                    // Joins the parts without zero padding, so month 3 and day 5 produce "…-3-5"
                    // before DateUtils.dateToStrLong3 formats it.
                    time = yearStart + "-" + monthOfYearStart + "-" + dayOfMonthStart;
                    String s = DateUtils.dateToStrLong3(time);
                    tvStartDate.setText(s);
                } else {
                    time = yearEnd + "-" + monthOfYearEnd + "-" + dayOfMonthEnd;
                    String s = DateUtils.dateToStrLong3(time);
                    tvEndDate.setText(s);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // The content is set first, and the dialog is then passed to Util.setWithDialogSet; this
        // method never calls show() itself.
        Util.setWithDialogSet(BinderBank2_NewAct.this, dialog);
    }
}
