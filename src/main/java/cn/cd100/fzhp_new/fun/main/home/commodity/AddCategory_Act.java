/*
 * Category picker. It loads the category list when it starts, marks the entry whose id came in the
 * "categoryId" extra, and, when the user taps an entry, returns that entry's id and name with
 * RESULT_OK and closes. The add row of the shared layout is hidden, so the user can only select.
 * The list field is shared with CategoryCheckAdapter and refilled in place by the query, and the
 * empty view shows when nothing comes back.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.layAdd)
    LinearLayout layAdd;
    @BindView(R.id.rcyCategory)
    RecyclerView rcyCategory;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;

    private List<CategoryOldBean> list = new ArrayList<>();
    private CategoryCheckAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.act_category_list;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("选择分类");
        // The layout is shared with the category management screen; hiding layAdd removes the add
        // controls here.
        layAdd.setVisibility(View.GONE);
        rcyCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryCheckAdapter(this, list);
        // The preselected id is set before any data arrives, so the mark appears once the query
        // fills the list.
        adapter.setId(getIntent().getStringExtra("categoryId"));
        rcyCategory.setAdapter(adapter);
        adapter.setOnItemClick(new CategoryCheckAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Reads from list at the position the adapter reports, so the adapter's positions
                // must match this list's order.
                setResult(RESULT_OK, new Intent().putExtra("categoryId", list.get(position).getId())
                        .putExtra("categoryName", list.get(position).getCategoryName()));
                finish();
            }
        });
        // Called last, once the adapter exists, because the success callback notifies that
        // adapter.
        qryCategory();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void qryCategory() {
        // The loading view shown here is hidden in onCompleted below.
        showLoadView();
        BaseSubscriber<List<CategoryOldBean>> bs = new BaseSubscriber<List<CategoryOldBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<CategoryOldBean> data) {
                // Clearing before refilling makes a repeated query replace the list instead of
                // appending to it. A null payload leaves the list empty and shows lay_empty.
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                adapter.notifyDataSetChanged();
                layEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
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
