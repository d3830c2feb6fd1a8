/*
 * Edits a picture component made of BannerBean rows, each holding an uploaded picture and an
 * optional link, and saves it to the server. The rows show either as a vertical strip or as a
 * two-column grid. A "bean" extra in the intent seeds the rows and the display mode; without it,
 * one blank row is added. Row actions from either adapter record the row in curtentPosition, then
 * open a link chooser, a picker activity or the image picker, and results from onActivityResult,
 * the external-link dialog or takeSuccess are written into that row. submit turns every row into a
 * request body and closes the screen once the save succeeds.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.ImageGGAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.ImageZPAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.BannerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitImageTextBean;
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
 * Overrides getContentView, init and takeSuccess of BaseActivity2; takeSuccess receives the photos
 * produced through getTakePhoto().
 */
public class Image_Act extends BaseActivity2 {

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rgType)
    RadioGroup rgType;
    @BindView(R.id.rcyShop)
    RecyclerView rcyShop;
    @BindView(R.id.rcyShopGG)
    RecyclerView rcyShopGG;
    @BindView(R.id.tvAddGoods)
    TextView tvAddGoods;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Strip adapter, replaced by a new instance each time setZPAdapter runs. It and adapter2 both
     * wrap the same list, so an edit to list is followed by notifying them.
     */
    private ImageZPAdapter adapter;

    /**
     * Grid adapter, replaced by a new instance each time setGgAdapter runs.
     */
    private ImageGGAdapter adapter2;

    /**
     * Rows shared by both adapters; every position an adapter reports, and curtentPosition, index
     * into this list.
     */
    private List<BannerBean> list = new ArrayList<>();

    /**
     * Rows also take 6 (activity list) and 7 (coupon list) from the link chooser, and 0 after
     * their link is removed. This field only keeps the last type written in onActivityResult; each
     * row's own type lives in its BannerBean.
     */
    private int linkType; // 1：指定商品 2：指定活动 3：功能 4：外链 5：商品列表
    /**
     * id and name hold the last values a picker activity returned, before they are copied into the
     * row.
     */
    private String id;
    private String name;

    /**
     * This activity, used as the Context for Intents built inside the anonymous listeners.
     */
    private Activity act;

    /**
     * Labels for the link chooser. Their order matters: the index RenovationListAdapter reports is
     * matched by the switch in showDialog, so reordering them changes which action each label
     * triggers.
     */
    private List<String> listTypes = new ArrayList<>();
    /**
     * Bottom sheet from showDialog(String, List); kept in a field so its item callback can dismiss
     * it.
     */
    private Dialog bottomDialog;
    private RenovationListAdapter renovationListAdapter;
    /**
     * This default instance is replaced in event() by the intent extra, which is null when no
     * extra was passed.
     */
    private RenovationBeans beans = new RenovationBeans();


    /**
     * Request codes for the picker activities: actCode1 picks an activity and gives link type 2,
     * actCode2 picks a product and gives type 1, actCode3 picks a function and gives type 3,
     * actCode4 sets up a product list and gives type 5.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    private final int actCode4 = 4;

    /**
     * Read from the intent in event() and sent unchanged in submit.
     */
    private String tmpId;
    /**
     * Used by showCheckImage to start the album or the camera through getTakePhoto().
     */
    private CustomHelper customHelper;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * 1显示条形图片，2.显示宫格图片
     */
    private int showType = 1;

    private String packId; //装修包ID

    @Override
    public int getContentView() {
        return R.layout.act_image;
    }

    /**
     * Views must be bound before any of them is used. Nested scrolling is turned off on both lists
     * so that they move with the enclosing NestedScrollView instead of scrolling on their own.
     */
    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        customHelper = new CustomHelper();
        titleText.setText("图片");
        tvRight.setVisibility(View.VISIBLE);
        rcyShop.setNestedScrollingEnabled(false);
        rcyShopGG.setNestedScrollingEnabled(false);
        initData();
    }

    /**
     * Back closes the screen without saving, tvAddGoods appends a blank row, and the right title
     * button saves.
     */
    @OnClick({R.id.iv_back, R.id.tvAddGoods, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddGoods:
                addData();
                break;
            case R.id.tv_right:
                submit();
                break;
        }
    }

    /**
     * The labels are filled before event(), and event() runs before the radio listeners are
     * attached. Its setChecked calls therefore rebuild the adapter only through its own explicit
     * calls, not again through these listeners.
     */
    private void initData() {

        listTypes.add("优惠券列表");
        listTypes.add("活动列表");
        listTypes.add("商品列表");
        listTypes.add("指定活动");
        listTypes.add("指定商品");
        listTypes.add("功能");
        listTypes.add("外链");
        event();
        // Checking rb1 records strip mode and rebuilds the strip adapter. rb2.setChecked(false)
        // fires rb2's listener with false, which does nothing. Setting rb1 again is a no-op
        // because it is already checked.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showType = 1;
                    rb1.setChecked(true);
                    rb2.setChecked(false);
                    setZPAdapter();
                }
            }
        });
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showType = 2;
                    rb1.setChecked(false);
                    rb2.setChecked(true);
                    setGgAdapter();

                }
            }
        });
    }

    /**
     * Shows the strip, hides the grid and attaches a fresh vertical adapter over list. The row
     * callback's type is 0 to delete the row, 1 to choose a link, 2 to choose a picture, or 3 to
     * clear the link.
     */
    private void setZPAdapter() {
        //显示条形图片
        rcyShop.setVisibility(View.VISIBLE);
        rcyShopGG.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyShop.setLayoutManager(manager);
        adapter = new ImageZPAdapter(this, list);
        rcyShop.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new ImageZPAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                switch (type) {
                    case 0:  //删除
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                        builder.setIcon(R.drawable.log72);

                        builder.setTitle("温馨提示");

                        builder.setMessage("确定删除吗？");

                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is the index captured when the row reported the click.
                                // Removing it shifts every later row up by one.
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
                    case 1:  //链接
                        // The row index is stored before the chooser opens, so whichever result
                        // comes back later is written into this row.
                        curtentPosition = position;
                        showDialog("选择链接", listTypes);
                        break;
                    case 2: //图片
                        curtentPosition = position;
                        showCheckImage();
                        break;
                    case 3: //删除链接
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                        builder2.setIcon(R.drawable.log72);
                        builder2.setTitle("温馨提示");
                        builder2.setMessage("确定删除链接吗？");
                        builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears only the link fields. linkImage, the row's own picture,
                                // is untouched, so the row keeps its picture. imageUrl here is the
                                // linked product's image from the product picker. With link type
                                // 0, submit sends just the type and the picture.
                                list.get(position).setOutUrl("");
                                list.get(position).setLinkName("");
                                list.get(position).setCategoryId("");
                                list.get(position).setPrice("");
                                list.get(position).setId("");
                                list.get(position).setImageUrl("");
                                list.get(position).setListType(0);
                                list.get(position).setOrderType("");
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
     * Grid counterpart of setZPAdapter: two columns over the same list, with the same four
     * callback types.
     */
    private void setGgAdapter() {
        //显示宫格图片
        rcyShop.setVisibility(View.GONE);
        rcyShopGG.setVisibility(View.VISIBLE);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcyShopGG.setLayoutManager(manager);
        adapter2 = new ImageGGAdapter(this, list);
        rcyShopGG.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
        adapter2.setOnItemClick(new ImageGGAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                switch (type) {
                    case 0:  //删除
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                        builder.setIcon(R.drawable.log72);

                        builder.setTitle("温馨提示");

                        builder.setMessage("确定删除吗？");

                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                list.remove(position);
                                adapter2.notifyDataSetChanged();
                            }
                        });

                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        builder.show();

                        break;
                    case 1:  //链接
                        curtentPosition = position;
                        showDialog("选择链接", listTypes);
                        break;
                    case 2: //图片
                        curtentPosition = position;
                        showCheckImage();
                        break;
                    case 3: //删除链接
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                        builder2.setIcon(R.drawable.log72);
                        builder2.setTitle("温馨提示");
                        builder2.setMessage("确定删除链接吗？");
                        builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                list.get(position).setOutUrl("");
                                list.get(position).setLinkName("");
                                list.get(position).setCategoryId("");
                                list.get(position).setId("");
                                list.get(position).setPrice("");
                                list.get(position).setListType(0);
                                list.get(position).setOrderType("");

                                list.get(position).setImageUrl("");
                                list.get(position).setLinkType(0);
                                // Both adapters are notified because they share list and either
                                // may be the one shown.
                                adapter.notifyDataSetChanged();
                                adapter2.notifyDataSetChanged();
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
     * Both adapters are created first, grid then strip. That makes adapter and adapter2 non-null
     * before addData or any callback notifies them, and leaves the strip visible by default.
     */
    private void event() {

        setGgAdapter();
        setZPAdapter();
        // When the extra is absent this is null, and the else branch adds a single blank row.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        tmpId = getIntent().getStringExtra("tmpId");
        if (beans != null) {
            showType = beans.getShowType();
            packId = beans.getId();
            // Converts each saved component into a row. ImageAddr always becomes the row picture,
            // and the other fields depend on the link type. For example, a component with linkType
            // 5, listType 2 and pdcCategory "c" becomes a row with listType 2, categoryId "c" and
            // the product-list label.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                BannerBean bean = new BannerBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                // Types 6 and 7 only need a label. Type 4 uses the URL both as the link and as its
                // label. A type with no case keeps only its type and picture.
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
                        bean.setLinkName("指定功能");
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

            }

            // Any saved showType other than 1 selects the grid. The chosen adapter is rebuilt
            // after list is filled.
            if (showType == 1) {
                rb1.setChecked(true);
                rb2.setChecked(false);
                setZPAdapter();
            } else {
                rb1.setChecked(false);
                rb2.setChecked(true);
                setGgAdapter();
            }
        } else {
            addData();
        }

    }

    /**
     * Appends an empty BannerBean and refreshes both views, so both adapters must already exist,
     * which event() ensures.
     */
    private void addData() {
        BannerBean bean = new BannerBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }

    /**
     * Only RESULT_OK is handled; a cancelled picker leaves the row unchanged. Each result goes
     * into the row at curtentPosition, set when the link chooser opened. For example, the product
     * picker returns id, name, image and price, and the row becomes link type 1 with those values.
     * submit later sends only the id, as pdcId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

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
                    adapter2.notifyDataSetChanged();
                    break;
                case actCode2:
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
                    adapter2.notifyDataSetChanged();
                    break;
                case actCode3:
                    linkType = 3;
                    id = data.getStringExtra("id");
                    name = data.getStringExtra("name");
                    String url = data.getStringExtra("url");
                    list.get(curtentPosition).setLinkName(name);
                    list.get(curtentPosition).setId(id);
                    list.get(curtentPosition).setLinkType(linkType);
                    list.get(curtentPosition).setOutUrl(url);
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    break;
                case actCode4:
                    // The product-list screen returns no id or name, so the label is fixed.
                    // listType falls back to 0 when the extra is missing.
                    linkType = 5;
                    list.get(curtentPosition).setListType(data.getIntExtra("listType", 0));
                    list.get(curtentPosition).setOrderType(data.getStringExtra("orderType"));
                    list.get(curtentPosition).setCategoryId(data.getStringExtra("categoryId"));
                    list.get(curtentPosition).setLinkName("商品列表");
                    list.get(curtentPosition).setLinkType(linkType);
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shows the link labels as a three-column bottom sheet. The index the adapter reports picks
     * the action. Options 2 to 5 start a picker activity, passing the row's current id under "id",
     * and any choice dismisses the sheet afterwards.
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
            public void setPosition(int type) {
                Intent intent = null;
                switch (type) {
                    case 0: //优惠券
                        // Coupon list and activity list need no further input, so the label and
                        // type (7 or 6) are set directly.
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
                        intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, ShopList_Act.class);
                        startActivityForResult(intent, actCode4);
                        break;
                    case 3://指定活动
                        intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, AppointActivity_Act.class);
                        startActivityForResult(intent, actCode1);
                        break;
                    case 4://指定商品
                        intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, AppointGoods_Act.class);
                        startActivityForResult(intent, actCode2);
                        break;
                    case 5://功能
                        intent = new Intent();
                        intent.putExtra("id", list.get(curtentPosition).getId());
                        intent.setClass(act, Function_Act.class);
                        startActivityForResult(intent, actCode3);
                        break;
                    case 6://外链
                        // Opens the text dialog prefilled with the row's current external URL.
                        // This overload takes a String, not a List.
                        showDialog("输入外链地址", list.get(curtentPosition).getOutUrl());
                        break;
                }
                adapter.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });
        // The inflated view gets layout params only once setContentView has attached it, so this
        // must stay after that call. The sheet spans the screen's pixel width and is docked at the
        // bottom.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * External-link dialog; kept in a field so its buttons can dismiss it.
     */
    private Dialog dialog;

    /**
     * Single-field text dialog. On confirm it turns the row at curtentPosition into an external
     * link.
     */
    private void showDialog(String title, String content) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        // The info line is hidden, so only the title and the input show.
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        // Plain text input, so a URL can be typed.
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
                // Empty input shows a toast built from the title and leaves the dialog open.
                // Otherwise the text becomes both the URL and the label, with link type 4.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    list.get(curtentPosition).setOutUrl(str);
                    list.get(curtentPosition).setLinkType(4); //4：外链
                    list.get(curtentPosition).setLinkName(str);
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });
        // The dialog is passed to Util.setWithDialogSet; nothing here calls show() on it directly.
        Util.setWithDialogSet(this, dialog);
    }

    /**
     * Index of the row being edited. It must be set before the link dialog, an activity picker or
     * the image picker opens. onActivityResult and the external-link dialog write into list at
     * this index when they return; the upload callback uses the row taken when the upload started.
     */
    private int curtentPosition;

    /**
     * Uploads the chosen photos. curtentPosition was set by the row's picture callback before the
     * picker opened.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());

    }

    /**
     * Action sheet with album at index 0 and camera at index 1. customHelper.onClick receives 1 or
     * 2 as its second argument to match.
     */
    private void showCheckImage() {

        new AlertView(null, null, "取消", null, new String[]{
                "从手机相册选择",
                "拍照"
        }, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {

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
     * The target row is read on the calling thread before the background thread starts. The upload
     * result then lands on that row even if curtentPosition changes meanwhile. The request body is
     * built off the main thread.
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        final BannerBean targetBean = list.get(curtentPosition);
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null) {
                    if (images.size() > 0) {
                        for (int i = 0; i < images.size(); i++) {
                            // Uses the compressed file of each image. Each one becomes a form part
                            // named "file" carrying the file's own name.
                            String imagUrl = images.get(i).getCompressPath();
                            File file = new File(imagUrl);
                            Log.i("imagUrl", file.length() + "new");
                            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            body.addFormDataPart("file", file.getName(), fileBody);
                        }
                    }
                }
                MultipartBody build = body.build();
                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(Image_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {
                            // Only the first returned address is used; it becomes the row's
                            // picture, and both views are refreshed.
                            targetBean.setLinkImage(data.get(0));
                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };

                // The raw upload response is mapped through HttpResultFunc to the list of
                // addresses before subscribing.
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();

    }

    /**
     * Sends the whole component. Rows are converted in list order, and the screen closes only on
     * success.
     */
    private void submit() {

        SubmitImageTextBean bean = new SubmitImageTextBean();
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        // packId is present only when an existing package was loaded. Without it none is sent, and
        // the same check picks the success message.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        bean.setShowType(showType); //1条形，2宫格
        bean.setPicWordType(7);
        // Copies only the fields the row's link type needs. A row with type 3, id "f" and outUrl
        // "u" sends funcCode "f" and url "u". A product row sends only pdcId; its name, price and
        // image stay local. Types 0, 6 and 7 have no case and send just the type and picture.
        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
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
                case 5:
                    linkListBean.setCategoryId(bannerBean.getCategoryId());
                    linkListBean.setOrderType(bannerBean.getOrderType());
                    linkListBean.setListType(bannerBean.getListType());
                    break;
            }
            linkListBean.setLinkType(linkType); //1：商品，2活动，3功能，4外链
            linkListBean.setImageAddr(bannerBean.getLinkImage());
            bean.tolPackCmptList.add(linkListBean);
        }
        // Prints the request JSON to standard output.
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
                if(!TextUtils.isEmpty(packId)){
                    ToastUtils.showToast("编辑成功");
                }else{
                    ToastUtils.showToast("添加成功");
                }
                // Posts the Integer 889 on the default EventBus before closing the screen.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };

        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
