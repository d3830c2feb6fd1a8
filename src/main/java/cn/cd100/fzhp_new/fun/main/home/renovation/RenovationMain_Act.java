/*
 * Lets the user lay out one page template, identified by the "id" extra, as an ordered list of
 * components. queryPagePack loads the saved components into listReno, lifts the message box and
 * floating icon out of that list into their own header views, and records their ids in
 * messageBoxPackId and floatIconPackId. Adding, editing and deleting either call the server here
 * and reload, or open a separate editor activity that receives tmpId and, when editing, the bean.
 * A posted Integer 889 also reloads. Moves up and down only change listReno; saving captures a
 * screenshot, uploads it, then sends the current id order with the image URL and closes.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationAdapters;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.ImageViewUtils;
import cn.cd100.fzhp_new.utils.CollectionsUtil;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 自定义装修
 */
public class RenovationMain_Act extends BaseActivity {
    /**
     * Shows listReno through RenovationAdapters; init turns nested scrolling off for it.
     */
    @BindView(R.id.rcyRenovation)
    RecyclerView rcyRenovation;
    @BindView(R.id.tvAddContainer)
    TextView tvAddContainer;
    /**
     * Message box header, made visible only when queryPagePack finds a component of pack type "8".
     */
    @BindView(R.id.rlayNews)
    LinearLayout rlayNews;
    /**
     * Floating icon header, made visible only when queryPagePack finds a component of pack type
     * "9".
     */
    @BindView(R.id.rlayCustom)
    RelativeLayout rlayCustom;
    /**
     * Edit and delete buttons of the message box; hidden when type is 1.
     */
    @BindView(R.id.layEditNews)
    LinearLayout layEditNews;
    @BindView(R.id.ev_cus_head)
    EaseImageView evCusHead;
    @BindView(R.id.idDeledCus)
    ImageView idDeledCus;
    /**
     * Save button that starts screenShot; in type 1 it is set INVISIBLE rather than GONE, so it
     * keeps its space in the title bar.
     */
    @BindView(R.id.ivAddRenovation)
    TextView ivAddRenovation;
    @BindView(R.id.title_text)
    TextView tvTitle;
    private RenovationAdapters adapters;
    /**
     * Template id from the "id" extra; every request and every editor launch carries it as
     * "tmpId".
     */
    private String tmpId;
    private Dialog bottomDialog;
    private Dialog bottomDialog2;
    private RenovationListAdapter renovationListAdapter;
    private RenovationListAdapter renovationListAdapter2;
    /**
     * Labels of the add menu; their order must match the case numbers in showDialog, because the
     * menu reports only a position.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Labels of the second menu; their order must match the case numbers in showDialog2.
     */
    private List<String> listType2 = new ArrayList<>();//图文类型
    private List<String> listImageText = new ArrayList<>();
    /**
     * Components shown in the list, in display order; after a load it holds no entries of pack
     * type "8", "9" or an empty pack type.
     */
    private List<RenovationBeans> listReno = new ArrayList<>();
    /**
     * Message box bean handed to NewsPush_Act for editing; stays a blank bean until a load finds
     * pack type "8".
     */
    private RenovationBeans renovationBeansNew = new RenovationBeans();
    /**
     * Floating icon bean handed to EdSuspensionContent_Act; stays a blank bean until a load finds
     * pack type "9".
     */
    private RenovationBeans renovationBeansCustom = new RenovationBeans();
    /**
     * Empty means the template has no message box; the add menu and the delete button both depend
     * on this.
     */
    private String messageBoxPackId; //消息框
    private String floatIconPackId; //悬浮图标
    /**
     * Mode from the "type" extra, 0 when absent; 1 hides every editing control and is passed on to
     * the adapter.
     */
    private int type;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getContentView() {
        return R.layout.act_custom_renovation;
    }

    @Override
    public void init() {
        // Binds the @BindView fields and @OnClick handler before any of them is touched below.
        ButterKnife.bind(this);
        // Registration lets getEventBus receive reload requests; onDestroy undoes it.
        EventBus.getDefault().register(this);
        rcyRenovation.setNestedScrollingEnabled(false);
        tmpId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Type 1 is a view-only mode: the add, save and delete controls and the message box editor
        // are hidden.
        if (type == 1) {
            layEditNews.setVisibility(View.GONE);
            idDeledCus.setVisibility(View.GONE);
            ivAddRenovation.setVisibility(View.INVISIBLE);
            tvAddContainer.setVisibility(View.GONE);
        }

        listType.add("搜索框");
        listType.add("图文分类");
        listType.add("图片");
        listType.add("消息推送");
        listType.add("分类导航");
        listType.add("商家信息");
        listType.add("悬浮图标");
        listType.add("轮播图");
        listType.add("文字介绍");
        listType.add("商品");

        listType2.add("左图右文");
        listType2.add("左文右图");
        listType2.add("上文下图");
        listType2.add("上图下文");
        listType2.add("自定义宫格");
        listType2.add("宫格(1大+2小)");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyRenovation.setLayoutManager(manager);
        // The callback's type parameter shadows the field type and selects the action: 1 opens the
        // editor for the component, 2 asks to delete it, 3 moves it down and 4 moves it up.
        adapters = new RenovationAdapters(this, listReno, new RenovationAdapters.ListClick() {
            @Override
            public void onClick(int type, int position) {
                switch (type) {
                    case 1:
                        // The pack type decides which editor opens; a non-numeric value would
                        // throw NumberFormatException here, and pack types with no case (such as
                        // "2" and "3") open nothing.
                        int packType = Integer.parseInt(listReno.get(position).getPackType());
                        switch (packType) {
                            case 1://图文组合
                                // Reads the text position of the first component, so an image-text
                                // entry needs at least one component in its list.
                                String txtPosStr = listReno.get(position).getListTolPackCmpt().get(0).getTxtPos();
                                int txtPos;
                                // An empty text position counts as 1, which opens
                                // TextImageBottom_Act.
                                if (TextUtils.isEmpty(txtPosStr)) {
                                    txtPos = 1;
                                } else {
                                    txtPos = Integer.parseInt(txtPosStr);
                                }
                                listReno.get(position).getRowCnt();
                                // More than one column means a grid, whatever the text position:
                                // colCnt 3 opens GG_Act, while colCnt 1 with txtPos "2" opens
                                // TextImageTop_Act.
                                if (listReno.get(position).getColCnt() > 1) {
                                    startActivity(new Intent(RenovationMain_Act.this, GG_Act.class)
                                            .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                } else {
                                    // Text positions outside 1 to 4 match no case and open
                                    // nothing.
                                    switch (txtPos) {
                                        case 1:
                                            startActivity(new Intent(RenovationMain_Act.this, TextImageBottom_Act.class)
                                                    .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                            break;
                                        case 2:
                                            startActivity(new Intent(RenovationMain_Act.this, TextImageTop_Act.class)
                                                    .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                            break;
                                        case 3:
                                            startActivity(new Intent(RenovationMain_Act.this, TextImageleft_Act.class)
                                                    .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                            break;
                                        case 4:
                                            startActivity(new Intent(RenovationMain_Act.this, TextImageRight_Act.class)
                                                    .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                            break;
                                    }
                                }
                                break;
                            case 4://轮播图
                                startActivity(new Intent(RenovationMain_Act.this, RenovationBaner_Act.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                            case 5://商家信息
                                startActivity(new Intent(RenovationMain_Act.this, BusinessInfo_Act.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                            case 6://文字介绍
                                startActivity(new Intent(RenovationMain_Act.this, TextIntroduce_Act.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                            case 7://商品
                                startActivity(new Intent(RenovationMain_Act.this, ShopAct.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                            case 10://宫格(1大+2小)
                                startActivity(new Intent(RenovationMain_Act.this, OneBigTwoSmart_Act.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                            case 11://图片 (a strip or grid saved by Image_Act carries its showType)
                                startActivity(new Intent(RenovationMain_Act.this, listReno.get(position).getShowType() > 0 ? Image_Act.class : GG_Image_Act.class)
                                        .putExtra("tmpId", tmpId).putExtra("bean", (Serializable) listReno.get(position)));
                                break;
                        }
                        break;
                    case 2:
                        // Deletion runs only after the user confirms; the negative button only
                        // closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Deletes by the component's server id; deledMode reloads the
                                // whole list on success.
                                deledMode(listReno.get(position).getId());
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        builder.show();
                        break;
                    case 3://下移
                        // Only listReno changes here; the new order reaches the server when the
                        // user saves and updateSortIdxByid sends the ids in list order.
                        CollectionsUtil.swap1(listReno, position, position + 1);
                        adapters.notifyDataSetChanged();
                        break;
                    case 4://上移

                        CollectionsUtil.swap1(listReno, position, position - 1);
                        adapters.notifyDataSetChanged();
                        break;
                }
            }
        });
        rcyRenovation.setAdapter(adapters);
        // The adapter gets the mode before the first refresh, and the data arrives later through
        // queryPagePack.
        adapters.setType(type);
        adapters.notifyDataSetChanged();
        queryPagePack();

    }


    /**
     * One handler for the title bar, the message box and floating icon headers, and the add
     * button.
     */
    @OnClick({R.id.iv_back, R.id.ivAddRenovation, R.id.tvEdit, R.id.tvDeled, R.id.tvAddContainer, R.id.ev_cus_head, R.id.idDeledCus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvEdit://编辑消息框
                // Passes whatever renovationBeansNew holds, which is a blank bean when no message
                // box was loaded.
                startActivity(new Intent(RenovationMain_Act.this, NewsPush_Act.class)
                        .putExtra("tmpId", tmpId).putExtra("bean", renovationBeansNew));
                break;
            case R.id.ivAddRenovation://截图保存
                ToastUtils.showToast("截图保存中");
                // Starts the save chain: screenshot, upload, then order update and finish.
                screenShot();
                break;
            case R.id.tvDeled://删除消息框
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes the message box through its recorded id; deledMode ignores an
                        // empty id.
                        deledMode(messageBoxPackId);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
                break;
            case R.id.tvAddContainer://添加
                // Opens the add menu built from listType.
                showDialog(listType);
                break;
            case R.id.ev_cus_head://悬浮
                startActivity(new Intent(RenovationMain_Act.this, EdSuspensionContent_Act.class)
                        .putExtra("tmpId", tmpId).putExtra("bean", renovationBeansCustom));
                break;
            case R.id.idDeledCus://删除悬浮
                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                builder2.setIcon(R.drawable.log72);
                builder2.setTitle("温馨提示");
                builder2.setMessage("确定删除吗？");
                builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deledMode(floatIconPackId);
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
     * Builds a fresh bottom sheet on each call with a three-column grid of listType labels; a
     * click either saves a component directly, opens an editor with no bean, or opens the second
     * menu.
     */
    private void showDialog(List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(this, list);
        rcy.setAdapter(renovationListAdapter);
        renovationListAdapter.notifyDataSetChanged();
        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The position is the index in listType, so case 0 is the first label added in
                // init.
                switch (position) {
                    case 0://搜索框
                        // Only one search box is allowed; the return also skips the dismiss at the
                        // end, so the menu stays open after the toast.
                        for (int i = 0; i < listReno.size(); i++) {
                            RenovationBeans beans = listReno.get(i);
                            // equals needs no null check because queryPagePack has already dropped
                            // entries with an empty pack type.
                            if (beans.getPackType().equals("2")) {
                                ToastUtils.showToast("已有搜索框，无需添加");
                                return;
                            }
                        }
                        // A search box has no editor; it is created on the server straight away
                        // and the list reloads.
                        saveSearchBox();
                        break;
                    case 1://图文分类
                        showDialog2("选择图文类型", listType2);
                        break;
                    case 2://图片
                        // A new image component always starts in GG_Image_Act; Image_Act is
                        // reached only when editing an entry with a showType.
                        startActivity(new Intent(RenovationMain_Act.this, GG_Image_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 3://消息推送
                        // Message box and floating icon are single too. They are checked through
                        // messageBoxPackId and floatIconPackId, which queryPagePack fills.
                        if (TextUtils.isEmpty(messageBoxPackId)) {
                            startActivity(new Intent(RenovationMain_Act.this, NewsPush_Act.class)
                                    .putExtra("tmpId", tmpId));
                        } else {
                            ToastUtils.showToast("已有消息框，无需添加");
                        }
                        break;
                    case 4://分类
                        // Only one category component (pack type "3") is allowed; like the search
                        // box it is created directly by saveCatLabel.
                        for (int i = 0; i < listReno.size(); i++) {
                            RenovationBeans beans = listReno.get(i);
                            if (beans.getPackType().equals("3")) {
                                ToastUtils.showToast("已有分类，无需添加");
                                return;
                            }
                        }
                        saveCatLabel();
                        break;
                    case 5://商家信息
                        // Only one business info component (pack type "5") is allowed; otherwise
                        // its editor opens with no bean.
                        for (int i = 0; i < listReno.size(); i++) {
                            RenovationBeans beans = listReno.get(i);
                            if (beans.getPackType().equals("5")) {
                                ToastUtils.showToast("已有商家信息，无需添加");
                                return;
                            }
                        }
                        startActivity(new Intent(RenovationMain_Act.this, BusinessInfo_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 6://悬浮
                        if (TextUtils.isEmpty(floatIconPackId)) {
                            startActivity(new Intent(RenovationMain_Act.this, EdSuspensionContent_Act.class)
                                    .putExtra("tmpId", tmpId));
                        } else {
                            ToastUtils.showToast("已有悬浮图标，无需添加");
                        }
                        break;
                    case 7://轮播图
                        startActivity(new Intent(RenovationMain_Act.this, RenovationBaner_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 8://文字介绍
                        startActivity(new Intent(RenovationMain_Act.this, TextIntroduce_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 9://商品
                        startActivity(new Intent(RenovationMain_Act.this, ShopAct.class).putExtra("tmpId", tmpId));
                        break;
                }
                // Closes the menu after every handled click, but not after the early returns
                // above.
                bottomDialog.dismiss();
            }
        });
        // setContentView above gave the inflated view its layout params; the width is then forced
        // to the full screen width so the sheet spans the bottom edge.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Anchors the dialog window to the bottom and applies the sheet's enter and exit
        // animations.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * Same bottom sheet as showDialog, but titled and filled with the image-text layouts; each
     * choice opens an editor with only tmpId.
     */
    private void showDialog2(String title, List<String> list) {
        bottomDialog2 = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName = contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog2.setContentView(contentView);
        tvName.setText(title);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter2 = new RenovationListAdapter(this, list);
        rcy.setAdapter(renovationListAdapter2);
        renovationListAdapter2.notifyDataSetChanged();
        renovationListAdapter2.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                switch (position) {
                    case 0://左图右文
                        // Position 0 opens the same editor that txtPos 4 opens when an existing
                        // entry is edited.
                        startActivity(new Intent(RenovationMain_Act.this, TextImageRight_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 1://左文右图
                        startActivity(new Intent(RenovationMain_Act.this, TextImageleft_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 2://上文下图
                        startActivity(new Intent(RenovationMain_Act.this, TextImageBottom_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 3://上图下文
                        startActivity(new Intent(RenovationMain_Act.this, TextImageTop_Act.class)
                                .putExtra("tmpId", tmpId));
                        break;
                    case 4://自定义宫格
                        startActivity(new Intent(RenovationMain_Act.this, GG_Act.class).putExtra("tmpId", tmpId));
                        break;
                    case 5://宫格1大+2小
                        startActivity(new Intent(RenovationMain_Act.this, OneBigTwoSmart_Act.class).putExtra("tmpId", tmpId));
                        break;
                }
                // Closes the second menu; the first menu was already dismissed after it opened
                // this one.
                bottomDialog2.dismiss();
            }
        });
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog2.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog2.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog2.show();
    }

    /**
     * 查询已保存的组件列表
     */
    private void queryPagePack() {
        // The loading view is hidden in onCompleted.
        showLoadView();
        BaseSubscriber<List<RenovationBeans>> baseSubscriber = new BaseSubscriber<List<RenovationBeans>>(this) {
            @Override
            public void onErrorMessage(String message) {
                // A parse failure is treated as an empty template: the list is cleared and both
                // headers are hidden; any other message is only shown as a toast.
                if (message.equals("解析异常")){
                    listReno.clear();
                    adapters.notifyDataSetChanged();
                    rlayNews.setVisibility(View.GONE);
                    rlayCustom.setVisibility(View.GONE);
                }else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onSuccessMessage(List<RenovationBeans> data) {
                // A null result leaves the list, headers and recorded ids as they were.
                if (data != null) {
                    // messageBoxPackId and floatIconPackId are reset before the scan, so they stay
                    // empty when the server no longer returns a message box or floating icon. The
                    // add menu and the delete buttons read them.
                    messageBoxPackId = "";
                    floatIconPackId = "";
                    rlayNews.setVisibility(View.GONE);
                    rlayCustom.setVisibility(View.GONE);
                    // The list is rebuilt from the server data on each load, so local moves that
                    // were not saved are discarded.
                    listReno.clear();
                    listReno.addAll(data);
                    // Drops entries with an empty pack type, and lifts the message box (pack type
                    // "8") out of the list into its own header view. The i-- after each remove
                    // keeps the index on the element that shifted into slot i. If several "8"
                    // entries arrive, the last one sets messageBoxPackId and renovationBeansNew.
                    for (int i = 0; i < listReno.size(); i++) {
                        RenovationBeans beans = listReno.get(i);
                        if (TextUtils.isEmpty(beans.getPackType())) {
                            listReno.remove(i);
                            i--;
                            continue;
                        }
                        if (beans.getPackType().equals("8")) {
                            renovationBeansNew = beans;
                            messageBoxPackId = beans.getId();
                            listReno.remove(i);
                            i--;
                            rlayNews.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs after the first loop, so every entry here has a non-empty pack type;
                    // the last "9" entry sets the id, the icon image (taken from its first
                    // component) and renovationBeansCustom.
                    for (int i = 0; i < listReno.size(); i++) {
                        RenovationBeans beans = listReno.get(i);
                        if (beans.getPackType().equals("9")) {
                            floatIconPackId = beans.getId();
                            GlideUtils.load(RenovationMain_Act.this, beans.getListTolPackCmpt().get(0).getImageAddr(), evCusHead);
                            listReno.remove(i);
                            i--;
                            rlayCustom.setVisibility(View.VISIBLE);
                            renovationBeansCustom = beans;
                        }
                    }
                    // One refresh after both loops, once listReno holds only the components meant
                    // for the list.
                    adapters.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The HttpResultFunc mapping turns the wrapped response into the list, and toSubscriber
        // delivers it to the callbacks above.
        Observable<List<RenovationBeans>> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryPagePack(tmpId)
                .map(new HttpRetrofit.HttpResultFunc<List<RenovationBeans>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 保存搜索框
     */
    private void saveSearchBox() {
        // The request body carries only the template id; the server creates the search box for
        // that template.
        Map<Object, Object> map = new HashMap<>();
        map.put("tmpId", tmpId);
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("添加成功");
                // Reloading makes the new search box appear and makes the duplicate check in the
                // add menu see it.
                queryPagePack();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .saveSearchBox(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 保存分类标签
     */
    private void saveCatLabel() {
        // Same flow as saveSearchBox, for the category component.
        Map<Object, Object> map = new HashMap<>();
        map.put("tmpId", tmpId);
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("添加成功");
                queryPagePack();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .saveCatLabel(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


    /**
     * 更新排序组件
     */
    private void updateSortIdxByid(String imgUrl) {
        // With no list components there is nothing to reorder, so the screen closes without
        // sending the screenshot URL.
        if (listReno.size() == 0) {
            finish();
        } else {
            List<String> listPackId = new ArrayList<>();
            // The id order is the current display order, including moves made with the up and down
            // buttons; the message box and floating icon are not in it because the load removed
            // them.
            for (int i = 0; i < listReno.size(); i++) {
                listPackId.add(listReno.get(i).getId());
            }
            Map<Object, Object> map = new HashMap<>();
            // The account comes from the stored login info and is sent with the order, the image
            // URL and the template id.
            map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
            map.put("listPackId", listPackId);
            map.put("imgUrl", imgUrl);
            map.put("tmpId", tmpId);
            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    ToastUtils.showToast("更新成功");
                    // Posts a String event; subscribers of other event types, such as getEventBus
                    // here, do not receive it.
                    EventBus.getDefault().post("success");
                    RenovationMain_Act.this.finish();
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .updateSortIdxByid(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }

    /**
     * 删除以保存组件
     */
    private void deledMode(String packId) {
        // An empty id returns here without a request. For example, the message box delete with
        // messageBoxPackId still "" because no message box exists.
        if (TextUtils.isEmpty(packId)) {
            return;
        }
        Map<Object, Object> map = new HashMap<>();
        // The server deletes the component by its id alone, and queryPagePack then rebuilds the
        // list and both headers.
        map.put("packId", packId);
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("删除成功");
                queryPagePack();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .deletePackByid(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


    /**
     * 截图
     */
    private void screenShot() {
        // The loading view stays up through capture, compression and upload. The upload hides it
        // on error or empty result, and updateSortIdxByid shows it again for the second request.
        showLoadView();
        // Captures the activity, writes the bitmap to a file, and stops with a toast if no file
        // came back.
        File file = ImageViewUtils.saveBitmapFile(ImageViewUtils.capture(this));
        if (file == null) {
            hideLoadView();
            ToastUtils.showToast("截图保存失败");
            return;
        }
        JPimage(file);
    }

    private void JPimage(File file) {
        // Compresses the capture before upload, and the compressed file is the one sent.
        File newFile = CompressHelper.getDefault(this).compressToFile(file);
        MultipartBody.Builder body = new MultipartBody.Builder();
        // Sends the file as one multipart form part named "file" under the compressed file's name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
        body.addFormDataPart("file", newFile.getName(), requestFile);
        MultipartBody build = body.build();
        BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<String> data) {
                if (data != null) {
                    // The first returned URL becomes imgUrl in the order update; the loading view
                    // stays up because updateSortIdxByid shows it again for that request.
                    updateSortIdxByid(data.get(0).toString());
                } else {
                    hideLoadView();
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi()
                .upload(build)
                .map(new HttpRetrofit.HttpResultFunc<List<String>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }


    /**
     * POSTING mode runs this on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Integer code) {
        // Any posted Integer reaches this method, but only 889 reloads the component list.
        if (code == 889) {
            queryPagePack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views once more right after the base class has created the activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity and
        // pairs with the register call in init.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
