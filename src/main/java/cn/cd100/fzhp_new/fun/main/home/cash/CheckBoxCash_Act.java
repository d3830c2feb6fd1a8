/*
 * Lets the user pick products and counts from a paged server product list, narrowed by search
 * text, category tab or side list, and area, and hands the checked rows back as the activity
 * result. getPntList fills listPnt for the current pageNum, searchCondition, categoryName and
 * areaType, and every filter change resets pageNum to 1 before calling it. setCheckData then
 * merges each loaded row with listStr, which starts as the list passed in and keeps every checked
 * row across pages and filters, and setNum shows the checked count. For rows that need a spec,
 * queryProductByid loads SKUs into list and showDialog edits the row held in bean. The summary
 * dialog works on listDialog, a checked-only copy of listPnt.
 */
package cn.cd100.fzhp_new.fun.main.home.cash;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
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
import cn.cd100.fzhp_new.fun.main.home.cash.adapter.ProductCheckCashAdapter;
import cn.cd100.fzhp_new.fun.main.home.cash.adapter.ProductCheckCashDialogAdapter;
import cn.cd100.fzhp_new.fun.main.home.cash.adapter.SpecCashAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityNewBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AreaAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AreaBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.GoodCategoryAdapter;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.DialogUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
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

import rx.Observable;

public class CheckBoxCash_Act extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView titleText;
    @BindView(R.id.tvSure)
    TextView tvSure;

    @BindView(R.id.rcyCommodity)
    RecyclerView rcyCommodity;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.edGoodsName)
    EditText edGoodsName;
    @BindView(R.id.rcyType)
    RecyclerView rcyType;
    @BindView(R.id.smResh)
    SmartRefreshLayout smResh;

    @BindView(R.id.rlayNum)
    RelativeLayout rlayNum;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.layTitle)
    RelativeLayout layTitle;
    @BindView(R.id.laySearch)
    LinearLayout laySearch;
    @BindView(R.id.ivCloseGoods)
    ImageView ivCloseGoods;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;


    /**
     * Binds to listPnt itself, so any change to that list or its rows shows after
     * notifyDataSetChanged.
     */
    private ProductCheckCashAdapter adapter;
    private ProductCheckCashDialogAdapter bottomDialogAdapter;
    private Dialog bottomDialog, dialogShop;
    private SpecCashAdapter specCashAdapter;
    private AreaAdapter areaAdapter;
    private GoodCategoryAdapter categoryAdapter;
    /**
     * The row last tapped in the main list; queryProductByid and showDialog read and edit this
     * field rather than taking the row as a parameter.
     */
    private CommodityMangerBean.ProductinfoBean.ListBean bean;
    /**
     * Rows of the pages loaded so far under the current filters; page 1 replaces it and later
     * pages are appended.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();
    /**
     * Rebuilt from the checked rows of listPnt each time the summary is opened; its rows are the
     * same objects as in listPnt.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listDialog = new ArrayList<>();
    private Dialog dialog;
    private String searchCondition = "";
    /**
     * Every row checked so far plus rows once checked and later cleared; tvSure filters it by
     * isCheck, so cleared rows are not returned.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listStr = new ArrayList<>();
    /**
     * SKUs of the product in bean, filled by queryProductByid and shown by the spec grid in
     * showDialog.
     */
    private List<CommodityBean.ListBasProductSkuBean> list = new ArrayList<>();
    private List<AreaBean> areaBeanList = new ArrayList<>();
    /**
     * Area code sent with each list request; changed only through the mapping in the area list
     * click handler.
     */
    private int areaType = 1;
    /**
     * pageNum is the 1-based page last asked for; pageSize is both the request size and the paging
     * test in onLoadmore.
     */
    private int pageNum = 1, pageSize = 20;
    private List<CategoryOldBean> listBeans = new ArrayList<>();
    /**
     * Null or empty means no category filter; otherwise the name of the picked category, sent as
     * is.
     */
    private String categoryName;
    private CommonNavigator commonNavigator;

    @Override
    public int getContentView() {
        return R.layout.act_checkbox;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("选择商品");
        // Callers must pass a list under "list"; setCheckData, getPntList and tvSure call size()
        // on it without a null check.
        listStr = (List<CommodityMangerBean.ProductinfoBean.ListBean>) getIntent().getSerializableExtra("list");

        System.out.println("listStr=" + GsonUtils.toJson(listStr));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyCommodity.setLayoutManager(manager);
        adapter = new ProductCheckCashAdapter(this, listPnt);
        rcyCommodity.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClick(new ProductCheckCashAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {

                // Stored in the field so that case 4 and the spec dialog it opens work on this
                // same row.
                bean = listPnt.get(position);
                switch (type) {
                    // Sets the count to 1 whatever it was before and checks the row.
                    case 1:
                        //加号
                        int count = 1;
                        bean.setSaleCnt(count);
                        bean.setCheck(true);
                        adapter.notifyDataSetChanged();
                        setCheckData();

                        break;
                    // Example: a count of 1 becomes 0 and the row is unchecked; a count of 3
                    // becomes 2 and stays checked.
                    case 2:
                        //减号
                        int num = bean.getSaleCnt();
                        num--;
                        bean.setSaleCnt(num);
                        if (num > 0) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                        setCheckData();
                        break;
                    // Adds one to the current count and checks the row.
                    case 3:
                        int num1 = bean.getSaleCnt();
                        num1++;
                        bean.setSaleCnt(num1);
                        bean.setCheck(true);
                        adapter.notifyDataSetChanged();
                        setCheckData();

                        break;
                    // Does not change the count here; the spec dialog opens only after the SKU
                    // request returns.
                    case 4:
                        queryProductByid(bean.getId());
                        break;
                }
            }
        });
        event();
    }

    private void event() {

        // The product list and the category tabs are requested at once, each with its own loading
        // view.
        getPntList();

        qryCategory();


        //搜索
        edGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivCloseGoods.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Builds the area list and its click handler; the first row starts highlighted.
        setBrea();


        // Pull-to-refresh empties the list at once, turns paging back on and reloads page 1 with
        // the current filters.
        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smResh.setEnableLoadmore(true);
                if (listPnt != null) {
                    listPnt.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getPntList();
            }
        });

        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Paging stops once listPnt holds fewer than pageNum * pageSize entries; with
                // pageSize 20, page 2 needs at least 40 entries to ask for page 3.
                if (pageNum * pageSize > listPnt.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    getPntList();
                }
            }
        });
        //搜索
        edGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivCloseGoods.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Area rows are listed in screen order, and the click handler maps each screen position to the
     * area code the request needs.
     */
    private void setBrea() {
        AreaBean areaBean1 = new AreaBean();
        areaBean1.setName("默认专区");
        areaBean1.setType(0);
        areaBeanList.add(areaBean1);

        AreaBean areaBean2 = new AreaBean();
        areaBean2.setName("预购专区");
        areaBean2.setType(1);
        areaBeanList.add(areaBean2);

        AreaBean areaBean3 = new AreaBean();
        areaBean3.setName("课程专区");
        areaBean3.setType(2);
        areaBeanList.add(areaBean3);

        AreaBean areaBean4 = new AreaBean();
        areaBean4.setName("积分专区");
        areaBean4.setType(3);
        areaBeanList.add(areaBean4);


        AreaBean areaBean5 = new AreaBean();
        areaBean5.setName("严选专区");
        areaBean5.setType(4);
        areaBeanList.add(areaBean5);

        AreaBean areaBean6 = new AreaBean();
        areaBean6.setName("会员专区");
        areaBean6.setType(5);
        areaBeanList.add(areaBean6);

        // One column, so the areas show as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyType.setLayoutManager(manager);
        areaAdapter = new AreaAdapter(this, areaBeanList);
        rcyType.setAdapter(areaAdapter);
        // Highlights position 0, which agrees with areaType starting at 1.
        areaAdapter.setType(0);
        areaAdapter.notifyDataSetChanged();

        areaAdapter.setOnItemClick(new AreaAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The server numbers the areas 默认/课程/积分/会员/严选/预购 as 1-6; the first row
                // (position 0) sends areaType 1, which matches the starting value of the field.
                areaType = new int[]{1, 6, 2, 3, 5, 4}[position];
                areaAdapter.setType(position);
                areaAdapter.notifyDataSetChanged();
                pageNum = 1;
                getPntList();
            }
        });
    }

    /**
     * Loads the SKUs of one product; showDialog edits whatever row bean points to when the
     * response arrives.
     */
    private void queryProductByid(String id) {
        showLoadView();
        BaseSubscriber<CommodityNewBean> commodityBeanBaseSubscriber = new BaseSubscriber<CommodityNewBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CommodityNewBean commodityNewBean) {
                if (commodityNewBean != null) {
                    // Earlier SKUs are cleared first, so the grid never mixes two products.
                    list.clear();
                    CommodityNewBean.BasProductInfoBean data = commodityNewBean.getBasProductInfo();
                    // A product with no SKUs opens no dialog and leaves list empty.
                    if (data.getListBasProductSku().size() > 0) {

                        list.addAll(data.getListBasProductSku());
                        showDialog();
                    }

                }
            }


            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<CommodityNewBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryProductByid(id)
                .map(new HttpRetrofit.HttpResultFunc<CommodityNewBean>());

        HttpRetrofit.getInstance().toSubscriber(observable, commodityBeanBaseSubscriber);
    }


    /**
     * Builds a new spec dialog on each call; it edits bean directly, so changes apply even if the
     * dialog is closed without confirming.
     */
    private void showDialog() {


        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.spec_view, null);
        ImageView ivClose = contentView.findViewById(R.id.ivClose);
        ImageView ivShop = contentView.findViewById(R.id.ivShop);
        TextView tvSure = contentView.findViewById(R.id.tvSure);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvGoodsName = contentView.findViewById(R.id.tvGoodsName);
        ImageButton ibAdd = contentView.findViewById(R.id.ibAdd);
        ImageButton ibReduce = contentView.findViewById(R.id.ibReduce);
        EditText edNum = contentView.findViewById(R.id.edNum);
        RecyclerView rcy = contentView.findViewById(R.id.rcyAllSpec);
        bottomDialog.setContentView(contentView);

        tvPrice.setText("" + bean.getSale_price());

        GlideUtils.load(bean.getImage_url(), ivShop);
        // A row not yet counted opens at 1, an already counted row at its current count.
        if (bean.getSaleCnt() == 0) {
            edNum.setText("1");
        } else {
            edNum.setText("" + bean.getSaleCnt());
        }
        tvGoodsName.setText(bean.getProduct_name());


        ibAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // edNum must hold an integer or be empty here; empty text counts as 0, and
                // Integer.valueOf throws NumberFormatException on non-numeric text.
                int count = TextUtils.isEmpty(edNum.getText()) ? 0 : Integer.valueOf(edNum.getText().toString());
                count++;
                edNum.setText("" + count);
                bean.setSaleCnt(count);
                bean.setCheck(true);
                setCheckData();
            }
        });
        ibReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the count stays 0 and the row is unchecked; otherwise it drops by one and
                // stays checked, and bean gets the new count either way.
                int count = TextUtils.isEmpty(edNum.getText()) ? 0 : Integer.valueOf(edNum.getText().toString());
                if (count == 0) {
                    ToastUtils.showToast("不能再减了哦");
                    bean.setCheck(false);
                } else {
                    count--;
                    edNum.setText("" + count);
                    bean.setCheck(true);
                }
                bean.setSaleCnt(count);
                setCheckData();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm needs three things in order: a non-empty count, a count other than 0,
                // and a chosen SKU in bean; only then is the row checked and closed.
                if (TextUtils.isEmpty(edNum.getText().toString())) {
                    ToastUtils.showToast("数量不能为空");
                } else {
                    if (Integer.parseInt(edNum.getText().toString()) == 0) {
                        ToastUtils.showToast("数量不能为0");
                    } else {
                        if (TextUtils.isEmpty(bean.getPdcSkuId())) {
                            ToastUtils.showToast("请先选择规格");
                        } else {
                            bean.setCheck(true);
                            bean.setSaleCnt(Integer.parseInt(edNum.getText().toString()));
                            setCheckData();
                            bottomDialog.dismiss();
                        }
                    }
                }
            }
        });


        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        specCashAdapter = new SpecCashAdapter(this, list);
        rcy.setAdapter(specCashAdapter);
        // Marks the SKU already chosen for this row, if any, as selected in the grid.
        specCashAdapter.setId(bean.getPdcSkuId());
        specCashAdapter.notifyDataSetChanged();
        specCashAdapter.setOnItemClick(new SpecCashAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The chosen SKU id, name and price are written onto bean at once; the price stays
                // unchanged when the SKU has no price text.
                specCashAdapter.setId(list.get(position).getId());
                bean.setPdcSkuId(list.get(position).getId());
                bean.setSkuName(list.get(position).getSkuName());
                // The line is charged the chosen SKU's price, members included, as in Cash_Act.
                if (!TextUtils.isEmpty(list.get(position).getSalePrice()))
                    bean.setSale_price(Double.parseDouble(list.get(position).getSalePrice()));
                bean.setMember_price(bean.getSale_price());
                tvPrice.setText(list.get(position).getSalePrice());
                specCashAdapter.notifyDataSetChanged();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // Stretches the sheet to the full screen width and anchors it to the bottom.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * One handler for the toolbar, search bar, summary bar, confirm button and category button.
     */
    @OnClick({R.id.ivBack, R.id.tvSearch, R.id.rlayNum, R.id.ivCloseGoods, R.id.iv_back, R.id.ivMore, R.id.iv_search, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tvSure:
                // Reads listStr, not listPnt, so rows checked on pages or filters no longer on
                // screen are returned too.
                List<CommodityMangerBean.ProductinfoBean.ListBean> listSubmit = new ArrayList<>();
                for (int i = 0; i < listStr.size(); i++) {
                    if (listStr.get(i).isCheck()) {
                        listSubmit.add(listStr.get(i));
                    }
                }
                if (listSubmit.size() == 0) {
                    ToastUtils.showToast("请先选择商品");
                } else {
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    // The checked rows of every page seen (kept in listStr) are returned, under the
                    // key init reads.
                    bundle.putSerializable("list", (Serializable) listSubmit);
                    data.putExtras(bundle);
                    this.setResult(RESULT_OK, data);
                    this.finish();
                }
                break;
            case R.id.tvSearch:
                String name = edGoodsName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入你要搜索的商品");
                } else {
                    pageNum = 1;
                    getPntList();

                }
                break;
            case R.id.ivMore:
                // The category side dialog is built once on first use and reused after that.
                if (dialog == null) {
                    showMember();
                } else {
                    dialog.show();
                }
                break;
            case R.id.rlayNum:
                // Only checked rows of the loaded pages go into the summary; none checked shows a
                // toast instead.
                listDialog.clear();

                for (int i = 0; i < listPnt.size(); i++) {
                    if (listPnt.get(i).isCheck()) {
                        listDialog.add(listPnt.get(i));
                    }
                }
                if (listDialog.size() == 0) {
                    ToastUtils.showToast("请先选择商品");
                } else {
                    showprodutDialog();
                }
                break;
            case R.id.ivBack:

                //设置搜索框的显示与隐藏

                layTitle.setVisibility(View.VISIBLE);
                laySearch.setVisibility(View.GONE);
                break;
            case R.id.iv_search:

                layTitle.setVisibility(View.GONE);
                laySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ivCloseGoods:
                // Clearing the text also reloads page 1, since getPntList reads the search text
                // itself.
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
        // The filter is read from the search box on every call, so paging keeps the text last
        // typed even if it was not searched yet.
        searchCondition = edGoodsName.getText().toString();
        // Each fresh first page turns paging back on after onLoadmore turned it off.
        if (pageNum == 1) smResh.setEnableLoadmore(true);
        showLoadView();
        BaseSubscriber<CommodityMangerBean> commodityBeanBaseSubscriber = new BaseSubscriber<CommodityMangerBean>(this) {

            @Override
            public void onErrorMessage(String message) {
                // Rolls back the page count so the next load-more asks for the same page again.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CommodityMangerBean data) {
                // The total is reset here; setNum sets it again only when setCheckData runs.
                tvTotal.setText("0");
                if (data != null) {
                    // The first page replaces listPnt; a later page adds to the earlier ones.
                    if (pageNum == 1) listPnt.clear();
                    listPnt.addAll(data.getProductinfo().getList());
                    adapter.notifyDataSetChanged();

                    layEmpty.setVisibility(listPnt.size() > 0 ? View.GONE : View.VISIBLE);
                    // Restores check state and counts from listStr onto the new rows.
                    if (listStr.size() > 0) {
                        setCheckData();
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smResh);
            }
        };


        Observable<CommodityMangerBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryProductCash(pageNum,pageSize,proType, reqType, searchCondition, categoryName, areaType)
                .map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());


        HttpRetrofit.getInstance().toSubscriber(observable, commodityBeanBaseSubscriber);
    }

    /**
     * Fixed values sent with every product list request.
     */
    private int proType = 4;
    private int reqType = 1;

    /**
     * 设置数据状态
     */
    private void setCheckData() {
        // For each loaded row, first take over state from a matching listStr entry, then add the
        // row to listStr if it is checked and not yet held.
        for (int i = 0; i < listPnt.size(); i++) {

            for (int j = 0; j < listStr.size(); j++) {

                // A newly loaded row takes check state and count from listStr's entry with the
                // same id, and then stands for that entry, so later changes to it are kept.
                if (listPnt.get(i).getId().equals(listStr.get(j).getId()) && listStr.get(j) != listPnt.get(i)) {
                    listPnt.get(i).setCheck(listStr.get(j).isCheck());
                    listPnt.get(i).setSaleCnt(listStr.get(j).getSaleCnt());
                    // Only rows with has_sku equal to 1 take over the SKU id, name and price, so the
                    // chosen spec is carried back only for products with specs.
                    if (listPnt.get(i).getHas_sku() == 1) {
                        listPnt.get(i).setSkuName(listStr.get(j).getSkuName());
                        listPnt.get(i).setPdcSkuId(listStr.get(j).getPdcSkuId());
                        listPnt.get(i).setSale_price(listStr.get(j).getSale_price());
                        listPnt.get(i).setMember_price(listStr.get(j).getMember_price());

                    }
                    listStr.set(j, listPnt.get(i));
                }
            }
            // Unchecked rows are not added, so listStr grows only with rows that were checked at
            // some point.
            if (listPnt.get(i).isCheck() && !listStr.contains(listPnt.get(i))) listStr.add(listPnt.get(i));
        }
        adapter.notifyDataSetChanged();
        // Counts only the loaded rows, so rows checked under another filter are not in the total.
        setNum(listPnt);
    }

    /**
     * 总数
     */
    private void setNum(List<CommodityMangerBean.ProductinfoBean.ListBean> list) {
        // Example: three checked rows in the list give "3", an empty list gives "0".
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                num++;
            }
        }
        tvTotal.setText("" + num);
    }

    /**
     * Summary sheet of checked rows; its buttons edit the listPnt rows directly, since listDialog
     * holds the same objects.
     */
    private void showprodutDialog() {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.product_set_check_dialog, null, false);

        dialogShop = new Dialog(this, R.style.dialog);
        dialogShop.setContentView(view);
        TextView tvSure = view.findViewById(R.id.tvSure);
        LinearLayout layClose = view.findViewById(R.id.layClose);
        RecyclerView ryPSD = view.findViewById(R.id.ryPSD);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ryPSD.setLayoutManager(manager);
        bottomDialogAdapter = new ProductCheckCashDialogAdapter(this, listDialog);
        ryPSD.setAdapter(bottomDialogAdapter);
        bottomDialogAdapter.setType(0);
        bottomDialogAdapter.notifyDataSetChanged();

        bottomDialogAdapter.setOnItemClick(new ProductCheckCashDialogAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                // The same object as the row in listPnt, so changing its count here already
                // changes the main list.
                CommodityMangerBean.ProductinfoBean.ListBean beanDialog = listDialog.get(position);
                switch (type) {
                    // At a count of 0 the row is unchecked through setCheckDailogData and dropped
                    // from the summary; removing the last one closes the sheet.
                    case 1://减号
                        int num = beanDialog.getSaleCnt();
                        num--;
                        beanDialog.setSaleCnt(num);
                        if (num > 0) {
                            setCheckDailogData(num, beanDialog.getId());
                        } else {
                            setCheckDailogData(num, beanDialog.getId());
                            listDialog.remove(position);
                        }
                        if (listDialog.size() == 0) {
                            dialogShop.dismiss();
                        }
                        bottomDialogAdapter.notifyDataSetChanged();

                        setCheckData();
                        break;
                    // Raises the count by one; the row stays checked and stays in the summary.
                    case 2://加号
                        int num1 = beanDialog.getSaleCnt();
                        num1++;
                        beanDialog.setSaleCnt(num1);
                        setCheckDailogData(num1, beanDialog.getId());
                        bottomDialogAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                bottomDialogAdapter.notifyDataSetChanged();

                // Clears every row on the page (the summary's rows); listStr holds these same
                // objects, so setCheckData keeps them cleared.
                for (int i = 0; i < listPnt.size(); i++) {
                    listPnt.get(i).setCheck(false);
                    listPnt.get(i).setSaleCnt(0);
                }
                adapter.notifyDataSetChanged();
                setCheckData();
                dialogShop.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShop.dismiss();
            }
        });


        // Shows the sheet full width at the bottom of the screen.
        DialogUtils.dialogWideBottom(dialogShop, getActivity());
    }

    /**
     * 属性设置数据状态
     */
    private void setCheckDailogData(int num, String id) {

        // Finds the first loaded row with this id; a positive count is stored on it, a zero or
        // negative count unchecks it and keeps its count.
        for (int i = 0; i < listPnt.size(); i++) {
            if (listPnt.get(i).getId().equals(id)) {
                if (num > 0) {
                    listPnt.get(i).setSaleCnt(num);
                } else {
                    listPnt.get(i).setCheck(false);
                }
                // Ids are taken as unique within listPnt, so the search stops at the first match.
                break;
            }
        }
        adapter.notifyDataSetChanged();
        setCheckData();
    }


    /**
     * Tab titles in the same order as listBeans, so a tab position is also a listBeans index.
     */
    private List<String> listStrCategory = new ArrayList<>();
    /**
     * Loads the categories for both the tab strip and the side dialog.
     */
    private void qryCategory() {
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> bannerBaseSubscriber = new
                BaseSubscriber<List<CategoryOldBean>>(this) {

                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<CategoryOldBean> data) {
                        if (data != null) {
                            listBeans.clear();
                            if (data.size() > 0) {
                                listBeans.addAll(data);
                            }
                            // An all-products entry with an empty id goes first, so position 0
                            // always means no category filter.
                            CategoryOldBean bean = new CategoryOldBean();
                            bean.setCategoryName("全部商品");
                            bean.setId("");
                            listBeans.add(0, bean);
                            // Titles are copied after the all-products entry is inserted, which
                            // keeps tab positions aligned with listBeans.
                            for(int i = 0; i<listBeans.size();i++) {
                                listStrCategory.add(listBeans.get(i).getCategoryName());
                            }
                            setNavigator();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadView();
                    }
                };

        Observable<List<CategoryOldBean>> observable = HttpRetrofit.getInstance()
                .getServiceApi().queryOldCategoryInfo().map(new HttpRetrofit.HttpResultFunc<List<CategoryOldBean>>());

        HttpRetrofit.getInstance().toSubscriber(observable, bannerBaseSubscriber);

    }

    /**
     * Builds the category tabs; a tab click sets categoryName and reloads page 1.
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        TabCreateUtils.setOrangeTab(this, magicIndicatorOrder, listStrCategory, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Position 0 is the all-products entry and clears the filter; any other position
                // filters by that category name.
                if (position == 0) {
                    categoryName = "";
                } else {
                    categoryName = listBeans.get(position).getCategoryName();
                }
                // The side dialog's adapter exists only after showMember has run once; when
                // present it is kept on the same category as the tabs.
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
     * Side list of the same categories as the tabs; opening it highlights the current filter.
     */
    private void showMember() {

        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.member_grade_view, null);

        RecyclerView rcyMemberGrade = contentView.findViewById(R.id.rcyMemberGrade);
        TextView tvTypeName = contentView.findViewById(R.id.tvTypeName);
        tvTypeName.setText("商品分类");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMemberGrade.setLayoutManager(manager);
        categoryAdapter = new GoodCategoryAdapter(this, listBeans);
        rcyMemberGrade.setAdapter(categoryAdapter);
        // The highlight is found by category name; with no filter, the all-products entry at 0 is
        // highlighted.
        if (TextUtils.isEmpty(categoryName)) {
            categoryAdapter.setType(0);
        } else {
            for (int i = 0; i < listBeans.size(); i++) {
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
                pageNum=1;
                if (position == 0) {
                    categoryName = "";
                } else {
                    categoryName = listBeans.get(position).getCategoryName();
                }
                // Moves the tab indicator to the same position, so tabs and side list show the
                // same category.
                magicIndicatorOrder.onPageSelected(position);
                getPntList();

            }
        });
        dialog.setContentView(contentView);
        dialogWide(dialog);
    }

    /**
     * Shows the dialog as a full-height panel along the right edge.
     */
    private void dialogWide(Dialog dialog) {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Example: on a 1080-pixel-wide screen the panel is 756 pixels wide.
        lp.width = (int) (display.getWidth() * 0.7);// 宽度为屏幕宽度的70%
        lp.height = display.getHeight();// 高度为屏幕高度
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setAttributes(lp);
        dialog.show();
    }
}
