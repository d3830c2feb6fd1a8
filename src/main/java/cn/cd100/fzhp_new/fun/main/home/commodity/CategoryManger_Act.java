/*
 * Category management on the same layout as the picker. It loads all categories, adds one from the
 * name typed into edName, and deletes one after a confirm dialog. Adding and deleting share
 * post(), which picks the endpoint and request key from its add flag. On success, post() clears
 * the input and calls qryCategory() again, so the list only changes by reloading from the server,
 * never by a local edit. The list field is shared with CategoryCheckAdapter.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.CategoryCheckAdapter;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * 分类管理: lists the categories, adds one by name, deletes one after confirming.
 */
public class CategoryManger_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edName)
    EditText edName;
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
        titleText.setText("分类管理");
        rcyCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryCheckAdapter(this, list);
        // Unlike the picker, this screen sets type 1 and registers a delete listener instead of an
        // item-click listener.
        adapter.setType(1);
        rcyCategory.setAdapter(adapter);
        adapter.setOnDeleteClick(new CategoryCheckAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                new AlertDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("确定删除吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the id of the item at the tapped position; the row
                                // disappears only after the server confirms and the list reloads.
                                post(false, list.get(position).getId());
                            }
                        })
                        .setNegativeButton("取消", null).show();
            }
        });
        qryCategory();
    }

    @OnClick({R.id.iv_back, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAdd:
                // An empty name is rejected before any request is made. A name made only of spaces
                // is not empty and is sent as typed.
                if (TextUtils.isEmpty(edName.getText().toString())) {
                    ToastUtils.showToast("分类名称不能为空");
                } else {
                    post(true, edName.getText().toString());
                }
                break;
        }
    }

    /**
     * The add flag chooses both the endpoint and the key. For example, post(false, "7") sends a
     * map with key "id" and value "7" to deletePdcCategory, while post(true, "Tea") sends key
     * "categoryName" to addPdcCategory.
     */
    private void post(boolean add, String value) {
        // The loading view shown here is hidden in both callbacks of this subscriber.
        showLoadView();
        BaseSubscriber<Object> bs = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                ToastUtils.showToast(add ? "添加成功" : "删除成功");
                // The input is cleared after a delete as well as after an add.
                edName.setText("");
                // The reload replaces the list and shows its own loading view.
                qryCategory();
            }
        };
        Map<Object, Object> map = new HashMap<>();
        map.put(add ? "categoryName" : "id", value);
        // The endpoint is chosen before map is applied, so both paths share one HttpResultFunc
        // mapping and one subscriber.
        Observable<Object> observable = (add ? HttpRetrofit.getInstance().getServiceApi().addPdcCategory(RequestUtils.returnBody(map))
                : HttpRetrofit.getInstance().getServiceApi().deletePdcCategory(RequestUtils.returnBody(map)))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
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
                // Clearing before refilling means each reload replaces the list in place, so the
                // adapter's reference stays valid. A null payload leaves the list empty and shows
                // lay_empty.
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
