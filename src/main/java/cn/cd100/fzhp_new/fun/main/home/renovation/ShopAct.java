/*
 * Edits the products attached to one decoration package: it reads tmpId, packId and an optional
 * serialized RenovationBeans from the launching Intent, and fills the list field with ShopBean
 * items. It shows them either as a vertical list in rcyShop (showType 1) or a two-column grid in
 * rcyShopGG (showType 2), chosen with rb1 and rb2. The whole selection is replaced by the result
 * of CheckBoxGoods_Act, and single items are removed after a confirmation dialog. tv_right sends
 * the product ids to saveRenovaProduct, posts 889 on EventBus on success and closes. Both adapters
 * are built from the same list field, so each change to it is followed by a notify and by
 * setAddStata.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.coupon.bean.ShopBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AreaAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.GoodsGGAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.ShopAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 商品
 */
public class ShopAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcyShop)
    RecyclerView rcyShop;
    @BindView(R.id.tvAddShop)
    TextView tvAddShop;
    @BindView(R.id.tvCheckShop)
    TextView tvCheckShop;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rcyShopGG)
    RecyclerView rcyShopGG;
    private ShopAdapter adapter;
    private AreaAdapter areaAdapter;
    private GoodsGGAdapter ggAdapter;

    /**
     * Product ids gathered by submit in list order; cleared and rebuilt on every save.
     */
    private List<String> listStr = new ArrayList<>();
    /**
     * Request code for CheckBoxGoods_Act, matched again in onActivityResult.
     */
    private final int buyCode = 1;
    /**
     * Raw selection returned by the picker; replaced by the "list" extra on each successful
     * result.
     */
    private List<AppointCommodityBean.ListBean> listMktCampProducts = new ArrayList<>();
    /**
     * Working set of products: both adapters are built from it, deletions and picker results
     * change it, and submit sends its ids.
     */
    private List<ShopBean> list = new ArrayList<>();
    private String packId;  //套餐id
    private String tmpId;   //装修数据id
    /**
     * 1 selects the vertical list, 2 the grid; sent to the server as showType.
     */
    private int showType = 1;
    /**
     * Sent as pdcScope; stays 1 unless the picker returns an "areaType" extra, which also defaults
     * to 1 when absent.
     */
    private int areaType = 1;
    /**
     * Replaced in event by the "bean" extra, so it is null when the screen opens without saved
     * data.
     */
    private RenovationBeans beans = new RenovationBeans();
    private List<AreaBean> areaBeanList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_shop;
    }

    @Override
    public void init() {
        // Views must be bound before the listeners below touch rb1, rb2 and the RecyclerViews.
        ButterKnife.bind(this);
        tvRight.setVisibility(View.VISIBLE);
        rcyShopGG.setNestedScrollingEnabled(false);
        rcyShop.setNestedScrollingEnabled(false);
        titleText.setText("商品");
        tmpId = getIntent().getStringExtra("tmpId");
        packId = getIntent().getStringExtra("packId");

        // Each listener clears the other button by hand and rebuilds its own adapter. The nested
        // setChecked(false) fires the other listener with isChecked false, which is ignored.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showType = 1;
                    rb1.setChecked(true);
                    rb2.setChecked(false);
                    rcyShop.setVisibility(View.VISIBLE);
                    rcyShopGG.setVisibility(View.GONE);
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
                    rcyShop.setVisibility(View.GONE);
                    rcyShopGG.setVisibility(View.VISIBLE);
                    setGgAdapter();
                }
            }
        });

        // Both adapters are created here, before event(), so adapter and ggAdapter are non-null
        // when event() and onActivityResult notify them.
        setZPAdapter();
        setGgAdapter();
        event();
    }

    /**
     * 设置展示样式
     */
    private void setZPAdapter() {
        // Builds a new LinearLayoutManager and ShopAdapter on each call, replacing the adapter
        // field. This is why switching to rb1 shows the current list contents.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyShop.setLayoutManager(manager);
        adapter = new ShopAdapter(this, list);
        rcyShop.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new ShopAdapter.onItemClick() {
            @Override
            public void setPosition(final int position) {
                // Tapping an item's delete control asks for confirmation before removing that
                // position from list.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list.remove(position);
                        // Only the list adapter is notified here; choosing rb2 runs setGgAdapter,
                        // which builds a new grid adapter from list.
                        adapter.notifyDataSetChanged();
                        // Once the last item is removed, this shows tvAddShop again.
                        setAddStata();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });
    }

    private void setGgAdapter() {
        // Same flow as setZPAdapter, but lays the items out in a two-column vertical grid and
        // wires deletion to ggAdapter.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyShopGG.setLayoutManager(manager);
        ggAdapter = new GoodsGGAdapter(this, list);
        rcyShopGG.setAdapter(ggAdapter);
        ggAdapter.notifyDataSetChanged();
        ggAdapter.setOnItemClick(new GoodsGGAdapter.onItemClick() {
            @Override
            public void setPosition(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list.remove(position);
                        ggAdapter.notifyDataSetChanged();
                        setAddStata();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * 事件处理
     */
    private void event() {
        //已选过该栏目
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        // Saved data overrides the packId extra with the bean's id, and its showType chooses the
        // view. Any value other than 1, for example 2, takes the grid branch.
        if (beans != null ) {
            packId = beans.getId();
            listStr.clear();
            showType = beans.getShowType();

            if(showType==1){
                rb1.setChecked(true);
                rb2.setChecked(false);
                rcyShop.setVisibility(View.VISIBLE);
                rcyShopGG.setVisibility(View.GONE);
                setZPAdapter();
            }else {
                rb1.setChecked(false);
                rb2.setChecked(true);
                rcyShop.setVisibility(View.GONE);
                rcyShopGG.setVisibility(View.VISIBLE);
                setGgAdapter();
            }

            // Each saved component becomes a ShopBean. salePrice arrives as text and is parsed
            // only when non-null, so "12.5" becomes 12.5, while null leaves the bean's price
            // unset.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                ShopBean shopBean = new ShopBean();
                shopBean.setId(listTolPackCmptBean.getPdcId());
                shopBean.setImage_url(listTolPackCmptBean.getProductImageUrl());
                shopBean.setProduct_name(listTolPackCmptBean.getProductName());
                shopBean.setSale(listTolPackCmptBean.getProductSalCount());
                shopBean.setStock(listTolPackCmptBean.getProductStock());
                if(listTolPackCmptBean.getSalePrice()!=null){
                    shopBean.setSale_price(Double.parseDouble(listTolPackCmptBean.getSalePrice()));
                }
                list.add(shopBean);
            }

            // After loading, both adapters are refreshed so either view shows the restored
            // products.
            setAddStata();
            adapter.notifyDataSetChanged();
            ggAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back, R.id.tvAddShop, R.id.tv_right,R.id.tvCheckShop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // tvAddShop and tvCheckShop open the same picker; setAddStata keeps just one of them
            // visible.
            case R.id.tvAddShop://去选择商品
                getCheckBoxGoods();
                break;
            case R.id.tvCheckShop://去选择商品
                getCheckBoxGoods();
                break;
            case R.id.tv_right://保存
                submit();
                break;
        }
    }

    /**
     * 添加商品按钮状态
     */
    private void setAddStata() {
        // An empty list shows the add button; one or more products show tvCheckShop instead.
        if (list.size() == 0) {
            tvAddShop.setVisibility(View.VISIBLE);
            tvCheckShop.setVisibility(View.GONE);
        } else {
            tvAddShop.setVisibility(View.GONE);
            tvCheckShop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择商品
     */
    private void getCheckBoxGoods() {
        Intent intent = new Intent();
        intent.setClass(this, CheckBoxGoods_Act.class);
        // The result comes back through onActivityResult with requestCode buyCode.
        startActivityForResult(intent, buyCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case buyCode://商品list
                // A cancelled picker leaves list unchanged. On RESULT_OK the selection replaces
                // the current products instead of being appended, because list is cleared first.
                if (resultCode == RESULT_OK) {
                    listMktCampProducts.clear();
                    list.clear();
                    listMktCampProducts = (List<AppointCommodityBean.ListBean>) data.getSerializableExtra("list");
                    areaType = data.getIntExtra("areaType",1);
                    for (int i = 0; i < listMktCampProducts.size(); i++) {
                        AppointCommodityBean.ListBean listBean = listMktCampProducts.get(i);
                        String id = listBean.getId();
                        ShopBean shopBean = new ShopBean();
                        shopBean.setId(id);
                        shopBean.setProduct_name(listBean.getProductName());
                        // The cover image is preferred; when it is null or empty, the product's
                        // imageUrl is used.
                        shopBean.setImage_url(TextUtils.isEmpty(listBean.getCoverImage()) ? listBean.getImageUrl() : listBean.getCoverImage());
                        shopBean.setSale_price(listBean.getSalePrice());
                        // Sale count and stock are numbers on the picker's bean and are turned
                        // into strings by concatenation, e.g. 7 becomes "7".
                        shopBean.setSale(listBean.getSalCount()+"");
                        shopBean.setStock(listBean.getStock()+"");
                        list.add(shopBean);
                    }
                    adapter.notifyDataSetChanged();
                    ggAdapter.notifyDataSetChanged();
                    setAddStata();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存
     */
    private void submit() {
        listStr.clear();
        // Ids are collected in display order. With an empty list no request is made and only the
        // toast is shown.
        for (int i = 0; i < list.size(); i++) {
            listStr.add(list.get(i).getId());
        }
        if (listStr.size() == 0) {
            ToastUtils.showToast("请先选择商品");
        } else {
            // The map is serialized to JSON by GsonUtils. packId may be null for a new package,
            // and sysAccount is taken from the stored login info.
            Map<Object, Object> map = new HashMap<>();
            map.put("packId", packId);
            map.put("showType", showType);
            map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());// 当前登录账号的SysAccount
            map.put("tmpId", tmpId);
            map.put("pdcIds", listStr);
            map.put("pdcScope", areaType);
            // The loading view shown here is hidden in the subscriber's onCompleted.
            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    // A non-empty packId, from the extra or from the restored bean, means an
                    // existing package was edited; otherwise it counts as an addition.
                    if (!TextUtils.isEmpty(packId)) {
                        ToastUtils.showToast("编辑成功");
                    } else {
                        ToastUtils.showToast("添加成功");
                    }
                    // Broadcasts the Integer 889 on the default EventBus, then closes the screen.
                    EventBus.getDefault().post(889);
                    finish();
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };

            // The response is unwrapped by HttpResultFunc before toSubscriber delivers it to
            // baseSubscriber.
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveRenovaProduct(RequestUtils.returnBodys(GsonUtils.toJson(map)))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

        }
    }
}
