/*
 * Builds the screen that creates or edits one flash-sale (type 2) or group-buy (type 4) campaign
 * and saves it as a single JSON request. init reads the title, type and optional id from the
 * Intent; a non-empty id triggers queryMktCouponByid, which refills the form and the state fields
 * productId, pdcImage, price, mktId, priceType, grantCust and imageAddr. The goods picker (request
 * code imageCode1), the member-level picker (memberCode), the date picker and the cover upload
 * (takeSuccess then upLoadImage) each write into those same fields. saveMktFlashSale reads them
 * back with the text views, checks them one by one, sends a SeckillBean, then posts 889 on
 * EventBus and finishes.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MemberAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberBeans;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberObject;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SeckillBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SeckillQryBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ProductDialogAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 功能：添加营销秒杀/团购
 */
public class AddSeckill extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;//标题
    @BindView(R.id.tvApply)
    TextView tvApply;//适用商品
    @BindView(R.id.tvReceiver)
    TextView tvReceiver;//适用人

    private Dialog dialog;
    @BindView(R.id.tvDiscountStart)
    TextView tvDiscountStart;//开始时间
    @BindView(R.id.tvDiscountEnd)
    TextView tvDiscountEnd;//截止时间
    private CustomDatePicker customDatePicker;//时间选择器
    /**
     * Holds the time when init ran, as "yyyy-MM-dd HH:mm" with no seconds; the date picker uses it
     * as its earliest and starting time, and as the value for both ends on its all-zero result.
     */
    private String now;//系统当前时间
    @BindView(R.id.tvAddCoupon)
    TextView tvAddCoupon;//标题

    @BindView(R.id.edNum)
    EditText edNum;//发放数量
    @BindView(R.id.tvSeckillName)
    TextView tvSeckillName;//名称
    @BindView(R.id.tvSeckillPrice)
    TextView tvSeckillPrice;//价格
    @BindView(R.id.tvSeckillDiscount)
    TextView tvSeckillDiscount;//折扣

    private List<MemberBeans> memberBeansList = new ArrayList<>();
    private TextView tvAddMemberLevel;
    private LinearLayout layNewLevel;
    private Dialog bottomDialog;
    private Dialog bottomMember;//会员适用
    private DiscountAdapter adapter;
    private MemberAdapter memberAdapter;
    private RecyclerView rcyLevel;

    private Dialog dialogShop;//商品列表
    private ProductDialogAdapter productDialogAdapter;
    /**
     * Shared by reference with ProductDialogAdapter, so getPntList refills this same list instead
     * of replacing it, or the adapter would keep showing the old list.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();//商品集合
    /**
     * Sent as the keyword argument of queryProduct; the empty default asks for the unfiltered
     * list, and the dialog's search button overwrites it.
     */
    private String searchCondition = "";//搜索框
    @BindView(R.id.edBuyNum)
    EditText edBuyNum;//购买上限
    /**
     * Set only by a successful upload or by the loaded detail; saveMktFlashSale refuses to send
     * while it is empty.
     */
    private String imageAddr;//活动封面地址
    /**
     * A non-empty value means edit mode: it is sent as the bean id and switches the success toast
     * to the edit message.
     */
    private String id;//编辑的活动id
    @BindView(R.id.ivAddr)
    ImageView ivAddr;//活动封面
    /**
     * An empty string means no goods have been picked yet, which saveMktFlashSale rejects.
     */
    private String productId = "";//商品id
    private String pdcImage = "";//商品图片
    /**
     * Either "ALL" or member level values joined by commas, usually with a trailing comma that
     * saveMktFlashSale strips, e.g. "3,5," is sent as "3,5".
     */
    private String grantCust = "ALL";//发放人员
    private SeckillQryBean seckillBean = new SeckillQryBean();//秒杀详情
    private SeckillBean bean = new SeckillBean();//秒杀实体类
    /**
     * Id of the campaign's product record from the loaded detail; it goes back as
     * mktCampProduct.id so an edit refers to the same product record.
     */
    private String mktId;//营销表id

    /**
     * Read from the Intent with a default of 0; init treats every value except 2 as group buy,
     * while saveMktFlashSale adds the group count and campaignType 2 only for exactly 4.
     */
    private int type;//2秒杀  4团购

    @Override
    public int getContentView() {
        return R.layout.act_add_seckill;
    }

    @Override
    public void init() {
        // Binding has to come first, because every @BindView field used below is null until
        // ButterKnife.bind runs.
        ButterKnife.bind(this);
        // Created here so showCheckImage can hand picks to it later.
        customHelper = new CustomHelper();
        titleText.setText(getIntent().getStringExtra("title"));
        tvAddCoupon.setText(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            tvSeckillName.setText("秒杀名称");
            tvSeckillPrice.setText("秒杀价格");
            tvSeckillDiscount.setText("秒杀折扣");
            edSeckillName.setHint("请输入秒杀名称");
            layGroup.setVisibility(View.GONE);
            layGrounpDate.setVisibility(View.GONE);
        } else {
            tvSeckillName.setText("团购名称");
            tvSeckillPrice.setText("团购价格");
            tvSeckillDiscount.setText("团购折扣");
            edSeckillName.setHint("请输入团购名称");
            layGroup.setVisibility(View.VISIBLE);
            layGrounpDate.setVisibility(View.VISIBLE);
        }
        // Order matters: showMemberDialog treats position 0 as "everyone" (grantCust "ALL") and
        // any other position as the request to open the level picker.
        listMember.add("所有人");
        listMember.add("指定会员等级");
        id = getIntent().getStringExtra("id");
        // Minutes only, because the picker handlers append ":00" to a start and ":59" to an end.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        // Only edit mode loads the existing campaign; a new one starts with the defaults of the
        // fields.
        if (!TextUtils.isEmpty(id)) {
            queryMktCouponByid();
        }
        // The two RadioButtons are kept exclusive by hand: checking one unchecks the other, swaps
        // the discount and price layouts, and sets priceType to 1 for discount or 2 for a fixed
        // price. The unchecked side's listener gets b == false and does nothing, so nothing loops.
        rbDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbPrice.setChecked(false);
                    layDiscount.setVisibility(View.VISIBLE);
                    layPrice.setVisibility(View.GONE);
                    priceType = 1;
                }
            }
        });
        rbPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbDiscount.setChecked(false);
                    layDiscount.setVisibility(View.GONE);
                    layPrice.setVisibility(View.VISIBLE);
                    priceType = 2;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvApply, R.id.tvDiscountStart, R.id.tvDiscountEnd
            , R.id.tvReceiver, R.id.tvAddCoupon, R.id.ivAddr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvApply:
                // The goods picker answers with id, name, image and price extras, read in
                // onActivityResult.
                startActivityForResult(new Intent(this, AppointGoods_Act.class), imageCode1);
                break;
            case R.id.tvDiscountStart:
                // The picker is rebuilt on every tap so that its handler captures which field (1
                // start, 2 end) it writes to.
                initDatePicker(1);
                customDatePicker.show(now);
                break;
            case R.id.tvDiscountEnd:
                initDatePicker(2);
                customDatePicker.show(now);
                break;
            case R.id.tvReceiver:
                //选择适用会员
                showMemberDialog("选择会员", tvReceiver, listMember);
                break;
            case R.id.tvAddCoupon:
                //保存活动
                saveMktFlashSale();
                break;
            case R.id.ivAddr:
                //选择相册
                showCheckImage(1);
                break;
            default:
                break;
        }
    }

    /**
     * 日期选择
     */
    private void initDatePicker(final int type) {
        // Handles a picked "yyyy-MM-dd HH:mm" value: the start text gets ":00" and the end text
        // ":59", so a picked 10:30 becomes 10:30:00 as a start and 10:30:59 as an end, which makes
        // the end minute inclusive.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String substring = time.split(" ")[0].split("-")[1];
                String day = time.split(" ")[0].split("-")[2];
                String date = time;
                // An all-zero result fills both ends with the current time: start at now plus
                // ":00", end at now plus ":59".
                if ("0000-00-00 00:00".equals(time)) {
                    tvDiscountEnd.setText(now + ":59");
                    tvDiscountStart.setText(now + ":00");
                    startDt = now + ":00";
                    endDt = now + ":59";
                } else if (type == 1) {
                    tvDiscountStart.setText(date + ":00");
                    startDt = date;
                    if (TextUtils.isEmpty(tvDiscountEnd.getText().toString())) {

                    } else {
                        // When TimeUtil.timeCompare returns 1 the start is taken to be later than
                        // the end, so the start text is cleared and saveMktFlashSale will then
                        // report the start as empty.
                        if (TimeUtil.timeCompare(date, tvDiscountEnd.getText().toString()) == 1) {
                            ToastUtils.showToast("开始时间大于结束时间");
                            tvDiscountStart.setText("");
                        } else {
                            endDt = tvDiscountEnd.getText().toString() + ":59";
                            startDt = tvDiscountStart.getText().toString() + ":00";
                        }
                    }
                } else {
                    // The end text is written before the check, and only cleared again if the
                    // already chosen start turns out later.
                    tvDiscountEnd.setText(time + ":59");
                    if (TextUtils.isEmpty(tvDiscountStart.getText().toString())) {

                    } else {
                        if (TimeUtil.timeCompare(tvDiscountStart.getText().toString(), date) == 1) {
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

    /**
     * Written by the picker handler; saveMktFlashSale reads the two date text views through locals
     * of the same names instead of these fields.
     */
    private String startDt;
    private String endDt;
    @BindView(R.id.edGroupNum)
    EditText edGroupNum;//拼团人数
    @BindView(R.id.layGroup)
    LinearLayout layGroup;//拼团布局
    @BindView(R.id.layGrounpDate)
    LinearLayout layGrounpDate;//每次拼团的时间段布局

    /**
     * 保存秒杀/团购活动
     */
    private void saveMktFlashSale() {
        // A new bean on each call, so nothing from an earlier failed attempt is carried into this
        // one.
        bean = new SeckillBean();
        bean.mktCampProduct = new SeckillBean.MktCampProductBean();
        String campaignName = edSeckillName.getText().toString();//名称
        String discountAmount = edDiscount.getText().toString();//折扣
        String groupCnt = edGroupNum.getText().toString();//拼团人数
        String pdcCnt = edNum.getText().toString();//商品数量
        // These locals shadow the fields startDt and endDt, so the dates sent are the text views'
        // values with seconds already appended.
        String startDt = tvDiscountStart.getText().toString();//开始时间
        String closeDt = tvDiscountEnd.getText().toString();//结束时间
        String joinCnt = edBuyNum.getText().toString();//参与次数
        String origPrice = edPrice.getText().toString();
        String campLen = edGroupTime.getText().toString();
        if (TextUtils.isEmpty(campaignName)) {
            ToastUtils.showToast("名称不能为空");
        } else if (TextUtils.isEmpty(imageAddr)) {
            ToastUtils.showToast("活动图片不能为空");
        } else if (TextUtils.isEmpty(productId)) {
            ToastUtils.showToast("请选择商品");
        } else if (TextUtils.isEmpty(pdcCnt)) {
            ToastUtils.showToast("发放数量不能为空");
        } else {
            if (priceType == 1) {
                if (TextUtils.isEmpty(discountAmount)) {
                    ToastUtils.showToast("折扣不能为空");
                    return;
                }
                // The discount is a percentage of the original price. Zero (or a lone ".") and
                // anything above 100 are rejected.
                if (".".equals(discountAmount) || Double.parseDouble(discountAmount) == 0 || Double.parseDouble(discountAmount) > 100) {
                    ToastUtils.showToast("折扣在1-100");
                    return;
                }
                // With no goods price known yet, edPrice is left as it is and its text is still
                // sent as the promotion price.
                if (TextUtils.isEmpty(price)) {

                } else {
                    // The promotion price is price × discount / 100, e.g. a price of 80 with a
                    // discount of 85 gives 68, passed through NumUtils.returnTwoNum; edPrice's
                    // text is later sent as promotionPrice.
                    edPrice.setText(NumUtils.returnTwoNum(Double.parseDouble(price) * Double.parseDouble(discountAmount) / 100));
                }
            } else {
                // In fixed-price mode the typed edPrice value itself becomes the promotion price.
                if (TextUtils.isEmpty(origPrice)) {
                    ToastUtils.showToast("价格不能为空");
                    return;
                }
            }
            if (TextUtils.isEmpty(startDt)) {
                ToastUtils.showToast("开始时间不能为空");
            } else if (TextUtils.isEmpty(closeDt)) {
                ToastUtils.showToast("截止时间不能为空");
            } else {
                // A flash sale has no group duration, so campLen is neither checked nor sent.
                if (type == 2) {

                } else {
                    if (TextUtils.isEmpty(campLen)) {
                        ToastUtils.showToast("拼团时间不能为空");
                        return;
                    }
                    // A lone "." is rejected before parseDouble sees it, the same guard used for
                    // the discount.
                    if (".".equals(campLen) || Double.parseDouble(campLen) == 0) {
                        ToastUtils.showToast("拼团时间不能为0");
                        return;
                    }
                    // Set only for group buys, so a flash-sale bean carries no campLen.
                    bean.setCampLen(campLen);
                }
                if (TextUtils.isEmpty(joinCnt)) {
                    ToastUtils.showToast("参与次数不能为空");
                } else if (Integer.parseInt(joinCnt) == 0) {
                    ToastUtils.showToast("参与次数不能为0");
                } else {
                    //封装
                    if (!TextUtils.isEmpty(id)) {
                        bean.setId(id);
                    }
                    if (!TextUtils.isEmpty(mktId)) {
                        bean.mktCampProduct.setId(mktId);
                    }
                    bean.setCampaignName(campaignName);//名称
                    bean.setCloseDate(closeDt);//结束时间
                    bean.setPdcScope(1);
                    bean.setStartDate(startDt);//开始时间
                    bean.mktCampProduct.setPromotionPrice(edPrice.getText().toString());//活动价格
                    // The original price is the one taken from the goods picker or the loaded
                    // detail, never typed by the user.
                    bean.mktCampProduct.setOrigPrice(String.valueOf(price));//产品页面所选商品价格
                    bean.mktCampProduct.setPdcCnt(Integer.parseInt(pdcCnt));//商品数量
                    bean.mktCampProduct.setPdcId(productId);//商品id
                    bean.mktCampProduct.setPdcImage(pdcImage);//商品图片
                    bean.setImageAddr(imageAddr);//活动图片
                    bean.setJoinCnt(Integer.parseInt(joinCnt));//参与次数
                    bean.setPriceType(priceType);//回显的时候需要
                    // Sent whenever the discount field has text, even in fixed-price mode.
                    if (!TextUtils.isEmpty(discountAmount)) {
                        bean.setDiscount(NumUtils.returnBigDecimal(discountAmount));//折扣
                    }
                    // Strips one trailing comma left by onActivityResult; "ALL" and lists already
                    // without one are sent unchanged.
                    if (grantCust.substring(grantCust.length() - 1, grantCust.length()).equals(",")) {
                        bean.setPlayer(grantCust.substring(0, grantCust.length() - 1));//发放人员，通过","分隔
                    } else {
                        bean.setPlayer(grantCust);//发放人员，通过","分隔
                    }
                    // The group count is checked only here, after all other fields, so any earlier
                    // error is reported first.
                    if (type == 4) {
                        //团购需要成团人数
                        if (TextUtils.isEmpty(groupCnt)) {
                            ToastUtils.showToast("成团人数不能为空");
                            return;
                        }
                        bean.setGroupCnt(Integer.parseInt(groupCnt));//成团人数
                        bean.setCampaignType(2);//1秒杀  2 团购
                    } else {
                        //秒杀
                        bean.setCampaignType(1);//1秒杀  2 团购
                    }
                    // Stores the nested product object, filled above, into the bean through its
                    // setter before serialisation.
                    bean.setMktCampProduct(bean.mktCampProduct);
                    showLoadView();
                    BaseSubscriber<Object> httpService = new BaseSubscriber<Object>(this) {
                        @Override
                        public void onErrorMessage(String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onSuccessMessage(Object data) {
                            if (!TextUtils.isEmpty(id)) {
                                ToastUtils.showToast("编辑成功");
                            } else {
                                ToastUtils.showToast("添加成功");
                            }
                            // Other subscribers on the default bus receive the integer 889 after a
                            // save; the screen then closes.
                            EventBus.getDefault().post(889);
                            finish();
                        }

                        @Override
                        public void onCompleted() {
                            hideLoadView();
                        }
                    };
                    // The bean goes out as JSON made by GsonUtils and wrapped by
                    // RequestUtils.returnBodys, and HttpResultFunc maps the reply before the
                    // subscriber sees it.
                    Observable<Object> map = HttpRetrofit.getInstance().getServiceApi()
                            .saveMktFlashSale(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                            .map(new HttpRetrofit.HttpResultFunc<Object>());
                    HttpRetrofit.getInstance().toSubscriber(map, httpService);
                }
            }
        }
    }

    @BindView(R.id.layDiscount)
    LinearLayout layDiscount;//折扣布局
    @BindView(R.id.layPrice)
    LinearLayout layPrice;//价格布局
    @BindView(R.id.rbDiscount)
    RadioButton rbDiscount;//折扣
    @BindView(R.id.rbPrice)
    RadioButton rbPrice;//价格
    @BindView(R.id.edDiscount)
    EditText edDiscount;//折扣
    @BindView(R.id.edPrice)
    EditText edPrice;//价格
    @BindView(R.id.edSeckillName)
    EditText edSeckillName;//名称
    @BindView(R.id.edGroupTime)//拼团时间
            EditText edGroupTime;


    /**
     * 折扣价格类型默认是折扣类型1，价格类型是2
     */
    private int priceType = 1;

    /**
     * 秒杀详情
     */
    private void queryMktCouponByid() {
        showLoadView();
        BaseSubscriber<SeckillQryBean> httpService = new BaseSubscriber<SeckillQryBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(SeckillQryBean couponResult) {
                if (couponResult != null) {
                    id = couponResult.getMktFlashSaleSaveDTO().getId();
                    tvDiscountStart.setText(couponResult.getMktFlashSaleSaveDTO().getStartDate());
                    tvDiscountEnd.setText(couponResult.getMktFlashSaleSaveDTO().getCloseDate());
                    edSeckillName.setText(couponResult.getMktFlashSaleSaveDTO().getCampaignName());
                    edGroupTime.setText(couponResult.getMktFlashSaleSaveDTO().getCampLen());
                    int campaignType = couponResult.getMktFlashSaleSaveDTO().getCampaignType();//1秒杀  2 团购
                    // Goods id, image and product record id are restored so that a save without
                    // picking goods again keeps the same product.
                    productId = couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getPdcId();
                    pdcImage = couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getPdcImage();
                    edNum.setText(couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getPdcCnt() + "");
                    mktId = couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getId();
                    priceType = couponResult.getMktFlashSaleSaveDTO().getPriceType();
                    imageAddr = couponResult.getMktFlashSaleSaveDTO().getImageAddr();
                    if (!TextUtils.isEmpty(imageAddr)) {
                        GlideUtils.load(imageAddr, ivAddr);
                    }
                    // Setting the radio buttons fires their listeners, which set priceType and the
                    // layouts to the same values again.
                    if (priceType == 1) {
                        layDiscount.setVisibility(View.VISIBLE);
                        edDiscount.setText(couponResult.getMktFlashSaleSaveDTO().getDiscount().toString());
                        layPrice.setVisibility(View.GONE);
                        rbDiscount.setChecked(true);
                        rbPrice.setChecked(false);
                    } else {
                        layDiscount.setVisibility(View.GONE);
                        layPrice.setVisibility(View.VISIBLE);
                        rbDiscount.setChecked(false);
                        rbPrice.setChecked(true);
                        edPrice.setText(couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getPromotionPrice() + "");//活动价格
                    }
                    // Restoring the original price lets a discount change be recomputed on the
                    // next save.
                    price = couponResult.getMktFlashSaleSaveDTO().mktCampProduct.getOrigPrice();//商品价格
                    //发放人员
                    String player = couponResult.getPlayer();
                    // The label comes from the top-level player value, with "ALL" shown as
                    // everyone, while grantCust below takes the DTO's player value.
                    if ("ALL".equals(player)) {
                        tvReceiver.setText("所有人");
                    } else {
                        tvReceiver.setText(player);
                    }
                    tvApply.setText(couponResult.getProductName());//商品名称
                    edBuyNum.setText(couponResult.getMktFlashSaleSaveDTO().getJoinCnt() + "");//购买上限
                    grantCust = couponResult.getMktFlashSaleSaveDTO().getPlayer();//再次传入后台 发放人员，通过","分隔

                    // The group count is shown only when the loaded campaign type is 2.
                    if (2 == campaignType) {
                        edGroupNum.setText(couponResult.getMktFlashSaleSaveDTO().getGroupCnt() + "");
                    }

                    // Rebuilds the selected-level list from grantCust, each entry holding only its
                    // memberLev, so AddLevel_Act opens with these levels passed in; "ALL" gives a
                    // single entry with that value.
                    String[] str = grantCust.split(",");
                    List<String> list = Arrays.asList(str);
                    for (int i = 0; i < list.size(); i++) {
                        MemberObject memberObject = new MemberObject();
                        memberObject.setMemberLev(list.get(i));
                        listMemberBean.add(memberObject);
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<SeckillQryBean> map = HttpRetrofit.getInstance().getServiceApi()
                .queryMktFlashSaleById(id)
                .map(new HttpRetrofit.HttpResultFunc<SeckillQryBean>());
        HttpRetrofit.getInstance().toSubscriber(map, httpService);
    }

    /**
     * 商品列表
     */
    private void showprodutDialog() {
        // The product request starts before the adapter is created; its success handler uses the
        // productDialogAdapter field and the shared listPnt.
        getPntList();
        View view = LayoutInflater.from(this).inflate(R.layout.product_set_dialog, null, false);
        dialogShop = new Dialog(this, R.style.dialog);
        dialogShop.setContentView(view);
        TextView txtInquire = view.findViewById(R.id.txtInquire);
        EditText edtInfo = view.findViewById(R.id.edtInfo);
        LinearLayout layClose = view.findViewById(R.id.layClose);
        RecyclerView ryPSD = view.findViewById(R.id.ryPSD);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        ryPSD.setLayoutManager(layoutManager);
        productDialogAdapter = new ProductDialogAdapter(this, listPnt);
        ryPSD.setAdapter(productDialogAdapter);
        productDialogAdapter.notifyDataSetChanged();
        productDialogAdapter.setOnItemClick(new ProductDialogAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Picking a row copies the product's id, image and sale price, and in fixed-price
                // mode also fills edPrice with that price.
                dialogShop.dismiss();
                productId = listPnt.get(position).getId();
                pdcImage = listPnt.get(position).getImage_url();
                price = listPnt.get(position).getSale_price() + "";
                if (priceType == 2) {
                    edPrice.setText(String.valueOf(price));
                }
                tvApply.setText(listPnt.get(position).getProduct_name());
            }
        });
        txtInquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search runs the same query again with the typed keyword, and the result
                // replaces the list in place.
                searchCondition = edtInfo.getText().toString();
                getPntList();
            }
        });
        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogShop.dismiss();
            }
        });
        DialogUtils.dialogWideBottom(dialogShop, getActivity());
    }

    /**
     * Entries of the member dialog, added in init; index 0 is "everyone".
     */
    private List<String> listMember = new ArrayList<>();
    /**
     * The currently chosen member levels, passed to and replaced by AddLevel_Act.
     */
    private List<MemberObject> listMemberBean = new ArrayList<>();
    private final int memberCode = 2;


    /**
     * 会员选择对话框
     */
    private void showMemberDialog(String titles, final TextView tv, final List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View commentView = LayoutInflater.from(this).inflate(R.layout.discount_view, null);
        TextView tvClose = commentView.findViewById(R.id.tvCancel);
        TextView tvName = commentView.findViewById(R.id.tvName);
        RecyclerView rcy = commentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(commentView);
        tvName.setText(titles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(linearLayoutManager);
        adapter = new DiscountAdapter(this, list);
        rcy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new DiscountAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (position == 0) {
                    grantCust = "ALL";
                    tv.setText(list.get(position));
                } else {
                    //选择会员等级
                    Intent intent = new Intent();
                    intent.setClass(AddSeckill.this, AddLevel_Act.class);//页面
                    intent.putExtra("type", 1);
                    intent.putExtra("list", (Serializable) listMemberBean);
                    startActivityForResult(intent, memberCode);
                }
                bottomDialog.dismiss();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        // Stretches the sheet to the full screen width before it is anchored to the bottom.
        ViewGroup.LayoutParams layoutParams = commentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        commentView.setLayoutParams(layoutParams);
        //底部抽出
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * 商品列表
     */
    private void getPntList() {
        showLoadView();
        BaseSubscriber<CommodityMangerBean> httpService = new BaseSubscriber<CommodityMangerBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(CommodityMangerBean data) {
                if (data != null) {
                    // Clearing and refilling in place keeps the list object the adapter holds.
                    listPnt.clear();
                    listPnt.addAll(data.getProductinfo().getList());
                    productDialogAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<CommodityMangerBean> map = HttpRetrofit.getInstance().getServiceApi()
                .queryProduct(1, 1000, 0, 1, searchCondition)
                .map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());
        HttpRetrofit.getInstance().toSubscriber(map, httpService);
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case memberCode:
                    if (resultCode == RESULT_OK) {
                        String memName = "";
                        // Rebuilds grantCust and the label from the returned levels, each followed
                        // by a comma; levels 3 and 5 named A and B give grantCust "3,5," and the
                        // label "A,B" once the last comma is cut.
                        grantCust = "";
                        listMemberBean.clear();
                        // The returned list replaces the old one, so the next call to the level
                        // picker starts from this selection.
                        listMemberBean = (List<MemberObject>) data.getSerializableExtra("list");
                        for (int i = 0; i < listMemberBean.size(); i++) {
                            grantCust += listMemberBean.get(i).getMemberLev() + ",";
                            memName += listMemberBean.get(i).getMemberName() + ",";
                        }
                        tvReceiver.setText(memName.substring(0, memName.length() - 1));
                    }
                    break;
                // imageCode1 is the request code used when opening the goods picker from tvApply.
                case imageCode1:
                    // The goods picker returns id, name, image and price as string extras.
                    productId = data.getStringExtra("id");
                    tvApply.setText(data.getStringExtra("name"));
                    pdcImage = data.getStringExtra("image");
                    price = data.getStringExtra("price");
                    if (priceType == 2) {
                        edPrice.setText(String.valueOf(price));
                    }
                    break;
            }
        }
    }

    /**
     * 打开相册
     *
     * @param i 整数
     */
    private void showCheckImage(final int i) {
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(i, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(i, 2, getTakePhoto());
                }
            }
        }).show();
    }

    private CustomHelper customHelper;
    /**
     * Held as text; it comes from the goods list, the goods picker or the loaded detail, and stays
     * null until one of them sets it.
     */
    private String price;//从商品页面中选中的价格
    /**
     * Request code that onActivityResult matches for the goods picker's answer.
     */
    private final int imageCode1 = 11;

    /**
     * 拍照之后回调
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // The parent class handles the result first; the picked images are then uploaded as the
        // campaign cover.
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    /**
     * 上传
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                if (images != null) {
                    if (images.size() > 0) {
                        for (int i = 0; i < images.size(); i++) {
                            String imagUrl = images.get(i).getCompressPath();
                            final File file = new File(imagUrl);
                            Log.i("imagUrl", file.length() + "new");
                            //创建RequestBody对象，上传类型为二进制文件
                            RequestBody requestImgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            //添加到请求体集合
                            builder.addFormDataPart("file", file.getName(), requestImgFile);
                        }
                    }
                }
                //构建MultipartBody对象，转换为请求体
                MultipartBody body = builder.build();
                BaseSubscriber<List<String>> httpService = new BaseSubscriber<List<String>>(AddSeckill.this) {
                    @Override
                    public void onErrorMessage(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first address is kept, so with several images the cover is
                            // the first uploaded one.
                            imageAddr = data.get(0);//图片上传成功之后的地址
                            GlideUtils.load(imageAddr, ivAddr);

                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                };
                //创建出Observable
                Observable<List<String>> map = HttpRetrofit.getInstance().getServiceApi()
                        .upload(body)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                // The subscription is made from the worker thread that built the body.
                HttpRetrofit.getInstance().toSubscriber(map, httpService);
            }
        }).start();
    }
}
