/*
 * Lets the user edit one custom floating icon: its picture and the single link it opens, then
 * returns the result to the caller. An incoming FloatPicBean, if any, seeds the working bean and
 * the display fields. Link choices come from a bottom sheet of seven entries; some are set
 * directly and others start a picker activity whose reply is applied in onActivityResult. Each
 * choice writes a link type code (1 to 7) into bean together with the matching id fields. The
 * picture is chosen through the take-photo flow and uploaded on a worker thread, and the returned
 * address is stored. Save copies only the fields that fit the current link type into a new bean
 * and sends it back with RESULT_OK.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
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
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FloatPicBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 自定义浮动图标内容编辑
 */

public class EdContent_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopPrice)
    TextView tvShopPrice;
    @BindView(R.id.layShop)
    LinearLayout layShop;
    @BindView(R.id.edTitle)
    EditText edTitle;
    @BindView(R.id.tvSelct)
    TextView tvSelct;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvExcahnge)
    TextView tvExcahnge;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.layClear)
    LinearLayout layClear;
    @BindView(R.id.ivDeledContent)
    ImageView ivDeledContent;
    /**
     * Display name of the current link, shown in tvSelct or tvShopName and returned on save; it is
     * also set to the entered address for an external link.
     */
    private String name;
    /**
     * Server address of the icon picture, from the incoming bean or from the last upload; save
     * sends this value, not the one on bean.
     */
    private String imageUrl;
    private Activity act;
    private Dialog dialog;
    /**
     * Working copy that every link choice writes into; submit reads its link type and ids. It
     * stays a fresh empty bean when no extra is passed, so a new icon starts with link type 0.
     */
    private FloatPicBean bean = new FloatPicBean();
    /**
     * Product picture and price, filled only for a product link (type 1) and sent back as they
     * stand, even after the link type changes.
     */
    private String shopImaeUrl;
    private String price;
    private String id;
    private Dialog bottomDialog;
    private RenovationListAdapter renovationListAdapter;
    private List<String> listTypes = new ArrayList<>();
    private CustomHelper customHelper;
    /**
     * Request codes for the picker activities: 1 is the campaign picker, 2 the product picker, 3
     * the function picker and 4 the product list settings; onActivityResult branches on them.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    FloatPicBean floatPicBean = new FloatPicBean();

    @Override
    public int getContentView() {
        return R.layout.act_edcontent;
    }

    @Override
    public void init() {
        // Views must be bound before anything below touches them, or every field is null.
        ButterKnife.bind(this);
        act = this;

        // The title input is hidden here, so only the picture and the link are edited on this
        // screen.
        edTitle.setVisibility(View.GONE);

        titleText.setText("编辑内容");
        customHelper = new CustomHelper();

        // The order of these labels is the position read in the item click handler of showDialog;
        // inserting or moving one changes which link each row picks.
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");

        // When the caller passes no bean this is null and both bean and the views keep their empty
        // defaults.
        floatPicBean = (FloatPicBean) getIntent().getSerializableExtra("floatPicBean");
        if (floatPicBean != null) {
            // Later choices modify this same object, so bean starts with every id the caller had
            // set.
            bean = floatPicBean;
            System.out.println("bean" + GsonUtils.toJson(bean));
            imageUrl = floatPicBean.getImageAddr();
            GlideUtils.load(this, floatPicBean.getImageAddr(), img);
            int linkType = bean.getLinkType();
            name = bean.getName();
            // Only a product link (type 1) shows the product card with picture, name and price;
            // every other type shows its name as plain text in tvSelct.
            if (linkType == 1) {
                layShop.setVisibility(View.VISIBLE);
                shopImaeUrl = bean.getShopImaeUrl();
                GlideUtils.load(this, bean.getShopImaeUrl(), ivShop);
                tvSelct.setVisibility(View.GONE);
                tvShopName.setText(bean.getName());
                tvShopPrice.setText("￥" + bean.getPrice());
                price = bean.getPrice();
            } else {
                layShop.setVisibility(View.GONE);
                tvSelct.setVisibility(View.VISIBLE);
                tvSelct.setText(bean.getName());
            }
            // The change-link button is shown only when a link name exists; an empty name means no
            // link is chosen yet.
            tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getName()) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * The product card, the text label and the change button all open the same link chooser.
     */
    @OnClick({R.id.iv_back, R.id.tvSave, R.id.img, R.id.tvSelct, R.id.tvExcahnge, R.id.layShop, R.id.layClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                submit();
                break;
            case R.id.img:
                showCheckImage();
                break;
            case R.id.tvExcahnge:
                showDialog("选择链接", listTypes);
                break;
            case R.id.tvSelct:
                showDialog("选择链接", listTypes);
                break;
            case R.id.layShop:
                showDialog("选择链接", listTypes);
                break;
            case R.id.layClear:
                // Asks for confirmation before removing the link; cancelling leaves every field as
                // it was.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");

                builder.setMessage("确定删除链接吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing sets the link type to 0, so submit sends no id. The chosen
                        // image is not reset here.
                        bean.setUrl("");
                        tvSelct.setText("");
                        bean.setCategoryId("");
                        bean.setFuncCode("");
                        bean.setPdcId("");
                        bean.setPrice("");
                        // The name, id, price and product picture fields are emptied as well, so a
                        // save after clearing returns them as empty strings.
                        id = name = price = "";
                        shopImaeUrl = "";
                        bean.setLinkType(0);
                        bean.setListType(0);
                        bean.setOrderType("");
                        tvExcahnge.setVisibility(View.GONE);
                        layShop.setVisibility(View.GONE);
                        tvSelct.setVisibility(View.VISIBLE);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();

                break;
        }
    }

    /**
     * Builds a new bottom sheet on each call and keeps it in bottomDialog so the item handler can
     * close it.
     */
    private void showDialog(String title, List<String> listStr) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);

        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);

        bottomDialog.setContentView(contentView);

        tvName.setText(title);
        // Three columns, so the seven labels fill two full rows and one more item.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);

        renovationListAdapter.notifyDataSetChanged();

        // Position maps to a link kind: 0 and 1 set link types 7 and 6 at once; 2 to 5 start
        // picker activities with request codes 4, 1, 2 and 3; 6 opens the address input.
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                switch (position) {
                    case 0:
                        name = "优惠券活动";
                        tvSelct.setText(name);
                        // Type 7 carries no id; submit copies only the common fields for it.
                        bean.setLinkType(7);

                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        name = "活动列表";
                        tvSelct.setText(name);
                        bean.setLinkType(6);

                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // The product list settings come back under request code 4 and become link
                        // type 5.
                        Intent shopListIntent = new Intent();
                        shopListIntent.setClass(act, ShopList_Act.class);
                        startActivityForResult(shopListIntent, actCode4);
                        break;
                    case 3:
                        Intent appointIntent = new Intent();
                        // The current id is passed along for each picker so it can mark the
                        // existing choice; it may be null when none was set.
                        appointIntent.putExtra("id", bean.getCampaignId());
                        appointIntent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(appointIntent, actCode1);
                        break;
                    case 4:
                        Intent goodsIntent = new Intent();
                        goodsIntent.putExtra("id", bean.getPdcId());
                        goodsIntent.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(goodsIntent, actCode2);
                        break;
                    case 5:
                        Intent functionIntent = new Intent();
                        functionIntent.putExtra("id", bean.getFuncCode());
                        functionIntent.setClass(act, Function_Act.class);
                        startActivityForResult(functionIntent, actCode3);
                        break;
                    case 6:
                        // The second argument is a String, so this calls the text input overload,
                        // prefilled with the current address.
                        showDialog("输入外链地址", bean.getUrl());
                        break;
                }
                // The sheet closes after every choice, including those that open another activity,
                // whose result arrives later.
                bottomDialog.dismiss();
            }
        });

        // Stretches the sheet to the full screen width before it is shown at the bottom.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);

        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);

        bottomDialog.show();
    }

    /**
     * Text input dialog for an external address; the only path that sets link type 4.
     */
    private void showDialog(final String title, String content) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);

        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Plain text input, so an address can hold letters and symbols.
        edSet.setInputType(InputType.TYPE_CLASS_TEXT);


        tvSetTitle.setText(title);
        edSet.setText(content);


        tvSetCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSetSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edSet.getText().toString();
                // An empty entry leaves the dialog open and the link unchanged, showing a toast
                // that uses the title.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    // The entered address serves as both the display name and the link target.
                    name = str;
                    bean.setUrl(str);
                    bean.setLinkType(4);
                    tvSelct.setText(str);

                    tvSelct.setVisibility(View.VISIBLE);
                    layShop.setVisibility(View.GONE);
                    tvExcahnge.setVisibility(View.VISIBLE);

                    dialog.dismiss();
                }
            }
        });
        Util.setWithDialogSet(this, dialog);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        final ArrayList<TImage> images = result.getImages();
        upLoadImage(images);
    }

    /**
     * Action sheet with two choices; both call customHelper.onClick with 1 as first argument and 1
     * or 2 as second.
     */
    private void showCheckImage() {
        new AlertView(null, null, "取消",
                null, new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).show();
    }

    /**
     * 上传图片
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // Building the body reads the compressed files, which is done off the main thread.
        new Thread(new Runnable() {// 开子线程上传图片
            @Override
            public void run() {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // 适配上传多张图片
                if (images != null && images.size() > 0) {
                    // Each picture becomes its own "file" part, so several pictures go in one
                    // request.
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        final File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("file", file.getName(), photoRequestBody);
                    }
                }

                MultipartBody body = builder.build();

                // The handlers update the picture view and bean, both read by submit.
                BaseSubscriber<List<String>> stringBaseSubscriber = new BaseSubscriber<List<String>>(EdContent_Act.this) {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        ToastUtils.showToast(errorMessage);
                    }

                    @Override
                    public void onSuccessMessage(List<String> response) {
                        ToastUtils.showToast("图片上传成功");
                        // 得到图片地址
                        if (response != null) {
                            // Only the first returned address is used, even when several pictures
                            // were sent.
                            imageUrl = response.get(0);
                            GlideUtils.load(EdContent_Act.this,
                                    imageUrl, img);

                            // Stored both on bean and in imageUrl; submit reads imageUrl.
                            bean.setImageAddr(imageUrl);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };

                // HttpResultFunc turns the server reply into the address list that
                // onSuccessMessage receives.
                Observable<List<String>> stringObservable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(body)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());

                HttpRetrofit.getInstance().toSubscriber(stringObservable, stringBaseSubscriber);
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves the current
        // link untouched.
        if (resultCode == RESULT_OK) {
            // Set before the switch for every OK result: the product picker shows the product
            // card, every other picker shows the text label.
            if (requestCode == actCode2){
                tvSelct.setVisibility(View.GONE);
                layShop.setVisibility(View.VISIBLE);
            }else {
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
            }
            // Each case writes one link type and its id field but leaves fields set by earlier
            // choices on bean; submit filters them by type.
            switch (requestCode) {
                case actCode1:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    bean.setLinkType(2);
                    bean.setCampaignId(id);
                    tvSelct.setText(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode2:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // Product picture and price are kept in fields because submit returns them
                    // beside the product id.
                    shopImaeUrl = data.getStringExtra("image");
                    price = data.getStringExtra("price");

                    bean.setLinkType(1);
                    bean.setPdcId(id);

                    GlideUtils.load(shopImaeUrl, ivShop);
                    tvShopName.setText(name);
                    tvShopPrice.setText("￥" + price);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode3:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    String url = data.getStringExtra("url");
                    tvSelct.setText(name);

                    bean.setLinkType(3);
                    bean.setFuncCode(id);
                    bean.setUrl(url);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode4:
                    name = "商品列表";
                    tvSelct.setText("商品列表");

                    bean.setLinkType(5);
                    // With no listType extra, getIntExtra falls back to 0.
                    bean.setListType(data.getIntExtra("listType", 0));
                    bean.setOrderType(data.getStringExtra("orderType"));
                    bean.setCategoryId(data.getStringExtra("categoryId"));
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }

    /**
     * Returns the edited icon to the caller under the extra "bean" and closes the screen.
     */
    private void submit() {
        if (bean != null) {
            int linkType = bean.getLinkType();
            // A fresh bean keeps ids left from earlier choices out of the result; for example,
            // after picking a campaign (type 2) and then entering an address (type 4), only the
            // address is copied, not the campaign id.
            FloatPicBean submitBean = new FloatPicBean();
            // Types 0, 6 and 7, and any other value, copy no ids; only the common fields below are
            // set.
            switch (linkType) {
                case 1:
                    submitBean.setPdcId(bean.getPdcId());
                    break;
                case 2:
                    submitBean.setCampaignId(bean.getCampaignId());
                    break;
                case 3:
                    submitBean.setFuncCode(bean.getFuncCode());
                    submitBean.setUrl(bean.getUrl());
                    break;
                case 4:
                    submitBean.setUrl(bean.getUrl());
                    break;
                case 5:
                    submitBean.setCategoryId(bean.getCategoryId());
                    submitBean.setOrderType(bean.getOrderType());
                    submitBean.setListType(bean.getListType());
                    break;
            }
            // Common fields go out for every type: picture, product picture, name and price come
            // from the activity fields, not from bean.
            submitBean.setLinkType(linkType);
            submitBean.setImageAddr(imageUrl);
            submitBean.setShopImaeUrl(shopImaeUrl);
            submitBean.setName(name);
            submitBean.setPrice(price);
            Intent intent = new Intent();
            // Passed as a Serializable extra, so FloatPicBean must stay serializable.
            intent.putExtra("bean", submitBean);
            setResult(RESULT_OK, intent);
            finish();

            // Still runs after finish, because finish only asks for the activity to close and does
            // not end this method.
            System.out.println(GsonUtils.toJson(submitBean));
        }
    }
}
