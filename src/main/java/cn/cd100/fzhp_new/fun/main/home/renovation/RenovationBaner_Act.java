/*
 * Edits the carousel banners of one page template and saves them to the server. On start it reads
 * tmpId and packId from the intent, and an optional serialized RenovationBeans; when that bean is
 * present, each of its components becomes a BannerBean row, otherwise one blank row is added. The
 * adapter's row callbacks delete a row, clear its link, pick an image, or open a link-type sheet.
 * curtentPosition records the tapped row so that picker results, the external-link dialog and the
 * image upload write into that entry. Saving maps every row into a SubmitBanerBean link entry,
 * posts it as JSON, broadcasts 889 on EventBus and closes the screen on success.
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
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationBanerAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.BannerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitBanerBean;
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
 * BaseActivity2 drives this screen through getContentView for the layout, init for setup, and
 * takeSuccess for images returned by the take-photo helper from getTakePhoto().
 */
public class RenovationBaner_Act extends BaseActivity2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcyBaner)
    RecyclerView rcyView;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.ivReduce)
    ImageView ivReduce;
    @BindView(R.id.edTm)
    EditText edTm;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    private RenovationBanerAdapter adapter;
    private RenovationListAdapter renovationListAdapter;
    /**
     * The adapter receives this same list, so every change here must be followed by
     * notifyDataSetChanged. Row indexes are the positions the adapter reports back.
     */
    private List<BannerBean> list = new ArrayList<>();  //banner 集合
    /**
     * Order matters: the sheet's click handler switches on the index. Index 0 sets link type 7, 1
     * sets 6, and 2, 3, 4 and 5 open the product-list, activity, product and function pickers.
     * Index 6 opens the external-link input.
     */
    private List<String> listTypes = new ArrayList<>();  //各种列表集合
    private Dialog bottomDialog;
    private Dialog dialog;
    private Activity act;
    /**
     * Must be set before any picker, sheet or image chooser opens, because their results arrive
     * later and are written to list.get(curtentPosition).
     */
    private int curtentPosition;  // 获取当前点击条目
    private CustomHelper customHelper; //打开图册或者拍照
    /**
     * Request codes passed to startActivityForResult. onActivityResult matches them to write link
     * type 2, 1, 3 or 5 respectively.
     */
    private final int actCode1 = 1; //指定活动选择返回码
    private final int actCode2 = 2; //指定商品选择返回码
    private final int actCode3 = 3; //功能选择返回码
    private final int actCode4 = 4; //商品列表选择返回码
    /**
     * Together with linkType and name, only onActivityResult writes this, and it is copied into
     * the current row at once. The row, not these fields, is what gets saved.
     */
    private String id;
    private int slideTm = 3;
    private int linkType;
    private String name;
    private String tmpId; //模板ID
    /**
     * A non-empty value is sent with the save request and switches the success toast to the edit
     * message. event() overwrites it with the incoming bean's id.
     */
    private String packId; //模板对应的id
    private int listType;
    /**
     * Replaced in event() by the intent's "bean" extra, which may be null; null selects the
     * new-banner path.
     */
    private RenovationBeans beans = new RenovationBeans();


    @Override
    public int getContentView() {
        return R.layout.act_banner;
    }

    @Override
    public void init() {
        // Must run before any view field is touched, since the @BindView fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        act = this;
        rcyView.setNestedScrollingEnabled(false);
        customHelper = new CustomHelper();
        // Read once here and sent unchanged as the template id in submit().
        tmpId = getIntent().getStringExtra("tmpId");
        packId = getIntent().getStringExtra("packId");
        titleText.setText("轮播图");
        tvAdd.setText("添加轮播图");
        tvRight.setVisibility(View.VISIBLE);
        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyView.setLayoutManager(manager);
        // The adapter is built around the live list, so later adds, removes and field changes show
        // up after each notifyDataSetChanged.
        adapter = new RenovationBanerAdapter(this, list);
        rcyView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // event() has to come after the adapter exists, because it calls
        // adapter.notifyDataSetChanged and addData.
        event();
        // Row callbacks carry a type code: 0 deletes the row, 1 opens the link sheet, 2 opens the
        // image chooser, 3 clears the row's link. Types 1 and 2 remember the row first, because
        // their results arrive asynchronously.
        adapter.setOnItemClick(new RenovationBanerAdapter.onItemClick() {
            @Override
            public void setPosition(int type, final int position) {
                switch (type) {
                    case 0:  //删除
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the position captured when the row was tapped. Removing it
                                // shifts every later row down by one.
                                list.remove(position);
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
                    case 1:   //选择链接
                        curtentPosition = position;
                        showDialog("选择链接", listTypes);
                        break;
                    case 2:  //获取图片
                        curtentPosition = position;
                        showCheckImage();
                        break;
                    case 3: // 删除链接
                        android.app.AlertDialog.Builder builder2 = new android.app.AlertDialog.Builder(getActivity());
                        builder2.setIcon(R.drawable.log72);
                        builder2.setTitle("温馨提示");
                        builder2.setMessage("确定删除链接吗？");
                        builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Resets all link fields and sets link type 0, which matches no
                                // case in submit(), so such a row is saved with only link type 0
                                // and its image. The banner image (linkImage) is kept; only the
                                // product image is cleared.
                                list.get(position).setOutUrl("");
                                list.get(position).setLinkName("");
                                list.get(position).setCategoryId("");
                                list.get(position).setId("");
                                list.get(position).setPrice("");
                                list.get(position).setListType(0);
                                list.get(position).setOrderType("");
                                list.get(position).setImageUrl("");
                                list.get(position).setLinkType(0);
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

    }

    /**
     * getIntent
     */
    private void event() {
        // When the screen is opened for an existing banner component, the caller passes it as a
        // Serializable under "bean".
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            // Editing keeps the component's own id, so the save updates it instead of creating a
            // new one.
            packId = beans.getId();
            // 自动播放时间
            String slide = beans.getSlideTm();
            // The saved interval is shown as-is in the time field; an empty value falls back to 3
            // seconds.
            if (!TextUtils.isEmpty(slide)) {
                slideTm = Integer.parseInt(slide);
                edTm.setText(slide);
            } else {
                edTm.setText("3");
            }

            // Each stored component becomes one row, and its link type decides which fields are
            // copied, mirroring the cases submit() writes back. For example, type 4 with url u
            // gives outUrl u and linkName u, so the row displays the address.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                BannerBean bean = new BannerBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);
                // The banner image is copied for every link type, including unknown ones.
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                switch (linkType) {
                    case 1: //商品id
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        bean.setId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());
                        break;
                    case 2: //活动id
                        bean.setLinkName("指定活动");
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    case 3: //功能id
                        bean.setLinkName("指定功能");
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        // A function link keeps both its code and its url, because submit() sends
                        // both for type 3.
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        break;
                    case 4: //外链
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName(listTolPackCmptBean.getUrl());
                        break;
                    case 5: //商品列表
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        // Product lists restore list type, order type and category, the three
                        // fields submit() sends for type 5.
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        bean.setLinkName("商品列表");
                        break;
                    case 6: //活动列表
                        bean.setLinkName("活动列表");
                        break;
                    case 7: //优惠券列表
                        bean.setLinkName("优惠券列表");
                        break;
                }
                list.add(bean);
                adapter.notifyDataSetChanged();
            }

        } else {
            // A new banner starts with one blank row to fill in.
            addData();
        }


    }

    /**
     * Dispatches the toolbar and footer buttons: back, time increment and decrement, add row, and
     * save.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ivAdd, R.id.ivReduce, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.ivAdd: //增加时间
                String time5 = edTm.getText().toString();
                // Steps the interval up by one, capped at 999: "5" becomes "6", "999" stays. An
                // empty field is reset to "3" instead of stepping. setSelection keeps the cursor
                // after the last digit.
                if (!TextUtils.isEmpty(time5)) {
                    int i = Integer.parseInt(time5);
                    if (i != 999) {
                        i++;
                        edTm.setText(i + "");
                        edTm.setSelection(edTm.getText().length());
                    }
                } else {
                    edTm.setText("3");
                }

                break;
            case R.id.ivReduce: //减少时间
                String time6 = edTm.getText().toString();
                if (!TextUtils.isEmpty(time6)) {
                    int i = Integer.parseInt(time6);
                    // Steps down with a floor of 1: "2" becomes "1", "1" stays. Empty resets to
                    // "3".
                    if (i != 1) {
                        i--;
                        edTm.setText(i + "");
                        edTm.setSelection(edTm.getText().length());
                    }
                } else {
                    edTm.setText("3");
                }

                break;
            case R.id.tvAdd: //添加轮播图
                addData();
                break;
            case R.id.tv_right://保存
                submit();
                break;
        }
    }

    /**
     * 添加一条轮播数据
     */
    private void addData() {
        // Appends a fresh BannerBean at the end, so the new row shows as the last item.
        BannerBean bean = new BannerBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the row untouched. On success
        // the extras are expected in data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Activity picker: stores the returned id and name and marks the row as link type
                // 2.
                case actCode1:  //指定活动
                    linkType = 2;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode2:  //指定商品
                    linkType = 1;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // Product picks also keep the image URL and price so the row can show the
                    // product.
                    String shopImaeUrl = data.getStringExtra("image");
                    String price = data.getStringExtra("price");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    list.get(curtentPosition).setImageUrl(shopImaeUrl);
                    list.get(curtentPosition).setPrice(price);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode3:  //功能
                    linkType = 3;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    // Function picks keep a url as well as the code, both of which are saved for
                    // type 3.
                    String url = data.getStringExtra("url");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    list.get(curtentPosition).setOutUrl(url);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode4: //商品list
                    linkType = 5;
                    // listType defaults to 0 when the picker did not return it. The label is fixed
                    // to the product-list text.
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
     * 链接地址对话框
     *
     * @param title
     * @param listStr
     */
    private void showDialog(final String title, List<String> listStr) {
        // Builds a full-width sheet anchored to the bottom, listing listStr in a grid; each choice
        // updates or routes the current row.
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.renovation_list_view, null);
        TextView tvName = (TextView) contentView
                .findViewById(R.id.tvCheckMode);
        RecyclerView rcy = (RecyclerView) contentView
                .findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);

        // Three columns, so the seven link options lay out in rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, listStr);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                switch (position) {
                    case 0: //优惠券列表
                        // Coupon and activity lists need no extra data, so the row is updated
                        // right away with types 7 and 6.
                        list.get(curtentPosition).setLinkName("优惠券列表");
                        list.get(curtentPosition).setLinkType(7);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1: //活动列表
                        list.get(curtentPosition).setLinkName("活动列表");
                        list.get(curtentPosition).setLinkType(6);
                        adapter.notifyDataSetChanged();
                        break;
                    case 2: //商品列表
                        Intent intent5 = new Intent();
                        // Each picker is started with the row's current id and answers through
                        // onActivityResult under its own request code.
                        intent5.putExtra("id", list.get(curtentPosition).getId());
                        intent5.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent5, actCode4);
                        break;
                    case 3: //指定活动id
                        Intent intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent, actCode1);
                        break;
                    case 4: //指定商品id
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", list.get(curtentPosition).getId());
                        intent2.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent2, actCode2);
                        break;
                    case 5: //功能id
                        Intent intent3 = new Intent();
                        intent3.putExtra("id", list.get(curtentPosition).getId());
                        intent3.setClass(act, Function_Act.class);
                        startActivityForResult(intent3, actCode3);
                        break;
                    case 6: //输入外链地址
                        // Calls the String overload, which opens a text input pre-filled with the
                        // row's current external URL.
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                // The sheet closes after every choice. Picker results are applied afterwards in
                // onActivityResult.
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });

        // contentView was attached by setContentView, so its layout params exist; widening them to
        // the screen width makes the sheet span the full width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();


    }

    /**
     * 外链地址Dialog
     *
     * @param title
     * @param content
     */
    private void showDialog(final String title, String content) {
        // Text-input dialog used for the external link. Confirming writes the typed text into the
        // current row.
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);


        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvSetInfo = rootView.findViewById(R.id.tvInfo);
        // The info line of this shared layout is hidden; only the title and the input field are
        // used.
        tvSetInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Forces plain text input so a URL can be typed into this field.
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
                // An empty entry is refused with a toast built from the title, and the dialog
                // stays open.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    // Makes the row an external link (type 4), using the URL both as the stored
                    // address and as the label shown.
                    list.get(curtentPosition).setOutUrl(str);
                    list.get(curtentPosition).setLinkType(4);
                    list.get(curtentPosition).setLinkName(str); //链接名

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
        // The upload result goes to the row whose image button was pressed.
        upLoadImage(result.getImages());
    }

    /**
     * 弹出拍照框
     */
    private void showCheckImage() {
        // Action sheet with album and camera choices: position 0 calls customHelper with 2nd
        // argument 1, position 1 with 2. Any other position does nothing.
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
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
     *
     * @param images
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // Captures the row now, so a later tap on another row, which changes curtentPosition,
        // cannot redirect this upload's result.
        final BannerBean target = list.get(curtentPosition);
        // The multipart body is built on a new thread, which reads each compressed image file from
        // disk.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String imagUrl;
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    // 创建 request body
                    for (int i = 0; i < images.size(); i++) {
                        imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        // 创建 request body
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Every image is added under the same form field "file" with its own file
                        // name.
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody multipartBody = body.build();

                BaseSubscriber<List<String>> subscriber = new BaseSubscriber<List<String>>(RenovationBaner_Act.this) {
                    @Override
                    public void onErrorMessage(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned URL is used, and it becomes the banner image
                            // of the row that picked the image.
                            target.setLinkImage(data.get(0));  //添加到当前条目
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                // The upload response is unwrapped by HttpResultFunc into the list of stored image
                // URLs handed to onSuccessMessage.
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(multipartBody)
                        //data里面为上传图片的地址
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
            }

        }).start();

    }

    /**
     * 保存信息
     */
    private void submit() {
        SubmitBanerBean bean = new SubmitBanerBean();
        // Slide interval: an empty field sends 3, otherwise the typed number, e.g. "7" sends 7.
        if (TextUtils.isEmpty(edTm.getText().toString())) {
            bean.setSlideTm(3);
        } else {
            bean.setSlideTm(Integer.parseInt(edTm.getText().toString()));
        }

        // The system account comes from the login info stored in shared preferences.
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        // packId is only sent when known, so its absence asks the server to create a component
        // rather than update one.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        // Each row becomes one link entry, in row order. Types 6, 7 and 0 match no case and carry
        // only the link type and image. For example, a type 4 row with outUrl u becomes url u,
        // linkType 4, imageAddr = its banner image.
        for (int i = 0; i < list.size(); i++) {
            SubmitBanerBean.PageLinkListBean linkListBean = new SubmitBanerBean.PageLinkListBean();
            BannerBean bannerBean = list.get(i);
            int linkType = bannerBean.getLinkType();
            switch (linkType) {
                case 1: //商品
                    linkListBean.setPdcId(bannerBean.getId());
                    break;
                case 2: //活动
                    linkListBean.setCampaignId(bannerBean.getId());
                    break;
                case 3: //功能
                    linkListBean.setFuncCode(bannerBean.getId());
                    linkListBean.setUrl(bannerBean.getOutUrl());
                    break;
                case 4: //外链
                    linkListBean.setUrl(bannerBean.getOutUrl());
                    break;
                case 5:    //商品列表
                    linkListBean.setCategoryId(bannerBean.getCategoryId());
                    linkListBean.setOrderType(bannerBean.getOrderType());
                    linkListBean.setListType(bannerBean.getListType());
                    break;
            }
            linkListBean.setLinkType(linkType);
            linkListBean.setImageAddr(bannerBean.getLinkImage());
            bean.pageLinkList.add(linkListBean);
        }
        System.out.println(GsonUtils.toJson(bean));
        // Shows the loading view; hideLoadView runs from the subscriber's onCompleted.
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object data) {
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }

                // Posts the integer 889 on the default EventBus before closing, so any subscriber
                // listening for that value learns the save finished.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The whole SubmitBanerBean is serialized with GsonUtils and wrapped by
        // RequestUtils.returnBodys as the request body.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveCarousel(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

}
