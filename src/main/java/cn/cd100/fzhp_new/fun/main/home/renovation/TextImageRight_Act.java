/*
 * Lets the user build or edit a block of rows, each with an image, two titles and an optional
 * link, and saves it to the server. When the intent carries a RenovationBeans extra, its
 * components become TextImageBean rows and its id is kept, so the save becomes an edit; otherwise
 * one empty row is started. Each row action (pick image, choose link, clear link) first records
 * the row index in curtentPosition, and the dialog callbacks, activity results and image upload
 * that follow read it to know which row to change. Picked images are uploaded as multipart, and
 * the first returned address becomes the row's image. Saving turns every row that has an image
 * into a SubmitImageTextBean, posts it, sends an EventBus event and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.TextImageRightAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitImageTextBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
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
 * Built on BaseActivity2: the layout comes from getContentView and setup runs in init, both
 * overridden here, and the base also supplies getTakePhoto, takeSuccess and the loading view calls
 * used below.
 */
public class TextImageRight_Act extends BaseActivity2 {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_text2)
    TextView titleText2;
    @BindView(R.id.rcyTxtImage)
    RecyclerView rcyTxtImage;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvSave)
    TextView tvSave;

    private TextImageRightAdapter adapter;
    private List<TextImageBean> list = new ArrayList<>();
    private Activity act;
    private String tmpId;
    private CustomHelper customHelper;
    private Dialog bottomDialog;
    /**
     * Index of the row that a pending image picker, link sheet, child screen or upload applies to.
     * It must be set before showCheckImage or showDialog opens, because every callback after that
     * reads it instead of receiving an index.
     */
    private int curtentPosition;
    private RenovationListAdapter renovationListAdapter;
    /**
     * Labels for the link chooser, in the order the switch in showDialog expects: index 0 gives
     * link type 7, 1 gives 6, 2 gives 5, 3 gives 2, 4 gives 1, 5 gives 3 and 6 gives 4. Reordering
     * these entries without changing the switch would attach the wrong link type.
     */
    private List<String> listTypes = new ArrayList<>();
    private Dialog dialog;
    /**
     * Request codes for the child pickers. onActivityResult maps code 1 to an activity link (type
     * 2), 2 to a product (type 1), 3 to a function (type 3) and 4 to product-list settings (type
     * 5).
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    /**
     * id, name and url are only assigned in onActivityResult as scratch copies of the returned
     * extras; the lasting values are the ones written into the row in list.
     */
    private String id;
    /**
     * This field is only assigned in onActivityResult; event and submit declare a local variable
     * of the same name that hides it.
     */
    private int linkType;//1 商品 2活动 3功能点 4外链 5商品列表 6活动列表 7优惠券列表
    private String name;
    private String url;
    /**
     * colCnt, rowCnt and picWordType are never changed in this class, so every save sends 1, 1 and
     * 4.
     */
    private int colCnt = 1;//列数
    private int rowCnt = 1;//行数
    private int picWordType = 4;
    private int listType;//列表类型
    /**
     * Non-empty only when editing; submit uses it both to add packId to the request and to choose
     * the success toast.
     */
    private String packId;//编辑需要传id
    /**
     * event replaces this instance with the intent extra, so it is null afterwards whenever no
     * bean was passed.
     */
    private RenovationBeans beans = new RenovationBeans();


    @Override
    public int getContentView() {
        return R.layout.act_lefttext_rightimage;

    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        rcyTxtImage.setNestedScrollingEnabled(false);
        // Template id sent back as tmpId in submit; null if the caller passed no such extra.
        tmpId = getIntent().getStringExtra("tmpId");
        titleText.setText("图文");
        titleText2.setText("(左图右文)");
        tvAdd.setText("添加图文");
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
        // Used by showCheckImage together with getTakePhoto() to start the album or camera flow.
        customHelper = new CustomHelper();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyTxtImage.setLayoutManager(manager);
        // The adapter is given this same list instance, so adding, removing or changing rows in
        // list only needs notifyDataSetChanged to show up.
        adapter = new TextImageRightAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new TextImageRightAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int positions) {
                // Row callback types: 0 deletes the row, 1 picks its image, 2 chooses its link and
                // 3 clears its link.
                switch (type) {
                    case 0:
                        //删除
                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // positions is the index captured when the dialog opened. Removing
                                // the row shifts the later rows up, so the index is used once here
                                // and never stored.
                                list.remove(positions);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                        break;
                    case 1:
                        // Stored before the picker opens because takeSuccess and upLoadImage
                        // receive no index of their own.
                        curtentPosition = positions;
                        showCheckImage();
                        break;
                    case 2:
                        curtentPosition = positions;
                        showDialog("选择链接", listTypes);
                        break;
                    case 3:
                        //删除链接
                        AlertDialog.Builder builders;
                        builders = new AlertDialog.Builder(getActivity());
                        builders.setIcon(R.drawable.log72);
                        builders.setTitle("温馨提示");
                        builders.setMessage("确定删除链接吗？");
                        builders.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears every link field, including the product image URL, and
                                // resets linkType to 0 so submit sends no link target; the row's
                                // own picture in linkImage and its titles are kept.
                                list.get(positions).setOutUrl("");
                                list.get(positions).setLinkName("");
                                list.get(positions).setCategoryId("");
                                list.get(positions).setId("");
                                list.get(positions).setPrice("");
                                list.get(positions).setListType(0);
                                list.get(positions).setOrderType("");
                                list.get(positions).setImageUrl("");
                                list.get(positions).setLinkType(0);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builders.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builders.show();
                        break;
                }
            }
        });
        // Runs after the adapter is set, because filling rows from the edit bean calls
        // adapter.notifyDataSetChanged.
        event();
    }

    private void event() {
        // The bean extra decides the mode: if present, the screen edits the block with pre-filled
        // rows; if absent, it starts a new block with one blank row.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            //编辑
            packId = beans.getId();

            // Each saved component becomes one row. The shared fields are copied first, then the
            // switch adds only the fields its link type uses, with the same fixed labels the
            // chooser sets. A type outside 1 to 7, such as 0, keeps only its titles and image.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                TextImageBean bean = new TextImageBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);//0未选1商品 2活动 3功能点 4外链 5商品列表 6活动列表 7优惠券列表
                bean.setTitle1(listTolPackCmptBean.getMainTitle());
                bean.setTitle2(listTolPackCmptBean.getSubTitle());
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                switch (linkType) {
                    case 1://1 商品
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        bean.setId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());
                        break;
                    case 2://2活动
                        bean.setLinkName("指定活动");
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    case 3://3功能点
                        bean.setLinkName("关联功能");
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        // A function link keeps both its code in id and its URL in outUrl, which
                        // matches what submit sends for type 3.
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        break;
                    case 4://4外链
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName(listTolPackCmptBean.getUrl());
                        break;
                    // Restores the list type, order type and category that ShopList_Act returned,
                    // so saving again without changes sends the same list settings.
                    case 5://5商品列表
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        bean.setLinkName("商品列表");
                        break;
                    case 6://6活动列表
                        bean.setLinkName("活动列表");
                        break;
                    case 7://7优惠券列表
                        bean.setLinkName("优惠券列表");
                        break;
                }
                list.add(bean);
                adapter.notifyDataSetChanged();
            }
        } else {
            addTextImage();
        }
    }

    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvAdd})
    public void onViewClicked(View view) {
        // Back closes the screen without saving, Save posts all rows, and Add appends a blank row.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                submit();
                break;
            case R.id.tvAdd:
                addTextImage();
                break;
        }
    }

    /**
     * Appends a row with no image, titles or link; submit drops any row still without an image.
     */
    private void addTextImage() {
        TextImageBean bean = new TextImageBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }


    /**
     * Shows listStr as a three-column bottom sheet and turns the chosen index into a link for the
     * row at curtentPosition. The link is set directly, through a child screen, or through the URL
     * input dialog.
     */
    private void showDialog(String title, List<String> listStr) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Example: picking index 2 opens ShopList_Act with request code 4, and its result
                // later gives the same row linkType 5. Indices 0 and 1 need no more input and set
                // types 7 and 6 at once.
                switch (position) {
                    case 0:
                        list.get(curtentPosition).setLinkName("优惠券列表");
                        list.get(curtentPosition).setLinkType(7);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        list.get(curtentPosition).setLinkName("活动列表");
                        list.get(curtentPosition).setLinkType(6);
                        adapter.notifyDataSetChanged();
                        break;
                    case 2:
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", list.get(curtentPosition).getId());
                        intent2.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent2, actCode4);
                        break;
                    case 3:
                        Intent intent3 = new Intent();
                        intent3.putExtra("id", list.get(curtentPosition).getId());
                        intent3.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent3, actCode1);
                        break;
                    case 4:
                        Intent intent1 = new Intent();
                        intent1.putExtra("id", list.get(curtentPosition).getId());
                        intent1.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent1, actCode2);
                        break;
                    case 5:
                        Intent intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, Function_Act.class);
                        startActivityForResult(intent, actCode3);
                        break;
                    case 6:
                        // Calls the String overload and pre-fills the input with the row's current
                        // URL. The list sheet is dismissed below, while the input dialog stays
                        // open.
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                // The refresh and dismiss run for every index, including those that open another
                // screen or dialog.
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });
        // Stretches the sheet to the full screen width and pins it to the bottom before showing
        // it.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }


    /**
     * Text input dialog for an external link. An empty entry only shows a toast and keeps the
     * dialog open; otherwise the text becomes both the URL and the label of the row at
     * curtentPosition, with link type 4.
     */
    private void showDialog(String title, String content) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Plain text input so that any URL can be typed.
        edSet.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        tvSetTitle.setText(title);
        edSet.setText(content);
        tvSetCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvSetSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = edSet.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    list.get(curtentPosition).setOutUrl(str);
                    list.get(curtentPosition).setLinkName(str);
                    list.get(curtentPosition).setLinkType(4);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });
        Util.setWithDialogSet(this, dialog);
    }


    /**
     * Receives the picked or captured images; the base handling runs first, then the images are
     * uploaded for the row at curtentPosition.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing; data is read only when the child returned RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //指定活动
                case actCode1:
                    // An activity link stores the returned id and name, and the name is shown as
                    // the link label.
                    linkType = 2;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
                //指定商品
                case actCode2:
                    // A product link also keeps the product image and price returned by the
                    // picker; the delete-link action clears both again.
                    linkType = 1;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    String shopImaeUrl = data.getStringExtra("image");
                    String price = data.getStringExtra("price");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    list.get(curtentPosition).setImageUrl(shopImaeUrl);
                    list.get(curtentPosition).setPrice(price);
                    adapter.notifyDataSetChanged();
                    break;
                //功能
                case actCode3:
                    // A function link keeps the returned url in outUrl next to its code.
                    linkType = 3;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    url = data.getStringExtra("url");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setOutUrl(url);
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
                //商品列表
                case actCode4:
                    linkType = 5;
                    // A product-list link stores the list type, order type and category; listType
                    // falls back to 0 if the extra is missing.
                    list.get(curtentPosition).setListType(data.getIntExtra("listType", 0));
                    list.get(curtentPosition).setOrderType(data.getStringExtra("orderType"));
                    list.get(curtentPosition).setCategoryId(data.getStringExtra("categoryId"));
                    list.get(curtentPosition).setLinkName("商品列表");
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Action sheet with the album at index 0 and the camera at index 1; both hand customHelper the
     * TakePhoto instance with a mode argument of 1 or 2.
     */
    private void showCheckImage() {
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"},
                this,
                AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        //相册选择
                        if (position == 0) {
                            customHelper.onClick(1, 1, getTakePhoto());
                            //拍照
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());
                        }
                    }
                }).show();
    }


    /**
     * Builds a multipart body on a new thread and sends it through the upload service. On success,
     * the first returned address becomes the image of the row that was current when the upload
     * began.
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // Read before the thread starts, so a later change of curtentPosition still delivers the
        // image to this row object.
        final TextImageBean targetBean = list.get(curtentPosition);
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body;
                body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        // The compressed copy that TakePhoto reports is sent, each image as a form
                        // part named file.
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(TextImageRight_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            targetBean.setLinkImage(data.get(0));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);


            }
        }).start();

    }

    /**
     * Rows whose linkImage is empty are skipped, so a row with only titles or only a link is not
     * saved.
     */
    private void submit() {
        SubmitImageTextBean bean = new SubmitImageTextBean();
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        bean.setColCnt(colCnt);
        bean.setPicWordType(picWordType);
        bean.setRowCnt(rowCnt);
        // packId is added only when editing; a new block is sent without it.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            if (!TextUtils.isEmpty(bannerBean.getLinkImage())) {
                //1 商品 2活动 3功能点 4外链 5商品列表 6活动列表 7优惠券列表
                int linkType = bannerBean.getLinkType();
                // Only link types 1 to 5 carry a target; types 6, 7 and 0 send just the type.
                // Example: a row with linkType 3, id A and outUrl U sends funcCode A and url U.
                switch (linkType) {
                    case 1:
                        linkListBean.setPdcId(bannerBean.getId());
                        break;
                    case 2:
                        linkListBean.setCampaignId(bannerBean.getId());
                        break;
                    case 3:
                        linkListBean.setFuncCode(bannerBean.getId());
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 4:
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 5:
                        linkListBean.setCategoryId(bannerBean.getCategoryId());
                        linkListBean.setOrderType(bannerBean.getOrderType());
                        linkListBean.setListType(bannerBean.getListType());
                        break;
                }
                // This sets the link type for every row.
                linkListBean.setLinkType(linkType);
                linkListBean.setMainTitle(bannerBean.getTitle1());
                linkListBean.setSubTitle(bannerBean.getTitle2());
                linkListBean.setImageAddr(bannerBean.getLinkImage());
                bean.tolPackCmptList.add(linkListBean);
            }
        }
        // Prints the request JSON to standard output.
        System.out.println(GsonUtils.toJson(bean));
        // The loading view is hidden again in onCompleted; the success path also closes the
        // screen.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // The same packId check used for the request picks the toast, so an edit reports
                // 编辑成功 and a new block reports 添加成功.
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }
                // Posts the integer 889 on the default EventBus before the screen closes.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The bean is serialized to JSON again and wrapped by RequestUtils.returnBodys as the
        // savePicWord request body.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);


    }


}
