/*
 * Screen for creating or editing a new-member discount campaign. It collects a name, an uploaded
 * image, a discount from 1 to 100, a start and end time, and either all goods or a chosen list of
 * goods, then posts everything as JSON through saveMktNewMember. When started with an "id" extra,
 * init first loads that campaign through queryMktNewMemberById and fills the form.
 * listMktCampProducts and listStr are kept as parallel lists of chosen product beans and their
 * ids. The picker result in onActivityResult and the delete callback in setAdapter change both
 * lists, and the switch between all goods and chosen goods sets pdcScope and priceType.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.DiscountAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.GoodsnNewVipAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.NewVipDetialBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SubmitNewVipBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.CheckBoxGoods_Act;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.fun.widget.CustomDatePicker;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.DialogUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.NumUtils;
import cn.cd100.fzhp_new.utils.TimeUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 功能:新建新人专享
 */

public class AddNewVip_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edActName)
    EditText edActName;
    @BindView(R.id.ivAddr)
    ImageView ivAddr;
    @BindView(R.id.tvAddAct)
    TextView tvAddAct;
    @BindView(R.id.tvAddShop)
    TextView tvAddShop;
    @BindView(R.id.tvContinueAdd)
    TextView tvContinueAdd;
    @BindView(R.id.rcyShop)
    RecyclerView rcyShop;
    @BindView(R.id.layAllGoods)
    LinearLayout layAllGoods;
    @BindView(R.id.tvAllDiscount)
    TextView tvAllDiscount;
    @BindView(R.id.edNewDiscount)
    EditText edNewDiscount;
    @BindView(R.id.tvDiscountStart)
    TextView tvDiscountStart;
    @BindView(R.id.tvDiscountEnd)
    TextView tvDiscountEnd;
    /**
     * Bottom sheet built by showDialog; it is kept as a field so the option click listener and the
     * cancel button can dismiss it.
     */
    private Dialog bottomDialog;
    /**
     * Rebuilt by initDatePicker on every tap, so the picker's result handler knows whether the
     * start or the end field was tapped.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Written by the date handler with seconds appended; saveMktFlashSale reads the dates from
     * tvDiscountStart and tvDiscountEnd instead.
     */
    private String startDt;
    private String endDt;
    private DiscountAdapter adapter;
    private GoodsnNewVipAdapter newVipAdapter;
    /**
     * Option labels for the bottom sheet; index 0 means all goods and index 1 means chosen goods,
     * matching the position test in showDialog.
     */
    private List<String> listApplyType = new ArrayList<>();
    /**
     * Ids of the chosen products, in the same order and of the same length as listMktCampProducts,
     * so a delete by position removes matching entries from both; onActivityResult also checks it
     * to skip products already chosen.
     */
    private List<String> listStr = new ArrayList<>();
    /**
     * Current time to the minute, set once in init; it is the date picker's lower bound and its
     * initial selection.
     */
    private String now;
    /**
     * "ALL" for the whole catalog, otherwise the chosen ids joined with a trailing comma, such as
     * "a,b,"; it becomes empty after the last chosen product is deleted, which blocks submission.
     */
    private String mktCampProducts = "ALL";  //商品id
    private int pdcScope = 0;  //0 全商品  选择指定商品时1
    private int priceType = 1; //1 固定折扣  指定商品 2
    private CustomHelper customHelper;
    private final int buyCode = 0x01;
    /**
     * Reused for every submit attempt, so its product list is cleared before it is refilled.
     */
    private SubmitNewVipBean bean = new SubmitNewVipBean();
    /**
     * Backing list of newVipAdapter; it is filled from the picker result or from the loaded
     * campaign detail.
     */
    private List<AppointCommodityBean.ListBean> listMktCampProducts = new ArrayList<>();

    /**
     * Set by a successful upload or by the loaded detail; saveMktFlashSale refuses to submit while
     * it is empty.
     */
    private String imageAddr;//上传的图片地址
    /**
     * A non-empty value switches the screen to edit mode and is sent as the bean's id.
     */
    private String id;//新人专享活动的id

    @Override
    public int getContentView() {
        return R.layout.act_addnewvip;
    }

    @Override
    public void init() {
        // Views must be bound before anything below touches them.
        ButterKnife.bind(this);
        customHelper = new CustomHelper();

        id = getIntent().getStringExtra("id");
        rcyShop.setNestedScrollingEnabled(false);
        // Minute precision only; the date handler later appends ":00" or ":59" as seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        // The detail request starts before event() runs; its success callback uses newVipAdapter,
        // which setAdapter in event() creates.
        if (!TextUtils.isEmpty(id)) {
            queryMktCouponByid();
            titleText.setText("编辑新人专享");
            tvAddAct.setText("编辑活动");
        } else {
            titleText.setText("新建新人专享");
            tvAddAct.setText("添加活动");
        }

        event();
    }

    /**
     * Fills the sheet options, gives rcyShop a vertical layout, creates the goods adapter and
     * guards the discount field.
     */
    private void event() {
        listApplyType.add("全部商品");
        listApplyType.add("指定商品可用");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyShop.setLayoutManager(manager);
        setAdapter();
        edNewDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is skipped because Double.parseDouble(".") throws. For example,
                // typing "120" shows the toast and clears the field; the cleared text re-enters
                // this method with length 0 and is ignored.
                if (s.length() > 0 && !".".equals(s.toString())) {
                    if (Double.parseDouble(edNewDiscount.getText().toString()) > 100) {
                        ToastUtils.showToast("折扣不能大于100");
                        edNewDiscount.setText("");
                    }
                }
            }
        });
    }

    /**
     * One handler for all bound clickable views, dispatched on view id.
     */
    @OnClick({R.id.iv_back, R.id.ivDeled, R.id.tvDiscountStart, R.id.tvDiscountEnd, R.id.tvAddAct, R.id.tvAddShop,
            R.id.tvContinueAdd, R.id.ivAddr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivAddr:
                showCheckImage(1);
                break;
            // Hides the all-goods card, then shows "continue adding" if products are already
            // chosen, otherwise the first "add goods" button.
            case R.id.ivDeled:
                layAllGoods.setVisibility(View.GONE);
                if (listStr.size() > 0) {
                    tvAddShop.setVisibility(View.GONE);
                    tvContinueAdd.setVisibility(View.VISIBLE);
                } else {
                    tvAddShop.setVisibility(View.VISIBLE);
                    tvContinueAdd.setVisibility(View.GONE);
                }
                break;
            // initDatePicker must run before show, so the new picker's handler writes the start
            // field; type 2 below writes the end field.
            case R.id.tvDiscountStart:
                initDatePicker(1);
                customDatePicker.show(now);
                break;
            case R.id.tvDiscountEnd:
                initDatePicker(2);
                customDatePicker.show(now);
                break;
            case R.id.tvAddAct:
                saveMktFlashSale();
                break;
            // The discount is checked before the goods picker opens because onActivityResult
            // parses it to compute promotion prices. "0" and anything above 100 are rejected,
            // while "85" passes.
            case R.id.tvAddShop:
                String discount1 = edNewDiscount.getText().toString();
                if (TextUtils.isEmpty(discount1)){
                    ToastUtils.showToast("折扣不能为空");
                    return;
                }
                if (Double.parseDouble(discount1) == 0 || Double.parseDouble(discount1) > 100) {
                    ToastUtils.showToast("折扣在1-100");
                    return;
                }
                Intent intent2 = new Intent();
                intent2.setClass(this, CheckBoxGoods_Act.class);
                // Request code 1 is handled in onActivityResult.
                startActivityForResult(intent2, 1);
                break;
            // Same discount checks as tvAddShop, then the same picker with the same request code.
            case R.id.tvContinueAdd:
               String discount = edNewDiscount.getText().toString();
                if (TextUtils.isEmpty(discount)){
                    ToastUtils.showToast("折扣不能为空");
                    return;
                }
                if (Double.parseDouble(discount) == 0 ||Double.parseDouble(discount) > 100) {
                    ToastUtils.showToast("折扣在1-100");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, CheckBoxGoods_Act.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order; the first failure shows a toast and returns before any
     * request. It then fills the reused bean, copies every chosen product into it and posts it. On
     * success it posts 889 to EventBus and finishes.
     */
    private void saveMktFlashSale() {
        String campaignName = edActName.getText().toString();
        String discountAmount = edNewDiscount.getText().toString();
        // These locals hide the startDt field and take the dates exactly as displayed, seconds
        // included.
        String startDt = tvDiscountStart.getText().toString();
        String closeDt = tvDiscountEnd.getText().toString();
        if (TextUtils.isEmpty(campaignName)) {
            ToastUtils.showToast("名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(imageAddr)) {
            ToastUtils.showToast("活动图片不能为空");
            return;
        }
        // Empty only after every chosen product has been deleted; "ALL" passes.
        if (TextUtils.isEmpty(mktCampProducts)) {
            ToastUtils.showToast("请选择购买商品");
            return;
        }
        if (TextUtils.isEmpty(discountAmount)) {
            ToastUtils.showToast("折扣不能为空");
            return;
        }
        // Same 1-to-100 rule as the add-goods buttons; for example "100" passes and "100.5" fails.
        if (Double.parseDouble(discountAmount) == 0 || Double.parseDouble(discountAmount) > 100) {
            ToastUtils.showToast("折扣在1-100");
            return;
        }
        if (TextUtils.isEmpty(startDt)) {
            ToastUtils.showToast("开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(closeDt)) {
            ToastUtils.showToast("截止时间不能为空");
            return;
        }
        // Only an edit sends an id, so a new campaign goes out without one.
        if (!TextUtils.isEmpty(id)) {
            bean.setId(id);
        }
        bean.setCampaignName(campaignName);
        bean.setCampaignType(12);
        bean.setPdcScope(pdcScope);
        bean.setPriceType(priceType);//折扣种类 1 固定折扣 2 指定商品
        bean.setDiscount(discountAmount);//统一折扣（折）
        bean.setStartDate(startDt);
        bean.setImageAddr(imageAddr);
        bean.setCloseDate(closeDt);
        // Clearing keeps products from an earlier failed attempt from being sent twice.
        if (bean.getMktCampProductList() != null) {
            bean.getMktCampProductList().clear();
        }
        // Each chosen product is copied with its id, name, image, prices and count. Any empty or
        // zero count stops the whole submit, and the bean's list is cleared again on the next
        // attempt.
        for (int i = 0; i < listMktCampProducts.size(); i++) {
            SubmitNewVipBean.MktCampProductListBean be = new SubmitNewVipBean.MktCampProductListBean();
            be.setPdcId(listMktCampProducts.get(i).getId());
            be.setPdcName(listMktCampProducts.get(i).getProductName());
            be.setPdcImage(listMktCampProducts.get(i).getCoverImage());
            be.setPromotionPrice(listMktCampProducts.get(i).getPromotionPrice());
            // The double sale price is turned into a string by concatenation.
            be.setOrigPrice(listMktCampProducts.get(i).getSalePrice() + "");
            if (TextUtils.isEmpty(listMktCampProducts.get(i).getPdcCnt())) {
                ToastUtils.showToast("发放数量有误");
                return;
            } else {
                // The count is tested as a number, so both "0" and "0.0" are rejected.
                if (Double.parseDouble(listMktCampProducts.get(i).getPdcCnt()) == 0) {
                    ToastUtils.showToast("发放数量不能为0");
                    return;
                } else {
                    be.setPdcCnt(Integer.parseInt(listMktCampProducts.get(i).getPdcCnt()));
                }
            }
            bean.getMktCampProductList().add(be);
        }
        showLoadView();
        // The error message from the request is shown as is; the success toast depends on whether
        // an id exists; onCompleted closes the loading view opened just above.
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToast("添加成功");
                } else {
                    ToastUtils.showToast("编辑成功");
                }
                // Posts the Integer 889 on the default EventBus before the screen closes.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The bean is serialized with GsonUtils and wrapped by RequestUtils.returnBodys;
        // HttpResultFunc maps the response before toSubscriber delivers it to baseSubscriber.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .saveMktNewMember(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


    /**
     * 根据活动的ID获取新人专享活动的详情
     */
    private void queryMktCouponByid() {
        showLoadView();
        BaseSubscriber<NewVipDetialBean> baseSubscriber = new BaseSubscriber<NewVipDetialBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(NewVipDetialBean data) {
                // Fills the form from the campaign detail. A non-empty product list puts the
                // screen in chosen-goods mode; an empty one puts it in all-goods mode.
                if (data != null) {
                    edActName.setText(data.getCampaignInfo().getCampaignName());
                    // Setting the text fires the discount watcher, so a loaded value above 100
                    // would be cleared.
                    edNewDiscount.setText(data.getCampaignInfo().getDiscount());
                    tvDiscountStart.setText(data.getCampaignInfo().getStartDate());
                    tvDiscountEnd.setText(data.getCampaignInfo().getCloseDate());
                    // Keeping the loaded address lets an edit pass the image check without a new
                    // upload.
                    imageAddr = data.getCampaignInfo().getImageAddr();
                    if(!TextUtils.isEmpty(imageAddr)){
                        GlideUtils.load(imageAddr,ivAddr);
                    }
                   //商品
                    if (data.getCampaignInfo().getMktCampProducts().size() > 0) {
                        listStr.clear();
                        for (int i = 0; i < data.getCampaignInfo().getMktCampProducts().size(); i++) {
                            NewVipDetialBean.CampaignInfoBean.MktCampProductsBean beans = data.getCampaignInfo().getMktCampProducts().get(i);
                            AppointCommodityBean.ListBean beanProduct = new AppointCommodityBean.ListBean();
                            beanProduct.setPromotionPrice(beans.getPromotionPrice());
                            if (!TextUtils.isEmpty(beans.getOrigPrice())) {
                                beanProduct.setSalePrice(Double.parseDouble(beans.getOrigPrice()));
                            }
                            beanProduct.setProductName(beans.getPdcName());
                            beanProduct.setCoverImage(beans.getPdcImage());
                            beanProduct.setPdcCnt(beans.getPdcCnt());
                            beanProduct.setId(beans.getPdcId());
                            listMktCampProducts.add(beanProduct);
                            listStr.add(beans.getPdcId());
                        }
                        newVipAdapter.notifyDataSetChanged();
                        layAllGoods.setVisibility(View.GONE);
                        tvAddShop.setVisibility(View.GONE);
                        tvContinueAdd.setVisibility(View.VISIBLE);
                        // Same flags that onActivityResult sets for chosen goods; mktCampProducts
                        // stays "ALL" here and so passes the submit check.
                        pdcScope = 1;
                        priceType = 2;
                    } else {
                        layAllGoods.setVisibility(View.VISIBLE);
                        listMktCampProducts.clear();
                        newVipAdapter.notifyDataSetChanged();
                        tvAddShop.setVisibility(View.GONE);
                        tvContinueAdd.setVisibility(View.GONE);
                        // Shows the summary label; for example a discount of "85" reads "85折".
                        // priceType keeps its current value in this branch.
                        tvAllDiscount.setText(edNewDiscount.getText().toString() + "折");
                        pdcScope = 0;
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<NewVipDetialBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryMktNewMemberById(id)
                .map(new HttpRetrofit.HttpResultFunc<NewVipDetialBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Builds a bottom sheet listing the given options under the title. Position 0 switches to all
     * goods and drops any chosen products. Any other position opens CheckBox_Act with type 1 and
     * the current ids under request code 1. Either way the sheet closes.
     */
    private void showDialog(String title, List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.discount_view, null);
        TextView tvClose = contentView.findViewById(R.id.tvCancel);
        TextView tvName = contentView.findViewById(R.id.tvName);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        adapter = new DiscountAdapter(this, list);
        rcy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new DiscountAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (position == 0) {
                    mktCampProducts = "ALL";
                    pdcScope = 0;
                    priceType = 1;
                    layAllGoods.setVisibility(View.VISIBLE);
                    listMktCampProducts.clear();
                    newVipAdapter.notifyDataSetChanged();
                    tvAddShop.setVisibility(View.GONE);
                    tvContinueAdd.setVisibility(View.GONE);
                    tvAllDiscount.setText(edNewDiscount.getText().toString() + "折");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(AddNewVip_Act.this, CheckBox_Act.class);
                    intent.putExtra("type", 1);
                    // listStr is an ArrayList, so the cast to Serializable holds.
                    intent.putExtra("list", (Serializable) listStr);
                    startActivityForResult(intent, 1);
                }
                bottomDialog.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // Stretches the sheet to the full screen width and anchors it to the bottom of the window.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * Creates a picker whose range runs from now to "2900-01-01 00:00". type1 of 1 writes the
     * start field; any other value writes the end field.
     */
    private void initDatePicker(int type1) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String date = time;
                // This exact value is treated as a special case: both fields get the current
                // minute, with ":00" for the start and ":59" for the end.
                if ("0000-00-00 00:00".equals(time)) {
                    tvDiscountEnd.setText(now + ":59");
                    tvDiscountStart.setText(now + ":00");
                    startDt = now + ":00";
                    endDt = now + ":59";
                } else {
                    // The start is shown with ":00" and then compared with any end already shown.
                    // A timeCompare result of 1 is treated as start after end, so the start is
                    // cleared again.
                    if (type1 == 1) {
                        tvDiscountStart.setText(date + ":00");
                        startDt = date;
                        if (!TextUtils.isEmpty(tvDiscountEnd.getText().toString()) && TimeUtil.timeCompare(date, tvDiscountEnd.getText().toString()) == 1) {
                            ToastUtils.showToast("开始时间大于结束时间");
                            tvDiscountStart.setText("");
                        } else {
                            endDt = tvDiscountEnd.getText().toString() + ":59";
                            startDt = tvDiscountStart.getText().toString() + ":00";
                        }
                    } else {
                        // Mirror of the start branch: the end is shown with ":59", and a start
                        // later than it clears the end.
                        tvDiscountEnd.setText(time + ":59");
                        if (!TextUtils.isEmpty(tvDiscountStart.getText().toString()) && TimeUtil.timeCompare(tvDiscountStart.getText().toString(), date) == 1) {
                            ToastUtils.showToast("开始时间大于结束时间");
                            tvDiscountEnd.setText("");
                        } else {
                            startDt = tvDiscountStart.getText().toString() + ":00";
                            endDt = tvDiscountEnd.getText().toString() + ":59";
                        }
                    }
                }
            }
        }, now, "2900-01-01 00:00");
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only a RESULT_OK return from the picker changes anything; a cancelled pick
                // leaves the current selection as it was.
                if (resultCode == RESULT_OK) {
                    // Rebuilt from scratch below, so ids deleted earlier do not linger.
                    mktCampProducts = "";
                    String product = "";
                    // Goods chosen before stay with their counts; picked goods not yet chosen are
                    // added after them.
                    for (AppointCommodityBean.ListBean picked : (List<AppointCommodityBean.ListBean>) data.getSerializableExtra("list")) {
                        if (!listStr.contains(picked.getId())) {
                            listMktCampProducts.add(picked);
                        }
                    }
                    // listStr is rebuilt from listMktCampProducts so both keep the same order and
                    // length.
                    listStr.clear();
                    if (bean.getMktCampProductList() != null) {
                        bean.getMktCampProductList().clear();
                    }
                    for (int i = 0; i < listMktCampProducts.size(); i++) {
                        // The promotion price is the discount as a percentage of the sale price.
                        // For example "85" and 20.0 give 0.85 × 20.0 = 17.0 before
                        // NumUtils.returnTwoNum. Every product is recomputed, including earlier
                        // ones, so all use the current discount.
                        listMktCampProducts.get(i).setPromotionPrice(NumUtils.returnTwoNum(Double.parseDouble(edNewDiscount.getText().toString()) / 100 * listMktCampProducts.get(i).getSalePrice()));
                        // For example ids "a" then "b" give "a,b,".
                        mktCampProducts = mktCampProducts + listMktCampProducts.get(i).getId() + ",";
                        listStr.add(listMktCampProducts.get(i).getId());
                        product = product + listMktCampProducts.get(i).getProductName() + ",";
                    }
                    // A new adapter is built over the same list before the flags and buttons
                    // switch to chosen-goods mode.
                    setAdapter();
                    pdcScope = 1;
                    priceType = 2;
                    layAllGoods.setVisibility(View.GONE);
                    tvAddShop.setVisibility(View.GONE);
                    rcyShop.setVisibility(View.VISIBLE);
                    tvContinueAdd.setVisibility(View.VISIBLE);
                    // The adapter receives the discount text used for the prices above.
                    newVipAdapter.setDiscount(edNewDiscount.getText().toString());
                    newVipAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * Creates the goods adapter over listMktCampProducts. Its delete callback asks for
     * confirmation through DialogUtils and then removes the same position from both parallel
     * lists. When the last product is gone, the first add button returns and mktCampProducts is
     * emptied, so submit is blocked until goods are picked again.
     */
    private void setAdapter() {
        newVipAdapter = new GoodsnNewVipAdapter(this, listMktCampProducts, new GoodsnNewVipAdapter.ListClick() {
            @Override
            public void onClick(final int position) {
                DialogUtils.DiyDialogInfo(AddNewVip_Act.this, "确定删除吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removing from both lists at the same index keeps listStr matched to
                        // listMktCampProducts.
                        listMktCampProducts.remove(position);
                        listStr.remove(position);
                        newVipAdapter.notifyDataSetChanged();
                        if (listMktCampProducts.size() == 0) {
                            tvAddShop.setVisibility(View.VISIBLE);
                            tvContinueAdd.setVisibility(View.GONE);
                            mktCampProducts = "";
                        }
                    }
                });
            }
        });
        rcyShop.setAdapter(newVipAdapter);
        newVipAdapter.notifyDataSetChanged();
    }

    /**
     * Action sheet with two choices: position 0 calls customHelper with 1 (album) and position 1
     * calls it with 2 (camera), each passing num through with getTakePhoto(). Cancel does nothing.
     */
    private void showCheckImage(final int num) {
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(num, 2, getTakePhoto());
                }
            }
        }).show();
    }

    /**
     * Photo-taking success callback; the chosen images go straight to upload.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    //上传图片
    private void upLoadImage(final ArrayList<TImage> images) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        // Logs the size in bytes of each compressed file before it is added.
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(AddNewVip_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);

                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        // A null result leaves imageAddr unchanged, so submit still requires an
                        // image.
                        if (data != null) {
                            //显示图片
                            imageAddr = data.get(0);
                            GlideUtils.load(imageAddr, ivAddr);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }
}
