/*
 * Lets the user pick one product from a paged server list and hands it back to the calling screen
 * through setResult. The list request combines four filters: the area chosen in the left-hand
 * list, the category chosen from the tab bar or the side dialog, the typed name, and the fixed
 * proType and reqType values. Each filter change sets pageNum back to 1, and getPntList then
 * replaces the shared list instead of appending to it. bundType from the launching intent decides
 * whether only the id is returned or also the name, image and price. GoodsSearch_Act sends its
 * picked item back over EventBus, so the activity registers in init and unregisters in onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.AppointCommodityAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AreaAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.GoodCategoryAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * Function: 短信营销--预定商品信息
 */

public class AppointGoods_Act extends BaseActivity {


    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.ivCloseGoods)
    ImageView ivCloseGoods;
    @BindView(R.id.edGoodsName)
    EditText edGoodsName;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.layTitle)
    RelativeLayout layTitle;
    @BindView(R.id.laySearch)
    LinearLayout laySearch;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.rcyComManger)
    RecyclerView rcyComManger;
    @BindView(R.id.smResh)
    SmartRefreshLayout smResh;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.rcyType)
    RecyclerView rcyType;

    private Activity act;

    /**
     * Backing list that the product adapter holds by reference, so it is always changed in place
     * (clear and addAll) and never reassigned.
     */
    private List<AppointCommodityBean.ListBean> list = new ArrayList<>();
    private AppointCommodityAdapter adapter;
    /**
     * One-based page index; it is set back to 1 on every filter change and rolled back by one when
     * a later page fails to load.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * proType and reqType never change and go unchanged into every queryProduct call.
     */
    private int proType = 4;
    private int reqType = 1;
    /**
     * Null until a category is picked; tab or dialog position 0 sets it to an empty string. It
     * goes to queryProduct as the category filter.
     */
    private String categoryName;//本地商品分类名称
    /**
     * Tab titles, built from listBeans in the same order, so a tab index is also an index into
     * listBeans.
     */
    private List<String> listStr = new ArrayList<>();
    /**
     * Server categories with an extra "全部商品" entry at index 0; the category dialog's adapter
     * shares this same list.
     */
    private List<CategoryOldBean> listBeans = new ArrayList<>();
    private int bundType;//跳转类型；0图片跳转商品，1商品跳转商品
    /**
     * Built on the first ivMore tap by showMember and only shown again on later taps.
     */
    private Dialog dialog;
    private GoodCategoryAdapter categoryAdapter;
    private CommonNavigator commonNavigator;
    private List<AreaBean> areaBeanList = new ArrayList<>();
    private AreaAdapter areaAdapter;
    /**
     * Equal to the type of the selected AreaBean; setBrea adds types 1 to 6 in index order, so the
     * value is the clicked index plus one.
     */
    private int areaType = 1;//1默认，2课程，3积分，4会员专区

    @Override
    public int getContentView() {
        return R.layout.act_appoint_goods;
    }

    @Override
    public void init() {
        // Views must be bound before event() touches them.
        ButterKnife.bind(this);
        act = this;
        // Registration lets getEventBus receive the item picked in GoodsSearch_Act.
        EventBus.getDefault().register(this);
        event();
        // Categories load on their own; the product list requested inside event() starts without a
        // category filter, and the tabs appear only when this call succeeds.
        qryCategory();
    }

    private void event() {

        // A missing extra gives 0, which takes the path that returns full product details.
        bundType = getIntent().getIntExtra("bundType", 0);
        setBrea();
        LinearLayoutManager manager = new LinearLayoutManager(act);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyComManger.setLayoutManager(manager);
        adapter = new AppointCommodityAdapter(act, list);
        rcyComManger.setAdapter(adapter);
        adapter.setType(1);
        adapter.notifyDataSetChanged();

        // First load: page 1, area 1, empty name, null category.
        getPntList();

        adapter.setOnItemClick(new AppointCommodityAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // With bundType 1 only the id goes back to the caller; any other value goes
                // through setImageData, which also returns the name, image and price.
                if (bundType == 1) {
                    //商品跳商品
                    Intent intent = new Intent();
                    intent.putExtra("id", list.get(position).getId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {//背景图可选跳转类型
                    setImageData(list.get(position));
                }
            }
        });

        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more may have been switched off at the end of the data, so a refresh turns
                // it back on.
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
                // Fewer items than pages times page size means the last page came back short.
                // Example: pageNum 2, pageSize 10, 15 items gives 20 > 15, so loading stops; with
                // 20 items it asks for page 3.
                if (pageNum * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    // The page number goes up before the request so that getPntList asks for the
                    // next page; onErrorMessage undoes this if the request fails.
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
                // The clear icon shows only while there is text to clear.
                if (s.length() > 0) {
                    ivCloseGoods.setVisibility(View.VISIBLE);
                } else {
                    ivCloseGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the area list with six fixed entries whose types 1 to 6 match their positions 0 to 5,
     * then wires clicks to reload the products for the chosen area.
     */
    private void setBrea() {
        AreaBean areaBean_1 = new AreaBean();
        areaBean_1.setName("默认专区");
        areaBean_1.setType(1);
        areaBeanList.add(areaBean_1);

        AreaBean areaBean_2 = new AreaBean();
        areaBean_2.setName("课程专区");
        areaBean_2.setType(2);
        areaBeanList.add(areaBean_2);

        AreaBean areaBean_3 = new AreaBean();
        areaBean_3.setName("积分专区");
        areaBean_3.setType(3);
        areaBeanList.add(areaBean_3);

        AreaBean areaBean_4 = new AreaBean();
        areaBean_4.setName("会员专区");
        areaBean_4.setType(4);
        areaBeanList.add(areaBean_4);

        AreaBean areaBean_5 = new AreaBean();
        areaBean_5.setName("严选专区");
        areaBean_5.setType(5);
        areaBeanList.add(areaBean_5);

        AreaBean areaBean_6 = new AreaBean();
        areaBean_6.setName("预购专区");
        areaBean_6.setType(6);
        areaBeanList.add(areaBean_6);

        final GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyType.setLayoutManager(manager);
        areaAdapter = new AreaAdapter(this, areaBeanList);
        rcyType.setAdapter(areaAdapter);
        // Highlights position 0, matching the initial areaType of 1.
        areaAdapter.setType(0);
        areaAdapter.notifyDataSetChanged();

        areaAdapter.setOnItemClick(new AreaAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Example: tapping the third row (index 2) selects type 3, the points area.
                areaType = position + 1;
                areaAdapter.setType(position);
                areaAdapter.notifyDataSetChanged();
                // A new area starts from the first page so that the results replace the old list.
                pageNum = 1;
                getPntList();
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tvSearch, R.id.ivMore, R.id.ivBack, R.id.iv_search, R.id.ivCloseGoods, R.id.iv_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSearch:
                String productName = edGoodsName.getText().toString();
                // An empty box only shows a toast; a search with text reloads from page 1 using
                // that text as the name filter.
                if (TextUtils.isEmpty(productName)) {
                    ToastUtils.showToast("请输入你要搜索的商品");
                } else {
                    pageNum = 1;
                    getPntList();
                }
                break;
            case R.id.ivMore:
                // The dialog is built once and kept, so later taps just show it again with its
                // last selection.
                if (dialog == null) {
                    showMember();
                } else {
                    dialog.show();
                }
                break;
            case R.id.ivBack:
                layTitle.setVisibility(View.VISIBLE);
                laySearch.setVisibility(View.GONE);
                break;
            case R.id.iv_search:
                layTitle.setVisibility(View.GONE);
                laySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ivCloseGoods:
                // Clearing the text and reloading brings back the list without a name filter.
                edGoodsName.setText("");
                pageNum = 1;
                getPntList();
                break;
            case R.id.iv_logo://搜索商品
                // Passes the current mode and area; the search screen sends its choice back over
                // EventBus, not as an activity result.
                startActivity(new Intent(this, GoodsSearch_Act.class).putExtra("bundType", bundType).putExtra("areaType", areaType));
                break;
        }

    }

    //查询预定商品
    private void getPntList() {
        // Filters are read when the request is made, so the latest text, category and area always
        // apply.
        String productName = edGoodsName.getText().toString();
        // A first-page load turns load-more back on in case it was switched off earlier.
        if (pageNum == 1) smResh.setEnableLoadmore(true);
        showLoadView();
        BaseSubscriber<AppointCommodityBean> baseSubscriber = new BaseSubscriber<AppointCommodityBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Undoes the increment made in onLoadmore, so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(AppointCommodityBean data) {
                if (data != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (list != null & pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    // The empty view shows only when no product has been loaded at all.
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
                // Ends the pull-to-refresh or load-more animation whether the request succeeded or
                // failed.
                hideRefreshView(smResh);
            }
        };
        Observable<AppointCommodityBean> observable = HttpRetrofit.getInstance().getServiceApi().queryProduct(pageNum, pageSize, proType, reqType, productName, categoryName, areaType)
                .map(new HttpRetrofit.HttpResultFunc<AppointCommodityBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 获取查询分类
     */
    private void qryCategory() {
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> baseSubscriber = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> data) {
                if (data != null) {
                    // Cleared before the new data is added, so listBeans holds exactly the server
                    // categories plus one entry.
                    listBeans.clear();
                    if (data.size() > 0) {
                        listBeans.addAll(data);
                    }
                    CategoryOldBean bean = new CategoryOldBean();
                    bean.setCategoryName("全部商品");
                    bean.setId("");
                    // The added entry has an empty id and goes to index 0, which the click
                    // handlers treat as no category filter.
                    listBeans.add(0, bean);

                    for (int i = 0; i < listBeans.size(); i++) {
                        listStr.add(listBeans.get(i).getCategoryName());
                    }

                    // Tabs are built only after listStr is filled, so tab positions match
                    // listBeans.
                    setNavigator();

                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<CategoryOldBean>> observable = HttpRetrofit.getInstance().getServiceApi().queryOldCategoryInfo()
                .map(new HttpRetrofit.HttpResultFunc<List<CategoryOldBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        TabCreateUtils.setOrangeTab(this, magicIndicatorOrder, listStr, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int postion) {
                // Index 0 is the added "全部商品" entry, so it clears the filter instead of sending
                // that label.
                if (postion == 0) {
                    categoryName = "";
                } else {
                    categoryName = listBeans.get(postion).getCategoryName();
                }

                // categoryAdapter stays null until the dialog has been opened once; after that it
                // keeps the dialog's highlight in step with the tabs.
                if (categoryAdapter != null) {
                    categoryAdapter.setType(postion);
                    categoryAdapter.notifyDataSetChanged();
                }
                // Each new category reloads from page 1.
                pageNum = 1;
                getPntList();
            }
        });
    }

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
        // The item matching the current category is highlighted; an empty name means index 0 ("全部商品").
        int selected = 0;
        if (!TextUtils.isEmpty(categoryName)) {
            for (int i = 1; i < listBeans.size(); i++) {
                if (TextUtils.equals(listBeans.get(i).getCategoryName(), categoryName)) {
                    selected = i;
                    break;
                }
            }
        }
        categoryAdapter.setType(selected);
        categoryAdapter.notifyDataSetChanged();
        categoryAdapter.setOnItemClick(new GoodCategoryAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Highlights the tapped category before the dialog closes.
                categoryAdapter.setType(position);
                categoryAdapter.notifyDataSetChanged();

                dialog.dismiss();
                pageNum = 1;
                if (position == 0) {
                    categoryName = "";
                } else {
                    // Uses the same index rule as the tab handler, which works because listStr and
                    // listBeans share one order.
                    categoryName = listBeans.get(position).getCategoryName();
                }

                // Moves the tab indicator to the same position so the tabs and the dialog show the
                // same choice.
                magicIndicatorOrder.onPageSelected(position);


                getPntList();
            }
        });

        dialog.setContentView(view);

        dialogWide(dialog);
    }

    /**
     * Sizes the dialog as a full-height panel 70% as wide as the screen, placed on the right.
     * Example: a 1080-pixel-wide screen gives a 756-pixel panel.
     */
    private void dialogWide(Dialog dialog) {
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.7);
        lp.height = d.getHeight();
        dialog.getWindow().setGravity(Gravity.RIGHT);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        dialog.getWindow().setAttributes(lp);
        // Shows the dialog the first time; later taps on ivMore call show() directly.
        dialog.show();
    }

    @Subscribe
    public void getEventBus(AppointCommodityBean.ListBean bean) {
        if (bean != null) {
            if (bundType == 0) {//背景图可选跳转类型
                setImageData(bean);
            }
        }
        // Closes the screen whatever was received, so the caller returns straight from the search.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setImageData(AppointCommodityBean.ListBean bean) {
        Intent intent = new Intent();
        intent.putExtra("id", bean.getId());

        intent.putExtra("name", bean.getProductName());
        // The cover image is preferred; when it is empty the plain image URL is returned instead.
        intent.putExtra("image", TextUtils.isEmpty(bean.getCoverImage()) ? bean.getImageUrl() : bean.getCoverImage());
        // The price travels as a string made by concatenation.
        intent.putExtra("price", bean.getSalePrice() + "");

        setResult(RESULT_OK, intent);
        finish();
    }
}
