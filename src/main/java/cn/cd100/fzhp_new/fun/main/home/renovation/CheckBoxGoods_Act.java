/*
 * Lets the user pick products from a paged server list and hands the checked ones back to the
 * calling screen as an activity result. Startup builds the area list and product list, loads page
 * 1, then fetches categories to build the top tabs. Every filter change (search text, area,
 * category tab or drawer item) resets pageNum to 1 and calls getPntList, which sends pageNum,
 * pageSize, proType, reqType, the search text, categoryName and areaType together. The tabs and
 * the category drawer share categoryName and listBeans positions and keep each other's highlight
 * in step.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AreaAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.CheckBoxGoodsAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.GoodCategoryAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class CheckBoxGoods_Act extends BaseActivity {
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.rcyComManger)
    RecyclerView rcyComManger;
    @BindView(R.id.smResh)
    SmartRefreshLayout smResh;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.edGoodsName)
    EditText edGoodsName;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivCloseGoods)
    ImageView ivCloseGoods;
    @BindView(R.id.rcyType)     //专区搜索类型
    RecyclerView rcyType;
    private Activity act;
    private CheckBoxGoodsAdapter adapter;
    /**
     * Products loaded so far across all fetched pages; the adapter shows this same list instance,
     * so changes here need a notify call to appear.
     */
    private List<AppointCommodityBean.ListBean> list = new ArrayList<>();
    /**
     * Page to request next, starting at 1; page 1 replaces the list, later pages append to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * proType and reqType never change here and go unchanged into every product query.
     */
    private int proType = 4;
    private int reqType = 1;
    /**
     * Tab titles built from listBeans in the same order, so a tab position is also an index into
     * listBeans.
     */
    private List<String> listStr = new ArrayList<>();
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    private CommonNavigator commonNavigator;
    private List<CategoryOldBean> listBeans = new ArrayList<>();
    private GoodCategoryAdapter categoryAdapter;
    /**
     * Null until a category is picked, then "" for the all-products entry or the chosen category's
     * name; it is sent as a filter in each product query.
     */
    private String categoryName;    //分类名称
    @BindView(R.id.layTitle)
    RelativeLayout layTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.laySearch)
    LinearLayout laySearch;
    /**
     * Category drawer, built on the first tap of ivMore and reused after that.
     */
    private Dialog dialog;

    @Override
    public int getContentView() {
        return R.layout.act_checkbox_goods;
    }


    @Override
    public void init() {
        // Views are bound before event() so the RecyclerViews, refresh layout and text field exist
        // when listeners are attached.
        ButterKnife.bind(this);
        act = this;
        event();
        // The product query can run before the categories arrive, since categoryName is still null
        // then.
        qryCategory();      //查询商品分类
    }

    /**
     * Wires the area list, the product list and its adapter, loads the first page, then attaches
     * refresh, load-more and text listeners.
     */
    private void event() {
        setBrea();
        LinearLayoutManager manager = new LinearLayoutManager(act);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyComManger.setLayoutManager(manager);
        // tvTotal is handed to the adapter along with the list, and the adapter keeps both.
        adapter = new CheckBoxGoodsAdapter(act, list, tvTotal);
        rcyComManger.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getPntList();
        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more, which a short final page may have turned off, and empties
                // the list at once so stale rows are gone before page 1 returns.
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
                // A page shorter than pageSize means the server has no more rows. Example: on page
                // 2 with 35 items, 2*20=40>35, so load-more stops; with exactly 40 items page 3 is
                // requested.
                if (pageNum * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    getPntList();
                }
            }
        });


        edGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the search box has text.
                ivCloseGoods.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    @OnClick({R.id.tvSure, R.id.iv_back, R.id.tvSearch, R.id.ivMore, R.id.ivBack, R.id.iv_search,R.id.ivCloseGoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:       //添加商品
                // Only items now held in list are checked, so a check on an item dropped by a
                // page-1 reload is not sent back.
                List<AppointCommodityBean.ListBean> listSubmit = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        listSubmit.add(list.get(i));
                    }
                }
                if (listSubmit.size() == 0) {
                    ToastUtils.showToast("请先选择商品");
                    return;
                }
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                // The caller gets the checked beans under "list" and the current area under
                // "areaType".
                bundle.putSerializable("list", (Serializable) listSubmit);
                bundle.putInt("areaType", areaType);
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.iv_back:      //返回
                finish();
                break;
            case R.id.tvSearch:     //搜索
                String name = edGoodsName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入你要搜索的商品");
                    return;
                }
                // Restarting at page 1 makes the result replace the list instead of adding to it.
                pageNum = 1;
                getPntList();
                break;
            case R.id.ivMore:       //侧滑（全部分类）
                // The first tap builds and shows the drawer; later taps show the same instance
                // again.
                if (dialog == null) {
                    showMember();
                } else {
                    dialog.show();
                }
                break;
            case R.id.ivBack:       //搜索后的返回
                layTitle.setVisibility(View.VISIBLE);
                laySearch.setVisibility(View.GONE);
                break;
            case R.id.iv_search:    //搜索
                layTitle.setVisibility(View.GONE);
                laySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ivCloseGoods:
                // Clearing the text and reloading page 1 brings back the results without a name
                // filter.
                edGoodsName.setText("");
                pageNum = 1;
                getPntList();
                break;
        }
    }

    /**
     * 获取商品列表
     */
    private void getPntList() {
        // The current text is read at call time, so any later page or filter change keeps the
        // typed name filter even without pressing search.
        String productName = edGoodsName.getText().toString();
        if (pageNum == 1) {
            smResh.setEnableLoadmore(true);
        }
        showLoadView();
        BaseSubscriber<AppointCommodityBean> bs = new BaseSubscriber<AppointCommodityBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                // Rolls back the page that load-more already advanced, so the next load-more asks
                // for the same page again.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(AppointCommodityBean data) {
                if (data != null) {
                    // Page 1 replaces the list and later pages append to it; the empty view shows
                    // only when nothing has loaded at all.
                    if (list != null & pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
                // Ends any running pull-to-refresh or load-more animation whether the request
                // succeeded or failed.
                hideRefreshView(smResh);
            }
        };
        Observable<AppointCommodityBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryProduct(pageNum, pageSize, proType, reqType, productName, categoryName, areaType)
                .map(new HttpRetrofit.HttpResultFunc<AppointCommodityBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }


    /**
     * 查询商品分类
     */
    private void qryCategory() {
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> bs = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> data) {
                if (data != null) {
                    listBeans.clear();
                    if (data.size() > 0) {
                        listBeans.addAll(data);
                    }
                    CategoryOldBean categoryBean = new CategoryOldBean();
                    categoryBean.setCategoryName("全部商品");
                    categoryBean.setId("");
                    // Adding at index 0 moves each server category up by one, which keeps
                    // listBeans indexes equal to tab positions.
                    listBeans.add(0, categoryBean);
                    for (int i = 0; i < listBeans.size(); i++) {
                        listStr.add(listBeans.get(i).getCategoryName());
                    }
                    setNavigator();
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<CategoryOldBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryOldCategoryInfo()
                .map(new HttpRetrofit.HttpResultFunc<List<CategoryOldBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }

    /**
     * 设置标题(分类标题都在一行)
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);

        // Tab clicks map position 0 to an empty category and any other position to that entry's
        // name, then reload page 1.
        TabCreateUtils.setOrangeTab(this, magicIndicatorOrder, listStr, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                if (position == 0) {
                    categoryName = "";
                } else {
                    categoryName = listBeans.get(position).getCategoryName();
                }
                // The drawer adapter exists only after the drawer has been opened once; if it
                // does, its highlight follows the tab.
                if (categoryAdapter != null) {
                    categoryAdapter.setType(position);
                    categoryAdapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getPntList();
            }
        });
    }


    /**
     * 显示商品分类弹框
     */
    private void showMember() {
        dialog = new Dialog(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.member_grade_view, null);
        RecyclerView rcyMemberGrade = view.findViewById(R.id.rcyMemberGrade);
        TextView tvTypeName = view.findViewById(R.id.tvTypeName);
        tvTypeName.setText("商品分类");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMemberGrade.setLayoutManager(manager);
        categoryAdapter = new GoodCategoryAdapter(this, listBeans);
        rcyMemberGrade.setAdapter(categoryAdapter);
        if (TextUtils.isEmpty(categoryName)) {
            categoryAdapter.setType(0);
        } else {
            for (int i = 0; i < listBeans.size(); i++) {
                // Matching is by name, so when two categories share a name the first one is
                // highlighted.
                if (categoryName.equals(listBeans.get(i).getCategoryName())) {
                    categoryAdapter.setType(i);
                    break;
                }
            }
        }
        categoryAdapter.notifyDataSetChanged();
        categoryAdapter.setOnItemClick(new GoodCategoryAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                categoryAdapter.setType(position);
                categoryAdapter.notifyDataSetChanged();
                dialog.dismiss();
                pageNum = 1;
                if (position == 0) {
                    categoryName = "";
                } else {
                    categoryName = listBeans.get(position).getCategoryName();
                }
                // Moves the tab indicator to the same position so the tabs match the drawer
                // choice.
                magicIndicatorOrder.onPageSelected(position);
                getPntList();
            }
        });
        dialog.setContentView(view);
        dialogWide(dialog);
    }


    /**
     * dialog宽度
     */
    private void dialogWide(Dialog dialog) {
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.7);    //宽度设置为屏幕的0.7
        p.height = d.getHeight();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        dialogWindow.setWindowAnimations(R.style.dialog_animation);
        dialogWindow.setAttributes(p);
        // Showing the dialog here means callers do not call show() themselves on first build.
        dialog.show();
    }

    /**
     * Counts checked items in the given list and writes the number into tvTotal as plain text.
     */
    private void setNum(List<AppointCommodityBean.ListBean> list) {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                num++;
            }
        }
        tvTotal.setText("" + num);
    }

    private List<AreaBean> areaBeanList = new ArrayList<>();   //专区类型数组
    /**
     * Starts at 1 to match the first area highlighted by setType(0) in setBrea.
     */
    private int areaType = 1;   //专区类型（选中位置加1）

    private AreaAdapter areaAdapter;

    /**
     * 商品专区下的类型
     */
    private void setBrea() {
        AreaBean areaBean = new AreaBean();
        areaBean.setName("默认专区");
        areaBean.setType(0);
        areaBeanList.add(areaBean);

        AreaBean areaBean1 = new AreaBean();
        areaBean1.setName("课程专区");
        areaBean1.setType(1);
        areaBeanList.add(areaBean1);

        AreaBean areaBean2 = new AreaBean();
        areaBean2.setName("积分专区");
        areaBean2.setType(2);
        areaBeanList.add(areaBean2);

        AreaBean areaBean3 = new AreaBean();
        areaBean3.setName("会员专区");
        areaBean3.setType(3);
        areaBeanList.add(areaBean3);

        AreaBean areaBean4 = new AreaBean();
        areaBean4.setName("严选专区");
        areaBean4.setType(4);
        areaBeanList.add(areaBean4);

        AreaBean areaBean5 = new AreaBean();
        areaBean5.setName("预购专区");
        areaBean5.setType(5);
        areaBeanList.add(areaBean5);

        GridLayoutManager managerType = new GridLayoutManager(this, 1);
        managerType.setOrientation(LinearLayoutManager.VERTICAL);
        rcyType.setLayoutManager(managerType);
        areaAdapter = new AreaAdapter(this, areaBeanList);
        rcyType.setAdapter(areaAdapter);
        areaAdapter.setType(0);
        areaAdapter.notifyDataSetChanged();
        areaAdapter.setOnItemClick(new AreaAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // areaType comes from the tap position, not from the AreaBean type field. Example:
                // tapping the third entry (position 2, type 2) sends areaType 3.
                areaType = position + 1;
                areaAdapter.setType(position);
                areaAdapter.notifyDataSetChanged();
                pageNum = 1;
                getPntList();
            }
        });
    }

    @Subscribe
    public void getEventBus(AppointCommodityBean.ListBean bean) {
        if (bean != null) {
            List<AppointCommodityBean.ListBean> listSubmit = new ArrayList<>();
            bean.setCheck(true);
            listSubmit.add(bean);
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) listSubmit);
            bundle.putInt("areaType", areaType);
            data.putExtras(bundle);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views again after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
