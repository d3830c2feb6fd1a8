/*
 * Searches products by name with one request of up to 100 results, using the area passed in from
 * AppointGoods_Act, and sends the tapped item back over EventBus before closing. Neither the page
 * number nor the category filter changes, so each search replaces the shown list. The bundType
 * extra decides the event: with 1 a map holding the product id, otherwise the product bean itself,
 * which AppointGoods_Act.getEventBus receives.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.AppointCommodityAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AppointCommodityBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/***
 * Function: 商品搜索
 */
public class GoodsSearch_Act extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.edMember)
    EditText edMember;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rcySearchMember)
    RecyclerView rcySearchMember;

    private List<AppointCommodityBean.ListBean> list = new ArrayList<>();
    private AppointCommodityAdapter adapter;
    private int pageNum = 1;
    /**
     * pageNum never changes here, so results past the first 100 never load.
     */
    private int pageSize = 100;
    private int proType = 4;
    private int reqType = 1;
    private int bundType;//跳转类型；0图片跳转商品，1商品跳转商品
    /**
     * Received from the intent so the search stays inside the area chosen on the list screen.
     */
    private int areaType;//1默认，预定积分会员等等

    @Override
    public int getContentView() {
        return R.layout.act_member_search;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        setData();
    }

    @OnClick({R.id.tvSearch, R.id.ivBack, R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                String search = edMember.getText().toString();
                // Searching with an empty box only shows a toast; no request is sent.
                if (TextUtils.isEmpty(search)) {
                    ToastUtils.showToast("请输入您要搜索的商品");
                } else {
                    getPntList();
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                // Only the text is cleared; the results already shown stay in the list.
                edMember.setText("");
                break;
        }
    }

    private void setData() {
        bundType = getIntent().getIntExtra("bundType", 0);
        // With no extra the default area 1 is used.
        areaType = getIntent().getIntExtra("areaType", 1);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySearchMember.setLayoutManager(manager);
        adapter = new AppointCommodityAdapter(this, list);
        rcySearchMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClick(new AppointCommodityAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // bundType 1 posts a map whose key 2 holds the product id; any other value posts
                // the whole bean so the receiver can read the name, image and price.
                if (bundType == 1) {//商品跳商品
                    Map<Integer, String> map = new HashMap<>();
                    map.put(2, list.get(position).getId());
                    EventBus.getDefault().post(map);
                } else {//背景图可选跳转类型
                    EventBus.getDefault().post(list.get(position));
                }

                // The screen closes right after posting, so the item is sent only once.
                finish();
            }
        });

        edMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

    }

    //查询预定商品
    private void getPntList() {
        String productName = edMember.getText().toString();
        showLoadView();
        BaseSubscriber<AppointCommodityBean> baseSubscriber = new BaseSubscriber<AppointCommodityBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(AppointCommodityBean data) {
                if (data != null) {
                    // pageNum is always 1 here, so each successful search replaces the list.
                    if (list != null & pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // An empty category string means the search does not filter by category.
        Observable<AppointCommodityBean> observable = HttpRetrofit.getInstance().getServiceApi().queryProduct(pageNum, pageSize, proType, reqType, productName, "", areaType)
                .map(new HttpRetrofit.HttpResultFunc<AppointCommodityBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
