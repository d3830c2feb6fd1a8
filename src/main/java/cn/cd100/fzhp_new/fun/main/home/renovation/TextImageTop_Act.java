/*
 * Edits a picture-above-text decoration component as a vertical list of cards, each with an image,
 * two titles and an optional link. When editing, the cards are rebuilt from a serialized bean in
 * the intent; otherwise one blank card is added. Adapter callbacks store the card index in
 * curtentPosition and then open the image sheet, the link-type sheet or a delete prompt. Picker
 * results, the URL dialog and the upload callback write back into the card at that index. Saving
 * turns every card that has an image into a request entry, posts it, then sends an EventBus event
 * and closes.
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.TextImageTopAdapter;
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
 * 图文 上图下文
 */
public class TextImageTop_Act extends BaseActivity2 {
    @BindView(R.id.rcyTxtImage)
    RecyclerView rcyTxtImage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.title_text2)
    TextView titleText2;

    private Activity act;
    private TextImageTopAdapter adapter;
    private CustomHelper customHelper;

    //网址
    private String url;
    //名字
    private String name;
    //链接类型
    private int linkType;
    /**
     * Index of the card being edited. The adapter callbacks set it before opening the image sheet
     * or the link sheet, and the picker results and the URL dialog later write into
     * list.get(curtentPosition), so it must still point at the same card when they return.
     */
    private int curtentPosition;
    private int listType;
    private List<TextImageBean> list = new ArrayList<>();
    private String id;

    /**
     * Labels for the link-type sheet. The order matters: showDialog(String, List) maps the tapped
     * index back to a link type by position, so reordering this list changes which action each
     * label starts.
     */
    private List<String> listTypes = new ArrayList<>();
    private Dialog bottomDialog;

    /**
     * Sent as the row count in submit; together with colCnt and picWordType it describes the
     * layout to the server.
     */
    private int rowCnt = 1;
    //链接类型选择列表
    private RenovationListAdapter renovationListAdapter;
    private Dialog dialog;
    /**
     * Request codes for startActivityForResult. onActivityResult maps them to link types: actCode1
     * gives 2 (activity), actCode2 gives 1 (goods), actCode3 gives 3 (function) and actCode4 gives
     * 5 (goods list).
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;
    private int colCnt = 1;// 列数
    //选择的小模板id
    private String tmpId;
    /**
     * Fixed layout type sent with every save from this screen.
     */
    private int picWordType = 2; //上图下文类型

    // 编辑的id
    private String packId;
    /**
     * Replaced in event() by the intent extra, so it is null when a new component is being
     * created.
     */
    private RenovationBeans beans = new RenovationBeans();

    @Override
    public int getContentView() {
        return R.layout.act_lefttext_rightimage;
    }

    /**
     * Binding must come first, because every bound view is used below. The adapter is attached
     * before event() so that the cards event() adds can be shown.
     */
    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        // Turns off nested scrolling so the list does not scroll on its own inside its parent.
        rcyTxtImage.setNestedScrollingEnabled(false);

        // 选择的小模板id
        tmpId = getIntent().getStringExtra("tmpId");

        titleText.setText("图文");
        titleText2.setText("(上图下文)");
        tvAdd.setText("添加图文");
        // Sheet positions 0 to 6, in this order, are decoded in the switch inside
        // showDialog(String, List).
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

        adapter = new TextImageTopAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The adapter reports an action code and a card index. 0 asks before deleting the card, 1
        // picks an image, 2 chooses a link and 3 asks before clearing the link.
        adapter.setOnItemClick(new TextImageTopAdapter.onItemClick() {
            @Override
            public void setPosition(int type, final int position) {
                switch (type) {

                    case 0:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        //因为setPositiveButton接收的是一个实现了ondlicklistener的对象,所以用了匿名对象方
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes the card at the index captured when the prompt opened;
                                // later cards shift down by one.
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
                    // The index is stored before the sheet opens because the chosen image arrives
                    // later, through takeSuccess and upLoadImage.
                    case 1:
                        //选择图片
                        curtentPosition = position;
                        showCheckImage();
                        break;
                    case 2:
                        //选择链接
                        curtentPosition = position;
                        showDialog("选择链接", listTypes);
                        break;
                    case 3:
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                        builder1.setIcon(R.drawable.log72);
                        builder1.setTitle("温馨提示");
                        builder1.setMessage("确定删除链接吗？");
                        //因为setPositiveButton接收的是一个实现了ondlicklistener的对象,所以用了匿名对象方
                        builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Resets every link field to empty and linkType to 0. Type 0
                                // matches no case in submit, so the card is then saved with only
                                // its titles, image and a link type of 0.
                                list.get(position).setOutUrl("");
                                list.get(position).setLinkName("");
                                //类目id
                                list.get(position).setCategoryId("");
                                //活动id/商品id/功能id
                                list.get(position).setId("");
                                list.get(position).setPrice("");
                                //0：全部，10001：上架，10002：下架，非必传）
                                list.get(position).setListType(0);
                                //orderType 1：最新，2：热门
                                list.get(position).setOrderType("");
                                //商品图片
                                list.get(position).setImageUrl("");
                                //入口类型： //1商品，2-活动，3-功能，4-外链，5-商品列表 6、活动列表 7、优惠券列表
                                list.get(position).setLinkType(0);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder1.show();
                        break;
                }
            }
        });
        event();
    }

    private void event() {
        // A non-null bean means an existing component is being edited. Its id becomes packId,
        // which submit uses to tell an edit from a new component.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");

        if (beans != null) {
            packId = beans.getId();
            // Each saved component becomes one card. The switch copies only the fields that matter
            // for its link type, and fills in the fixed label the sheet would have shown.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                TextImageBean bean = new TextImageBean();
                int linkType = listTolPackCmptBean.getLinkType();
                // 入口跳转类型
                bean.setLinkType(linkType);
                // 主标题
                bean.setTitle1(listTolPackCmptBean.getMainTitle());
                // 副标题
                bean.setTitle2(listTolPackCmptBean.getSubTitle());
                //图片
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                switch (linkType) {
                    // Goods link: keeps name, id, price and image so the card can show the chosen
                    // product.
                    case 1:
                        //商品名
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        //商品id
                        bean.setId(listTolPackCmptBean.getPdcId());
                        //商品价格
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        //商品图片
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());

                        break;
                    case 2:
                        bean.setLinkName("指定活动");
                        //活动id
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    // Function link: keeps the function code as the id and its URL in outUrl, the
                    // same fields onActivityResult fills for actCode3.
                    case 3:
                        bean.setLinkName("关联功能");
                        //功能id
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        //外链url
                        bean.setOutUrl(listTolPackCmptBean.getUrl());

                        break;
                    // External link: the URL also serves as the card's link label, as in the URL
                    // dialog.
                    case 4:
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName(listTolPackCmptBean.getUrl());
                        break;
                    // Goods list: keeps the status filter, sort order and category, the same
                    // fields the actCode4 result sets.
                    case 5:
                        //状态（0：全部，10001：上架，10002：下架，非必传）
                        bean.setListType(listTolPackCmptBean.getListType());
                        //orderType 1：最新，2：热门
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        //类目id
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
            // A new component starts with one empty card.
            addTextImage();
        }
    }


    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvAdd})
    public void onViewClicked(View view) {
        // Back closes without saving, Save uploads the cards and Add appends one blank card.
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

    //添加一张卡片
    private void addTextImage() {
        // A blank bean has no image, so submit skips it until an image is uploaded for it.
        TextImageBean bean = new TextImageBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Bottom sheet with a three-column grid of link types. Taps 0 and 1 set the coupon-list (7) or
     * activity-list (6) link directly. Taps 2 to 5 open a picker for a result, passing the card's
     * current id, and tap 6 opens the URL dialog.
     */
    private void showDialog(String title, List<String> listStr) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);

        // Three columns means the seven labels fill rows of 3, 3 and 1.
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
                    case 0:
                        //优惠卷列表
                        list.get(curtentPosition).setLinkName("优惠券列表");
                        //链接类型
                        list.get(curtentPosition).setLinkType(7);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        list.get(curtentPosition).setLinkName("活动列表");
                        //链接类型
                        list.get(curtentPosition).setLinkType(6);
                        adapter.notifyDataSetChanged();
                        break;
                    // Goods list: the picker answers with actCode4, and onActivityResult writes
                    // its filters into the card.
                    case 2:
                        Intent intent = new Intent();
                        //商品id
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent, actCode4);
                        break;
                    // Activity picker: it answers with actCode1, and the card becomes link type 2.
                    case 3:
                        Intent intent1 = new Intent();
                        //活动id
                        intent1.putExtra("id", list.get(curtentPosition).getId());
                        intent1.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent1, actCode1);
                        break;
                    // Goods picker: it answers with actCode2, and the card becomes link type 1
                    // with product image and price.
                    case 4:
                        Intent intent2 = new Intent();
                        //商品id
                        intent2.putExtra("id", list.get(curtentPosition).getId());
                        intent2.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent2, actCode2);
                        break;
                    // Function picker: it answers with actCode3, and the card becomes link type 3.
                    case 5:
                        Intent intent3 = new Intent();
                        //功能id
                        intent3.putExtra("id", list.get(curtentPosition).getId());
                        intent3.setClass(act, Function_Act.class);
                        startActivityForResult(intent3, actCode3);
                        break;

                    case 6:

                        // Calls the String overload, filled in with the card's current URL so an
                        // existing external link can be edited.
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                // Runs for every choice. For picker choices the card changes only later, when the
                // picked result comes back.
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });
        // Sets the sheet's content to the full screen width so that, with bottom gravity, it spans
        // the bottom edge.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    //    输入外链网址
    private void showDialog(String title, String content) {
        // Text dialog for an external link. An empty entry shows a toast and keeps the dialog
        // open. A non-empty entry becomes both outUrl and the link label of the current card, and
        // sets linkType to 4.
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Plain text input, so the URL entry is not limited to the field's number input.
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
                    // The dialog title is reused in the message, giving "输入外链地址不能为空".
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
     * Called with the image picked from the album or the camera; the images go on to upLoadImage
     * for the card at curtentPosition.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers leave the card as it was. Each result writes into the card
        // at curtentPosition, which the sheet set before launching.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case actCode1:
                    //指定活动
                    linkType = 2;
                    // id and name are shared fields, overwritten by each result and then copied
                    // into the card.
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode2:
                    //指定商品
                    linkType = 1;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    //商品图片
                    String shopImaeUrl = data.getStringExtra("image");
                    //商品价格
                    String price = data.getStringExtra("price");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    //商品图片
                    list.get(curtentPosition).setImageUrl(shopImaeUrl);
                    //商品价格
                    list.get(curtentPosition).setPrice(price);
                    adapter.notifyDataSetChanged();
                    break;
                case actCode3:
                    //功能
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

                // Goods list result: a missing listType becomes 0, and the label is fixed rather
                // than taken from the result.
                case actCode4:
                    //商品列表
                    linkType = 5;
                    //状态（0：全部，10001：上架，10002：下架，非必传）
                    list.get(curtentPosition).setListType(data.getIntExtra("listType", 0));
                    //orderType 1：最新，2：热门
                    list.get(curtentPosition).setOrderType(data.getStringExtra("orderType"));
                    //类目id
                    list.get(curtentPosition).setCategoryId(data.getStringExtra("categoryId"));
                    list.get(curtentPosition).setLinkName("商品列表");
                    //链接类型
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    break;


            }
        }
    }

    /**
     * Action sheet: index 0 (album) passes 1 to customHelper and index 1 (camera) passes 2. The
     * result arrives in takeSuccess.
     */
    private void showCheckImage() {
        AlertView mAlertViewExt = new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet,
                new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            customHelper.onClick(1, 1, getTakePhoto());
                        } else if (position == 1) {
                            customHelper.onClick(1, 2, getTakePhoto());

                        }
                    }
                });
        mAlertViewExt.show();
    }

    /**
     * Sends each image's compressed file as a "file" form part in one multipart request. The
     * request is built on a new thread, and the outcome is handled by the subscriber below.
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // Read on the calling thread, before the background work starts, so the target card is
        // fixed at the moment of the call.
        final TextImageBean targetBean = list.get(curtentPosition);
        new Thread(new Runnable() {
            @Override
            public void run() {

                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        String imagUrl = images.get(i).getCompressPath();

                        // Uses the compressed path, so the uploaded file is the compressed copy,
                        // not the original.
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);

                    }
                }
                MultipartBody build = body.build();

                // The subscriber shows a toast with the error message on failure. On success it
                // stores the returned image address on the card, which is the field submit checks
                // to decide whether the card is saved.
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(TextImageTop_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned address is used. It goes to the card that
                            // was chosen when the upload started.
                            targetBean.setLinkImage(data.get(0));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };

                // rx处理
                Observable<List<String>> observable = HttpRetrofit.getInstance()
                        .getServiceApi()
                        .upload(build)
                        // 预处理返回结果
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());

                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();

    }

    /**
     * Builds the save request from layout settings and the cards, posts it as JSON, and closes the
     * screen on success.
     */
    private void submit() {
        SubmitImageTextBean bean = new SubmitImageTextBean();
        // 系统账号
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        //小模板id
        bean.setTmpId(tmpId);
        // 列数
        bean.setColCnt(colCnt);

        bean.setPicWordType(picWordType);
        //行数
        bean.setRowCnt(rowCnt);

        // packId is sent only when editing; with no packId the request creates a new component.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }


        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            // Cards without an uploaded image are dropped even if titles or a link are set. For
            // example, with three cards where only the second lacks an image, two entries are
            // sent.
            if (!TextUtils.isEmpty(bannerBean.getLinkImage())) {
                int linkType = bannerBean.getLinkType();
                // Each link type puts its id in a different request field. Types 6 and 7, and the
                // cleared type 0, add no extra field, only the link type itself.
                switch (linkType) {
                    case 1:
                        //商品id
                        linkListBean.setPdcId(bannerBean.getId());
                        break;
                    case 2:
                        //活动id
                        linkListBean.setCampaignId(bannerBean.getId());
                        break;
                    case 3:
                        //功能id
                        linkListBean.setFuncCode(bannerBean.getId());
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    // External links send only the URL; the label, which equals the URL, is not
                    // sent.
                    case 4:
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 5:
                        //类目id
                        linkListBean.setCategoryId(bannerBean.getCategoryId());
                        //orderType 1：最新，2：热门
                        linkListBean.setOrderType(bannerBean.getOrderType());

                        linkListBean.setListType(bannerBean.getListType());
                        break;
                }

                //入口类型：1商品，2-活动，3-功能，4-外链，5-商品列表 6、活动列表 7、优惠券列表
                linkListBean.setLinkType(linkType);

                linkListBean.setMainTitle(bannerBean.getTitle1());
                linkListBean.setSubTitle(bannerBean.getTitle2());
                //图片地址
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

                // The same packId check as above decides whether the toast says edit or add.
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }

                // 事件总线通知刷新
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The bean is serialized once more to JSON and wrapped as the request body by
        // RequestUtils.returnBodys.
        Observable<Object> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());

        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

}
