/*
 * Edits the rows of a left-text, right-image page component and saves them to the server. The rows
 * live in list, which is shared with TextImageLeftAdapter. init binds the views and the adapter,
 * then event fills the list from the intent's bean, or adds one empty row when there is none.
 * Adapter callbacks delete a row, pick and upload its image, choose a link, or clear the link.
 * Each picker first records the row index in curtentPosition, and the text dialog, the upload
 * callback or onActivityResult later writes into that row. submit turns every row that has an
 * image into a SubmitImageTextBean, posts it, broadcasts 889 over EventBus and closes.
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
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.TextImageLeftAdapter;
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
 * 左文右图
 */
public class TextImageleft_Act extends BaseActivity2 {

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
    private TextImageLeftAdapter adapter;
    /**
     * The adapter holds this same list instance, so each change here is followed by
     * notifyDataSetChanged to redraw the rows.
     */
    private List<TextImageBean> list = new ArrayList<>();
    /**
     * Labels shown by the link picker sheet. Their order is what the index switch in showDialog
     * relies on, from 0 for coupon list to 6 for external link, so reordering them changes which
     * link each entry creates.
     */
    private List<String> listTypes = new ArrayList<>();
    private Dialog bottomDialog;
    private RenovationListAdapter renovationListAdapter;
    private Activity act;
    private CustomHelper customHelper;
    //当前第几个
    private int curtentPosition;
    /**
     * Scratch values from the last picker result. onActivityResult sets them just before copying
     * them into the current row; nothing else reads them.
     */
    private int linkType;
    /**
     * Request codes for the picker screens: 1 picks an activity (link type 2), 2 a product (type
     * 1), 3 a function (type 3) and 4 a product list (type 5).
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    private String id;
    private String name;
    private String url;
    //类型
    private int listType;
    private Dialog dialog;
    //模板编号
    private String tmpId;
    //布局编号
    private String packId;
    /**
     * Fixed layout values that are sent unchanged with every save: one column, one row and word
     * type 3.
     */
    private int colCnt = 1;
    private int rowCnt = 1;
    private int picWordType = 3;
    /**
     * Replaced in event by the intent extra, which is null when a new component is being added
     * rather than edited.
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
        // Stored only so that submit can send it back unchanged.
        tmpId = getIntent().getStringExtra("tmpId");
        titleText.setText("图文");
        titleText2.setText("(左文右图)");
        tvAdd.setText("添加图文");
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
        customHelper = new CustomHelper();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyTxtImage.setLayoutManager(manager);
        // The adapter is created before event runs, because event notifies it once for each row it
        // loads.
        adapter = new TextImageLeftAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Callback type codes: 0 deletes the row, 1 picks its image, 2 picks a link and 3 clears
        // the link. positions is the adapter row index at the moment of the click.
        adapter.setOnItemClick(new TextImageLeftAdapter.onItemClick() {
            @Override
            public void setPosition(int type, final int positions) {
                switch (type) {
                    case 0:
                        AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(getActivity());
                        deleteBuilder.setIcon(R.drawable.log72);
                        deleteBuilder.setTitle("温馨提示");
                        deleteBuilder.setMessage("确定删除吗？");
                        deleteBuilder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes the row by the index captured when the dialog
                                        // opened, so the row must still sit at that index when the
                                        // user confirms.
                                        list.remove(positions);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                        deleteBuilder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        deleteBuilder.show();
                        break;
                    case 1://选择图片
                        curtentPosition = positions;
                        showCheckImage();
                        break;
                    case 2://选择链接
                        curtentPosition = positions;
                        showDialog("选择链接", listTypes);
                        break;
                    case 3://删除链接
                        AlertDialog.Builder unlinkBuilder = new AlertDialog.Builder(getActivity());
                        unlinkBuilder.setIcon(R.drawable.log72);
                        unlinkBuilder.setTitle("温馨提示");
                        unlinkBuilder.setMessage("确定删除链接吗？");
                        unlinkBuilder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                       // Clears every link field and resets linkType to 0, which
                                       // matches no case in submit, so the row is saved with only
                                       // its titles and picture. linkImage, the row's own picture,
                                       // is kept, while imageUrl, the linked product's picture, is
                                       // cleared.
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
                        unlinkBuilder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        unlinkBuilder.show();
                        break;
                }
            }
        });
        // Must run after the adapter exists, since loading rows notifies it.
        event();
    }

    private void event() {
        // The bean extra is present when an existing component is edited. Its id becomes packId,
        // which makes submit include the pack id and report an edit rather than an add.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            packId = beans.getId();
            // Each saved component becomes one row. The switch copies fields by link type. For
            // example, type 1 copies the product name, product id, sale price and product image so
            // that the row can show the linked product, while types 2, 3, 5, 6 and 7 get a fixed
            // label.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                TextImageBean bean = new TextImageBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);
                bean.setTitle1(listTolPackCmptBean.getMainTitle());
                bean.setTitle2(listTolPackCmptBean.getSubTitle());
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                switch (linkType) {
                    case 1:
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        bean.setId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());
                        break;
                    case 2:
                        bean.setLinkName("指定活动");
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    case 3:
                        bean.setLinkName("关联功能");
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        break;
                    case 4:
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName(listTolPackCmptBean.getUrl());
                        break;
                    case 5:
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        bean.setLinkName("商品列表");
                        break;
                    case 6:
                        bean.setLinkName("活动列表");
                        break;
                    case 7:
                        bean.setLinkName("优惠券列表");
                        break;
                }
                list.add(bean);
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no bean, a single empty row is shown to start from.
            addTextImage();
        }
    }

    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvAdd})
    public void onViewClicked(View view) {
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
     * The new bean has link type 0 and no picture until the user sets one. A row still without a
     * picture is dropped on save.
     */
    private void addTextImage() {
        TextImageBean bean = new TextImageBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Bottom sheet that lists listStr in a three-column grid. A tap maps the index to a link.
     * Indexes 0 and 1 set link types 7 and 6 directly. Indexes 2 to 5 open a picker activity whose
     * result arrives in onActivityResult, each receiving the current row's id as the id extra.
     * Index 6 opens the URL text dialog.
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
                switch (position) {
                    case 0://优惠券列表
                        list.get(curtentPosition).setLinkName("优惠券列表");
                        list.get(curtentPosition).setLinkType(7);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1://活动列表
                        list.get(curtentPosition).setLinkName("活动列表");
                        list.get(curtentPosition).setLinkType(6);
                        adapter.notifyDataSetChanged();
                        break;
                    case 2://商品列表

                        Intent shopListIntent = new Intent();
                        shopListIntent.putExtra("id", list.get(curtentPosition).getId());
                        shopListIntent.setClass(act, ShopList_Act.class);
                        startActivityForResult(shopListIntent, actCode4);
                        break;
                    case 3://指定活动
                        Intent appointActivityIntent = new Intent();
                        appointActivityIntent.putExtra("id", list.get(curtentPosition).getId());
                        appointActivityIntent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(appointActivityIntent, actCode1);
                        break;
                    case 4://指定商品
                        Intent appointGoodsIntent = new Intent();
                        appointGoodsIntent.putExtra("id", list.get(curtentPosition).getId());
                        appointGoodsIntent.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(appointGoodsIntent, actCode2);
                        break;
                    case 5://指定功能
                        Intent functionIntent = new Intent();
                        functionIntent.putExtra("id", list.get(curtentPosition).getId());
                        functionIntent.setClass(act, Function_Act.class);
                        startActivityForResult(functionIntent, actCode3);
                        break;
                    case 6://外链
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                // Runs for every choice, including those that start another screen, so the sheet
                // closes after any tap.
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });

        // 设置显示动画
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full screen width and anchors it to the bottom with the slide
        // style.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * Text dialog for an external link, prefilled with the row's current outUrl. Confirming with
     * empty text shows a toast and keeps the dialog open. Otherwise the text becomes both the URL
     * and the label, and the row gets link type 4.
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

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Called after a picture is chosen or taken. The images are uploaded, and the returned
        // address fills the row whose image button was pressed.
        upLoadImage(result.getImages());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the row untouched. Each case writes into the row at
        // curtentPosition, which was set when the link sheet opened for that row.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case actCode1:
                    linkType = 2;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode2:
                    // A product pick also stores the product's image and price, so the row holds
                    // the same fields that event loads for link type 1.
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
                case actCode3:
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
                case actCode4:
                    linkType = 5;
                    // A product-list pick carries the list type (default 0), order type and
                    // category id. The label is fixed.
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
     * Action sheet in which position 0 picks from the gallery and position 1 takes a photo. Both
     * go through customHelper with the TakePhoto instance, passing 1 or 2 as the second argument.
     * The chosen images come back in takeSuccess.
     */
    private void showCheckImage() {
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"},
                TextImageleft_Act.this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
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

    private void upLoadImage(final ArrayList<TImage> images) {
        // The target row is captured now, before the background thread starts. A later change of
        // curtentPosition therefore cannot send the uploaded address to another row.
        final TextImageBean targetBean = list.get(curtentPosition);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Adds one form part named file for each image, read from its compressed path.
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
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(TextImageleft_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned address is used. It is stored as the row's
                            // own picture, linkImage, which is the field submit checks before
                            // including the row.
                            targetBean.setLinkImage(data.get(0));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(build).map(new HttpRetrofit.HttpResultFunc<>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        });
        thread.start();
    }

    /**
     * 保存图文
     */
    private void submit() {
        // Fills the request from the login account stored in preferences, the template id and the
        // fixed layout values. packId is added only when an existing component is being edited.
        SubmitImageTextBean bean = new SubmitImageTextBean();
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        bean.setColCnt(colCnt);
        bean.setPicWordType(picWordType);
        bean.setRowCnt(rowCnt);
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            // Rows with no picture are skipped entirely. Link fields are copied by type: 1 sends
            // the product id, 2 the campaign id, 3 the function code plus URL, 4 the URL, and 5
            // the category, order type and list type. Other types send only the type itself.
            if (!TextUtils.isEmpty(bannerBean.getLinkImage())) {
                int linkType = bannerBean.getLinkType();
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
                    case 6:
                        break;
                }
                // Link type, both titles and the picture are set for every kept row, including
                // rows of link type 0 that carry no link.
                linkListBean.setLinkType(linkType);
                linkListBean.setMainTitle(bannerBean.getTitle1());
                linkListBean.setSubTitle(bannerBean.getTitle2());
                linkListBean.setImageAddr(bannerBean.getLinkImage());
                bean.tolPackCmptList.add(linkListBean);
            }
        }
        System.out.println(GsonUtils.toJson(bean));
        // The loading view stays up until onCompleted hides it.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // packId only chooses the success message. The request itself is built the same
                // way for edit and add.
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }
                // Broadcasts 889 over EventBus after a successful save, then closes the screen.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The bean is serialized to JSON and wrapped by RequestUtils.returnBodys before it is
        // posted with savePicWord.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean))).map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

}
