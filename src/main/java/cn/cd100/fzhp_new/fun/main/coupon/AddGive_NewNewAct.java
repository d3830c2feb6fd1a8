/*
 * Builds a form for creating or editing a gift campaign and sends it to the server as JSON. init
 * reads the optional "id" and "type" extras. When an id is present, queryMktCouponByid fills the
 * form and the shared fields from the server. Taps open bottom sheets, a date picker, an image
 * chooser or child activities, and onActivityResult writes their results into the product, coupon,
 * member and id fields. addMktCoupon checks those fields in a fixed order, copies them into a
 * SubmitGiveBean and posts it; on success it posts 889 on EventBus and finishes. campaignType
 * picks the single-product, three-tier path (4) or the multi-product path with a minimum spend
 * (8).
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MemberAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.bean.GiveDetialBean;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberBeans;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberObject;
import cn.cd100.fzhp_new.fun.main.coupon.bean.SubmitGiveBean;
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
 * 新增活动赠送活动
 */

public class AddGive_NewNewAct extends BaseActivity2 {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tvActType)
    TextView tvActType;
    //开始时间
    @BindView(R.id.tvDiscountStart)
    TextView tvDiscountStart;
    //结束时间
    @BindView(R.id.tvDiscountEnd)
    TextView tvDiscountEnd;

    //活动类型，1 赠送，2  满赠
    private List<String> listDiscountType = new ArrayList<>();
    //活动对象类型
    private List<String> listReceiver = new ArrayList<>();
    // 商品类型类型类型
    private List<String> listApplyType = new ArrayList<>();
    //会员
    private List<MemberBeans> memberBeansList = new ArrayList<>();
    //日期选择器
    private CustomDatePicker customDatePicker;

    //发放会员
    @BindView(R.id.tvReceiver)
    TextView tvReceiver;
    @BindView(R.id.tvApply)
    TextView tvApply;
    @BindView(R.id.tvAddAct)
    TextView tvAddAct;

    private String startDt;
    private String endDt;

    //赠送上级优惠卷
    @BindView(R.id.tvGiveCouponRecommend)
    TextView tvGiveCouponRecommend;
    //优惠卷张数
    @BindView(R.id.edGiveNumRecommend)
    EditText edGiveNumRecommend;

    //活动名称
    @BindView(R.id.edCampaignName)
    EditText edCampaignName;
    //最低消费
    @BindView(R.id.edDiscountCondition)
    EditText edDiscountCondition;
    @BindView(R.id.ivAddr)
    ImageView ivAddr;
    @BindView(R.id.layCommodity)
    LinearLayout layCommodity;
    @BindView(R.id.edBusyNum)
    EditText edBusyNum;
    @BindView(R.id.edGiveNum)
    EditText edGiveNum;
    @BindView(R.id.tvGive)
    TextView tvGive;
    @BindView(R.id.tvGiveCoupon)
    TextView tvGiveCoupon;
    @BindView(R.id.edBusyNumRecommend)
    EditText edBusyNumRecommend;
    @BindView(R.id.tvGiveRecommend)
    TextView tvGiveRecommend;

    @BindView(R.id.edConsumption)
    EditText edConsumption;
    @BindView(R.id.edConsumption2)
    EditText edConsumption2;

    @BindView(R.id.layGive1)
    LinearLayout layGive1;
    @BindView(R.id.layGive2)
    LinearLayout layGive2;
    @BindView(R.id.layGive3)
    LinearLayout layGive3;
    @BindView(R.id.layTime)
    LinearLayout layTime;
    @BindView(R.id.layDiscountFee)
    LinearLayout layDiscountFee;
    @BindView(R.id.edGiveNumRecommend1)
    EditText edGiveNumRecommend1;
    @BindView(R.id.tvGiveCouponRecommend1)
    TextView tvGiveCouponRecommend1;
    @BindView(R.id.edBusyNumRecommend1)
    EditText edBusyNumRecommend1;
    @BindView(R.id.tvGiveRecommend1)
    TextView tvGiveRecommend1;


    private int selectPosition = 0;
    /**
     * Shared by showDialog and showMemberDialog. Each call replaces it with a new DiscountAdapter
     * bound to that sheet's option list.
     */
    private DiscountAdapter adapter;

    /**
     * bottomDialog is reassigned each time a sheet opens, so the item and cancel callbacks always
     * dismiss the sheet shown most recently.
     */
    private Dialog bottomDialog, bottomMember;
    /**
     * Holds "ALL" or comma-joined member level values. Values built in onActivityResult end with a
     * comma, which addMktCoupon strips before calling setPlayer. Example: levels v1 and v2 give
     * "v1,v2," here and player "v1,v2".
     */
    private String grantCust = "ALL";
    /**
     * 1 or 2, always the picked index in listDiscountType plus one. queryMktCouponByid reads it
     * back as couponType - 1 to choose the activity-type label, so it must stay within 1..2.
     */
    private int couponType = 1;
    private int pubType = 1;

    /**
     * Empty or null means a new campaign. Non-empty switches init into edit mode and is copied
     * into the submitted bean.
     */
    private String id;
    private Dialog dialog;
    private MemberAdapter memberAdapter;
    private LinearLayout layNewLevel;
    private TextView tvAddMemberLevel;
    private RecyclerView rcyLevel;
    /**
     * Created in init, before any click can reach showCheckImage, which hands it the photo source
     * and the TakePhoto instance.
     */
    private CustomHelper customHelper;
    /**
     * Created by showprodutDialog. getPntList's success callback calls notifyDataSetChanged on it
     * after refilling listPnt.
     */
    private ProductDialogAdapter productDialogAdapter;
    private Dialog dialogShop;
    /**
     * The same list instance is given to productDialogAdapter. getPntList clears and refills it in
     * place rather than replacing it, so the adapter sees the new rows after a notify.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();
    /**
     * Text from the product dialog's search box. It stays in this field, so later product queries
     * reuse the last search until it is edited.
     */
    private String searchCondition = "";
    /**
     * Four product slots: the product the buyer purchases (shown in tvApply), the buyer's gift
     * (tvGive), the first upper tier's gift (tvGiveRecommend) and the second upper tier's gift
     * (tvGiveRecommend1). They are empty until a picker or the loaded detail sets them.
     */
    private String productId = "", productId1 = "", productId2 = "", productId3 = "";
    /**
     * Starts at 4 and becomes 8 when the second activity type is chosen. It decides whether
     * product taps open the single-product picker or the multi-select list, and which checks
     * addMktCoupon runs.
     */
    private Integer campaignType = 4;
    /**
     * The time when init ran, formatted to the minute. It is the lower bound and starting value of
     * every date picker, and the fallback time for the picker's all-zero result.
     */
    private String now;
    /**
     * Image URLs per product slot, filled from picker results. Only pruductImage and pruductImage1
     * are copied into the submitted gift.
     */
    private String pruductImage, pruductImage1, pruductImage2,pruductImage3;
    private String pruductName, pruductName1, pruductName2,pruductName3;
    //图片
    private String imageAddr;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tvMoreRecommend)
    TextView tvMoreRecommend;
    @BindView(R.id.tvMoreRecommend1)
    TextView tvMoreRecommend1;

    /**
     * Coupon chosen for the buyer. In the type-4 checks, at least one of couponId, couponId2 and
     * couponId3 must be set, and each one that is set needs its count field filled.
     */
    private String couponId;

    private String labelName;
    /**
     * Request codes for startActivityForResult. They are all distinct (1 to 8 here, 11 to 44
     * below), so onActivityResult can route each result to the slot that asked for it.
     */
    private final int buyCode = 1;
    private final int giftCode = 2;
    private final int giftCode2 = 4;
    private final int giftCode3 = 8;
    private final int memberCode = 3;
    private final int coupon = 5;
    private final int coupon2 = 6;
    private final int coupon3 = 7;
    private String couponId2;
    private String couponId3;

    /**
     * Comma-joined product ids, each followed by a comma, built in onActivityResult. addMktCoupon
     * drops only the final character. Example: "p1,p2," is sent as "p1,p2".
     */
    private String mktCampGifts = "";
    private String mktCampGifts2 = "";
    private String mktCampGifts3 = "";
    private String mktCampProducts = "";

    /**
     * Id of the existing gift record read from the detail response. It is copied into the bean's
     * gift part only when non-empty, so a new campaign sends none.
     */
    private String giftId;
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listMktCampGifts = new ArrayList<>();
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listMktCampGifts2 = new ArrayList<>();
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listMktCampGifts3 = new ArrayList<>();
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listMktCampProducts = new ArrayList<>();
    /**
     * Ids chosen in the last CheckBox_Act round for each slot. Each list is passed back as the
     * "list" extra when that picker opens again.
     */
    private List<String> listStr = new ArrayList<>();
    private List<String> listStr1 = new ArrayList<>();
    private List<String> listStr2 = new ArrayList<>();
    private List<String> listStr3 = new ArrayList<>();
    /**
     * Options for the member sheet. Index 0 means everyone; index 1 opens AddLevel_Act to choose
     * levels.
     */
    private List<String> listMember= new ArrayList<>();
    /**
     * Member levels currently chosen. It is sent to AddLevel_Act as the "list" extra, replaced by
     * that activity's result, and rebuilt from grantCust when a campaign is loaded.
     */
    private List<MemberObject> listMemberBean = new ArrayList<>();
    /**
     * Request codes for AppointGoods_Act, one per product slot, used while campaignType is 4.
     */
    private final int imageCode1=11;
    private final int imageCode2=22;
    private final int imageCode3=33;
    private final int imageCode4=44;

    @Override
    public int getContentView() {
        return R.layout.act_add_newgive;
    }

    @Override
    public void init() {
        // Must run first: every @BindView field is null until binding, and the lines below use
        // tvRight and titleText.
        ButterKnife.bind(this);
        customHelper =  new CustomHelper();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        id = getIntent().getStringExtra("id");
        // Defaults to 1 when the extra is missing, which keeps the type-4 layout with the
        // minimum-spend row hidden.
        couponType = getIntent().getIntExtra("type", 1);
        // Minute precision matches the picker's output format, which lets the date handler append
        // ":00" or ":59" to either value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        // Order matters: showDialog stores position + 1 as couponType and maps position 0 to
        // campaignType 4 and position 1 to campaignType 8.
        listDiscountType.add("赠送");
        listDiscountType.add("满赠");
        listReceiver.add("所有人可领");
        listReceiver.add("指定客户身份可领");

        listApplyType.add("全部商品");
        listApplyType.add("指定商品可用");
        listApplyType.add("指定商品不可用");
        listMember.add("所有人");
        listMember.add("指定会员等级");

        // In edit mode the detail request is asynchronous. The switch below still runs first, and
        // the response later overwrites campaignType, couponType and the labels.
        if (!TextUtils.isEmpty(id)) {
            mktCampProducts = "";
            queryMktCouponByid();
            titleText.setText("编辑");
        } else {
            titleText.setText("新增");
        }

        //赠送活动：
        switch (couponType) {
            // Type 1 keeps the default campaignType 4 and hides the minimum-spend row. Type 2
            // shows it and switches to 8. Any other value changes neither.
            case 1:
                layDiscountFee.setVisibility(View.GONE);
                break;
            case 2:
                layDiscountFee.setVisibility(View.VISIBLE);
                campaignType = 8;
                break;
        }
    }
    @OnClick({R.id.tvReceiver, R.id.tvAddAct, R.id.tv_right, R.id.iv_back, R.id.tvActType, R.id.tvDiscountStart,
            R.id.tvApply, R.id.tvDiscountEnd, R.id.ivAddr, R.id.tvGive,
            R.id.tvGiveCoupon, R.id.tvMore,R.id.tvGiveRecommend,R.id.tvGiveCouponRecommend, R.id.tvMoreRecommend,
            R.id.tvGiveRecommend1,R.id.tvGiveCouponRecommend1,R.id.tvMoreRecommend1,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            //赠送活动
            case R.id.tvActType:
                showDialog("选择活动类型", tvActType, listDiscountType);
                break;
            //开始时间
            case R.id.tvDiscountStart:
                // A new picker is built on each tap so its callback captures 1 for start or 2 for
                // end. It opens at now.
                initDatePicker(1);
                customDatePicker.show(now);
                break;
            //结束时间
            case R.id.tvDiscountEnd:
                initDatePicker(2);
                customDatePicker.show(now);
                break;


            case R.id.tvReceiver:
                showMemberDialog("选择会员",tvReceiver, listMember);
                break;

            //点击新增保存提交数据
            case R.id.tvAddAct:
                addMktCoupon();
                break;

            //商品活动点击事件
            case R.id.tvApply:
                // Type 4 picks one product through AppointGoods_Act. Other types open CheckBox_Act
                // in mode 1 with the previous selection, and the result arrives under buyCode.
                if (campaignType == 4) {
                    startActivityForResult(new Intent(this, AppointGoods_Act.class), imageCode1);
                }else {
                    Intent intent=new Intent();
                    intent.setClass(this, CheckBox_Act.class);
                    intent.putExtra("type",1);
                    // The cast is needed because putExtra takes a Serializable and the field is
                    // declared as List. At runtime it is an ArrayList, which is Serializable.
                    intent.putExtra("list", (Serializable) listStr);
                    startActivityForResult(intent, buyCode);
                }

                break;


            // Same branching as tvApply for the buyer's gift slot: imageCode2 for one product, or
            // CheckBox_Act in mode 2 with listStr1 under giftCode.
            case R.id.tvGive:
                if (campaignType == 4) {
                    startActivityForResult(new Intent(this, AppointGoods_Act.class), imageCode2);
                }else {
                    Intent intent=new Intent();
                    intent.setClass(this, CheckBox_Act.class);
                    intent.putExtra("type",2);
                    intent.putExtra("list", (Serializable) listStr1);
                    startActivityForResult(intent, giftCode);
                }
                break;
            case R.id.tv_right:
                addMktCoupon();
                break;
            case R.id.ivAddr:
                showCheckImage(1);
                break;
            // Opens the coupon picker with the current buyer coupon id. The chosen id and name
            // return under the coupon request code.
            case R.id.tvGiveCoupon:
                Intent intent = new Intent();
                intent.putExtra("id", couponId);
                intent.setClass(this, CheckCoupon_Act.class);
                startActivityForResult(intent, coupon);
                break;

            // Only toggles the optional buyer rows and the label and arrow of this button. No form
            // data changes.
            case R.id.tvMore:
                if (layGive1.getVisibility() == View.VISIBLE) {
                    layGive1.setVisibility(View.GONE);
                    tvMore.setText("查看更多");
                    Drawable drawable = getResources().getDrawable(R.drawable.arrows_downward);
                    tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                } else {
                    layGive1.setVisibility(View.VISIBLE);
                    tvMore.setText("收起");
                    Drawable drawable1 = getResources().getDrawable(R.drawable.goods_manabement_icon_4);
                    tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable1,null);
                }
                break;


            // First upper tier's gift product, with the same branching as the buyer's gift but
            // with its own request codes and listStr2.
            case R.id.tvGiveRecommend:
                if (campaignType == 4) {
                    startActivityForResult(new Intent(this, AppointGoods_Act.class), imageCode3);
                }else {
                    Intent intent2=new Intent();
                    intent2.setClass(this, CheckBox_Act.class);
                    intent2.putExtra("type",2);
                    intent2.putExtra("list", (Serializable) listStr2);
                    startActivityForResult(intent2, giftCode2);
                }

                break;

            // Coupon for the first upper tier. The result lands in couponId2 and
            // tvGiveCouponRecommend.
            case R.id.tvGiveCouponRecommend:
                Intent intent2 = new Intent();
                intent2.putExtra("id", couponId2);
                intent2.setClass(this, CheckCoupon_Act.class);
                startActivityForResult(intent2, coupon2);
                break;
            // Shows or hides the first upper tier's rows, swapping the button text and the arrow
            // drawable.
            case R.id.tvMoreRecommend:
                if (layGive2.getVisibility() == View.VISIBLE) {
                    layGive2.setVisibility(View.GONE);
                    tvMoreRecommend.setText("查看更多");
                    Drawable drawable2 = getResources().getDrawable(R.drawable.goods_manabement_icon_3);

                    tvMoreRecommend.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable2,null);
                } else {
                    layGive2.setVisibility(View.VISIBLE);
                    tvMoreRecommend.setText("收起");
                    Drawable drawable1 = getResources().getDrawable(R.drawable.goods_manabement_icon_4);
                    tvMoreRecommend.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable1,null);
                }
                break;

            // Second upper tier's gift product, routed through imageCode4 or giftCode3 with
            // listStr3 as the preselection.
            case R.id.tvGiveRecommend1:
                if (campaignType == 4) {
                    startActivityForResult(new Intent(this, AppointGoods_Act.class), imageCode4);
                }else {
                    Intent intent4=new Intent();
                    intent4.setClass(this, CheckBox_Act.class);
                    intent4.putExtra("type",2);
                    intent4.putExtra("list", (Serializable) listStr3);
                    startActivityForResult(intent4, giftCode3);
                }

                break;
            // Shows or hides the second upper tier's rows. Visual only, like the other two
            // toggles.
            case R.id.tvMoreRecommend1:
                if (layGive3.getVisibility() == View.VISIBLE) {
                    layGive3.setVisibility(View.GONE);
                    tvMoreRecommend1.setText("查看更多");
                    Drawable drawable3 = getResources().getDrawable(R.drawable.goods_manabement_icon_3);
                    tvMoreRecommend1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable3,null);
                } else {
                    layGive3.setVisibility(View.VISIBLE);
                    tvMoreRecommend1.setText("收起");
                    Drawable drawable1 = getResources().getDrawable(R.drawable.goods_manabement_icon_4);
                    tvMoreRecommend1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable1,null);
                }
                break;
            // Coupon for the second upper tier. The result fills couponId3 and
            // tvGiveCouponRecommend1.
            case R.id.tvGiveCouponRecommend1:
                Intent intent3 = new Intent();
                intent3.putExtra("id", couponId3);
                intent3.setClass(this, CheckCoupon_Act.class);
                startActivityForResult(intent3, coupon3);
                break;
        }

    }


    /**
     * Generic single-choice bottom sheet. The title string also acts as the mode key in the item
     * callback, so it must match the literals compared there.
     */
    private void showDialog(String title, TextView tv, List<String> list) {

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
                tv.setText(list.get(position));
                // Only the activity-type sheet changes couponType and campaignType, so that the
                // minimum-spend row and the submit checks follow the choice.
                if ("选择活动类型".equals(title)) {
                    couponType = position + 1;
                    switch (position) {
                        case 0:
                            layDiscountFee.setVisibility(View.GONE);
                            campaignType = 4;
                            break;
                        case 1:
                            layDiscountFee.setVisibility(View.VISIBLE);
                            campaignType = 8;
                            break;
                    }
                }
                // Set only by a sheet with this title. The shown click handler opens sheets titled
                // for activity type only.
                if ("选择发放形式".equals(title)) {

                    pubType = position + 1;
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

        // Read after setContentView: attaching the view to the dialog gives it layout params.
        // Before that call getLayoutParams would return null. The width is then set to the full
        // screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Anchors the sheet to the bottom edge and applies the sheet's enter and exit animation
        // style.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();

    }

    /**
     * 会员等级
     *
     * @param title
     * @param tv
     */
    private void showMemberDialog(String title, TextView tv, List<String> list) {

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
                // Position 0 sets grantCust to ALL right away. Any other position defers the label
                // and grantCust update to the memberCode result from AddLevel_Act.
                if (position==0){
                    grantCust="ALL";
                    tv.setText(list.get(position));
                }else {
                    Intent intent=new Intent();
                    intent.setClass(AddGive_NewNewAct.this, AddLevel_Act.class);
                    intent.putExtra("type",1);
                    intent.putExtra("list", (Serializable) listMemberBean);
                    startActivityForResult(intent, memberCode);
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

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();

    }


    /*提交数据*/
    private void addMktCoupon() {

        // Checks run in this order: name, image, then the branch for the campaign type, then start
        // and end time. Each failure shows a toast and sends nothing. Both times are read from the
        // labels the date picker wrote.
        String startDt = tvDiscountStart.getText().toString();

        String closeDt = tvDiscountEnd.getText().toString();

        String campaignName = edCampaignName.getText().toString();

        if (TextUtils.isEmpty(campaignName)) {
            ToastUtils.showToast("活动名称不能为空");

        } else if (TextUtils.isEmpty(imageAddr)) {
            ToastUtils.showToast("活动图片不能为空");

        } else {
            final SubmitGiveBean bean = new SubmitGiveBean();

            bean.setCampaignName(campaignName);
            bean.setImageAddr(imageAddr);

            // Type 4 needs at least one of the three coupons, and a count for each coupon that is
            // set. Example: couponId2 set with edGiveNumRecommend empty stops here with the
            // upper-tier count message.
            if (campaignType == 4) {
                if (TextUtils.isEmpty(couponId) & TextUtils.isEmpty(couponId2) & TextUtils.isEmpty(couponId3)) {
                    ToastUtils.showToast("赠送优惠券3选1");
                    return;
                } else if (!TextUtils.isEmpty(couponId) && TextUtils.isEmpty(edGiveNum.getText().toString())) {
                    ToastUtils.showToast("购买人赠送张数不能为空");
                    return;
                }  else if (!TextUtils.isEmpty(couponId2) && TextUtils.isEmpty(edGiveNumRecommend.getText().toString())) {
                    ToastUtils.showToast("上一级赠送张数不能为空");
                    return;
                } else if (!TextUtils.isEmpty(couponId3) && TextUtils.isEmpty(edGiveNumRecommend1.getText().toString())) {
                    ToastUtils.showToast("上二级赠送张数不能为空");
                    return;
                } else {
                    // Buy count is fixed at 1. Each count field that is empty is sent as 0, and
                    // any other text is parsed with Integer.parseInt. Example: edBusyNum "" gives
                    // 0, "3" gives 3.
                    bean.getMktCampGift().setBuyCnt(1);
                    bean.getMktCampGift().setBuyPdc(productId);
                    bean.getMktCampGift().setBuyPdcImage(pruductImage);
                    bean.getMktCampGift().setPdcImage(pruductImage1);
                    bean.getMktCampGift().setCustPdc(productId1);
                    bean.getMktCampGift().setCustPdcName(tvGive.getText().toString());
                    bean.getMktCampGift().setCustPdcCnt(TextUtils.isEmpty(edBusyNum.getText().toString())?0:Integer.parseInt(edBusyNum.getText().toString()));
                    bean.getMktCampGift().setCustBlc(edConsumption.getText().toString());

                    bean.getMktCampGift().setCustCupCnt(TextUtils.isEmpty(edGiveNum.getText().toString())?0:Integer.parseInt(edGiveNum.getText().toString()));

                    bean.getMktCampGift().setCustCup(couponId);
                    bean.getMktCampGift().setCustCupName(tvGiveCoupon.getText().toString());


                    // Fields for the first upper tier: product, its count, coupon, coupon count
                    // and the balance text from edConsumption2.
                    bean.getMktCampGift().setRefePdc(productId2);

                    bean.getMktCampGift().setRefePdcName(tvGiveRecommend.getText().toString());
                    bean.getMktCampGift().setRefePdcCnt(TextUtils.isEmpty(edBusyNumRecommend.getText().toString())?0:Integer.parseInt(edBusyNumRecommend.getText().toString()));

                    bean.getMktCampGift().setRefeCupCnt(TextUtils.isEmpty(edGiveNumRecommend.getText().toString())?0:Integer.parseInt(edGiveNumRecommend.getText().toString()));
                    bean.getMktCampGift().setRefeCupName(tvGiveCouponRecommend.getText().toString());
                    bean.getMktCampGift().setRefeCup(couponId2);
                    bean.getMktCampGift().setRefeBlc(edConsumption2.getText().toString());

                    // The same group for the second upper tier, taken from the fields suffixed 1
                    // and from couponId3. No balance field is sent for this tier.
                    bean.getMktCampGift().setpRefePdc(productId3);
                    bean.getMktCampGift().setpRefePdcName(tvGiveRecommend1.getText().toString());
                    bean.getMktCampGift().setpRefePdcCnt(TextUtils.isEmpty(edBusyNumRecommend1.getText().toString())?0:Integer.parseInt(edBusyNumRecommend1.getText().toString()));
                    bean.getMktCampGift().setpRefeCupCnt(TextUtils.isEmpty(edGiveNumRecommend1.getText().toString())?0:Integer.parseInt(edGiveNumRecommend1.getText().toString()));
                    bean.getMktCampGift().setpRefeCupName(tvGiveCouponRecommend1.getText().toString());
                    bean.getMktCampGift().setpRefeCup(couponId3);
                }
            } else {
                // Types other than 4 need both a purchase list and a gift list, filled only by
                // CheckBox_Act results.
                if (TextUtils.isEmpty(mktCampProducts)) {
                    ToastUtils.showToast("请选择购买商品");
                    return;
                } else if (TextUtils.isEmpty(mktCampGifts)) {
                    ToastUtils.showToast("请选择赠送商品");
                    return;

                } else {
                    String usedAmount = edDiscountCondition.getText().toString();
                    if (TextUtils.isEmpty(usedAmount)) {
                        ToastUtils.showToast("最低消费不能为空");
                        return;
                    } else {

                        // Parsed as a double, so "0" and "0.00" are both rejected. Empty text was
                        // caught just above.
                        if (Double.parseDouble(usedAmount) == 0) {
                            ToastUtils.showToast("最低消费不能为0");
                            return;
                        }

                    }
                    bean.getMktCampGift().setAmonut(NumUtils.returnBigDecimal(usedAmount));
                    // Removes the trailing comma left by onActivityResult. Example: "p1,p2,"
                    // becomes "p1,p2".
                    bean.setMktCampProducts(mktCampProducts.substring(0, mktCampProducts.length()-1));
                    bean.setMktCampGifts(mktCampGifts.substring(0, mktCampGifts.length()-1));

                }
            }


            //活动开始时间
            if (TextUtils.isEmpty(startDt)) {
                ToastUtils.showToast("开始时间不能为空");
            } else if (TextUtils.isEmpty(closeDt)) {
                ToastUtils.showToast("截止时间不能为空");
            } else {
                bean.setCloseDate(closeDt);
                bean.setStartDate(startDt);
                // The id is sent only when editing. A new campaign sends none.
                if (!TextUtils.isEmpty(id)) {
                    bean.setId(id);
                }
                if (!TextUtils.isEmpty(giftId)) {
                    bean.getMktCampGift().setId(giftId);
                }
                bean.setCampaignType(campaignType);

                // Removes one trailing comma from the member list. "ALL" and values loaded from
                // the server are sent unchanged.
                if (grantCust.substring(grantCust.length() - 1, grantCust.length()).equals(",")) {
                    bean.setPlayer(grantCust.substring(0, grantCust.length() - 1));
                } else {
                    bean.setPlayer(grantCust);
                }


                // The loading view is hidden in onCompleted.
                showLoadView();
                BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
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
                        // Posts the Integer 889 on the default EventBus so that subscribers
                        // outside this screen can react to the save, then closes the form.
                        EventBus.getDefault().post(889);
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadView();
                    }
                };

                // The bean is turned into JSON with GsonUtils, wrapped as a body by
                // RequestUtils.returnBodys and posted to saveMktCampGift. HttpResultFunc maps the
                // response before it reaches baseSubscriber.
                Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveMktCampGift(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                        .map(new HttpRetrofit.HttpResultFunc<>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }


    }

    /*查询活动详情*/
    private void queryMktCouponByid() {
        // Fills the form from the server in edit mode. Ids, coupons and grantCust are stored in
        // fields as well as shown, so a save right after loading sends them back.
        showLoadView();
        BaseSubscriber<GiveDetialBean> baseSubscriber = new BaseSubscriber<GiveDetialBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(GiveDetialBean data) {
                if (data != null) {
                    tvApply.setText(data.getPcdInfo());
                    tvGive.setText(data.getGiftInfo());
                    edCampaignName.setText(data.getCampaignInfo().getCampaignName());
                    GiveDetialBean.CampaignInfoBean bean = data.getCampaignInfo();
                    // The server's type replaces the value init set from the "type" extra.
                    campaignType = bean.getCampaignType();
                    id = bean.getId();
                    grantCust = bean.getPlayer();

                    tvDiscountStart.setText(bean.getStartDate());
                    tvDiscountEnd.setText(bean.getCloseDate());
                    String playInfo=data.getPlayerInfo();
                    // "ALL" is shown as the everyone label. Any other player text is shown as
                    // sent.
                    if ("ALL".equals(playInfo)){
                        tvReceiver.setText("所有人");
                    }else {
                        tvReceiver.setText(playInfo);
                    }
                    imageAddr = bean.getImageAddr();
                    // The image is displayed only when an address came back. imageAddr is assigned
                    // either way, so an empty address still blocks a save.
                    if (!TextUtils.isEmpty(imageAddr)){
                        GlideUtils.load(imageAddr,ivAddr);
                    }
                    // Only type 4 restores the tier fields, and only from the first gift record.
                    // For any other type couponType keeps the value init gave it.
                    switch (campaignType) {
                        case 4:
                            layDiscountFee.setVisibility(View.GONE);
                            couponType = 1;
                            if (bean.getMktCampGifts()!=null&&bean.getMktCampGifts().size()>0){
                                GiveDetialBean.CampaignInfoBean.MktCampGiftsBean be = bean.getMktCampGifts().get(0);
                                productId = be.getBuyPdc();
                                productId1 = be.getCustPdc();
                                pruductImage = be.getBuyPdcImage();
                                pruductImage1 = be.getPdcImage();
                                giftId=be.getId();
                                edBusyNum.setText(be.getCustPdcCnt());
                                edConsumption.setText(be.getCustBlc());
                                edGiveNum.setText(be.getCustCupCnt());
                                couponId = be.getCustCup();
                                tvGiveCoupon.setText(be.getCustCupName());

                                productId2 = be.getRefePdc();
                                edBusyNumRecommend.setText(be.getRefePdcCnt());
                                edConsumption2.setText(be.getRefeBlc());
                                edGiveNumRecommend.setText(be.getRefeCupCnt());
                                couponId2 = be.getRefeCup();
                                tvGiveCouponRecommend.setText(be.getRefeCupName());
                                tvGiveRecommend.setText(be.getRefePdcName());

                                productId3 = be.getPRefePdc();
                                edBusyNumRecommend1.setText(be.getPRefePdcCnt());
                                edGiveNumRecommend1.setText(be.getPRefeCupCnt());
                                couponId3 = be.getPRefeCup();
                                tvGiveCouponRecommend1.setText(be.getPRefeCupName());
                                tvGiveRecommend1.setText(be.getPRefePdcName());
                            }
                            break;
                    }
                    // Picks the activity-type label. For type 4 couponType was just set to 1,
                    // giving index 0.
                    tvActType.setText(listDiscountType.get(couponType - 1));
                    // Splits the player string back into MemberObject entries, which later
                    // preselect levels in AddLevel_Act. "ALL" becomes one entry whose level is
                    // "ALL".
                    String[] strs=grantCust.split(",");
                    //数组转集合
                    List<String> list=Arrays.asList(strs);
                    for (int i=0;i<list.size();i++){
                        MemberObject memberObject=new MemberObject();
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

        // Fetches the campaign whose id came in the intent extra.
        Observable<GiveDetialBean> observable = HttpRetrofit.getInstance().getServiceApi().queryMktCampGiftById(id)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //商品弹窗
    private void showprodutDialog(final int type) {
        // Starts the product query first. Its callback refills listPnt and notifies
        // productDialogAdapter, which is created a few lines below.
        getPntList();
        View view = LayoutInflater.from(this).inflate(R.layout.product_set_dialog, null, false);
        dialogShop = new Dialog(this, R.style.dialog);
        dialogShop.setContentView(view);
        TextView txtInquire = view.findViewById(R.id.txtInquire);
        final EditText edtInfo = view.findViewById(R.id.edtInfo);
        LinearLayout layClose = view.findViewById(R.id.layClose);

        RecyclerView ryPSD = view.findViewById(R.id.ryPSD);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        ryPSD.setLayoutManager(manager);
        productDialogAdapter = new ProductDialogAdapter(this, listPnt);
        ryPSD.setAdapter(productDialogAdapter);
        productDialogAdapter.notifyDataSetChanged();
        productDialogAdapter.setOnItemClick(new ProductDialogAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                dialogShop.dismiss();
                // The type picks the slot: 1 is the purchased product, 3 is the first upper tier's
                // gift, 4 is the second upper tier's gift, and any other value fills the buyer's
                // gift.
                if (type == 1) {
                    //购买
                    productId = listPnt.get(position).getId();
                    pruductImage = listPnt.get(position).getImage_url();
                    pruductName = listPnt.get(position).getProduct_name();

                    tvApply.setText(listPnt.get(position).getProduct_name());
                } else if (type == 3) {
                    productId2 = listPnt.get(position).getId();
                    pruductName2 = listPnt.get(position).getProduct_name();
                    tvGiveRecommend.setText(listPnt.get(position).getProduct_name());
                    pruductImage2 = listPnt.get(position).getImage_url();
                } else if (type==4){
                    productId3 = listPnt.get(position).getId();
                    pruductName3= listPnt.get(position).getProduct_name();
                    tvGiveRecommend1.setText(listPnt.get(position).getProduct_name());
                    pruductImage3 = listPnt.get(position).getImage_url();
                }else {
                    productId1 = listPnt.get(position).getId();
                    pruductName1 = listPnt.get(position).getProduct_name();
                    tvGive.setText(listPnt.get(position).getProduct_name());
                    pruductImage1 = listPnt.get(position).getImage_url();
                }
            }
        });
        //查询
        txtInquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the search text in the shared field, then runs the query again with it.
                searchCondition = edtInfo.getText().toString();
                getPntList();
            }
        });

        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShop.dismiss();
            }
        });

        // DialogUtils.dialogWideBottom is given the dialog and the activity, and it is the only
        // call that shows this dialog.
        DialogUtils.dialogWideBottom(dialogShop, getActivity());
    }

    //获取商品
    private void getPntList() {
        showLoadView();
        BaseSubscriber<CommodityMangerBean> baseSubscriber = new BaseSubscriber<CommodityMangerBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(CommodityMangerBean data) {
                if (data != null) {
                    // Clears and refills the list in place so the adapter's reference stays valid.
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
        // Uses the current searchCondition as the filter text for queryProduct.
        Observable<CommodityMangerBean> info = HttpRetrofit.getInstance().getServiceApi().queryProduct(1, 1000, 0, 1, searchCondition)
                .map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());
        HttpRetrofit.getInstance().toSubscriber(info, baseSubscriber);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. Every branch below reads extras from data.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                // Rebuilds the purchase selection. Example: products A (id p1) and B (id p2) give
                // mktCampProducts "p1,p2,", listStr [p1, p2] and the label "A,B".
                case buyCode://产品
                    if (resultCode==RESULT_OK){
                        String product="";
                        mktCampProducts="";
                        listStr.clear();
                        listMktCampProducts.clear();
                        listMktCampProducts= (List<CommodityMangerBean.ProductinfoBean.ListBean>) data.getSerializableExtra("list");
                        for (int i=0;i<listMktCampProducts.size();i++){
                            mktCampProducts=mktCampProducts+listMktCampProducts.get(i).getId()+",";
                            // The selected ids are kept in listStr, which is sent back to
                            // CheckBox_Act as the preselection the next time it opens.
                            listStr.add(listMktCampProducts.get(i).getId());
                            product=product+listMktCampProducts.get(i).getProduct_name()+",";

                        }
                        tvApply.setText(product.substring(0,product.length()-1));

                    }
                    break;

                    // Same rebuild for the buyer's gifts: mktCampGifts feeds the type-8 check and
                    // submit, and listStr1 preselects the picker next time.
                    case giftCode:
                        if (resultCode==RESULT_OK){
                            listMktCampGifts.clear();
                            String product="";
                            mktCampGifts="";
                            listStr1.clear();
                            listMktCampGifts= (List<CommodityMangerBean.ProductinfoBean.ListBean>) data.getSerializableExtra("list");
                            for (int i=0;i<listMktCampGifts.size();i++){
                                mktCampGifts=mktCampGifts+listMktCampGifts.get(i).getId()+",";
                                listStr1.add(listMktCampGifts.get(i).getId());
                                product=product+listMktCampGifts.get(i).getProduct_name()+",";

                            }
                            tvGive.setText(product.substring(0,product.length()-1));

                        }
                        break;
                    // grantCust is rebuilt from level values with a trailing comma for each. The
                    // label joins the member names. Example: levels v1 and v2 named N1 and N2 give
                    // "v1,v2," and "N1,N2".
                    case memberCode:
                        if (resultCode==RESULT_OK){

                            String product="";
                            grantCust="";
                            listMemberBean.clear();
                            listMemberBean= (List<MemberObject>) data.getSerializableExtra("list");
                            for (int i=0;i<listMemberBean.size();i++){
                                grantCust=grantCust+listMemberBean.get(i).getMemberLev()+",";

                                product=product+listMemberBean.get(i).getMemberName()+",";

                            }
                            tvReceiver.setText(product.substring(0,product.length()-1));

                        }
                        break;
                // Rebuilds the first upper tier's multi-select gifts into mktCampGifts2 and
                // listStr2, and shows their names in tvGiveRecommend.
                case giftCode2:
                    if (resultCode==RESULT_OK){

                        listMktCampGifts2.clear();
                        String product="";
                        mktCampGifts2="";
                        listStr2.clear();
                        listMktCampGifts2= (List<CommodityMangerBean.ProductinfoBean.ListBean>) data.getSerializableExtra("list");
                        for (int i=0;i<listMktCampGifts2.size();i++){
                            mktCampGifts2=mktCampGifts2+listMktCampGifts2.get(i).getId()+",";
                            listStr2.add(listMktCampGifts2.get(i).getId());
                            product=product+listMktCampGifts2.get(i).getProduct_name()+",";

                        }
                        tvGiveRecommend.setText(product.substring(0,product.length()-1));

                    }
                    break;

                    // The three coupon results each store the returned id and name for their own
                    // tier.
                    case coupon:
                    if (resultCode == RESULT_OK) {
                        couponId = data.getStringExtra("id");
                        String name = data.getStringExtra("name");
                        tvGiveCoupon.setText(name);
                    }
                    break;
                    case coupon2:
                        if (resultCode == RESULT_OK) {
                            couponId2 = data.getStringExtra("id");
                            String name2 = data.getStringExtra("name");
                            tvGiveCouponRecommend.setText(name2);
                        }

                        break;
                case coupon3:
                    if (resultCode == RESULT_OK) {
                        couponId3 = data.getStringExtra("id");
                        String name3 = data.getStringExtra("name");
                        tvGiveCouponRecommend1.setText(name3);
                    }

                    break;
                    // Rebuilds the second upper tier's multi-select gifts into mktCampGifts3 and
                    // listStr3.
                    case giftCode3:
                        if (resultCode==RESULT_OK){

                            listMktCampGifts3.clear();
                            String product="";
                            mktCampGifts3="";
                            listStr3.clear();
                            listMktCampGifts3= (List<CommodityMangerBean.ProductinfoBean.ListBean>) data.getSerializableExtra("list");
                            for (int i=0;i<listMktCampGifts3.size();i++){
                                mktCampGifts3=mktCampGifts3+listMktCampGifts3.get(i).getId()+",";
                                listStr3.add(listMktCampGifts3.get(i).getId());
                                product=product+listMktCampGifts3.get(i).getProduct_name()+",";

                            }
                            tvGiveRecommend1.setText(product.substring(0,product.length()-1));

                        }
                    break;

                // The single-product results replace id, name and image for one slot each. No
                // trailing comma is involved here.
                case imageCode1://赠送活动选购买
                    productId = data.getStringExtra("id");
                    pruductName = data.getStringExtra("name");
                    pruductImage = data.getStringExtra("image");
                    tvApply.setText(pruductName);
                    break;
                    case imageCode2://赠送活动选赠送
                        productId1 = data.getStringExtra("id");
                        pruductName1 = data.getStringExtra("name");
                        pruductImage1= data.getStringExtra("image");
                        tvGive.setText(pruductName1);
                        break;
                            case imageCode3://赠送活动赠送上级推荐人
                                productId2 = data.getStringExtra("id");
                                pruductName2 = data.getStringExtra("name");
                                pruductImage2= data.getStringExtra("image");
                                tvGiveRecommend.setText(pruductName2);
                                break;
                    case imageCode4://赠送活动第三级
                        productId3 = data.getStringExtra("id");
                        pruductName3 = data.getStringExtra("name");
                        pruductImage3= data.getStringExtra("image");
                        tvGiveRecommend1.setText(pruductName3);
                        break;

            }

        }

    }


    /**
     * 日期选择器
     */
    private void initDatePicker(final int type) {
        // The picker is bounded from now to the fixed upper time passed as the last argument, and
        // the callback receives "yyyy-MM-dd HH:mm" text.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String mouth = time.split(" ")[0].split("-")[1];
                String day = time.split(" ")[0].split("-")[2];
                String monthStr = time;
                // The all-zero time string sets both labels to now, with seconds ":00" for the
                // start and ":59" for the end.
                if ("0000-00-00 00:00".equals(time)) {
                    tvDiscountEnd.setText(now + ":59");
                    tvDiscountStart.setText(now + ":00");
                    startDt = now + ":00";
                    endDt = now + ":59";
                } else {
                    // For the start time, the label gets ":00" appended. Then the bare picked
                    // minute is compared with the end label, and a result of 1 clears the start
                    // label and shows a toast.
                    if (type == 1) {
                        tvDiscountStart.setText(monthStr + ":00");
                        startDt = monthStr;
                        if (!TextUtils.isEmpty(tvDiscountEnd.getText().toString()) && TimeUtil.timeCompare(monthStr, tvDiscountEnd.getText().toString()) == 1) {
                            ToastUtils.showToast("开始时间大于结束时间");
                            tvDiscountStart.setText("");
                        } else {
                            startDt = tvDiscountStart.getText().toString() + ":00";
                            endDt = tvDiscountEnd.getText().toString() + ":59";
                        }

                    } else {
                        // For the end time, the label gets ":59" appended first. Then the start
                        // label is compared with the bare picked minute, and a result of 1 clears
                        // the end label.
                        tvDiscountEnd.setText(time + ":59");
                        if (!TextUtils.isEmpty(tvDiscountStart.getText().toString()) && TimeUtil.timeCompare(tvDiscountStart.getText().toString(), monthStr) == 1) {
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
        // Turns on hour and minute columns and lets the columns wrap around when scrolled.
        customDatePicker.showSpecificTime(true); //显示时和分
        customDatePicker.setIsLoop(true); //允许循环
    }

    /*图片*/
    private void showCheckImage(final int num) {
        // Item 0 asks customHelper to pick from the album (mode 1), and item 1 asks it to use the
        // camera (mode 2). Both pass the current TakePhoto instance.
        AlertView alertView = new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {

            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());//相册
                } else if (position == 1) {
                    customHelper.onClick(num, 2, getTakePhoto());//相机
                }
            }
        });
        alertView.show();
    }

    /**
     * Called with the TakePhoto result once an image is chosen or taken. The superclass runs
     * first, then all returned images are uploaded.
     */
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        final ArrayList<TImage> images = result.getImages();
        upLoadImage(images);
    }

    /**
     * 图片上传
     *
     * @param images
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // Each image's compressed file is added as a "file" form part and posted to upload. The
        // body is built on a new background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(AddGive_NewNewAct.this) {
                    @Override
                    public void onErrorMessage(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned URL is kept, and it becomes the campaign
                            // image checked by addMktCoupon.
                            imageAddr = data.get(0);
                            GlideUtils.load(imageAddr, ivAddr);

                        }
                    }

                    // Left empty, so no loading view is hidden here. None was shown for the
                    // upload.
                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance()
                        .getServiceApi()
                        .upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }
}
