/*
 * Edits one image-advert entry held in a TextImageBean. init fills the image and the current link
 * from the bean passed in the launching intent. Tapping the image starts a one-photo picker, and
 * the picked file is uploaded and written back as the bean's link image. The link controls open a
 * bottom grid of seven link kinds: each kind either sets the bean directly, asks for an address in
 * a text dialog, or starts a chooser activity whose result onActivityResult applies by request
 * code. The bean is the state every path writes to, and saving returns it to the caller only once
 * an image URL exists.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 图片广告编辑
 */
public class EdContentGG_Image_Act extends BaseActivity2 {
    /**
     * The views below are injected by ButterKnife.bind in init, so they are null until init has
     * run.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edTitle)
    EditText edTitle;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvExcahnge)
    TextView tvExcahnge;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopPrice)
    TextView tvShopPrice;
    @BindView(R.id.layShop)
    LinearLayout layShop;
    @BindView(R.id.tvSelct)
    TextView tvSelct;
    @BindView(R.id.ivDeledContent)
    ImageView ivDeledContent;
    @BindView(R.id.layClear)
    LinearLayout layClear;
    @BindView(R.id.tvSave)
    TextView tvSave;
    /**
     * Holds the activity as an explicit context for Intents built inside anonymous listeners,
     * where this would be the listener.
     */
    private Activity act;
    private Dialog bottomDialog;
    private RenovationListAdapter renovationListAdapter;
    /**
     * Labels of the link grid; their order is the contract with the position switch in showDialog,
     * so inserting or reordering entries changes which branch a tap runs.
     */
    private List<String> listTypes = new ArrayList<>();
    /**
     * name, id, shopImaeUrl and price hold the latest chooser result and are copied into the bean
     * and the views as each result arrives.
     */
    private String name;
    private String id;
    /**
     * URL of the advert image, seeded from the bean and replaced after a successful upload; submit
     * refuses to save while it is empty.
     */
    private String imageUrl;
    private String shopImaeUrl;
    private String price;
    private Dialog dialog;
    /**
     * Request codes for the chooser activities, told apart in onActivityResult: 1 appointed
     * activity, 2 appointed goods, 3 function, 4 goods list.
     */
    private final int actCode1 = 0x01;
    private final int actCode2 = 0x02;
    private final int actCode3 = 0x03;
    private final int actCode4 = 0x04;
    /**
     * Request code of the photo picker; onActivityResult leaves the link views alone for it,
     * because picking an image doesn't change the link.
     */
    private final int ImgBusinessCertificate = 112;

    @Override
    public int getContentView() {
        return R.layout.act_edcontent_gg;
    }

    /**
     * Replaced in init by the intent's "bean" extra, so it becomes null when the caller sends
     * none.
     */
    TextImageBean bean = new TextImageBean();


    @Override
    public void init() {
        // Binding must come before any view access below.
        ButterKnife.bind(this);
        act = this;
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
        // The title field is hidden in this image-only editor, though it is still filled from the
        // bean.
        edTitle.setVisibility(View.GONE);
        // Placeholder image shown until the bean's own image, if any, is loaded over it.
        img.setImageResource(R.drawable.graphic_img_5);
        bean = (TextImageBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            imageUrl = bean.getLinkImage();
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(this, bean.getLinkImage(), img);
            }
            edTitle.setText(bean.getTitle1());
            // Link type 1 is a single goods item, shown as a card with image, name and price;
            // every other type shows only the link name in tvSelct.
            if (bean.getLinkType() == 1) {
                layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(this, bean.getImageUrl(), ivShop);
                tvSelct.setVisibility(View.GONE);
                tvShopName.setText(bean.getLinkName());
                tvShopPrice.setText("￥" + bean.getPrice());
            } else {
                layShop.setVisibility(View.GONE);
                tvSelct.setVisibility(View.VISIBLE);
                tvSelct.setText(bean.getLinkName());
            }
            // The change-link control appears only when a link is already set, judged by a
            // non-empty link name.
            tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName()) ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * The three link views (change, name text, goods card) all open the same link grid.
     */
    @OnClick({R.id.iv_back, R.id.tvSave, R.id.img, R.id.tvExcahnge, R.id.tvSelct, R.id.layShop, R.id.layClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                submit();
                break;
            case R.id.img:
                // The picker is limited to one photo and reports back under request code 112.
                Intent intent = new Intent(this, PhotoSelectorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                intent.putExtra("limit", 1);
                startActivityForResult(intent, ImgBusinessCertificate);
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
                // Removing the link asks for confirmation first; cancel does nothing.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                builder2.setIcon(R.drawable.log72);
                builder2.setTitle("温馨提示");
                builder2.setMessage("确定删除链接吗？");
                builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the bean's link fields and the local id and goods image, and sets
                        // link type and list type to 0 so the bean carries no link; the advert
                        // image is kept.
                        bean.setOutUrl("");
                        tvSelct.setText("");
                        bean.setCategoryId("");
                        bean.setId("");
                        bean.setLinkName("");
                        bean.setPrice("");
                        id = "";
                        shopImaeUrl = "";
                        bean.setLinkType(0);
                        bean.setListType(0);
                        bean.setOrderType("");
                        layShop.setVisibility(View.GONE);
                        tvSelct.setVisibility(View.VISIBLE);
                        tvExcahnge.setVisibility(View.GONE);
                    }
                });
                builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder2.show();
                break;
        }
    }

    /**
     * Builds a fresh bottom-sheet dialog and adapter on every call, listing the given labels.
     */
    private void showDialog(String title, List<String> listStr) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        // Three columns, so the seven labels fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Positions 0 and 1 set the link at once (types 7 and 6); positions 2 to 5 start
                // chooser activities; position 6 opens the address dialog. For example, tapping
                // position 2 starts ShopList_Act under actCode4, and its result later sets type 5.
                switch (position) {
                    case 0:
                        name = "优惠券活动";
                        tvSelct.setText(name);
                        bean.setLinkType(7);
                        bean.setLinkName(name);
                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        name = "活动列表";
                        tvSelct.setText(name);
                        bean.setLinkType(6);
                        bean.setLinkName(name);
                        tvSelct.setVisibility(View.VISIBLE);
                        layShop.setVisibility(View.GONE);
                        tvExcahnge.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        Intent intent5 = new Intent();
                        intent5.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent5, actCode4);
                        break;
                    case 3:
                        Intent intent = new Intent();
                        // The chooser receives the bean's current id, which may belong to a link
                        // of a different type.
                        intent.putExtra("id", bean.getId());
                        intent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent, actCode1);
                        break;
                    case 4:
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", bean.getId());
                        intent2.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent2, actCode2);
                        break;
                    case 5:
                        Intent intent3 = new Intent();
                        intent3.putExtra("id", bean.getId());
                        intent3.setClass(act, Function_Act.class);
                        startActivityForResult(intent3, actCode3);
                        break;
                    case 6:
                        showDialog("输入外链地址", bean.getOutUrl());
                        break;
                }
                // The grid closes after every tap, including taps that launch an activity or the
                // address dialog.
                bottomDialog.dismiss();
            }
        });
        // Stretching the content to the screen width and anchoring the window at the bottom makes
        // the dialog a full-width bottom sheet.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * Text-input overload, used only for the outer link and prefilled with the bean's current
     * outUrl.
     */
    private void showDialog(String title, String content) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfoTitle = rootView.findViewById(R.id.tvInfo);
        tvInfoTitle.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        EditText edSet = rootView.findViewById(R.id.edSetNum);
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
                // An empty entry is rejected with a toast and the dialog stays open for another
                // try.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    name = str;
                    bean.setOutUrl(str);
                    // Type 4 is the outer link; the address is stored in outUrl and also used as
                    // linkName for display.
                    bean.setLinkType(4);
                    bean.setLinkName(str);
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

    /**
     * 上传图片
     *
     * @param images 需要上传的图片list
     */
    private void upLoadImages(final List<String> images) {
        // Files are read and the request is built on a new thread rather than on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every path becomes a "file" form part named after the file, sent as
                // multipart/form-data.
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {

                        String imagUrl = images.get(i);
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(EdContentGG_Image_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned URL is used, matching the picker's one-photo
                            // limit.
                            imageUrl = data.get(0);
                            GlideUtils.load(EdContentGG_Image_Act.this, imageUrl, img);
                            // The image is stored both in imageUrl, which submit checks, and in
                            // the bean, which submit returns.
                            bean.setLinkImage(imageUrl);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                // The upload response is mapped to a list of URLs and delivered to the subscriber
                // above.
                Observable<List<String>> observable =
                        HttpRetrofit.getInstance().getServiceApi()
                                .upload(build)
                                .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely, leaving the previous link and image untouched.
        if (resultCode == Activity.RESULT_OK) {
            // Views are toggled before the switch: the goods chooser shows the goods card, and any
            // other chooser shows the plain link name.
            if (requestCode == actCode2) {
                tvSelct.setVisibility(View.GONE);
                layShop.setVisibility(View.VISIBLE);
            } else if (requestCode != ImgBusinessCertificate) {
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
            }
            switch (requestCode) {
                // Appointed activity: link type 2, keyed by the returned id.
                case actCode1:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    bean.setLinkType(2);
                    bean.setId(id);
                    bean.setLinkName(name);
                    tvSelct.setText(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode2:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // Goods also carry an image and a price, which fill the goods card and are
                    // stored in the bean for display on reopening.
                    shopImaeUrl = data.getStringExtra("image");
                    price = data.getStringExtra("price");
                    GlideUtils.load(shopImaeUrl, ivShop);
                    tvShopName.setText(name);
                    tvShopPrice.setText("￥" + price);
                    bean.setLinkType(1);
                    bean.setId(id);
                    bean.setLinkName(name);
                    bean.setPrice(price);
                    bean.setImageUrl(shopImaeUrl);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode3:
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // Function links keep their returned url in outUrl, like outer links, but with
                    // type 3.
                    String url = data.getStringExtra("url");
                    tvSelct.setText(name);
                    bean.setLinkType(3);
                    bean.setId(id);
                    bean.setOutUrl(url);
                    bean.setLinkName(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;

                case actCode4:
                    // A goods list has no id; it is described by listType, which defaults to 0
                    // when absent, plus orderType and categoryId.
                    name = "商品列表";
                    tvSelct.setText("商品列表");
                    bean.setLinkType(5);
                    bean.setListType(data.getIntExtra("listType", 0));
                    bean.setOrderType(data.getStringExtra("orderType"));
                    bean.setCategoryId(data.getStringExtra("categoryId"));
                    bean.setLinkName(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case ImgBusinessCertificate:
                    Bundle bundle = data.getExtras();
                    // The picker returns the chosen file paths under "photos", and they are handed
                    // straight to the upload.
                    List<String> paths = (List<String>) bundle.getSerializable("photos");
                    upLoadImages(paths);
                    break;
            }
        }
    }

    //提交
    private void submit() {
        // With no bean, saving does nothing; otherwise an image is required before the result is
        // returned.
        if (bean != null) {
            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtils.showToast("图片不能为空");
            } else {
                Intent intent = new Intent();
                // The edited bean goes back under "bean", the same key init reads, so the caller
                // can reopen this screen with it.
                intent.putExtra("bean", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
                System.out.println(GsonUtils.toJson(bean));
            }
        }
    }
}
