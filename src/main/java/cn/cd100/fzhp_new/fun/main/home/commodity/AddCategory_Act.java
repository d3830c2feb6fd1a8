package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CategoryCheckAdapter;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * Category picker: starts with "categoryId", returns "categoryId" and "categoryName".
 */
public class AddCategory_Act extends BaseActivity {
    private List<CategoryOldBean> list = new ArrayList<>();
    private CategoryCheckAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.act_category_list;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText("选择分类");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.layAdd).setVisibility(android.view.View.GONE);
        RecyclerView rcy = findViewById(R.id.rcyCategory);
        rcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryCheckAdapter(this, list);
        adapter.setId(getIntent().getStringExtra("categoryId"));
        rcy.setAdapter(adapter);
        adapter.setOnItemClick(position -> {
            setResult(RESULT_OK, new Intent().putExtra("categoryId", list.get(position).getId())
                    .putExtra("categoryName", list.get(position).getCategoryName()));
            finish();
        });
        qryCategory();
    }

    private void qryCategory() {
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> bs = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> data) {
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
                findViewById(R.id.lay_empty).setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<List<CategoryOldBean>> observable = HttpRetrofit.getInstance().getServiceApi().queryOldCategoryInfo()
                .map(new HttpRetrofit.HttpResultFunc<List<CategoryOldBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }
}
