/*
 * Edits one floating image on a renovation template: the user uploads an image, attaches at most
 * one link target, and saves both to the server. init reads an optional existing package from the
 * intent and fills the shared FloatPicBean and the views from its first component. The link-type
 * picker, the external-link dialog, onActivityResult and the clear action each overwrite the
 * bean's link type and fields, and each switches which of tvSelct, layShop and tvExcahnge is
 * visible. An image picked through takeSuccess goes to upLoadImage, which writes the returned
 * address into the bean. submit copies only the fields that belong to the chosen link type into a
 * fresh bean, posts it, then fires event 889 and closes.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FloatPicBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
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

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 编辑悬浮窗内容
 */
public class EdSuspensionContent_Act extends BaseActivity2 {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivDeledContent)
    ImageView ivDeledContent;
    @BindView(R.id.tvSelct)
    TextView tvSelct;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.img)
    ImageView img;
    /**
     * Drives the photo picker in showCheckImage; its second argument picks album (1) or camera
     * (2).
     */
    private CustomHelper customHelper;
    /**
     * Working state that every handler writes and submit reads; it is never sent as is, because
     * submit copies from it into a new bean.
     */
    private FloatPicBean bean = new FloatPicBean();
    /**
     * packId and cmptId are set only when an existing package is passed in, and a non-empty packId
     * makes submit an edit instead of an add; id and name hold the extras from the latest picker
     * result; imageUrl is the latest uploaded address.
     */
    private String tmpId, id, name, imageUrl, packId, cmptId;
    @BindView(R.id.layShop)
    LinearLayout layShop;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopPrice)
    TextView tvShopPrice;
    /**
     * The order here fixes the positions handled in setPosition: 0 coupon list, 1 activity list, 2
     * product list, 3 specified activity, 4 specified product, 5 function, 6 external link.
     * Reordering this list without changing that switch would attach the wrong link type.
     */
    private List<String> listTypes = new ArrayList<>();
    private RenovationListAdapter renovationListAdapter;
    private Activity act;
    private Dialog bottomDialog;
    /**
     * Request codes for the pickers: 1 activity, 2 product, 3 function, 4 product list; only
     * actCode2 shows the product card on return.
     */
    private final int actCode1 = 1, actCode2 = 2, actCode3 = 3, actCode4 = 4;
    private Dialog dialog;
    private RenovationBeans beans = new RenovationBeans();
    @BindView(R.id.tvExcahnge)
    TextView tvExcahnge;
    @BindView(R.id.layClear)
    LinearLayout layClear;

    @Override
    public int getContentView() {
        return R.layout.act_edcontent;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        tmpId = getIntent().getStringExtra("tmpId");//模板id
        // Null when the intent has no "bean" extra; packId then stays empty and submit adds a new
        // entry.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            packId = beans.getId();
            // Only the first component is read; with an empty list the screen starts blank, but
            // packId is still set and cmptId stays null.
            if (beans.getListTolPackCmpt().size() > 0) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(0);
                cmptId=beans.getListTolPackCmpt().get(0).getId();//组件id
                int linkType = listTolPackCmptBean.getLinkType();
                // The image is copied into bean as well as shown, so saving without a new upload
                // still passes submit's empty-image check.
                GlideUtils.load(listTolPackCmptBean.getImageAddr(), img);
                bean.setLinkType(linkType);
                bean.setImageAddr(listTolPackCmptBean.getImageAddr());
                // Shown whenever a component exists, whatever its link type.
                tvExcahnge.setVisibility(View.VISIBLE);

                // Codes follow the inline comments: 1 product, 2 activity, 3 function, 4 external
                // link, 5 product list, 6 activity list, 7 coupon list. Cases 6 and 7 store no
                // extra fields, and any other value leaves the label untouched.
                switch (linkType) {
                    case 1://1：商品
                        bean.setPdcId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());

                        // A product link swaps the text selector for the product card with image,
                        // name and price.
                        tvSelct.setVisibility(View.GONE);
                        layShop.setVisibility(View.VISIBLE);
                        GlideUtils.load(listTolPackCmptBean.getProductImageUrl(), ivShop);
                        tvShopName.setText(listTolPackCmptBean.getProductName());
                        // The price is shown with a yen sign in front, for example "￥12.5" for a
                        // sale price of 12.5.
                        tvShopPrice.setText("￥" + listTolPackCmptBean.getSalePrice());
                        break;
                    case 2://2：活动
                        bean.setCampaignId(listTolPackCmptBean.getCampaignId());
                        tvSelct.setText("指定活动");
                        break;
                    case 3://3：功能
                        bean.setFuncCode(listTolPackCmptBean.getFuncCode());
                        tvSelct.setText("指定功能");
                        break;
                    case 4://4：外链
                        bean.setUrl(listTolPackCmptBean.getUrl());
                        tvSelct.setText(listTolPackCmptBean.getUrl());
                        break;
                    case 5://5：商品列表
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        tvSelct.setText("商品列表");
                        break;
                    case 6://6：活动列表
                        tvSelct.setText("活动列表");
                        break;
                    case 7://7：优惠券列表
                        tvSelct.setText("优惠券列表");
                        break;

                }
            }
        }
        customHelper = new CustomHelper();
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
    }

    /**
     * Back, save, image, clear, and three separate views that all open the same link-type picker.
     */
    @OnClick({R.id.iv_back, R.id.tvSave, R.id.img, R.id.tvExcahnge, R.id.tvSelct,R.id.layShop,R.id.layClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                submit();
                break;
            case R.id.img://上传悬浮图片
                showCheckImage();
                break;
            case R.id.tvExcahnge:
                showDialog("选择链接类型", listTypes);
                break;
            case R.id.tvSelct:
                showDialog("选择链接类型", listTypes);
                break;
            case R.id.layShop:
                showDialog("选择链接类型", listTypes);
                break;
            case R.id.layClear:
                // Asks for confirmation first; cancelling does nothing.
                AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除链接吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties the link fields in bean and the selector text, but keeps the
                        // image so the entry can still be saved.
                        tvSelct.setText("");
                        bean.setUrl("");
                        bean.setCategoryId("");
                        bean.setFuncCode("");
                        bean.setCmptId("");
                        bean.setPdcId("");
                        bean.setPrice("");
                        bean.setListType(0);
                        bean.setOrderType("");

                        // Link type 0 matches no case in submit, so only the image, template id
                        // and package ids are sent.
                        bean.setLinkType(0);
                        // Leaves the empty text selector as the only way to choose a new link.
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
     * 选择链接类型
     *
     * @param title
     * @param listStr
     */
    private void showDialog(String title, List<String> listStr) {
        // Each call builds a new dialog and adapter; the dialog is kept in a field so the item
        // callback can dismiss it.
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        // Shows the seven choices in a three-column grid.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                Intent intent = new Intent();
                // Positions 0 and 1 set link types 7 and 6 right away. Positions 2 to 5 open a
                // picker activity and finish in onActivityResult, and position 6 opens the text
                // dialog. The pickers get the current id so they can start from it.
                switch (position) {
                    case 1://活动列表
                        tvSelct.setText("活动列表");
                        // Position 1 maps to code 6 and position 0 to code 7, so list position and
                        // link code differ.
                        bean.setLinkType(6);
                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);
                        break;
                    case 0://优惠券列表
                        tvSelct.setText("优惠券列表");
                        bean.setLinkType(7);

                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);
                        break;
                    case 2://商品列表
                        // The product-list picker gets no current values; its settings come back
                        // under actCode4.
                        intent.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent, actCode4);
                        break;
                    case 6://外链
                        // Calls the String overload, prefilled with whatever URL bean holds, which
                        // after a function pick is that function's URL.
                        showDialog("输入外链地址", bean.getUrl());
                        break;
                    case 4://指定商品
                        intent.setClass(act, AppointGoods_Act.class);
                        intent.putExtra("id", bean.getPdcId());
                        startActivityForResult(intent, actCode2);
                        break;
                    case 5://功能
                        intent.setClass(act, Function_Act.class);
                        intent.putExtra("id", bean.getFuncCode());
                        startActivityForResult(intent, actCode3);

                        break;
                    case 3://指定活动
                        intent.setClass(act, AppointActivity_Act.class);
                        intent.putExtra("id", bean.getCampaignId());
                        startActivityForResult(intent, actCode1);
                        break;
                }
                // Runs for every position, so the sheet closes even while another activity or
                // dialog is opening.
                bottomDialog.dismiss();
            }
        });
        //重新测量宽高
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();

        // 然后往这个参数里面设置宽、高等属性
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;


        // 最后整体将这个参数设置给contentView，这样宽和高就随着重新测量的而改变了
        contentView.setLayoutParams(layoutParams);


        // Pins the sheet to the bottom of the screen.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);//可以修改dialog的位置

        // Applies the BottomDialogs window animation to the sheet.
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);// 添加动画

        bottomDialog.show();
    }

    /**
     * 输入外链
     *
     * @param title
     */
    private void showDialog(String title, String content) {
        // Kept in a field so both button listeners can dismiss it.
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        // The info line in the shared layout is not used for URL entry.
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Plain single-line text, replacing whatever input type the layout declares.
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
                // Rejects only an empty field; TextUtils.isEmpty does not trim, so "  " is
                // accepted and saved as the URL.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                    return;
                }
                // Sets link type 4 and stores the text as typed, with no format check.
                bean.setUrl(str);
                bean.setLinkType(4);
                tvSelct.setText(str);
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
                tvExcahnge.setVisibility(View.VISIBLE);
                dialog.dismiss();

            }
        });
        // This method never calls show itself; the dialog is handed to Util.setWithDialogSet.
        Util.setWithDialogSet(this, dialog);
    }


    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    /**
     * 选择图片类型
     */
    private void showCheckImage() {
        // Action sheet with a cancel button; position 0 opens the album and 1 the camera, and any
        // other position does nothing.
        AlertView alertView = new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        });
        alertView.show();
    }

    /**
     * 上传图片
     *
     * @param images 图片
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // The multipart body and the request are set up on a new thread instead of inside the
        // picker callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        // Uses each image's compressed path, so the compressed file is what gets
                        // uploaded.
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        // create RequestBody instance from file
                        RequestBody requestFile =
                                RequestBody.create(
                                        MediaType.parse("multipart/form-data"),
                                        file
                                );
                        // Every image is added under the same form field name "file", in list
                        // order.
                        builder.addFormDataPart("file", file.getName(), requestFile);
                    }
                }
                MultipartBody requestBody = builder.build();
                BaseSubscriber<List<String>> subscriber = new BaseSubscriber<List<String>>(EdSuspensionContent_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned address is used, even when several images
                            // were sent.
                            imageUrl = data.get(0);
                            //手机图片
                            GlideUtils.load(EdSuspensionContent_Act.this, imageUrl, img);
                            // Updating bean is what lets submit pass its image check after a fresh
                            // upload.
                            bean.setImageAddr(imageUrl);

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                // The upload response goes through HttpResultFunc and is handed to HttpRetrofit to
                // subscribe with the callbacks above.
                Observable<List<String>> listObservable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(requestBody).map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(listObservable, subscriber);
            }
        }).start();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode == RESULT_OK) {
            // The product picker shows the product card; every other code, including the product
            // list, shows the text selector.
            if (requestCode == actCode2) {
                tvSelct.setVisibility(View.GONE);
                layShop.setVisibility(View.VISIBLE);
            } else {
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
            }
            switch (requestCode) {
                case actCode1://活动
                    // The activity picker returns its id and display name, and the name becomes
                    // the selector text.
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    bean.setLinkType(2);
                    bean.setCampaignId(id);
                    tvSelct.setText(name);
                    tvExcahnge.setVisibility(View.VISIBLE);


                    break;
                case actCode3://功能
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // The function picker also returns a URL, which submit sends together with the
                    // function code for link type 3.
                    String url = data.getStringExtra("url");
                    tvSelct.setText(name);
                    bean.setLinkType(3);
                    bean.setFuncCode(id);
                    bean.setUrl(url);
                    tvExcahnge.setVisibility(View.VISIBLE);

                    break;
                case actCode2://商品
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    String shopImaeUrl = data.getStringExtra("image");
                    // The price is only shown on the card; bean's price is not updated here.
                    String price = data.getStringExtra("price");
                    bean.setLinkType(1);
                    bean.setPdcId(id);

                    GlideUtils.load(shopImaeUrl, ivShop);
                    tvShopName.setText(name);
                    tvShopPrice.setText("￥" + price);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode4://商品列表

                    tvSelct.setText("商品列表");
                    bean.setLinkType(5);
                    // listType falls back to 0 when the picker omits it.
                    bean.setListType(data.getIntExtra("listType",0));
                    bean.setOrderType(data.getStringExtra("orderType"));
                    bean.setCategoryId(data.getStringExtra("categoryId"));
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;

            }

        }
    }

    /**
     * 保存
     */
    private void submit() {
        if (bean != null) {
            int linkType = bean.getLinkType();

            // An image is required for every link type, including none.
            if (TextUtils.isEmpty(bean.getImageAddr())) {
                ToastUtils.showToast("悬浮图片不能为空");
                return;
            }
            // A fresh bean keeps fields from earlier choices out of the request. For example,
            // choosing a product and then an external link leaves pdcId in bean, but link type 4
            // copies only the URL.
            FloatPicBean submitBean = new FloatPicBean();
            // Types 0, 6 and 7 have no case here and send only the common fields set below.
            switch (linkType) {
                case 1://1：商品
                    submitBean.setPdcId(bean.getPdcId());
                    break;
                case 2://2：活动
                    submitBean.setCampaignId(bean.getCampaignId());
                    break;
                case 3://3：功能
                    submitBean.setFuncCode(bean.getFuncCode());
                    submitBean.setUrl(bean.getUrl());
                    break;
                case 4://4：外链
                    submitBean.setUrl(bean.getUrl());
                    break;
                case 5://5：商品列表
                    submitBean.setCategoryId(bean.getCategoryId());
                    submitBean.setOrderType(bean.getOrderType());
                    submitBean.setListType(bean.getListType());
                    break;
            }
            submitBean.setLinkType(linkType);
            submitBean.setTmpId(tmpId);//模板id
            submitBean.setImageAddr(bean.getImageAddr());
            //判断是编辑产品包还是添加
            if (!TextUtils.isEmpty(packId)) {//产品包id
                submitBean.setPackId(packId);
                // cmptId is null when the passed package had no components.
                submitBean.setCmptId(cmptId);//组件id
            }

            // Prints the request JSON to standard output before sending.
            System.out.println(GsonUtils.toJson(submitBean));
            // The loading view is hidden in onCompleted.
            showLoadView();
            BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    if (!TextUtils.isEmpty(packId)) {
                        ToastUtils.showToast("编辑成功");
                    } else {
                        ToastUtils.showToast("添加成功");
                    }
                    // Posts the integer 889 on the default EventBus before closing, so the wording
                    // of the toast depends only on packId.
                    EventBus.getDefault().post(889);
                    finish();
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            // The JSON of submitBean is wrapped by RequestUtils.returnBodys, and the response goes
            // through HttpResultFunc before the subscriber sees it.
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveFloatPic(
                    RequestUtils.returnBodys(GsonUtils.toJson(submitBean))
            ).map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
        }
    }
}
