/*
 * Drives the screen for creating a new product or editing an existing one: when an "id" extra is
 * present it loads that product from the server and fills the form, otherwise the form starts
 * blank. Checkbox, switch and dialog callbacks keep plain fields (isShop, isDelivery, isExpress,
 * hasSku, isSpec, productType, salScope, couponId, categoryId, coverImage) in step with the views.
 * Child screens for category, SKU specs, detail images and banner images return through
 * onActivityResult, and the cover image goes through the photo picker, takeSuccess and an upload
 * request. On save, submitData validates the inputs, copies every field into the shared
 * commodityBean, posts it as JSON to saveProduct and finishes after a success. setProductType is
 * the single place that shows, hides and enables controls for the three product types, so both the
 * type dialog and the loaded product go through it.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CouponAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ShopImageAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityNewBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CouponBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.ImageBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.PntsBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.fun.widget.CustomScanActivity;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * Description 添加或编辑商品
 */
public class AddCommodity_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edCommodityCode)
    EditText edCommodityCode;
    @BindView(R.id.ibScanCode)
    ImageButton ibScanCode;
    @BindView(R.id.edCommodityName)
    EditText edCommodityName;
    @BindView(R.id.layDetial)
    LinearLayout layDetial;
    @BindView(R.id.rcyDetial)
    RecyclerView rcyDetial;
    @BindView(R.id.edCommodityUnt)
    EditText edCommodityUnt;
    @BindView(R.id.edPrice)
    EditText edPrice;
    @BindView(R.id.edMemberPrice)
    EditText edMemberPrice;
    @BindView(R.id.edWeight)
    EditText edWeight;
    /**
     * Placeholder for the detail-image area; it is hidden whenever list1 has entries and the grid
     * is shown instead.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;

    /**
     * URL of the cover image returned by the upload or by the loaded product; set to "" when the
     * user deletes it, and submitData refuses to save while it is empty.
     */
    private String coverImage;
    /**
     * Grid adapters for detail images (list1) and banner images (list2); each is bound to one list
     * instance, so whenever that list reference is replaced the adapter must be rebuilt.
     */
    private ShopImageAdapter imageAddAdapter1;
    private ShopImageAdapter imageAddAdapter2;

    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Placeholder for the banner-image area, hidden whenever list2 has entries.
     */
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rcyDetialBanner)
    RecyclerView rcyDetialBanner;
    @BindView(R.id.layDetialBanner)
    LinearLayout layDetialBanner;
    @BindView(R.id.layCoupon)
    LinearLayout layCoupon;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;

    private CustomHelper customHelper;

    @BindView(R.id.layMuchSpec)
    LinearLayout layMuchSpec;

    @BindView(R.id.tvClass)
    TextView tvClass;
    @BindView(R.id.edStock)
    EditText edStock;

    /**
     * Container for the cover preview; it is shown together with hiding ivAdd, and the reverse
     * after deletion.
     */
    @BindView(R.id.rlayImage)
    RelativeLayout rlayImage;
    private RenovationListAdapter renovationListAdapter;
    /**
     * Filled once by queryMktCoupon; the coupon dialog reads it, and an empty list blocks the
     * dialog from opening.
     */
    private List<CouponBean> couponBeanList = new ArrayList<>();

    @BindView(R.id.laySpec)
    LinearLayout laySpec;

    @BindView(R.id.layAllSpec)
    LinearLayout layAllSpec;

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.tvDetialCnt)
    TextView tvDetialCnt;
    @BindView(R.id.tvDetialCntBanner)
    TextView tvDetialCntBanner;

    private List<ImageBean> list = new ArrayList<>();
    private List<PntsBean> listSubmit = new ArrayList<>();

    @BindView(R.id.swich)
    CheckBox swich;
    @BindView(R.id.tvMuchSpecSet)
    TextView tvMuchSpecSet;

    private CouponAdapter couponAdapter;

    private final int ImgBusinessCertificate = 10086;
    /**
     * Holds whichever bottom dialog was opened last; each of the three dialog builders replaces
     * it, and their item and close callbacks dismiss through this field.
     */
    private Dialog bottomDialog;
    private List<String> listDiscountType = new ArrayList<>();
    private DiscountAdapter discountAdapter;
    private String id;
    /**
     * Chosen coupon id; the empty string means none, and in that case submitData does not set a
     * label name.
     */
    private String couponId = "";
    /**
     * Request codes for startActivityForResult: category, spec, detail images and banner images;
     * they must stay distinct from each other and from the barcode scanner's request code.
     */
    private final int categoryIdCode = 1;
    private final int specCode = 3;
    private final int image1 = 4;
    private final int image2 = 5;
    /**
     * Pickup, delivery and express flags sent as 1 or 0; the cb1 to cb3 listeners keep them equal
     * to the checkbox states.
     */
    private int isShop = 1;
    private int isDelivery = 0;
    private int isExpress = 0;
    /**
     * One-based index into listDiscountType: 1 ordinary goods, 2 service, 3 e-voucher. It drives
     * which controls setProductType shows and which validations submitData runs.
     */
    private int productType = 1;
    /**
     * Single request object reused for every save; the spec screen and the loaded product write
     * its SKU list, and submitData fills the rest just before posting.
     */
    private CommodityBean commodityBean = new CommodityBean();
    /**
     * 1 or 0 copy of the multi-spec switch, sent to the server; isSpec holds the same state as a
     * boolean and decides whether SKU stock is added to the total.
     */
    private int hasSku;
    private boolean isSpec;//是否启用多规格
    /**
     * Detail images (showType 1) and banner images (any other showType); submitData concatenates
     * them in this order into listSumibtImage.
     */
    private List<AddImageBean> list1 = new ArrayList<>();
    private List<AddImageBean> list2 = new ArrayList<>();
    /**
     * Scratch list rebuilt on every save as list1 followed by list2, so detail images always get
     * the lower sort indexes.
     */
    private List<AddImageBean> listSumibtImage = new ArrayList<>();
    private List<String> listType = new ArrayList<>();
    /**
     * One-based index into listType; the region dialog sets it as position + 1 and a loaded
     * product sets it from its salScope string.
     */
    private int salScope = 1;
    /**
     * Category id chosen in AddCategory_Act or loaded with the product; it is sent back to
     * AddCategory_Act so that screen can see the current choice.
     */
    private String categoryId;

    @BindView(R.id.layWeight)
    LinearLayout layWeight;

    @BindView(R.id.edDeliverNum)
    EditText edDeliverNum;
    @BindView(R.id.layDeliverNum)
    LinearLayout layDeliverNum;
    @BindView(R.id.tvPdcScope)
    TextView tvPdcScope;

    /**
     * Layout resource the base activity inflates for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.act_add_commodity;
    }

    /**
     * Sets up the screen once: reads the optional product id, prepares both image grids and the
     * option lists, starts the coupon query and, in edit mode, the product query, then wires the
     * checkbox and switch listeners.
     */
    @Override
    public void init() {
        ButterKnife.bind(this);
        // A null or empty id means add mode; the same test is repeated in submitData and in the
        // save success message.
        id = getIntent().getStringExtra("id");
        customHelper = new CustomHelper();
        if (TextUtils.isEmpty(id)) {
            titleText.setText("添加商品");
        } else {
            titleText.setText("编辑商品");
        }
        // Five-column grids; the adapters start bound to the empty list1 and list2, which
        // queryProductByid later fills in place.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcyDetial.setLayoutManager(manager);
        imageAddAdapter1 = new ShopImageAdapter(this, list1);
        rcyDetial.setAdapter(imageAddAdapter1);
        imageAddAdapter1.notifyDataSetChanged();

        GridLayoutManager manager1 = new GridLayoutManager(this, 5);
        manager1.setOrientation(OrientationHelper.VERTICAL);
        rcyDetialBanner.setLayoutManager(manager1);
        imageAddAdapter2 = new ShopImageAdapter(this, list2);
        rcyDetialBanner.setAdapter(imageAddAdapter2);
        imageAddAdapter2.notifyDataSetChanged();
        // Coupons load in both modes, so the coupon picker has data even for a new product.
        queryMktCoupon();

        // Both lists start empty rather than null so later size checks and the spec screen extra
        // have a list to work with.
        commodityBean.listPic = new ArrayList<>();
        commodityBean.listBasProductSku = new ArrayList<>();

        // Order matters: position + 1 in this list is the productType value, and queryProductByid
        // indexes it with productType - 1.
        listDiscountType.add("普通商品");
        listDiscountType.add("服务");
        listDiscountType.add("电子卡券");

        if (!TextUtils.isEmpty(id)) {
            queryProductByid();
        }

        // Each checkbox listener maps checked to 1 and unchecked to 0; setChecked calls made from
        // code also pass through these listeners when the state actually changes.
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isShop = 1;
                } else {
                    isShop = 0;
                }
            }
        });

        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDelivery = 1;
                } else {
                    isDelivery = 0;
                }
            }
        });

        cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isExpress = 1;
                } else {
                    isExpress = 0;
                }
            }
        });

        // The switch is the only writer of isSpec and, through the user, of hasSku; setProductType
        // also reaches it by calling swich.setChecked.
        swich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSpec = isChecked;
                if (isChecked) {
                    hasSku = 1;
                    layMuchSpec.setVisibility(View.VISIBLE);
                } else {
                    hasSku = 0;
                    layMuchSpec.setVisibility(View.GONE);
                }
            }
        });
        // Order matters: position + 1 becomes salScope, so for example "积分区" at index 2 gives
        // salScope 3.
        listType.add("默认区");
        listType.add("课程区");
        listType.add("积分区");
        listType.add("会员区");
        listType.add("严选区");
        listType.add("预购区");
    }

    /**
     * Central click handler for all bound views; most branches either open a dialog or start a
     * child screen whose result is handled in onActivityResult under the matching request code.
     */
    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvType, R.id.tvPdcScope, R.id.tvCoupon, R.id.ibScanCode, R.id.iv, R.id.ivDeled,
            R.id.ivAdd, R.id.layDetialBanner, R.id.layDetial, R.id.tvClass, R.id.layMuchSpec})
    public void onViewClicked(View view) {
        Intent intentImage1;
        Intent intentImage2;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                submitData();
                break;
            case R.id.tvType:
                showDialog("选择商品类型", tvType, listDiscountType);
                break;
            case R.id.tvPdcScope:

                showDialog(listType);
                break;
            //优惠券
            case R.id.tvCoupon:
                // The coupon list is filled asynchronously, so a tap before the query returns, or
                // when no coupons exist, only shows a toast.
                if (couponBeanList.size() == 0) {
                    ToastUtils.showToast("优惠券为空");
                } else {
                    showCouponDialog(tvCoupon);
                }
                break;
            case R.id.ibScanCode:
                // Starts the ZXing scan with a custom capture screen and unlocked orientation; the
                // barcode comes back in onActivityResult under IntentIntegrator.REQUEST_CODE.
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setOrientationLocked(false);
                integrator.setCaptureActivity(CustomScanActivity.class);
                integrator.initiateScan();
                break;
            // Tapping the preview or the add button both go to the album-or-camera sheet; the
            // uploaded result replaces the cover image.
            case R.id.iv:
                showCheckImage(1);
                break;
            case R.id.ivDeled:
                // Deleting only clears coverImage and swaps the preview for the add button after
                // confirmation; nothing is sent to the server here.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除吗");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        coverImage = "";
                        rlayImage.setVisibility(View.GONE);
                        ivAdd.setVisibility(View.VISIBLE);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
                break;
            case R.id.ivAdd:
                showCheckImage(1);
                break;

            case R.id.layDetialBanner:
                intentImage2 = new Intent();
                // Passes the current banner list so the child screen starts from it; the list it
                // returns replaces list2 entirely.
                intentImage2.putExtra("list", (Serializable) list2);
                intentImage2.setClass(this, AddBannerImage_Act.class);
                startActivityForResult(intentImage2, image2);

                break;

            case R.id.layDetial:
                intentImage1 = new Intent();
                // Same pattern for detail images: the returned list replaces list1.
                intentImage1.putExtra("list", (Serializable) list1);
                intentImage1.setClass(this, AddImageDetial.class);
                startActivityForResult(intentImage1, image1);
                break;
            //商品分类
            case R.id.tvClass:
                Intent intent = new Intent();
                // The current category id is passed along, and the result supplies both the new id
                // and the name shown in tvClass.
                intent.putExtra("categoryId", categoryId);
                intent.setClass(this, AddCategory_Act.class);
                startActivityForResult(intent, categoryIdCode);
                break;
            case R.id.layMuchSpec:
                Intent intentSpec = new Intent();
                // Hands the current SKU list and product type to the spec screen; its returned
                // list replaces commodityBean's SKU list.
                intentSpec.putExtra("listBasProductSku", (Serializable) commodityBean.listBasProductSku);
                intentSpec.putExtra("productType", productType);
                intentSpec.setClass(this, AddSpec_Act.class);
                startActivityForResult(intentSpec, specCode);
                break;
            default:
                break;
        }
    }

    //扫码、商品分类、规格及图片页面返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled child screen leaves every field as it
        // was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //扫描条码返回数据
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                // ZXing parses the scan result; a scan without content leaves the barcode field
                // unchanged.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && result.getContents() != null) {
                    String BarCode = result.getContents();
                    edCommodityCode.setText(BarCode);
                }
            }
            //商品分类
            if (requestCode == categoryIdCode) {
                // Category result carries both the id sent on save and the display name.
                categoryId = data.getStringExtra("categoryId");
                tvClass.setText(data.getStringExtra("categoryName"));
            }
            //规格
            if (requestCode == specCode) {
                // The spec screen's list becomes the SKU list that submitData sums when multi-spec
                // is on.
                commodityBean.setListBasProductSku((List<CommodityBean.ListBasProductSkuBean>) data.getSerializableExtra("list"));
            }
            //详情图
            if (requestCode == image1) {
                // The returned list is a new instance, so the old adapter would still hold the
                // previous list; the grid and adapter are rebuilt around the new list before the
                // count labels update.
                list1 = (List<AddImageBean>) data.getSerializableExtra("list");
                System.out.println("list1=" + GsonUtils.toJson(list1));

                // The layout manager is recreated along with the adapter so the grid stays five
                // columns wide.
                GridLayoutManager manager = new GridLayoutManager(this, 5);
                manager.setOrientation(OrientationHelper.VERTICAL);
                rcyDetial.setLayoutManager(manager);
                imageAddAdapter1 = new ShopImageAdapter(this, list1);
                rcyDetial.setAdapter(imageAddAdapter1);
                iv1.setVisibility(View.GONE);
                rcyDetial.setVisibility(View.VISIBLE);
                imageAddAdapter1.notifyDataSetChanged();
                // Refreshes the "N张" counters from the new list sizes.
                setTotal();
            }
            //banner图
            if (requestCode == image2) {
                // Same rebuild as for detail images, applied to the banner grid and list2.
                list2 = (List<AddImageBean>) data.getSerializableExtra("list");
                GridLayoutManager manager1 = new GridLayoutManager(this, 5);
                manager1.setOrientation(OrientationHelper.VERTICAL);
                rcyDetialBanner.setLayoutManager(manager1);
                imageAddAdapter2 = new ShopImageAdapter(this, list2);
                rcyDetialBanner.setAdapter(imageAddAdapter2);
                imageAddAdapter2.notifyDataSetChanged();

                iv2.setVisibility(View.GONE);
                rcyDetialBanner.setVisibility(View.VISIBLE);
                setTotal();
            }
        }
    }

    /**
     * Bottom sheet listing product types; whichever list is passed, the tapped position + 1 is
     * stored as productType and applied through setProductType.
     */
    private void showDialog(String title, TextView tv, List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);

        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.discount_view, null);
        TextView tvClose = contentView.findViewById(R.id.tvCancel);
        TextView tvName = contentView.findViewById(R.id.tvName);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(manager);
        // DiscountAdapter renders the passed strings and reports the tapped position back through
        // setPosition.
        discountAdapter = new DiscountAdapter(this, list);
        rcy.setAdapter(discountAdapter);
        discountAdapter.notifyDataSetChanged();

        discountAdapter.setOnItemClick(new DiscountAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Example: tapping "服务" at position 1 sets productType 2, which shows the
                // delivery-count row and disables the multi-spec switch.
                tv.setText(list.get(position));
                productType = position + 1;
                setProductType(productType);
                bottomDialog.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // Widens the sheet to the full screen width and anchors it to the bottom with the
        // BottomDialogs animation.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * Applies the visibility and enabled rules for one product type; values other than 1 to 3
     * change nothing.
     */
    private void setProductType(int productType) {
        switch (productType) {
            case 1:
                layCoupon.setVisibility(View.GONE);
                layDeliverNum.setVisibility(View.GONE);
                cb1.setEnabled(true);
                cb2.setEnabled(true);
                cb3.setEnabled(true);
                swich.setEnabled(true);
                // Type 1 restores the switch from hasSku; if this changes the switch state, its
                // listener also updates isSpec and the spec row.
                swich.setChecked(hasSku == 1 ? true : false);
                layMuchSpec.setVisibility(hasSku == 1 ? View.VISIBLE : View.GONE);
                layWeight.setVisibility(View.VISIBLE);
                break;
            case 2:
                layCoupon.setVisibility(View.GONE);
                layDeliverNum.setVisibility(View.VISIBLE);
                cb1.setEnabled(true);
                cb2.setEnabled(true);
                cb3.setEnabled(true);
                // Type 2 forces the switch off and disables it, and hides the weight row and spec
                // row, since services are validated without weight.
                swich.setEnabled(false);
                swich.setChecked(false);
                layMuchSpec.setVisibility(View.GONE);
                layWeight.setVisibility(View.GONE);
                break;
            case 3:
                layCoupon.setVisibility(View.VISIBLE);
                layDeliverNum.setVisibility(View.GONE);
                // E-voucher products disable the pickup, delivery and express options and show the
                // coupon row.
                isShop = 0;
                isDelivery = 0;
                cb1.setEnabled(false);
                cb2.setEnabled(false);
                cb3.setEnabled(false);
                // Unchecking through setChecked also fires each listener, which is how isExpress
                // drops to 0 here when cb3 was checked.
                cb1.setChecked(false);
                cb2.setChecked(false);
                cb3.setChecked(false);
                laySpec.setVisibility(View.VISIBLE);
                hasSku = 0;
                swich.setEnabled(false);
                // Turning the switch off here fires its listener when it was on, which clears
                // isSpec and hides the spec row again.
                swich.setChecked(false);
                layMuchSpec.setVisibility(View.GONE);
                layWeight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast, then copies
     * every value into commodityBean and posts it; on success it announces the change and closes
     * the screen.
     */
    private void submitData() {
        String productCode = edCommodityCode.getText().toString();
        String productName = edCommodityName.getText().toString();
        String unit = edCommodityUnt.getText().toString();

        // Name, unit and cover image are required for every product type, before any price checks
        // run.
        if (TextUtils.isEmpty(productName)) {
            ToastUtils.showToast("商品名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(unit)) {
            ToastUtils.showToast("商品单位不能为空");
            return;
        }
        if (TextUtils.isEmpty(coverImage)) {
            ToastUtils.showToast("封面图不能为空");
            return;
        }
        // Rebuilt on each save so repeated taps do not duplicate images.
        listSumibtImage.clear();
        listSumibtImage.addAll(list1);
        listSumibtImage.addAll(list2);

        String salePrice = edPrice.getText().toString();
        String memberPrice = edMemberPrice.getText().toString();
        String weight = edWeight.getText().toString();

        if (TextUtils.isEmpty(salePrice)) {
            ToastUtils.showToast("零售价输入有误");
            return;
        }
        // Empty and zero prices are rejected separately; a value like "0.00" parses to 0 and hits
        // the second check.
        if (Double.parseDouble(salePrice) == 0) {
            ToastUtils.showToast("零售价不能为0");
            return;
        }
        if (TextUtils.isEmpty(memberPrice)) {
            ToastUtils.showToast("会员价输入有误");
            return;
        }
        if (Double.parseDouble(memberPrice) == 0) {
            ToastUtils.showToast("会员价不能为0");
            return;
        }

        commodityBean.setSalePrice(salePrice);
        commodityBean.setCoverImage(coverImage);
        commodityBean.setMemberPrice(memberPrice);

        // Stock, and for type 1 also weight, are checked only for goods and services; e-vouchers
        // skip them and send no SKU list.
        if (productType == 1 || productType == 2) {
            String stocks = edStock.getText().toString();
            if (TextUtils.isEmpty(stocks)) {
                ToastUtils.showToast("库存输入有误");
                return;
            }
            if (productType == 1) {
                if (TextUtils.isEmpty(weight)) {
                    ToastUtils.showToast("商品重量不能为空");
                    return;
                }
                if (Double.parseDouble(weight) == 0) {
                    ToastUtils.showToast("商品重量不能为0");
                    return;
                }
            }
            //计算总库存
            int stock = 0;
            int stockPec = 0;
            // Example: with multi-spec on, a stock field of "10" and SKUs with stock "3" and "4"
            // give a total stock of 17; with it off the total is just 10.
            if (isSpec) {
                if (commodityBean.getListBasProductSku().size() > 0) {
                    for (int i = 0; i < commodityBean.getListBasProductSku().size(); i++) {
                        stockPec = stockPec + (Integer.parseInt(commodityBean.getListBasProductSku().get(i).getStock()));
                    }
                }
                stock = Integer.parseInt(stocks) + stockPec;
            } else {
                stock = Integer.parseInt(stocks);
            }
            commodityBean.setStock(stock);
            commodityBean.setWeight(weight);
        } else {
            // E-vouchers send no SKU list; the list is reset to empty after the request body is
            // built, further down.
            commodityBean.setListBasProductSku(null);
        }

        // Including the id makes the save update the existing product; without it the server
        // receives a new product.
        if (!TextUtils.isEmpty(id)) {
            commodityBean.setId(id);
        }
        commodityBean.setProductType(productType);
        commodityBean.setCategoryId(categoryId);
        commodityBean.setBarcode(productCode);
        commodityBean.setProductName(productName);
        commodityBean.setCategoryName(tvClass.getText().toString());
        commodityBean.setPdcUnit(unit);
        commodityBean.setCouponId(couponId);
        commodityBean.setIsShop(isShop);
        commodityBean.setIsDelivery(isDelivery);
        commodityBean.setIsExpress(isExpress);
        commodityBean.setHasSku(hasSku);
        commodityBean.setSalScope(salScope);
        commodityBean.setSalScopeName(tvPdcScope.getText().toString());
        // The coupon label is sent only when a coupon has been chosen.
        if (!TextUtils.isEmpty(couponId)) {
            commodityBean.setLabelName(tvCoupon.getText().toString());
        }

        // Services also need a non-zero delivery count, checked after the other fields have
        // already been copied into commodityBean.
        if (productType == 2) {
            String deliveryCnt = edDeliverNum.getText().toString();
            if (TextUtils.isEmpty(deliveryCnt)) {
                ToastUtils.showToast("交互次数不能为空");
                return;
            }
            if (Double.parseDouble(deliveryCnt) == 0) {
                ToastUtils.showToast("交互次数不能为0");
                return;
            }
            commodityBean.setDeliveryCnt(deliveryCnt);
        }

        // Builds a fresh picture list each save so images removed since the last save are not
        // sent.
        commodityBean.listPic = new ArrayList<>();
        for (int i = 0; i < listSumibtImage.size(); i++) {
            CommodityBean.ListPicBean bean = new CommodityBean.ListPicBean();
            bean.setPicAddr(listSumibtImage.get(i).getIconUrl());
            bean.setShowType(listSumibtImage.get(i).getShowType());
            // Sort index is the position in the combined list, for example two detail images get 0
            // and 1 and a following banner image gets 2.
            bean.setSortIdx(i);
            commodityBean.listPic.add(bean);
            commodityBean.setListPic(commodityBean.listPic);
        }
        // The first picture, a detail image when any exist, also becomes the product's image URL.
        if (listSumibtImage.size() > 0) {
            commodityBean.setImageUrl(listSumibtImage.get(0).getIconUrl());
        }

        System.out.println(GsonUtils.toJson(commodityBean));

        showLoadView();
        // Success toast depends on add or edit mode; onCompleted hides the loading view started
        // just above.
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
                // Posts the integer 889 on the default EventBus so any subscriber waiting for that
                // value can react to the saved product.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The JSON body is produced here, when the request is built, so it captures commodityBean
        // exactly as it is at this moment, including a null SKU list for e-vouchers.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveProduct(RequestUtils.returnBodys(GsonUtils.toJson(commodityBean))).map(new HttpRetrofit.HttpResultFunc<Object>());
        // After the body is built, a null SKU list is replaced with an empty one so later reads of
        // the list, such as opening the spec screen, get a list again.
        if (commodityBean.getListBasProductSku() == null) {
            commodityBean.setListBasProductSku(new ArrayList<>());
        }
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //通过id查询商品详情
    private void queryProductByid() {
        // Loads one product and copies it into both the views and the state fields; the loading
        // view stays up until the request completes.
        showLoadView();
        BaseSubscriber<CommodityNewBean> baseSubscriber = new BaseSubscriber<CommodityNewBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CommodityNewBean commodityNewBean) {
                if (commodityNewBean != null) {
                    CommodityNewBean.BasProductInfoBean data = commodityNewBean.getBasProductInfo();

                    tvCoupon.setText(commodityNewBean.getCouponName());
                    // Flags are copied into fields before the checkboxes are set, so the listeners
                    // fired by setChecked write back the same values.
                    isShop = data.getIsShop();
                    isDelivery = data.getIsDelivery();
                    isExpress = data.getIsExpress();
                    // salScope keeps its default of 1 when the server sends an empty scope.
                    if (!TextUtils.isEmpty(data.getSalScope())) {
                        salScope = Integer.parseInt(data.getSalScope());
                    }
                    tvPdcScope.setText(commodityNewBean.getSalScopeName());

                    cb1.setChecked(isShop == 1);
                    cb2.setChecked(isDelivery == 1);
                    cb3.setChecked(isExpress == 1);

                    // productType - 1 is used below as an index into listDiscountType, so the
                    // loaded type must be 1 to 3.
                    productType = data.getProductType();

                    coverImage = data.getCoverImage();
                    if (!TextUtils.isEmpty(coverImage)) {
                        GlideUtils.load(coverImage, iv);
                        rlayImage.setVisibility(View.VISIBLE);
                        ivAdd.setVisibility(View.GONE);
                    }

                    couponId = data.getCouponId();

                    if (productType == 3) {
                        layCoupon.setVisibility(View.VISIBLE);
                        couponId = data.getCouponId();
                    } else {
                        layCoupon.setVisibility(View.GONE);
                    }

                    // Shows the type name using the same one-based mapping as the type dialog.
                    tvType.setText(listDiscountType.get(productType - 1));
                    edCommodityCode.setText(data.getBarcode());
                    edCommodityName.setText(data.getProductName());
                    categoryId = data.getCategoryId();
                    tvClass.setText(data.getCategoryName());
                    edCommodityUnt.setText(data.getPdcUnit());
                    edPrice.setText(data.getSalePrice());
                    edMemberPrice.setText(data.getMemberPrice());
                    edWeight.setText(data.getWeight() );
                    edStock.setText((data.getStock() + ""));
                    edDeliverNum.setText(data.getDeliveryCnt());

                    // hasSku must be set before setProductType runs, because type 1 restores the
                    // switch from it, and that sets the isSpec value the stock split below depends
                    // on.
                    hasSku = data.getHasSku();
                    layMuchSpec.setVisibility(hasSku == 1 ? View.VISIBLE : View.GONE);

                    //显示 所需控件
                    setProductType(productType);

                    // An empty SKU list from the server leaves commodityBean's existing empty list
                    // in place.
                    if (data.getListBasProductSku().size() > 0) {
                        commodityBean.setListBasProductSku(data.getListBasProductSku());
                    }
                    // With multi-spec on, the field shows only the stock outside the SKUs, since
                    // submitData adds the SKU stock again.
                    if (isSpec) {
                        int skuStock = 0;
                        for (int i = 0; i < data.getListBasProductSku().size(); i++) {
                            skuStock = skuStock + Integer.parseInt(data.getListBasProductSku().get(i).getStock());
                        }
                        edStock.setText((data.getStock() - skuStock) + "");
                    }

                    // Pictures are sorted by showType: 1 goes to the detail list and any other
                    // value to the banner list; the lists are cleared and refilled in place so the
                    // adapters created in init stay valid.
                    if (data.getListPic().size() > 0) {
                        list1.clear();
                        list2.clear();
                        commodityBean.setListPic(data.getListPic());
                        for (int i = 0; i < data.getListPic().size(); i++) {
                            ImageBean bean = new ImageBean();
                            bean.setIconUrl(data.getListPic().get(i).getPicAddr());
                            list.add(bean);
                            AddImageBean imageBean = new AddImageBean();
                            imageBean.setIconUrl(data.getListPic().get(i).getPicAddr());
                            imageBean.setShowType(data.getListPic().get(i).getShowType());
                            // Each loaded picture keeps its showType so submitData sends it back
                            // in the same group.
                            if (data.getListPic().get(i).getShowType() == 1) {
                                list1.add(imageBean);
                            } else {
                                list2.add(imageBean);
                            }
                        }
                        // Each grid is shown only when it has images; otherwise its placeholder is
                        // shown.
                        if (list1.size() > 0) {
                            iv1.setVisibility(View.GONE);
                            rcyDetial.setVisibility(View.VISIBLE);
                        } else {
                            iv1.setVisibility(View.VISIBLE);
                            rcyDetial.setVisibility(View.GONE);
                        }
                        if (list2.size() > 0) {
                            iv2.setVisibility(View.GONE);
                            rcyDetialBanner.setVisibility(View.VISIBLE);
                        } else {
                            iv2.setVisibility(View.VISIBLE);
                            rcyDetialBanner.setVisibility(View.GONE);
                        }
                        // Count labels and both grids refresh only when the product has pictures;
                        // a product without pictures keeps the initial empty state.
                        setTotal();
                        imageAddAdapter1.notifyDataSetChanged();
                        imageAddAdapter2.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<CommodityNewBean> observable = HttpRetrofit.getInstance().getServiceApi().queryProductByid(id).map(new HttpRetrofit.HttpResultFunc<CommodityNewBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Shows the number of detail and banner images, for example 3 detail images display as "3张".
     */
    private void setTotal() {
        tvDetialCnt.setText(list1.size() + "张");
        tvDetialCntBanner.setText(list2.size() + "张");
    }

    /**
     * Fetches the coupons once and appends them to couponBeanList; a null response leaves the list
     * empty, which later blocks the coupon dialog.
     */
    private void queryMktCoupon() {
        showLoadView();
        BaseSubscriber<List<CouponBean>> baseSubscriber = new BaseSubscriber<List<CouponBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<CouponBean> data) {
                if (data != null) {
                    couponBeanList.addAll(data);
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<CouponBean>> observable = HttpRetrofit.getInstance().getServiceApi().queryMktCoupon().map(new HttpRetrofit.HttpResultFunc<List<CouponBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Bottom sheet listing the loaded coupons; picking one updates the adapter's selected id, the
     * coupon text and couponId.
     */
    private void showCouponDialog(TextView tv) {
        bottomDialog = new Dialog(this, R.style.dialog);

        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.coupon_view, null);
        TextView tvClose = contentView.findViewById(R.id.tvCancel);

        RecyclerView rcy = contentView.findViewById(R.id.rcyCoupon);
        bottomDialog.setContentView(contentView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(manager);

        // The adapter receives the current couponId when the dialog opens, along with the shared
        // coupon list.
        couponAdapter = new CouponAdapter(this, couponBeanList, couponId);
        rcy.setAdapter(couponAdapter);
        couponAdapter.notifyDataSetChanged();

        couponAdapter.setOnItemClick(new CouponAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The selection is stored both in the adapter and in couponId, which submitData
                // sends and also uses to decide whether to send the label.
                couponAdapter.setId(couponBeanList.get(position).getId());
                tv.setText(couponBeanList.get(position).getLabel_name());
                couponId = couponBeanList.get(position).getId();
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

    /**
     * super.onBackPressed is not called, so the back key only opens the confirmation dialog and
     * the screen closes only after the user confirms.
     */
    @Override
    public void onBackPressed() {
        //物理返回按钮触发
        setFinsh();
    }

    /**
     * Confirmation before leaving; cancelling leaves the screen and all entered data unchanged.
     */
    private void setFinsh() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(R.drawable.log72);
        builder.setTitle("温馨提示");
        builder.setMessage("确认放弃商品编辑吗");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Action sheet for the cover image: position 0 picks from the album and position 1 takes a
     * photo, passing num and the mode to CustomHelper with this activity's TakePhoto instance; the
     * chosen image arrives in takeSuccess.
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

    //选图或拍照回调
    @Override
    public void takeSuccess(TResult result) {
        // Every image the picker returns is sent to upLoadImage.
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    //图片上传
    private void upLoadImage(ArrayList<TImage> images) {
        // The multipart body is built on a background thread; each picked image is added as a
        // "file" part using its compressed path.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder Body = new MultipartBody.Builder();
                if (null != images && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // All images share the part name "file", so one request carries every
                        // selected file.
                        Body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = Body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(AddCommodity_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned URL is used, becoming both the preview and
                            // coverImage; the add button is hidden and the preview container
                            // shown.
                            GlideUtils.load(data.get(0), iv);

                            coverImage = data.get(0);
                            ivAdd.setVisibility(View.GONE);
                            rlayImage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(build).map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }

    /**
     * Bottom sheet with a three-column grid of sale regions; the tapped position + 1 becomes
     * salScope and the region name is shown in tvPdcScope.
     */
    private void showDialog(List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);

        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        TextView tvCheckMode = contentView.findViewById(R.id.tvCheckMode);
        bottomDialog.setContentView(contentView);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, list);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        tvCheckMode.setText("选择区域");

        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Example: tapping "会员区" at position 3 sets salScope 4.
                salScope = position + 1;
                tvPdcScope.setText(listType.get(position).toString());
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

    /**
     * Binds the views again right after the base class's onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
