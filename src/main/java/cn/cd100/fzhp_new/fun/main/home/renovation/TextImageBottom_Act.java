/*
 * Edits a list of rows, each holding two titles, an image and an optional link, and saves them to
 * the server as one picture-and-text component. init() builds the list and its adapter, then
 * event() fills it from a "bean" intent extra when editing, or adds one empty row when adding.
 * Adapter callbacks first store the tapped row index in curtentPosition and then open the image
 * picker or the link chooser. Results arrive later through takeSuccess/upLoadImage or
 * onActivityResult and are written into that row. submit() turns every row that has an image into
 * a request item, posts the whole bean and closes the screen on success.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.TextImageBottomAdapter;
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
 * 上文下图
 */
public class TextImageBottom_Act extends BaseActivity2 {

    /**
     * Views bound by ButterKnife.bind in init(); they stay null until that call, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.title_text2)
    TextView titleText2;
    @BindView(R.id.rcyTxtImage)
    RecyclerView rcyTxtImage;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Backing list shared with TextImageBottomAdapter; every dialog, child-activity result and
     * upload edits entries in place and then calls notifyDataSetChanged.
     */
    private List<TextImageBean> list = new ArrayList<>();
    private TextImageBottomAdapter adapter;
    private CustomHelper customHelper;
    private Dialog bottomDialog;
    /**
     * Index of the row that the next link result or image upload applies to; it is set in the
     * adapter callback before any chooser opens.
     */
    private int curtentPosition;
    private RenovationListAdapter renovationListAdapter;
    private Dialog dialog;
    /**
     * Scratch values read from a child activity's result; they are only read inside
     * onActivityResult.
     */
    private String id;
    private String name;
    private Activity act;

    /**
     * Labels for the link chooser; their order is significant because the click switch in
     * showDialog maps index 0 to 6 to actions, e.g. index 2 "商品列表" opens ShopList_Act.
     */
    private List<String> listTypes = new ArrayList<>();
    /**
     * Link type code of the latest child result: 1 product, 2 activity, 3 function, 5 product
     * list; 4, 6 and 7 are set directly on rows elsewhere.
     */
    private int linkType;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult: 1 activity,
     * 2 goods, 3 function, 4 product list.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    /**
     * Layout values sent unchanged by submit(); no method in this class reassigns colCnt, rowCnt
     * or picWordType.
     */
    private int colCnt = 1;
    private int rowCnt = 1;
    private int picWordType = 1;
    private String url;
    private int listType;
    /**
     * Set only when editing an existing component; submit() sends it only when non-empty, and the
     * success toast uses it to tell edit from add.
     */
    private String packId;
    /**
     * Replaced in event() by the intent extra, so it becomes null when the screen opens in add
     * mode.
     */
    private RenovationBeans beans = new RenovationBeans();
    /**
     * Template id from the launching intent, copied into every submit request.
     */
    private String tmpId;


    @Override
    public int getContentView() {
        // Shared layout; init() sets the titles that mark this as the text-above-image variant.
        return R.layout.act_lefttext_rightimage;
    }

    @Override
    public void init() {
        // Binding must come first because every following line uses the bound views.
        ButterKnife.bind(this);
        act = TextImageBottom_Act.this;
        // Turns off the RecyclerView's own nested scrolling.
        rcyTxtImage.setNestedScrollingEnabled(false);
        tmpId = getIntent().getStringExtra("tmpId");
        titleText.setText("图文");
        titleText2.setText("(上文下图)");
        tvAdd.setText("添加图文");

        // Order must match the position switch in showDialog's item click handler.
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
        adapter = new TextImageBottomAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Adapter callback codes: 0 deletes the row, 1 picks an image, 2 chooses a link, 3 clears
        // the link; positions is the row index at the time of the tap.
        adapter.setOnItemClick(new TextImageBottomAdapter.onItemClick() {
            @Override
            public void setPosition(int type, final int positions) {
                switch (type) {
                    case 0:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the index captured when the callback fired, after the
                                // user confirms.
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
                        // Stored before the picker opens so that the upload result is written to
                        // this row.
                        curtentPosition = positions;
                        showCheckImage();
                        break;
                    case 2:
                        curtentPosition = positions;
                        showDialog("选择链接", listTypes);
                        break;
                    case 3:
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                        builder2.setIcon(R.drawable.log72);
                        builder2.setTitle("温馨提示");
                        builder2.setMessage("确定删除链接吗？");
                        builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears every link field and resets linkType and listType to 0,
                                // but keeps both titles and the image, so submit() still sends the
                                // row, with linkType 0 and no link fields.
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
                        builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder2.show();
                        break;
                }
            }
        });

        // Must run after the adapter is created, because event() adds rows and notifies it.
        event();

    }

    //编辑
    private void event() {
        // getSerializableExtra returns null when no "bean" extra was passed; that case is add
        // mode, handled in the else branch.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            packId = beans.getId();
            // Each saved component becomes one row; linkType decides which link fields are copied,
            // e.g. type 5 copies listType, orderType and pdcCategory and labels the link "商品列表".
            // Any other code copies only the titles and the image.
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
                        // For an external link the URL itself is shown as the link name, matching
                        // what the URL input dialog stores.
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
            // A new component starts with one empty row for the user to fill.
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
     * Appends a blank row; until an image is uploaded for it, submit() skips it.
     */
    private void addTextImage() {
        TextImageBean bean = new TextImageBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    //弹出dialog选择链接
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
                        Intent intent5 = new Intent();
                        // The row's current id is passed along so the child screen can receive the
                        // existing selection; the other child starts do the same.
                        intent5.putExtra("id", list.get(curtentPosition).getId());
                        intent5.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent5, actCode4);
                        break;
                    case 3:
                        Intent intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent, actCode1);
                        break;
                    case 4:
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", list.get(curtentPosition).getId());
                        intent2.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent2, actCode2);
                        break;
                    case 5:
                        Intent intent3 = new Intent();
                        intent3.putExtra("id", list.get(curtentPosition).getId());
                        intent3.setClass(act, Function_Act.class);
                        startActivityForResult(intent3, actCode3);
                        break;
                    case 6:
                        // Calls the two-String overload, which shows a text input prefilled with
                        // the row's current URL.
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                // The sheet is closed for every choice, including those that start a child
                // activity or the URL dialog.
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });
        // Stretches the sheet to the full screen width; it is shown at the bottom with a slide
        // animation.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs); //添加动画
        bottomDialog.show();
    }

    /**
     * Text input dialog for an external link. An empty entry shows a toast and leaves the dialog
     * open; a non-empty entry becomes both outUrl and linkName, with linkType 4.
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
        // Plain text input, so URLs can be typed.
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


    /**
     * 获取拍照或者相册的图片
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        //返回图片地址的集合
        upLoadImage(result.getImages());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled child screen leaves the row
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The request code selects the link type written into the row at curtentPosition, e.g.
            // actCode2 stores name, id, image URL and price with linkType 1.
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
                case actCode2:  //商品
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
                    // Falls back to 0 when the child did not return a listType.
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


    //底部选择查看图片
    private void showCheckImage() {
        // Action sheet with two choices and a cancel button; position 0 opens the album and 1 the
        // camera, and cancel starts neither.
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    //选择照片
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    //拍照
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).
                show();
    }

    private void upLoadImage(final ArrayList<TImage> images) {
        // The target row is looked up on the UI thread before the background thread starts.
        final TextImageBean targetBean = list.get(curtentPosition);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One "file" form part is added per image, using its compressed path and the
                // file's own name.
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        // Logs the compressed file size in bytes.
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(TextImageBottom_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned address is stored, and it goes into the row
                            // chosen when the upload started.
                            targetBean.setLinkImage(data.get(0));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                // The upload response goes through HttpResultFunc before the subscriber gets the
                // list of addresses.
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(build).map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }

    //保存  添加、编辑
    private void submit() {
        // Builds the request from scratch each time, so editing rows after a failed save and
        // pressing save again sends the new state.
        SubmitImageTextBean bean = new SubmitImageTextBean();
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        bean.setColCnt(colCnt);
        bean.setPicWordType(picWordType);
        bean.setRowCnt(rowCnt);
        // Sending packId marks the request as an edit of an existing component; in add mode it is
        // left out.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        // Rows are sent in list order. Each row with an image becomes one item; link fields depend
        // on linkType, e.g. linkType 3 sends funcCode from id and url from outUrl. Types 0, 6 and
        // 7 send only the type, titles and image.
        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            if (TextUtils.isEmpty(bannerBean.getLinkImage())) {
                //没有图片的项不提交
                continue;
            }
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
            }
            // Fields shared by every link type are set after the switch, so they are sent in every
            // case.
            linkListBean.setLinkType(linkType);
            linkListBean.setMainTitle(bannerBean.getTitle1());
            linkListBean.setSubTitle(bannerBean.getTitle2());
            linkListBean.setImageAddr(bannerBean.getLinkImage());
            bean.tolPackCmptList.add(linkListBean);
        }
        // Prints the request JSON to standard output before sending.
        System.out.println(GsonUtils.toJson(bean));
        // The loading view shown here is hidden in onCompleted.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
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
                // Posts the integer 889 on the default EventBus before closing, so registered
                // subscribers can react to the save.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The same bean is serialized again and wrapped by RequestUtils.returnBodys as the request
        // body.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean))).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

}
