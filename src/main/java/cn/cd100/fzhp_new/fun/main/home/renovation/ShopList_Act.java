/*
 * Filter screen for a product list. The user picks categories loaded from queryOldCategoryInfo,
 * one of three delivery types coded 0, 1 and 2, and a list type with rb1/rb2. tvSure returns
 * listType, orderType and a comma-separated categoryId to the caller through setResult. Tapping a
 * category or delivery item checks only that item, while the two "all" checkboxes set every item
 * at once. Selection state lives in the check flags of list and expressTypeList, and orderType is
 * kept in step by the delivery handlers.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.commodity.CategoryOldBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CategoryCheckAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ExpressCheckAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.ExpressType;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 筛选商品
 */
public class ShopList_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rgType)
    RadioGroup rgType;
    @BindView(R.id.rcyCategory)
    RecyclerView rcyCategory;
    @BindView(R.id.rcyExpressType)
    RecyclerView rcyExpressType;
    @BindView(R.id.cbAllCategoryType)
    CheckBox cbAllCategoryType;
    @BindView(R.id.cbAllExpressType)
    CheckBox cbAllExpressType;
    private CategoryCheckAdapter adapter;
    private ExpressCheckAdapter expressCheckAdapter;
    /**
     * Categories from the server; the isCheck flag on each bean is what submitData reads.
     */
    private List<CategoryOldBean> list = new ArrayList<>();
    private List<ExpressType> expressTypeList = new ArrayList<>();
    /**
     * Rebuilt in submitData as a comma-terminated id string before the trailing comma is cut.
     */
    private String categoryId = "";
    /**
     * 1 or 2, set by rb1/rb2 and returned as the "listType" extra.
     */
    private int listType = 1;
    /**
     * Starts as "0" to match the first delivery item, which begins checked. A tap sets one code,
     * and the all checkbox sets "0,1,2".
     */
    private String orderType = "0";   //传递方式：多个用逗号分隔，0快递，1配送，2到店

    @Override
    public int getContentView() {
        return R.layout.act_shoplist;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("商品列表");
        rcyCategory.setNestedScrollingEnabled(false);
        rcyExpressType.setNestedScrollingEnabled(false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        rcyCategory.setLayoutManager(manager);
        adapter = new CategoryCheckAdapter(this, list);
        rcyCategory.setAdapter(adapter);
        adapter.setOnItemClick(new CategoryCheckAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Checks every category whose id equals the tapped one and unchecks the rest. This
                // makes the tap single-select, although two beans sharing an id would both be
                // checked.
                String name = list.get(position).getId();
                for (int i = 0; i < list.size(); i++) {
                    if (name.equals(list.get(i).getId())) {
                        list.get(i).setCheck(true);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Three fixed delivery types; only the first starts checked, so the initial UI agrees with
        // orderType "0".
        ExpressType bean = new ExpressType();
        bean.setOrderType(0);
        bean.setCheck(true);
        bean.setOrderTypeName("快递");
        expressTypeList.add(bean);

        ExpressType bean1 = new ExpressType();
        bean1.setOrderType(1);
        bean1.setOrderTypeName("配送");
        expressTypeList.add(bean1);

        ExpressType bean2 = new ExpressType();
        bean2.setOrderType(2);
        bean2.setOrderTypeName("到店");
        expressTypeList.add(bean2);

        // Three columns, so the three delivery types sit on one row.
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcyExpressType.setLayoutManager(manager1);
        expressCheckAdapter = new ExpressCheckAdapter(this, expressTypeList);
        rcyExpressType.setAdapter(expressCheckAdapter);
        expressCheckAdapter.notifyDataSetChanged();
        expressCheckAdapter.setOnItemClick(new ExpressCheckAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Matches by display name and sets orderType to that single code, e.g. tapping
                // position 2 gives "2".
                String name = expressTypeList.get(position).getOrderTypeName();
                for (int i = 0; i < expressTypeList.size(); i++) {
                    if (name.equals(expressTypeList.get(i).getOrderTypeName())) {
                        expressTypeList.get(i).setCheck(true);
                        orderType = expressTypeList.get(i).getOrderType() + "";
                    } else {
                        expressTypeList.get(i).setCheck(false);
                    }
                }
                expressCheckAdapter.notifyDataSetChanged();
            }
        });

        // Listeners are installed first, then categories are requested; the category list stays
        // empty until the request succeeds.
        event();
        qryCategory();
    }

    private void event() {
        // Each radio listener unchecks the other by hand; the nested setChecked(false) calls
        // arrive with isChecked false and are ignored.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    listType = 1;
                    rb1.setChecked(true);
                    rb2.setChecked(false);
                }
            }
        });
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    listType = 2;
                    rb1.setChecked(false);
                    rb2.setChecked(true);
                }
            }
        });

        // Checking "all" selects every delivery type and sets "0,1,2". Unchecking falls back to
        // only the first type and "0".
        cbAllExpressType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    orderType = "0,1,2";
                    for (int i = 0; i < expressTypeList.size(); i++) {
                        expressTypeList.get(i).setCheck(true);
                    }
                    expressCheckAdapter.notifyDataSetChanged();
                } else {
                    orderType = "0";
                    for (int i = 0; i < expressTypeList.size(); i++) {
                        expressTypeList.get(i).setCheck(false);
                    }
                    expressTypeList.get(0).setCheck(true);
                    expressCheckAdapter.notifyDataSetChanged();
                }
            }
        });

        cbAllCategoryType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking leaves no category checked, and submitData then sends every category
                // id.
                if (isChecked) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(false);
                    }
                    if (list.size() > 0) {
                        list.get(0).setCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSure://确定
                submitData();
                break;
        }
    }

    /**
     * 查询商品分类
     */
    private void qryCategory() {
        // The loading view is hidden in onCompleted. On success the list is replaced and its first
        // category is checked, so one category is selected by default; null data leaves the list
        // as it was.
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> baseSubscriber = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> data) {
                if (data != null) {
                    list.clear();
                    list.addAll(data);
                    if (list.size() > 0) {
                        list.get(0).setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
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

    /**
     * 选完分类
     */
    private void submitData() {
        // Concatenates checked ids, e.g. checked ids 5 and 9 give "5,9,". If none are checked,
        // every category id is used instead.
        categoryId = "";
        for (int i = 0; i < list.size(); i++) {
            CategoryOldBean bean = list.get(i);
            if (bean.isCheck) {
                categoryId += bean.getId() + ",";
            }
        }
        if (TextUtils.isEmpty(categoryId)) {
            for (int i = 0; i < list.size(); i++) {
                CategoryOldBean bean = list.get(i);
                categoryId += bean.getId() + ",";
            }
        }
        // Drops a trailing comma from orderType. Every assignment in this class leaves it
        // non-empty, so there is always a last character to read.
        if (orderType.substring(orderType.length() - 1, orderType.length()).equals(",")) {
            orderType = orderType.substring(0, orderType.length() - 1);
        }
        // 去掉末尾的逗号
        String categoryIds = categoryId.length() > 0 ? categoryId.substring(0, categoryId.length() - 1) : "";
        // Debug output of the chosen filters to standard output.
        System.out.println("listType=" + listType);
        System.out.println("categoryId=" + categoryIds);
        System.out.println("orderType=" + orderType);
        // Returns the three filters as extras with RESULT_OK and closes. categoryId is empty only
        // when no categories were loaded.
        Intent intent = new Intent();
        intent.putExtra("listType", listType);
        intent.putExtra("orderType", orderType);
        intent.putExtra("categoryId", categoryIds);
        setResult(RESULT_OK, intent);
        finish();
    }
}
