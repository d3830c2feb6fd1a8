/*
 * Shows a paged list of products for the product type passed in the intent, filtered by a
 * sales-status tab, a name search, a category and an area, and lets the user delete, shelve or
 * unshelve items. Every change of filter, every tab click and every successful delete or shelf
 * change resets pageNum to 1 and calls getPntList. getPntList sends the current filter fields to
 * queryProduct. On success it replaces the rows (page 1) or appends them (later pages), and
 * rewrites the tab titles with the counts from the response. The list, the page counter and the
 * filter fields are shared state that the adapters, the dialogs and the network callbacks all read
 * or write. An EventBus integer of 889 also triggers a reload.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CategorySearchAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CommodityAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AreaProductAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 所有商品/到店/快递/外卖
 */
public class AllCommodityActivity extends BaseActivity {
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.rcyComManger)
    RecyclerView rcyComManger;
    @BindView(R.id.smResh)
    SmartRefreshLayout smResh;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.lineview)
    View mView;

    /**
     * Category choices for the filter dialog, filled by qryCategory with a leading "全部" entry
     * whose id is empty.
     */
    private List<CategoryOldBean> listBeans = new ArrayList<>();
    private CategorySearchAdapter searchAdapter;
    private CommodityAdapter adapter;

    /**
     * Backing list of the product adapter; it is cleared on page 1 or a pull-to-refresh and grown
     * by each later page.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> list = new ArrayList<>();

    /**
     * One-based page index sent to the server. It is rolled back by one when a later page fails,
     * so the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private CommonNavigator commonNavigator;
    /**
     * Status code sent as reqType; set by the tab click handler and starting at 1, which matches
     * the first tab.
     */
    private int reqType = 1;
    private List<String> listTitle = new ArrayList<>();
    private Activity act;
    private Dialog dialog;
    View filterView;
    private String productName;
    /**
     * Static, so a value chosen on one screen instance outlives it. init clears it to "" for that
     * reason, and the empty id of the "全部" entry also stores "" here.
     */
    public static String categoryId = "";
    private List<AreaBean> areaBeanList = new ArrayList<>();
    private AreaProductAdapter areaAdapter;
    /**
     * Null while the first area ("全部区") is chosen; otherwise the index of the chosen area, which
     * equals its type.
     */
    private Integer salScope = null;
    /**
     * Read from the "proType" intent extra with a default of 0; it is sent unchanged to
     * queryProduct and picks the title.
     */
    private int proType;//商品类型分类:1.到店:2.外卖:3.快递,4.所有

    @Override
    public int getContentView() {
        return R.layout.fra_commondity;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = getActivity();
        // A value outside 1 to 4, including the default 0 when the extra is missing, leaves the
        // title empty.
        proType = getIntent().getIntExtra("proType", 0);
        // Clears any category kept in the static field by an earlier instance, so the first
        // request is not filtered by it.
        categoryId = "";
        setNavigator();
        loadData();
        qryCategory();
        // Registered here and unregistered in onDestroy, so getEventBus receives events only while
        // the screen exists.
        EventBus.getDefault().register(this);
        String title = "";
        switch (proType) {
            case 1:
                title = "到店商品";
                break;
            case 2:
                title = "外卖商品";
                break;
            case 3:
                title = "快递商品";
                break;
            case 4:
                title = "全部商品";
                break;
            default:
                break;
        }
        titleText.setText(title);
        setBrea();
    }

    /**
     * Builds the seven area filter entries in type order 0 to 6. The filter dialog depends on that
     * order: an entry's list position is used directly as its type, so inserting or reordering
     * entries would send the wrong scope.
     */
    private void setBrea() {
        AreaBean bean = new AreaBean();
        bean.setName("全部区");
        bean.setType(0);
        areaBeanList.add(bean);

        AreaBean bean1 = new AreaBean();
        bean1.setName("默认区");
        bean1.setType(1);
        areaBeanList.add(bean1);

        AreaBean bean2 = new AreaBean();
        bean2.setName("课程区");
        bean2.setType(2);
        areaBeanList.add(bean2);

        AreaBean bean3 = new AreaBean();
        bean3.setName("积分区");
        bean3.setType(3);
        areaBeanList.add(bean3);

        AreaBean bean4 = new AreaBean();
        bean4.setName("会员区");
        bean4.setType(4);
        areaBeanList.add(bean4);

        AreaBean bean5 = new AreaBean();
        bean5.setName("严选区");
        bean5.setType(5);
        areaBeanList.add(bean5);

        AreaBean bean6 = new AreaBean();
        bean6.setName("预购区");
        bean6.setType(6);
        areaBeanList.add(bean6);
    }

    /**
     * Three tabs whose click handler maps the position to a reqType that is not in tab order.
     * Position 0 gives 1, position 1 gives 3 and position 2 gives 2. Each click then reloads from
     * page 1.
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(act);
        commonNavigator.setAdjustMode(true);
        listTitle.add("在售");
        listTitle.add("售磬");
        listTitle.add("已下架");
        TabCreateUtils.setOrangeTab2(magicIndicatorOrder, commonNavigator, listTitle, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                switch (position) {
                    case 0:
                        reqType = 1;
                        break;
                    case 1:
                        reqType = 3;
                        break;
                    case 2:
                        reqType = 2;
                        break;
                }
                pageNum = 1;
                getPntList();

            }
        });
    }

    /**
     * Wires the product list, its two callbacks and the refresh and load-more listeners, then
     * starts the first request.
     */
    private void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(act);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcyComManger.setLayoutManager(manager);
        adapter = new CommodityAdapter(act, list);
        rcyComManger.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getPntList();
        adapter.setOntxtDelete(new CommodityAdapter.ontxtDelete() {
            @Override
            public void setPosition(int pos, int type) {
                // The adapter reports -1 for delete; any other type is passed on as the shelf
                // status for underShelf.
                if (type == -1) {
                    getDelete(list.get(pos).getId());
                } else {
                    underShelf(list.get(pos).getId(), type);
                }
            }
        });

        adapter.setOnItemClick(new CommodityAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Passes the product id as the "id" extra; the add button opens the same screen
                // with no extra.
                startActivity(new Intent(getActivity(), AddCommodity_Act.class).putExtra("id", list.get(position).getId()));

            }
        });

        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh undoes the load-more disable set when a short page marked the end of
                // the data.
                smResh.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getPntList();

            }
        });
        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A short last page means no more data. For example, with pageNum 1 and pageSize
                // 10, seven rows give 10 > 7, so load-more stops and is disabled. Ten rows give 10
                // > 10 false, so page 2 is requested.
                if (pageNum * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    getPntList();
                }
            }
        });
    }

    private void getPntList() {
        // A first-page request may have more pages again, so load-more is re-enabled before it is
        // sent.
        if (pageNum == 1) smResh.setEnableLoadmore(true);
        showLoadView();
        BaseSubscriber<CommodityMangerBean> subscriber = new BaseSubscriber<CommodityMangerBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                // Only later pages are rolled back; page 1 stays at 1, so a failed first load is
                // retried as page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(msg);


            }

            @Override
            public void onSuccessMessage(CommodityMangerBean bean) {
                if (bean != null) {
                    if (list != null & pageNum == 1) {
                        list.clear();
                    }
                    // Rebuilds the tab titles with counts from the response, in the same order as
                    // the tabs (on sale, sold out, off shelf), then asks the navigator to redraw.
                    listTitle.clear();
                    listTitle.add("在售(" + bean.getCount().getAvailable() + ")");
                    listTitle.add("售磬(" + bean.getCount().getOutofstock() + ")");
                    listTitle.add("已下架(" + bean.getCount().getClosed() + ")");
                    commonNavigator.notifyDataSetChanged();
                    // Rows are appended to the current list: after the clear on page 1 they
                    // replace it, and on later pages they extend it.
                    list.addAll(bean.getProductinfo().getList());
                    adapter.notifyDataSetChanged();
                    // The empty-state view tracks the whole list, not just this page.
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onCompleted() {
                // Runs after success and also ends the loading view and the refresh or load-more
                // state of smResh, so each spinner started for this request is stopped here.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smResh);

            }
        };
        // Every filter field is sent on each call: page, size, product type, status, search name,
        // area scope and the static categoryId.
        Observable<CommodityMangerBean> observable = HttpRetrofit.getInstance().getServiceApi().queryProduct(pageNum,
                pageSize, proType, reqType, productName,
                salScope, categoryId).map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * Sends the product id as an "id" body and, on success, reloads from page 1 so the removed row
     * and the tab counts are refreshed.
     */
    private void getDelete(String id) {
        showLoadView();
        BaseSubscriber<Object> bs = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);

            }

            @Override
            public void onSuccessMessage(Object bean) {
                hideLoadView();
                ToastUtils.showToast("删除成功");
                pageNum = 1;
                getPntList();

            }
        };
        // Built as a map and passed to RequestUtils.returnBody, unlike underShelf, which
        // serialises its map to JSON itself.
        Map<Object, Object> map = new HashMap<>();
        map.put("id", id);
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .deleteProduct(RequestUtils.returnBody(map)).map(new
                        HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }

    /**
     * Changes a product's shelf status to type and, on success, reloads page 1. The toast treats
     * type 1 as putting the item on shelf and any other value as taking it off.
     */
    private void underShelf(String id, int type) {
        showLoadView();
        BaseSubscriber<Object> bs = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object bean) {
                hideLoadView();
                ToastUtils.showToast(type == 1 ? "上架成功" : "下架成功");
                pageNum = 1;
                getPntList();

            }
        };
        // The map is turned into JSON with GsonUtils and handed to RequestUtils.returnBodys; the
        // keys are pdcId and salStatusType.
        Map<String, Object> params = new HashMap<>();
        params.put("pdcId", id);
        params.put("salStatusType", type);
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .underShelf(RequestUtils.returnBodys(GsonUtils.toJson(params))).map(new
                        HttpRetrofit.HttpResultFunc<Object
                                >());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Integer str) {//收到 889 时刷新商品列表
        // Any other integer posted on the bus is ignored.
        if (str == 889) {
            pageNum = 1;
            getPntList();
        }
    }


    @OnClick({R.id.iv_back, R.id.layMangerClass, R.id.ivSearch, R.id.txtAdd, R.id.ivSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layMangerClass:
                toActivity(CategoryManger_Act.class);
                break;
            case R.id.ivSearch:
                topDialog();
                break;
            case R.id.txtAdd:
                toActivity(AddCommodity_Act.class);
                break;
            case R.id.ivSelect:
                filter();
                break;
        }
    }

    /**
     * Builds a new right-side filter dialog on each open. Area and category choices are written to
     * salScope and categoryId as soon as they are tapped. Sure reloads page 1 with them, and
     * Cancel only dismisses.
     */
    private void filter() {
        dialog = new Dialog(this, R.style.dialog);
        filterView = LayoutInflater.from(act).inflate(R.layout.search_category_view, null);
        RecyclerView mRV = filterView.findViewById(R.id.rcySearch);
        RecyclerView rcySalScope = filterView.findViewById(R.id.rcySalScope);
        TextView tvCancer = filterView.findViewById(R.id.tvCancer);
        TextView tvSure = filterView.findViewById(R.id.tvSure);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcySalScope.setLayoutManager(manager);
        areaAdapter = new AreaProductAdapter(this, areaBeanList);
        rcySalScope.setAdapter(areaAdapter);
        // Restores the highlight from the last choice; a null scope highlights the first entry.
        if (salScope == null) {
            areaAdapter.setType(0);
        } else {
            areaAdapter.setType(salScope);
        }
        areaAdapter.notifyDataSetChanged();
        areaAdapter.setOnItemClick(new AreaProductAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Position 0 is the "全部区" entry and maps to no scope; other positions equal the
                // area type because of the order set in setBrea.
                if (position == 0) {
                    salScope = null;
                } else {
                    salScope = position;
                }

                areaAdapter.setType(position);
                areaAdapter.notifyDataSetChanged();

            }
        });
        searchAdapter = new CategorySearchAdapter(act, listBeans);
        mRV.setLayoutManager(new GridLayoutManager(act, 2));
        mRV.setAdapter(searchAdapter);
        searchAdapter.setOnItemClick(new CategorySearchAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Picking "全部" stores its empty id, which clears the category filter.
                categoryId = listBeans.get(position).getId();
                searchAdapter.notifyDataSetChanged();
            }
        });
        tvCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                pageNum = 1;
                getPntList();
            }
        });
        dialog.setContentView(filterView);
        dialogWide(dialog);
    }

    /**
     * Shows the dialog docked to the right at 70 percent of the screen width and full height. For
     * example, a 1080-pixel-wide display gives a width of 756.
     */
    private void dialogWide(Dialog dialog) {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.7);
        lp.height = display.getHeight();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Loads the categories for the filter dialog. On success it replaces listBeans and always puts
     * the "全部" entry with an empty id first, even when the server returns an empty list. On error
     * the previous contents stay.
     */
    private void qryCategory() {
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> bs = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);


            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> bean) {
                if (bean != null) {
                    listBeans.clear();
                    if (bean.size() > 0) {
                        listBeans.addAll(bean);
                    }
                    CategoryOldBean bean1 = new CategoryOldBean();
                    bean1.setCategoryName("全部");
                    bean1.setId("");
                    listBeans.add(0, bean1);

                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<CategoryOldBean>> observable = HttpRetrofit.getInstance().getServiceApi().queryOldCategoryInfo().map(new
                HttpRetrofit.HttpResultFunc<List<CategoryOldBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }


    /**
     * Opens a full-width search box at the top, prefilled with the current productName. The clear
     * icon appears only while the field has text.
     */
    private void topDialog() {
        dialog = new Dialog(this, R.style.custom_dialog);
        filterView = LayoutInflater.from(act).inflate(R.layout.search_view, null);
        TextView tvCancer = filterView.findViewById(R.id.tvCancer);
        TextView tvSure = filterView.findViewById(R.id.tvSure);
        final ImageView ivSearchClosel = filterView.findViewById(R.id.ivSearchClosel);
        final EditText edSearchName = filterView.findViewById(R.id.edSearchName);
        edSearchName.setText(productName);
        if (!TextUtils.isEmpty(productName)) {
            // Puts the cursor after the restored text and shows the clear icon, which
            // afterTextChanged would not do for the initial setText because the watcher is
            // attached later.
            edSearchName.setSelection(productName.length());
            ivSearchClosel.setVisibility(View.VISIBLE);
        }
        ivSearchClosel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edSearchName.setText("");
                // Clears the stored name at once, so the next request has no name filter even if
                // the dialog is cancelled.
                productName = "";
            }
        });
        edSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override

            public void afterTextChanged(Editable s) {
                ivSearchClosel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            }
        });

        tvCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // autoRefresh starts the pull-to-refresh, and its listener clears the list and
                // reloads page 1 with the new name.
                productName = edSearchName.getText().toString();
                smResh.autoRefresh();
            }
        });
        dialog.setContentView(filterView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


}
