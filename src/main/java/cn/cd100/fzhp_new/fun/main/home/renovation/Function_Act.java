/*
 * Lets the user pick one entry from a server-provided list and hands that choice back to the
 * screen that opened it. init binds the views, shows the shared `list` through a FunctionAdapter
 * and starts queryPageFunc. The request callback refills that same list and refreshes the adapter.
 * A row click returns that row's id, url and funcName as RESULT_OK extras and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.FunctionAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FunctionBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class Function_Act extends BaseActivity {

    private List<FunctionBean> list = new ArrayList<>();
    private FunctionAdapter adapter;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyFunction)
    RecyclerView rcyFunction;
    /**
     * Filled from the "id" extra in init (null if the caller sent none) and handed to the adapter.
     */
    private String id = "";

    @Override
    public int getContentView() {
        return R.layout.act_function;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("功能");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyFunction.setLayoutManager(manager);
        // The adapter is built over this same list object, so refilling the list in place later
        // needs only a notify.
        adapter = new FunctionAdapter(this, list);
        rcyFunction.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setId(id);
        queryPageFunc();
        adapter.setOnItemClick(new FunctionAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                Intent intent = new Intent();
                // position indexes the shared list; the tapped row's id, url and funcName go back
                // to the caller as the extras "id", "url" and "name".
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("url", list.get(position).getUrl());
                intent.putExtra("name",list.get(position).getFuncName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void queryPageFunc(){
        showLoadView();
        BaseSubscriber<List<FunctionBean>> baseSubscriber = new BaseSubscriber<List<FunctionBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<FunctionBean> data) {
                // Null data leaves the current rows as they are; otherwise the list is cleared and
                // refilled in place, so the adapter keeps a valid reference.
                if(data!=null){
                    list.clear();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                // The loading view shown at the start of queryPageFunc is hidden here, after the
                // base class's completion handling.
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<List<FunctionBean>> observable= HttpRetrofit.getInstance().getServiceApi().queryPageFunc().map(new HttpRetrofit.HttpResultFunc());
        HttpRetrofit.getInstance().toSubscriber(observable,baseSubscriber);
    }
}
