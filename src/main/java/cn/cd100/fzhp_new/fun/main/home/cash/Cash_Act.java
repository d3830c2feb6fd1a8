/*
 * Runs a checkout screen that builds a list of sale lines from barcode lookups, scans or a product
 * picker. It attaches a customer found through qrymember, offering to create one when the lookup
 * has no customer number. It totals the lines at member or sale price and submits the order with
 * balance, offline or scanned-code payment. Adding or changing lines is followed by setTotal,
 * which recomputes totalFee, and pay then reads totalFee, custId and listProduct. For scanned-code
 * payment, pay returns an order id that start polls every five seconds through handler and
 * qryOrderIsPay until it is paid, fails or reaches the try limit, and stopTimer ends the polling.
 */
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.cash.adapter.ProductCheckCashDialogAdapter;
import cn.cd100.fzhp_new.fun.main.home.cash.adapter.SpecCashAdapter;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.GoodsBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.MemberInfoBean;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.PayBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityNewBean;
import cn.cd100.fzhp_new.fun.widget.CustomScanActivity;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.NumUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

/**
 * 收银台
 */
public class Cash_Act extends BaseActivity {
    @BindView(R.id.evMember)
    EaseImageView evMember;
    @BindView(R.id.tvMemberName)
    TextView tvMemberName;
    @BindView(R.id.tvMemberNo)
    TextView tvMemberNo;
    @BindView(R.id.tvMemberBlance)
    TextView tvMemberBlance;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.layMenberInfo)
    LinearLayout layMenberInfo;
    @BindView(R.id.rcyGoods)
    RecyclerView rcyGoods;
    @BindView(R.id.edGoodCode)
    EditText edGoodCode;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvTotalCnt)
    TextView tvTotalCnt;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;
    @BindView(R.id.tvCheckGood)
    TextView tvCheckGood;
    @BindView(R.id.tvSureCollection)
    TextView tvSureCollection;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvQryMember)
    TextView tvQryMember;
    @BindView(R.id.ivScanCode)
    ImageView ivScanCode;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    /**
     * Shared reference to whichever centre or bottom dialog was built last: member query, create
     * member, payment type or payment result. Each builder replaces it, and qryOrderIsPay checks
     * its isShowing so that a second result dialog is not opened over one still visible.
     */
    private Dialog dialog;
    /**
     * Launch mode read from the starting intent: 1 opens the product scanner at once, 2 opens the
     * product picker, and any other value (0 when absent) waits for the user.
     */
    private int type;
    /**
     * Currently selected customer record; showPay reads its balance, and the balance payment path
     * queries it again afterwards.
     */
    private MemberInfoBean memberInfoBean;
    /**
     * Id of the selected customer. setTotal uses member prices only when this is non-empty, and
     * the checkout button refuses to go on while it is empty.
     */
    private String custId;
    /**
     * Adapter over listProduct, created anew in every setData call; other methods notify it after
     * they change the list.
     */
    private ProductCheckCashDialogAdapter bottomDialogAdapter;
    /**
     * Sale lines shown in rcyGoods and sent by pay. Lines from a barcode or SKU choice are
     * inserted at index 0, so the newest shows first; a picker result replaces the list object.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listProduct = new ArrayList<>();
    /**
     * Request code for the CheckBoxCash_Act picker, matched in onActivityResult.
     */
    private final int buyCode = 1;
    /**
     * Tells onActivityResult what the scanner was opened for: 1 for a product barcode (set by
     * getScan), 2 for a customer payment code (set by the scan option in showPay).
     */
    private int scanCode = 1;
    /**
     * The last product found by barcode; showSpecDialog reads its name, image and price when that
     * product has SKUs.
     */
    private GoodsBean goodsBean;
    /**
     * SKU rows for the spec dialog, cleared and refilled by queryProductByid before showSpecDialog
     * hands them to specCashAdapter.
     */
    private List<CommodityBean.ListBasProductSkuBean> list = new ArrayList<>();

    private SpecCashAdapter specCashAdapter;
    private Dialog bottomDialog;
    /**
     * Selection made in the spec dialog; an empty skuId means no SKU is chosen yet, which the
     * confirm button rejects.
     */
    private String skuId;
    private String skuName;
    /**
     * Payment method sent in PayBean and used to pick the success path: 0 balance, 1 offline, 2
     * scanned payment code.
     */
    private int checkType;
    /**
     * Member flag from the customer record; setTotal compares it with "1" to choose member prices.
     */
    private String isMember;
    /**
     * Sum recomputed by setTotal; showPay displays it and pay sends it formatted to two decimals.
     */
    private double totalFee;
    /**
     * Order id returned by pay, queried by qryOrderIsPay while a scanned-code payment is pending.
     */
    private String orderId;
    /**
     * This is true once polling has reached a final state, either paid or without an order id.
     * start clears it again.
     */
    private boolean isPay;
    private String price;
    private Handler mHandler = new Handler();
    /**
     * Payment code read by the scanner when scanCode is 2; pay sends it only for checkType 2.
     */
    private String paymentCode;


    @Override
    public int getContentView() {
        return R.layout.act_cashier2;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("收银台");

        // The launch mode decides the first action in the switch below.
        type = getIntent().getIntExtra("type", 0);
        memberInfoBean = (MemberInfoBean) getIntent().getSerializableExtra("memberInfoBean");
        // A customer from the intent is used only when it has a customer number; otherwise the
        // query button stays visible and no customer is selected.
        if (memberInfoBean != null && !TextUtils.isEmpty(memberInfoBean.getCustNo())) {
            custId = memberInfoBean.getId();
            isMember = memberInfoBean.getIsMember();
            String custName = memberInfoBean.getCustName();
            // Names longer than eight characters are cut to eight plus an ellipsis, so a
            // ten-character name shows its first eight characters followed by "...". custName must
            // be non-null here, since length() is called on it.
            if (custName.length() > 8) {
                tvMemberName.setText(custName.substring(0, 8) + "...");
            } else {
                tvMemberName.setText(custName);
            }
            tvMemberNo.setText("(" + memberInfoBean.getCustNo() + ")");
            tvMemberBlance.setText(memberInfoBean.getCustBlance() + "");
            if (!TextUtils.isEmpty(memberInfoBean.getImgAddr())) {
                GlideUtils.load(memberInfoBean.getImgAddr(), evMember);
            }
            tvQryMember.setVisibility(View.GONE);
            layMenberInfo.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
            if (listProduct.size() > 0 && bottomDialog != null) {
                bottomDialogAdapter.setString(custId, isMember);
                bottomDialogAdapter.notifyDataSetChanged();
                setTotal();
            }
        }
        switch (type) {
            case 1:
                getScan();
                break;
            case 2:
                getCheckGoods();
                break;
        }
        // The clear button next to the barcode field is shown only while the field holds text.
        edGoodCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ibClose.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void getScan() {
        // Marks the next scanner result as a product barcode, so onActivityResult looks it up
        // instead of paying with it.
        scanCode = 1;
        new IntentIntegrator(this).setOrientationLocked(false).setPrompt("商品扫描").setCaptureActivity(CustomScanActivity.class).initiateScan();
    }

    /**
     * 获取可勾选的商品（收银）
     */
    private void getCheckGoods() {
        // The current lines are passed to the picker, and its result is read back under the same
        // "list" key when it returns RESULT_OK.
        Intent intent = new Intent();
        intent.setClass(this, CheckBoxCash_Act.class);
        intent.putExtra("list", (Serializable) listProduct);
        startActivityForResult(intent, buyCode);
    }

    @OnClick({R.id.iv_back, R.id.tvSureCollection, R.id.tvQryMember, R.id.tvCheckGood, R.id.tvAdd, R.id.ivScanCode, R.id.tvEdit, R.id.ibClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ibClose:
                edGoodCode.setText("");
                break;
            case R.id.tvQryMember:
                showDialog();
                break;
            case R.id.tvEdit:
                showDialog();
                break;
            case R.id.ivScanCode:
                getScan();
                break;
            case R.id.tvAdd:
                String goodCode = edGoodCode.getText().toString();
                if (TextUtils.isEmpty(goodCode)) {
                    ToastUtils.showToast("请先输入条码查询");
                } else {
                    queryProductByCode(goodCode);
                }
                break;
            case R.id.tvCheckGood:
                getCheckGoods();
                break;
            case R.id.tvSureCollection:
                // Checkout needs at least one line and a selected customer. Any polling left from
                // an earlier scan payment is stopped before the payment type dialog opens.
                if (listProduct.size() == 0) {
                    ToastUtils.showToast("请先选择您要商品收银的商品");
                } else if (TextUtils.isEmpty(custId)) {
                    ToastUtils.showToast("请先选择您要收款的会员");
                } else {
                    stopTimer();
                    showPay();
                }
                break;
        }
    }

    /**
     * 显示会员查询
     */
    private void showDialog() {
        // When a customer is selected, the phone field is prefilled with its customer number, so
        // tvEdit reopens this dialog to switch customer.
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.qry_member_dialog, null);
        dialog.setContentView(rootView);
        EditText edMemberTel = rootView.findViewById(R.id.edMemberTel);
        if (memberInfoBean != null) {
            edMemberTel.setText(memberInfoBean.getCustNo());
        }
        TextView tvQry = rootView.findViewById(R.id.tvQry);
        ImageView ivClose = rootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvQry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = edMemberTel.getText().toString();
                // The query runs and the dialog closes only when MobileUtil accepts the number;
                // otherwise the dialog stays open for correction.
                if (MobileUtil.CheckoutPhone(Cash_Act.this, mobile)) {
                    qrymember(mobile);
                    dialog.dismiss();
                }

            }
        });

        dialog.setCancelable(false);
        Util.setWithDialogSet(this, dialog);
    }

    /**
     * 创建新会员
     */
    private void showCreatMemberDialog(String tel) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.qry_newmember_dialog, null);
        dialog.setContentView(rootView);
        EditText edMemberTel = rootView.findViewById(R.id.edRecommendTel);
        TextView tvMemberTel = rootView.findViewById(R.id.tvMemberTel);
        TextView tvCreatMember = rootView.findViewById(R.id.tvCreatMember);
        ImageView ivClose = rootView.findViewById(R.id.ivClose);
        tvMemberTel.setText(tel);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCreatMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String parentMobile = edMemberTel.getText().toString();
                // The referrer phone is optional: an empty field is accepted, and a non-empty one
                // must pass the phone check.
                if(TextUtils.isEmpty(parentMobile)||MobileUtil.CheckoutPhone(Cash_Act.this, parentMobile)){
                    addMember(tel, parentMobile);
                    dialog.dismiss();
                }

            }
        });

        dialog.setCancelable(false);
        Util.setWithDialogSet(this, dialog);
    }

    /**
     * Creates a customer for the phone with an optional referrer phone. On success it runs
     * qrymember with the same phone, so the new customer is selected and prices are refreshed.
     */
    private void addMember(String mobile, String parentMobile) {
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("parentMobile", parentMobile);
        // The loading view shown here is hidden in onCompleted after the request ends.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                qrymember(mobile);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().addCust(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 根据手机号查询会员
     *
     * @param mobile
     */
    private void qrymember(String mobile) {
        showLoadView();
        BaseSubscriber<MemberInfoBean> baseSubscriber = new BaseSubscriber<MemberInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberInfoBean data) {
                if (data != null) {
                    // A result without a customer number, like a null one, leads to the
                    // create-member dialog for this phone; the selected customer is left unchanged.
                    if (TextUtils.isEmpty(data.getCustNo())) {
                        showCreatMemberDialog(mobile);
                    } else {
                        // On a match, the selected customer and header views are replaced, and if
                        // lines exist the adapter and total are refreshed so the new customer's
                        // member or sale prices apply.
                        memberInfoBean = data;
                        custId = data.getId();
                        isMember = data.getIsMember();
                        String custName = memberInfoBean.getCustName();
                        if (custName.length() > 8) {
                            tvMemberName.setText(custName.substring(0, 8) + "...");
                        } else {
                            tvMemberName.setText(custName);
                        }
                        tvMemberNo.setText("(" + data.getCustNo() + ")");
                        tvMemberBlance.setText(data.getCustBlance() + "");
                        if (!TextUtils.isEmpty(data.getImgAddr())) {
                            GlideUtils.load(data.getImgAddr(), evMember);
                        }
                        tvQryMember.setVisibility(View.GONE);
                        layMenberInfo.setVisibility(View.VISIBLE);
                        tvEdit.setVisibility(View.VISIBLE);
                        // bottomDialogAdapter exists when the list has lines, because every path
                        // that adds lines calls setData.
                        if (listProduct.size() > 0) {
                            bottomDialogAdapter.setString(custId, isMember);
                            bottomDialogAdapter.notifyDataSetChanged();
                            setTotal();
                        }
                    }

                } else {
                    showCreatMemberDialog(mobile);
                }

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<MemberInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().queryBasCust(mobile)
                .map(new HttpRetrofit.HttpResultFunc<MemberInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result;
        // Results carrying the zxing request code are scanner results; empty or missing content
        // returns at once without any action.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (TextUtils.isEmpty(result.getContents())) {
                return;
            }
            if (result != null) {
                // With scanCode 2 the content is a customer payment code, and pay runs with
                // checkType 2, which the scan option already set.
                if (scanCode == 2) {
                    if (!TextUtils.isEmpty(result.getContents())) {
                        paymentCode = result.getContents();
                        pay();
                    }
                } else {
                    // Otherwise the content is a product barcode: it is shown in the field and
                    // looked up as if typed.
                    edGoodCode.setText(result.getContents());
                    queryProductByCode(result.getContents());
                }
            }
        }
        switch (requestCode) {
            case buyCode:
                // The picker result replaces listProduct with the returned list, and setData
                // rebuilds the adapter and the total over it.
                if (resultCode == RESULT_OK) {
                    listProduct.clear();
                    listProduct = (List<CommodityMangerBean.ProductinfoBean.ListBean>) data.getSerializableExtra("list");
                    System.out.println("listProduct1" + GsonUtils.toJson(listProduct));
                    setData();
                }
                break;
        }
    }

    /**
     * Builds a new layout manager and adapter over the current listProduct on each call, so it
     * must run after listProduct is replaced. It passes custId and isMember so the adapter shows
     * the matching price, then recomputes the total.
     */
    private void setData() {

        LinearLayoutManager manager = new LinearLayoutManager(Cash_Act.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyGoods.setLayoutManager(manager);
        bottomDialogAdapter = new ProductCheckCashDialogAdapter(Cash_Act.this, listProduct);
        rcyGoods.setAdapter(bottomDialogAdapter);
        bottomDialogAdapter.setString(custId, isMember);
        bottomDialogAdapter.setType(1);
        bottomDialogAdapter.notifyDataSetChanged();
        // Click type 1 lowers the line's count and removes the line at zero, so a count of 1
        // pressed once removes it; type 2 raises the count. Both refresh the adapter and the
        // total.
        bottomDialogAdapter.setOnItemClick(new ProductCheckCashDialogAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                CommodityMangerBean.ProductinfoBean.ListBean beanDialog = listProduct.get(position);
                switch (type) {
                    case 1:
                        int num1 = beanDialog.getSaleCnt();
                        num1 -= 1;
                        beanDialog.setSaleCnt(num1);
                        if (num1 == 0) {
                            listProduct.remove(position);
                        }
                        bottomDialogAdapter.setString(custId, isMember);
                        bottomDialogAdapter.notifyDataSetChanged();
                        setTotal();
                        break;
                    case 2:
                        int num = beanDialog.getSaleCnt();
                        num += 1;
                        beanDialog.setSaleCnt(num);
                        bottomDialogAdapter.setString(custId, isMember);
                        bottomDialogAdapter.notifyDataSetChanged();
                        setTotal();
                        break;
                }
            }
        });
        setTotal();

    }

    /**
     * 统计
     */
    private void setTotal() {
        // Starts from zero on every call. With a member customer, lines of 3 × 2.50 and 1 × 4.00
        // member price total 11.50; the count label shows the number of lines, 2, not the 4 units.
        totalFee = 0;
        tvTotalCnt.setText("共" + listProduct.size() + "件商品");
        for (int i = 0; i < listProduct.size(); i++) {
            CommodityMangerBean.ProductinfoBean.ListBean bean = listProduct.get(i);
            // isMember is only read when custId is non-empty; both are set together from the same
            // customer record.
            if (!TextUtils.isEmpty(custId) && isMember.equals("1")) {
                totalFee += bean.getSaleCnt() * bean.getMember_price();
            } else {
                totalFee += bean.getSaleCnt() * bean.getSale_price();
            }

        }
        tvTotalFee.setText(NumUtils.returnTwoNum(totalFee));
    }


    /**
     * Bottom dialog offering three payment methods. The balance option is hidden without a
     * customer, and is greyed out when totalFee exceeds the balance, for example a total of 120.00
     * against a balance of 100.0.
     */
    private void showPay() {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.paytype_dialog_view, null);
        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout layBlance = rootView.findViewById(R.id.layBlance);
        LinearLayout layScan = rootView.findViewById(R.id.layScan);
        LinearLayout layUnderLine = rootView.findViewById(R.id.layUnderLine);
        TextView tvPresonBlance = rootView.findViewById(R.id.tvPresonBlance);
        TextView tvBlanceTotal = rootView.findViewById(R.id.tvBlanceTotal);
        TextView tvPayFee = rootView.findViewById(R.id.tvPayFee);
        TextView tvNoBlance = rootView.findViewById(R.id.tvNoBlance);
        ImageView ivBlance = rootView.findViewById(R.id.ivBlance);
        tvPayFee.setText(NumUtils.returnTwoNum(totalFee));
        if (memberInfoBean == null) {
            layBlance.setVisibility(View.GONE);
        } else {
            layBlance.setVisibility(View.VISIBLE);
            tvBlanceTotal.setText("(" + memberInfoBean.getCustBlance() + ")");
            if (totalFee > memberInfoBean.getCustBlance()) {
                tvPresonBlance.setTextColor(getResources().getColor(R.color.gray));
                tvBlanceTotal.setTextColor(getResources().getColor(R.color.gray));
                tvNoBlance.setVisibility(View.VISIBLE);
                ivBlance.setImageResource(R.drawable.checkstand_icon_12);
                // A disabled view does not deliver clicks, so the balance listener below cannot
                // start a payment the balance does not cover.
                layBlance.setEnabled(false);
            }
        }
        layBlance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkType = 0;
                pay();
                dialog.dismiss();
            }
        });

        layUnderLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkType = 1;
                pay();
                dialog.dismiss();
            }
        });
        layScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan option does not pay yet: it opens the scanner with scanCode 2, and
                // onActivityResult calls pay once a code has been read.
                checkType = 2;
                scanCode = 2;
                new IntentIntegrator(Cash_Act.this).setOrientationLocked(false).setPrompt("扫码支付").setCaptureActivity(CustomScanActivity.class).initiateScan();
                dialog.dismiss();
            }
        });
        Util.setWithDialogPaySet(this, dialog);
    }

    /**
     * 结账
     */
    private void pay() {
        // Builds the order from the current lines and totalFee, so setTotal must have run since
        // the last change to the list.
        PayBean bean = new PayBean();
        bean.setCheckType(checkType);
        if (!TextUtils.isEmpty(custId)) {
            bean.setCustId(custId);
        }

        if (checkType == 2) {
            bean.setPaymentCode(paymentCode);
        }
        // The amount is sent as the same two-decimal string the total label shows.
        bean.setAmount(NumUtils.returnTwoNum(totalFee));
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());

        // Each line becomes one entry with its product id, SKU id and count, and orderType is set
        // to 2 for every entry.
        for (int i = 0; i < listProduct.size(); i++) {
            CommodityMangerBean.ProductinfoBean.ListBean listBean = listProduct.get(i);
            PayBean.PdcsBean be = new PayBean.PdcsBean();
            be.setPdcId(listBean.getId());
            be.setPdcSkuId(listBean.getPdcSkuId());
            be.setSaleCnt(listBean.getSaleCnt());
            be.setOrderType(2);
            bean.getPdcs().add(be);
        }

        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showLoongToast(message);
                // A failed request shows the failure result dialog, type 0, after the long toast.
                showPayResult(0);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // The response data is cast to String and kept as orderId; only the scan path uses
                // it, while polling.
                orderId = (String) data;
                switch (checkType) {
                    //余额
                    case 0:
                        // After a balance payment the customer is queried again by customer
                        // number, so the header shows the reduced balance.
                        if (memberInfoBean != null && !TextUtils.isEmpty(memberInfoBean.getCustNo())) {
                            qrymember(memberInfoBean.getCustNo());
                        }
                        paySuccess();
                        break;
                    //线下
                    case 1:
                        paySuccess();
                        break;
                    //扫码
                    case 2:
                        // A scanned-code payment is not settled yet, so polling starts instead of
                        // showing success.
                        start();
                        break;
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().scanPay(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Empties the cart and shows the success dialog. The labels are reset directly, and totalFee
     * is recomputed by the next setTotal.
     */
    private void paySuccess() {
        listProduct.clear();
        bottomDialogAdapter.notifyDataSetChanged();
        showPayResult(1);
        tvTotalCnt.setText("共0件商品");
        tvTotalFee.setText("0.00");
    }

    private void queryProductByCode(String barCode) {
        showLoadView();
        BaseSubscriber<GoodsBean> baseSubscriber = new BaseSubscriber<GoodsBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(GoodsBean data) {
                if (data != null) {
                    // A sale price of zero is treated as not found and shows a no-product toast; a
                    // null result shows nothing.
                    if (data.getSalePrice() != 0) {
                        goodsBean = data;
                        // A product whose id is already in the list is rejected, whatever SKU the
                        // existing line has.
                        for (int i = 0; i < listProduct.size(); i++) {
                            if (data.getId().equals(listProduct.get(i).getId())) {
                                ToastUtils.showToast("已有商品，请不要重复添加");
                                return;
                            }
                        }
                        int hasSku = data.getHasSku();
                        // A product without SKUs is added at once with count 1; a product with
                        // SKUs needs a choice in the spec dialog first.
                        if (hasSku == 0) {
                            CommodityMangerBean.ProductinfoBean.ListBean bean = new CommodityMangerBean.ProductinfoBean.ListBean();
                            bean.setSaleCnt(1);
                            bean.setProduct_name(data.getProductName());
                            bean.setSale_price(data.getSalePrice());
                            bean.setMember_price(data.getMemberPrice());
                            bean.setImage_url(data.getImageUrl());
                            bean.setId(data.getId());
                            bean.setCheck(true);
                            listProduct.add(0, bean);
                            setData();
                            setTotal();
                        } else {
                            queryProductByid(data.getId());
                        }
                    } else {
                        ToastUtils.showToast("暂无商品");
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<GoodsBean> observable = HttpRetrofit.getInstance().getServiceApi().queryProductByCode(barCode)
                .map(new HttpRetrofit.HttpResultFunc<GoodsBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Loads the product's SKUs into list and opens the spec dialog only when there is at least
     * one; otherwise no line is added.
     */
    private void queryProductByid(String id) {
        showLoadView();
        BaseSubscriber<CommodityNewBean> baseSubscriber = new BaseSubscriber<CommodityNewBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CommodityNewBean commodityNewBean) {

                if (commodityNewBean != null) {
                    list.clear();
                    CommodityNewBean.BasProductInfoBean data = commodityNewBean.getBasProductInfo();
                    if (data.getListBasProductSku().size() > 0) {
                        list.addAll(data.getListBasProductSku());
                        showSpecDialog();
                    }
                }

            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // onCompleted here only hides the loading view shown above.
        Observable<CommodityNewBean> commodityBean = HttpRetrofit.getInstance().getServiceApi().queryProductByid(id).map(new HttpRetrofit.HttpResultFunc<CommodityNewBean>());
        HttpRetrofit.getInstance().toSubscriber(commodityBean, baseSubscriber);
    }

    /**
     * 规格选择
     */
    private void showSpecDialog() {
        // Clears any SKU chosen in a previous dialog, so confirming requires a choice in this one.
        skuId = "";
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.spec_view, null);
        ImageView ivClose = contentView.findViewById(R.id.ivClose);
        ImageView ivShop = contentView.findViewById(R.id.ivShop);
        TextView tvSure = contentView.findViewById(R.id.tvSure);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvGoodsName = contentView.findViewById(R.id.tvGoodsName);
        ImageButton ibAdd = contentView.findViewById(R.id.ibAdd);
        ImageButton ibReduce = contentView.findViewById(R.id.ibReduce);
        EditText edNum = contentView.findViewById(R.id.edNum);
        RecyclerView rcy = contentView.findViewById(R.id.rcyAllSpec);
        bottomDialog.setContentView(contentView);
        tvPrice.setText(goodsBean.getSalePrice() + "");
        GlideUtils.load(goodsBean.getImageUrl(), ivShop);
        edNum.setText("1");
        tvGoodsName.setText(goodsBean.getProductName());
        ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity field counts as 0, so pressing add then shows 1.
                int count = TextUtils.isEmpty(edNum.getText()) ? 0 : Integer.valueOf(edNum.getText().toString());
                edNum.setText(++count + "");
            }
        });
        ibReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never goes below 0; at 0 a toast is shown instead.
                int count = TextUtils.isEmpty(edNum.getText()) ? 0 : Integer.valueOf(edNum.getText().toString());
                if (count == 0) {
                    ToastUtils.showToast("不能再减了哦");
                } else {
                    edNum.setText(--count + "");
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a non-empty quantity, a non-zero quantity, then a chosen
                // SKU; only when all pass is a line added and the dialog closed.
                if (TextUtils.isEmpty(edNum.getText().toString())) {
                    ToastUtils.showToast("数量不能为空");
                } else if (Integer.parseInt(edNum.getText().toString()) == 0) {
                    ToastUtils.showToast("数量不能为0");
                } else if (TextUtils.isEmpty(skuId)) {
                    ToastUtils.showToast("请先选择规格");
                } else {
                    CommodityMangerBean.ProductinfoBean.ListBean bean = new CommodityMangerBean.ProductinfoBean.ListBean();
                    bean.setSaleCnt(Integer.parseInt(edNum.getText().toString()));
                    bean.setProduct_name(goodsBean.getProductName());
                    // The sale price for a SKU line comes from the selected SKU's price string,
                    // and members pay that SKU price too.
                    if (!TextUtils.isEmpty(price))
                        bean.setSale_price(Double.parseDouble(price));
                    bean.setMember_price(bean.getSale_price());
                    bean.setImage_url(goodsBean.getImageUrl());
                    bean.setSkuName(skuName);
                    bean.setPdcSkuId(skuId);
                    bean.setCheck(true);
                    bean.setId(goodsBean.getId());
                    listProduct.add(0, bean);
                    setData();
                    setTotal();
                    bottomDialog.dismiss();
                }
            }
        });
        // SKUs are laid out in a three-column grid.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        specCashAdapter = new SpecCashAdapter(this, list);
        rcy.setAdapter(specCashAdapter);
        specCashAdapter.notifyDataSetChanged();
        specCashAdapter.setOnItemClick(new SpecCashAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Choosing a SKU passes its id to the adapter and redraws it, stores the id, name
                // and price string for the confirm button, and shows that price.
                specCashAdapter.setId(list.get(position).getId());
                skuId = list.get(position).getId();
                skuName = list.get(position).getSkuName();
                price = list.get(position).getSalePrice();
                tvPrice.setText(list.get(position).getSalePrice());
                specCashAdapter.notifyDataSetChanged();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The dialog content is set to the full screen width before it is shown at the bottom.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        //设置宽度
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * 支付结果展示
     */
    private void showPayResult(int type) {
        // Type 0 switches the dialog to failure: the back button is hidden and the failure icon
        // and text are set. Any other value keeps the layout's default content, which paySuccess
        // uses with 1.
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.pay_result_view, null);
        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ImageView ivPayResult = rootView.findViewById(R.id.ivPayResult);
        TextView tvPayResult = rootView.findViewById(R.id.tvPayResult);
        TextView tvBack = rootView.findViewById(R.id.tvBack);
        TextView tvContinePay = rootView.findViewById(R.id.tvContinePay);
        if (type == 0) {
            tvBack.setVisibility(View.GONE);
            ivPayResult.setImageResource(R.drawable.verification_icon_2);
            tvPayResult.setText("收款失败");
        }
        // Continue only closes the dialog, leaving this screen open for the next sale.
        tvContinePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back closes both this screen and the CashMain_Act instance held in its
                // static field, if one is still open.
                if (CashMain_Act.act != null) {
                    CashMain_Act.act.finish();
                }
                finish();
                dialog.dismiss();
            }
        });
        Util.setWithDialogPaySet(this, dialog);

    }

    /**
     * Polling state for scanned-code payments, created by start and released by stopTimer.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Tick counter for polling; qryOrderIsPay stops once it reaches 10.
     */
    private int requestNum = 1;

    private void start() {
        // Resets the counter and isPay, so a new order is polled from scratch. The first tick
        // comes after 1 second and the next ones every 5 seconds.
        requestNum = 1;
        isPay = false;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's own thread, so it only posts a message;
                // handler runs the status query on the thread that created the activity, where
                // views can be changed.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.scheduleAtFixedRate(timerTask, 1000, 5000);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Ticks that arrive after a final state are ignored without raising
                    // requestNum.
                    if (!isPay) qryOrderIsPay();
                    break;
            }
        }
    };

    /**
     * 查询回调状态
     */
    private void qryOrderIsPay() {
        // requestNum starts at 1 and rises by one per tick, so ticks 1 to 8 (about 1 s to 36 s)
        // query the status. The 9th tick, at about 41 s, reaches 10 and only stops the timer,
        // showing no result.
        requestNum++;
        if (requestNum == 10) {
            //终止查询
            stopTimer();
        } else {
            // Without an order id there is nothing to query, so failure is shown and polling ends.
            if (TextUtils.isEmpty(orderId)) {
                showPayResult(0);
                isPay = true;
                stopTimer();
            } else {
                BaseSubscriber<Integer> baseSubscriber = new BaseSubscriber<Integer>(this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                        // Failure is shown only when no dialog is open, so errors on later ticks
                        // do not stack result dialogs every five seconds.
                        if (!dialog.isShowing()) {
                            showPayResult(0);
                        }
                    }

                    @Override
                    public void onSuccessMessage(Integer data) {
                        // Status 4 is handled as paid: isPay blocks further queries, the cart
                        // clears and polling stops. Status 99 only shows a wait toast and polling
                        // goes on; any other status shows failure unless a dialog is open, and
                        // polling goes on as well.
                        if (data == 4) {
                            isPay = true;
                            paySuccess();
                            stopTimer();
                        } else {
                            if (!dialog.isShowing()) {
                                if (data != 99) {
                                    showPayResult(0);
                                } else {
                                    ToastUtils.showToast("正在支付，请稍后");
                                }
                            }
                        }
                    }

                    // Polling shows no loading view, so there is nothing to hide when a query
                    // ends.
                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<Integer> observable = HttpRetrofit.getInstance().getServiceApi().getOrderStatus(orderId)
                        .map(new HttpRetrofit.HttpResultFunc<Integer>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so that no task keeps posting status queries after the screen is closed.
        stopTimer();
    }

    private void stopTimer() {
        // Both the Timer and its task are cancelled and set to null, so a later start() creates
        // fresh ones. isPay is left as is; start() resets it, which re-enables the handler for the
        // next scan payment.
        if (timer != null && timerTask != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }

}
