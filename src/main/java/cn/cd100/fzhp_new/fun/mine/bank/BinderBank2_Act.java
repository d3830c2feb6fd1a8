/*
 * Second binding step: collects name, ID number, ID validity dates, bank card and phone, validates
 * them and submits a bank-card binding request. On open it reads the "mobile" extra, seeds both
 * date pickers with today and queries the wallet to prefill earlier data. That reply sets
 * bankChecked, which chooses the request's bindType, and type, which decides whether success leads
 * on to another screen. Dates come from a dialog whose picker writes into the start or end year,
 * month and day fields as the user scrolls. The chosen date reaches the text views only through
 * the finish button.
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
import cn.cd100.fzhp_new.fun.main.home.bank.CollectingInformationActivity;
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

public class BinderBank2_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.img_bank_camera)
    ImageView imgBankCamera;
    @BindView(R.id.edt_bank)
    EditText edtBank;
    @BindView(R.id.edt_card)
    EditText edtCard;
    @BindView(R.id.img_card_camera)
    ImageView imgCardCamera;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.txt_submit)
    TextView txtSubmit;

    /**
     * Filled from the "mobile" intent extra that BinderBank1_Act sets; null if the extra is
     * absent.
     */
    private String mobile; //绑定的手机号
    private BankInfoBean bankInfoBean;

    /**
     * Copied from the wallet reply. It stays 0 until that reply arrives, so a submit made earlier
     * is sent as a first binding.
     */
    private int bankChecked;//是否已经提交过银行卡
    private int bindType=1;//1-绑定银行卡 2-换卡
    /**
     * Set from the wallet reply: 0 when it has no real name, 1 otherwise. Only 0 leads on to
     * another screen after a successful binding.
     */
    private int type;//0 - 第一次绑定 1 - 二次绑定

    @Override
    public int getContentView() {
        return R.layout.act_binder_bank2;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("绑定银行卡");
        mobile = getIntent().getStringExtra("mobile");
        edtMobile.setText(mobile);
        setDate();
        getMoneybagInfo();
    }

    /**
     * Picker state kept across dialogs, with 1-based months; reopening a dialog starts from the
     * last value scrolled to.
     */
    private int yearStart;
    private int monthOfYearStart;
    private int dayOfMonthStart;
    private int yearEnd;
    private int monthOfYearEnd;
    private int dayOfMonthEnd;

    private void setDate() {
        Calendar calendar = Calendar.getInstance();
        yearStart = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 stores March as 3; showDialog subtracts 1 again
        // for the DatePicker.
        monthOfYearStart = calendar.get(Calendar.MONTH) + 1;
        dayOfMonthStart = calendar.get(Calendar.DATE);

        // The end date also starts at today until the user picks one.
        yearEnd = yearStart;
        monthOfYearEnd = monthOfYearStart;
        dayOfMonthEnd = dayOfMonthStart;
    }

    @OnClick({R.id.iv_back, R.id.txt_submit, R.id.tvStartDate,
            R.id.tvEndDate, R.id.img_card_camera})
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
        }
    }

    private void binderBank() {
        String name = edtName.getText().toString();
        // edtCard holds the ID number, which is checked as an ID card and sent as identityNo;
        // edtBank holds the bank card number, sent as cardNo.
        String number = edtCard.getText().toString();
        String bank = edtBank.getText().toString();
        String tel = edtMobile.getText().toString();

        String start = tvStartDate.getText().toString();
        String end = tvEndDate.getText().toString();
        // Checks run in the order name, ID number, bank card, phone, start date, end date. The
        // first failure shows its message and stops, so nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("真实姓名不能为空");
            return;
        }

        if (!MobileUtil.isValidatedAllIdcard(number)) {
            ToastUtils.showToast("身份证号码有误");
            return;
        }

        if (!CheckBankCard.checkBankCard(bank)) {
            ToastUtils.showToast("银行卡输入有误");
            return;
        }



        if (MobileUtil.CheckoutPhone(this, tel)) {
            if (TextUtils.isEmpty(start)) {
                ToastUtils.showToast("起始时间有误");
                return;
            }

            if (TextUtils.isEmpty(end)) {
                ToastUtils.showToast("结束时间有误");
                return;
            }
            // bankChecked 0 means a first binding (bindType 1); any other value, such as 1, is
            // sent as a card change (bindType 2).
            if(bankChecked==0){
                bindType=1;
            }else{
                bindType=2;
            }

            Map<Object, Object> map = new HashMap<>();
            map.put("mobile", tel);
            map.put("name", name);
            map.put("cardNo", bank);
            map.put("identityNo", number);
            // Dates are sent as their displayed text, which may be the long-term label from the
            // dialog rather than a formatted date.
            map.put("idBeginDate", start);
            map.put("idEndDate", end);
            map.put("bindType",bindType);

            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String msg) {
                    hideLoadView();
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccessMessage(Object data) {

                    EventBus.getDefault().post("success");
                    ToastUtils.showToast("绑定成功");
                    // finish() only queues closing, so the navigation below still runs.
                    finish();
                    // Only a first binding moves on: to CollectingInformationActivity when the
                    // cached wallet reply shows signing done, otherwise to SignActivity. A second
                    // binding just closes the screen.
                    if (type == 0) {
                        if(bankInfoBean != null && bankInfoBean.getCheckSign()==1){
                            toActivity(CollectingInformationActivity.class);
                        }else{
                            toActivity(SignActivity.class);
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    hideLoadView();
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().
                    tlApplyBindBankCard( RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }
    private void getMoneybagInfo() {
        showLoadView();
        BaseSubscriber<BankInfoBean> baseSubscriber = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                if (data != null) {
                    bankInfoBean = data;
                    bankChecked=data.getBankChecked();
                    edtName.setText(data.getRealName());
                    edtCard.setText(data.getIdentityNo());
                    tvStartDate.setText(data.getIdcardSatDate());
                    tvEndDate.setText(data.getIdcardEndDate());
                    // An empty real name marks a first binding. Otherwise the stored name and ID
                    // number are locked, so only the card, phone and dates can change.
                    if (TextUtils.isEmpty(data.getRealName())) {//第一次绑定银行卡
                        type = 0;
                    } else {//二次绑定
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
        Observable<BankInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<BankInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
    /**
     * Held in a field so the listeners created in showDialog can dismiss it; each call replaces it
     * with a new dialog.
     */
    private Dialog dialog;

    /**
     * 弹出时间选择框
     *
     * @param type    0-开始时间选择 1-结束时间选择
     */
    private void showDialog(final int type, int year, int Month, int day, String title) {
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.date_check_view, null);
        TextView tvCheckDate = contentView.findViewById(R.id.tvCheckDate);
        TextView tvLongDate = contentView.findViewById(R.id.tvLongDate);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvFinsh = contentView.findViewById(R.id.tvFinsh);
        DatePicker datePick = contentView.findViewById(R.id.DatePick);

        tvCheckDate.setText(title);
        // The long-term option is offered only for the end date.
        if (type == 1) {
            tvLongDate.setVisibility(View.VISIBLE);
        }

        // DatePicker takes a 0-based month, so the stored 1-based value is reduced by 1 here and
        // restored by adding 1 in the callback. Scrolling writes the fields at once, so a date
        // scrolled to and then cancelled is still the starting point next time, though the text
        // view is unchanged.
        datePick.init(year, Month - 1, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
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
                // Sets a fixed label instead of a date; the end fields keep their last numbers.
                tvEndDate.setText("长期");
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvFinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    // Joins year, month and day with hyphens and no zero padding, so month 3 and
                    // day 5 give a string ending in -3-5. The result is then formatted through
                    // DateUtils.dateToStrLong3.
                    String dateStart = DateUtils.dateToStrLong3(yearStart + "-" +
                            monthOfYearStart + "-" + dayOfMonthStart);

                    tvStartDate.setText(dateStart);
                } else {
                    String dateEnd = DateUtils.dateToStrLong3(yearEnd + "-" +
                            monthOfYearEnd + "-" + dayOfMonthEnd);
                    tvEndDate.setText(dateEnd);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        Util.setWithDialogSet(this, dialog);
    }
}
