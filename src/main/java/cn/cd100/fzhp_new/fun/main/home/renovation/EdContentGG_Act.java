/*
 * Edits one picture-link item: an uploaded image, a title and a link target, all held in a
 * TextImageBean that arrives as the serialized "bean" extra and is returned with RESULT_OK on
 * save. The link target is chosen from a bottom sheet whose positions either write the bean at
 * once (coupon list, activity list, typed outside URL) or start a picker screen for result, whose
 * reply onActivityResult writes into the same bean. Link types written are 1 goods, 2 activity, 3
 * function, 4 outside URL, 5 goods list, 6 activity list, 7 coupon list, and 0 after clearing. The
 * image is uploaded on a background thread and its returned URL fills imageUrl, which submit
 * requires before returning the bean.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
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

public class EdContentGG_Act extends BaseActivity2 {
    /**
     * Activity reference used as the Intent context inside the anonymous item listener, where this
     * would be the listener.
     */
    private Activity act;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.edTitle)
    EditText edTitle;
    @BindView(R.id.tvExcahnge)
    TextView tvExcahnge;
    @BindView(R.id.tvSelct)
    TextView tvSelct;

    //商品
    @BindView(R.id.layShop)
    LinearLayout layShop;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopPrice)
    TextView tvShopPrice;
    @BindView(R.id.ivDeledContent)
    ImageView ivDeledContent;
    @BindView(R.id.layClear)
    LinearLayout layClear;

    /**
     * Helper that starts album or camera capture through the TakePhoto instance; results come back
     * in takeSuccess.
     */
    private CustomHelper customHelper;
    /**
     * Most recent link-picker sheet; its item listener dismisses it after every choice.
     */
    private Dialog bottomDialog;
    private RenovationListAdapter renovationListAdapter;
    /**
     * Labels of the link-picker grid; their order must match the position cases in
     * showDialog(String, List), so adding or reordering entries means updating that switch.
     */
    private List<String> listTypes = new ArrayList<>();
    /**
     * Outside-URL input dialog, kept in a field so its cancel and confirm listeners can dismiss
     * it.
     */
    private Dialog dialog;

    /**
     * Request codes for the picker screens: 1 designated activity, 2 designated goods, 3 function,
     * 4 goods list; onActivityResult switches on them.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    /**
     * Display name of the current link, overwritten by each picker path.
     */
    private String name;
    private String id;
    /**
     * imageUrl is the item's own picture and must be non-empty for submit to succeed; shopImaeUrl
     * and price describe the linked goods.
     */
    private String shopImaeUrl,price, imageUrl;

    /**
     * Placeholder instance; init replaces it with the intent extra, which may be null if no "bean"
     * extra was passed.
     */
    TextImageBean bean = new TextImageBean();

    @Override
    public int getContentView() {
        return R.layout.act_edcontent_gg;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        customHelper = new CustomHelper();
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
        // The bean from the caller is edited in place and handed back as the result, so all link
        // choices accumulate on this object.
        bean = (TextImageBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            // Seeding imageUrl from the existing link image lets an already-saved item pass
            // submit's image check without a new upload.
            imageUrl = bean.getLinkImage();
            if (!TextUtils.isEmpty(bean.getLinkImage())) {
                GlideUtils.load(this, bean.getLinkImage(), img);
            }
            edTitle.setText(bean.getTitle1());
            // Type 1 shows the goods card with image and price; every other type shows only the
            // link name as text.
            if (bean.getLinkType() == 1) {
                layShop.setVisibility(View.VISIBLE);
                GlideUtils.load(this, bean.getImageUrl(), ivShop);
                tvSelct.setVisibility(View.GONE);
                tvShopName.setText(bean.getLinkName());
                tvShopPrice.setText("￥"+bean.getPrice());
            } else {
                layShop.setVisibility(View.GONE);
                tvSelct.setVisibility(View.VISIBLE);
                tvSelct.setText(bean.getLinkName());
            }
            // The change button is hidden when no link name exists, so an empty item shows only
            // tvSelct as the entry point.
            tvExcahnge.setVisibility(TextUtils.isEmpty(bean.getLinkName()) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Three different views open the same link picker; layClear asks for confirmation before
     * wiping the link.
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
                // Confirming resets every link field and the cached id and goods image, but leaves
                // the item's own image and title untouched, so the item can still be saved with no
                // link.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除链接吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing but close the dialog
                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * 展示dialog
     */
    private void showDialog(String title, List<String> listStr) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();

        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Positions 0, 1 and 6 update the bean here; positions 2 to 5 only start a screen,
                // and the bean changes later in onActivityResult when that screen returns
                // RESULT_OK.
                switch (position) {
                    case 0:
                        name = "优惠券活动";
                        tvSelct.setText(name);
                        // Coupon and activity lists take effect at once with no follow-up screen.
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

                    // Goods list: no id is passed, the reply carries list type, order type and
                    // category instead.
                    case 2:
                        Intent shopIntent = new Intent();
                        shopIntent.setClass(act, ShopList_Act.class);
                        startActivityForResult(shopIntent, actCode4);
                        break;
                    case 3:
                        Intent appointIntent = new Intent();
                        // The bean's current id is passed along to the designated-activity screen,
                        // as it is for goods and function.
                        appointIntent.putExtra("id", bean.getId());
                        appointIntent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(appointIntent, actCode1);
                        break;
                    case 4:
                        Intent goodsIntent = new Intent();
                        goodsIntent.putExtra("id", bean.getId());
                        goodsIntent.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(goodsIntent, actCode2);
                        break;
                    case 5:
                        Intent functionIntent = new Intent();
                        functionIntent.putExtra("id", bean.getId());
                        functionIntent.setClass(act, Function_Act.class);
                        startActivityForResult(functionIntent, actCode3);
                        break;
                    case 6:
                        // Opens the text-input overload prefilled with the current outside URL, so
                        // editing an existing link starts from its value.
                        showDialog("输入外链地址", bean.getOutUrl());
                        break;
                }
                // Dismissed after every position, including those that launch another screen, so
                // returning from that screen does not show the sheet again.
                bottomDialog.dismiss();
            }
        });
        // The layout params exist here because setContentView has already attached contentView to
        // the dialog window; widening them to the screen width makes the sheet span the display.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }


    /**
     * Text-entry dialog used for the outside URL; the title doubles as the prefix of the
     * empty-input warning, e.g. "输入外链地址不能为空".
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
        tvSetSure.setOnClickListener(v -> {
            String str = edSet.getText().toString();
            // An empty entry keeps the dialog open and leaves the bean unchanged.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast(title + "不能为空");
            } else {
                // A non-empty entry makes the link type 4, with the typed text used as both
                // outside URL and display name.
                name = str;
                bean.setOutUrl(str);
                bean.setLinkType(4);
                bean.setLinkName(str);
                tvSelct.setText(str);
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
                tvExcahnge.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        Util.setWithDialogSet(this, dialog);
    }

    /**
     * Called after album selection or camera capture finishes; the chosen images go straight to
     * upload.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }


    /**
     * 选择图片方式popwindow
     */

    private void showCheckImage() {
        // Action sheet whose position 0 starts album selection and position 1 starts the camera
        // through customHelper.
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object obj, int position) {
                if (position == 0) {
                    //相册
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    //拍照
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).show();
    }

    /**
     * Builds one multipart "file" part per image from its compressed path, then sends the body
     * through the upload service on a newly started thread.
     */
    private void upLoadImage(final ArrayList<TImage> images) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        // Each part is sent as multipart/form-data with the file's own name, e.g.
                        // a compressed "a.jpg" becomes part "file" with filename "a.jpg".
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                // Success writes the first returned URL into imageUrl and the bean; error only
                // shows the message, so a previous image stays in place.
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(EdContentGG_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first URL is kept, since the item holds one picture even
                            // when several files were uploaded.
                            imageUrl = data.get(0);
                            GlideUtils.load(EdContentGG_Act.this,imageUrl, img);
                            bean.setLinkImage(imageUrl);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };


                // The raw response is mapped by HttpResultFunc into the list of URLs before the
                // subscriber receives it.
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();

    }


    /**
     * Applies the reply of a picker screen to the bean; any result other than RESULT_OK leaves the
     * bean and views as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // Only the designated-goods reply switches to the goods card; every other reply shows
            // the text label.
            if (requestCode==actCode2){
                tvSelct.setVisibility(View.GONE);
                layShop.setVisibility(View.VISIBLE);
            }else {
                tvSelct.setVisibility(View.VISIBLE);
                layShop.setVisibility(View.GONE);
            }
            switch (requestCode) {
                case actCode1:
                    // Designated activity becomes link type 2 with the returned id and name.
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    bean.setLinkType(2);
                    bean.setId(id);
                    bean.setLinkName(name);
                    tvSelct.setText(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode2:
                    // Designated goods becomes link type 1; image and price are stored in the bean
                    // so init can rebuild the goods card when the item is edited again.
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    shopImaeUrl = data.getStringExtra("image");
                    price = data.getStringExtra("price");
                    GlideUtils.load(shopImaeUrl, ivShop);
                    tvShopName.setText(name);
                    tvShopPrice.setText("￥"+price);
                    bean.setLinkType(1);
                    bean.setId(id);
                    bean.setLinkName(name);
                    bean.setPrice(price);
                    bean.setImageUrl(shopImaeUrl);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode3:
                    // Function becomes link type 3, carrying both an id and a URL from the reply.
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    String url = data.getStringExtra("url");
                    tvSelct.setText(name);
                    bean.setLinkType(3);
                    bean.setId(id);
                    bean.setOutUrl(url);
                    bean.setLinkName(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
                case actCode4:
                    // Goods list becomes link type 5 with a fixed display name; a missing listType
                    // extra defaults to 0.
                    name = "商品列表";
                    tvSelct.setText("商品列表");
                    bean.setLinkType(5);
                    bean.setListType(data.getIntExtra("listType",0));
                    bean.setOrderType(data.getStringExtra("orderType"));
                    bean.setCategoryId(data.getStringExtra("categoryId"));
                    bean.setLinkName(name);
                    tvExcahnge.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Validates then returns the bean: a null bean returns silently, then an empty image and an
     * empty title each stop with a toast, in that order.
     */
    private void submit() {
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showToast("图片不能为空");
            return;
        }

        String title = edTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("标题不能为空");
            return;
        }
        bean.getLinkType();

        // The title is copied into the bean only here, so leaving through the back button discards
        // any typed title.
        bean.setTitle1(title);
        Intent intent = new Intent();
        // The whole bean, including the chosen link fields, goes back to the caller under the same
        // "bean" key it arrived with.
        intent.putExtra("bean", bean);
        setResult(RESULT_OK, intent);
        finish();
        // Prints the returned bean as JSON to standard output.
        System.out.println(GsonUtils.toJson(bean));

    }
}
