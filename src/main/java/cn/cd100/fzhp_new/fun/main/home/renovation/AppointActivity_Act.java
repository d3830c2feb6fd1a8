/*
 * Shows a searchable vertical list of campaigns loaded from the server and hands the tapped
 * campaign's id and name back to the caller as an OK result. init binds the views, passes the
 * incoming "id" extra to the adapter and runs a first query with the current search text. After
 * that, the search button repeats the query, but only when a keyword is entered. Each successful
 * response replaces the contents of one list that both the adapter and the item-click handler
 * index into.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AppointActAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.AppointActBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 选择指定活动
 */
public class AppointActivity_Act extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edSearch)
    EditText edSearch;
    @BindView(R.id.rcyActivity)
    RecyclerView rcyActivity;

    private AppointActAdapter adapter;
    /**
     * This list is shared with the adapter by reference, so queryMktCampaign refills this same
     * instance and then calls notifyDataSetChanged instead of assigning a new list.
     */
    private List<AppointActBean> list = new ArrayList<>();

    /**
     * This is overwritten in init by the "id" extra, which is null when the launching intent does
     * not carry it.
     */
    private String id = "";

    @Override
    public int getContentView() {
        return R.layout.act_appoint_activity;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("指定活动");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyActivity.setLayoutManager(manager);
        // The adapter is created over the same list object that later queries fill.
        adapter = new AppointActAdapter(this,list);
        rcyActivity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setId(id);

        // This first load sends whatever is in edSearch at this moment, and the empty-keyword
        // check in onViewClicked does not apply to it.
        queryMktCampaign();
        adapter.setOnItemClick(new AppointActAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // position indexes the shared list, so the id and name returned belong to the row
                // as the list held it when the row was tapped.
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("name", list.get(position).getCampaignName());

                setResult(RESULT_OK, intent);

                finish();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSearch:
                String keyWord = edSearch.getText().toString();
                // An empty box stops here with a toast and sends no request.
                if (TextUtils.isEmpty(keyWord)){
                    ToastUtils.showToast("请输入关键字搜索");
                    return;
                }
                queryMktCampaign();

                break;
        }
    }

    /**
     * 活动列表
     */
    private void queryMktCampaign() {
        // The keyword is read when the query starts, so the initial load and the search button
        // both send the box's current text.
        String keyWord = edSearch.getText().toString();

        showLoadView();
        BaseSubscriber<List<AppointActBean>> baseSubscriber = new BaseSubscriber<List<AppointActBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<AppointActBean> data) {
                // A null payload leaves the previous rows on screen instead of clearing them.
                if (data != null){
                    // Clearing and then adding in place keeps the adapter's reference valid; a
                    // duplicate entry in the response would simply appear twice.
                    list.clear();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // This hides the loading view that showLoadView opened at the start of the query.
                hideLoadView();
            }
        };
        // The service call takes the keyword, and HttpResultFunc maps the response to the campaign
        // list the subscriber receives.
        Observable<List<AppointActBean>> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .queryMktCampaign(keyWord)
                .map(new HttpRetrofit.HttpResultFunc<List<AppointActBean>>());
        HttpRetrofit.getInstance()
                .toSubscriber(observable, baseSubscriber);
    }
}
