/*
 * Lets the user pick one product from a list fetched from the server and returns it to the calling
 * screen. init binds the views, sets up the list with an AppointShopAdapter built on listPnt,
 * passes the incoming id to the adapter and starts the request. The response refills listPnt.
 * Tapping a row puts that product's id, name, image and price into the result with RESULT_OK and
 * closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.AppointShopAdapter;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RenovationAppointShop_Act extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edtInfo)
    EditText edtInfo;
    @BindView(R.id.txtInquire)
    TextView txtInquire;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.rcyCommodity)
    RecyclerView rcyCommodity;
    /**
     * Rows shown by the adapter, cleared and refilled on each successful response.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();
    private Dialog dialogShop;
    /**
     * Sent as the last query argument; it starts empty.
     */
    private String searchCondition = "";
    private AppointShopAdapter adapter;
    private String id = "";


    @Override
    public int getContentView() {
        return R.layout.act_appoint_shop;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("指定商品");
        // Id passed in by the caller, handed to the adapter before the list loads.
        id = getIntent().getStringExtra("id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyCommodity.setLayoutManager(layoutManager);
        adapter = new AppointShopAdapter(this, listPnt);
        rcyCommodity.setAdapter(adapter);
        adapter.setId(id);
        adapter.notifyDataSetChanged();

        getPntList();
        adapter.setOnItemClick(new AppointShopAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Reads the row from listPnt by adapter position. The price is turned into a
                // string by concatenation, so the caller reads every extra as a String.
                Intent intent = new Intent();
                intent.putExtra("id", listPnt.get(position).getId());
                intent.putExtra("name", listPnt.get(position).getProduct_name());
                intent.putExtra("image", listPnt.get(position).getImage_url());
                intent.putExtra("price", listPnt.get(position).getSale_price() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    //获得商品列表
    private void getPntList() {
        showLoadView();
        BaseSubscriber<CommodityMangerBean> subscriber = new BaseSubscriber<CommodityMangerBean>(RenovationAppointShop_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(CommodityMangerBean data) {
                // A null response leaves the current rows and the empty view as they are.
                if (null != data) {
                    listPnt.clear();
                    listPnt.addAll(data.getProductinfo().getList());
                    adapter.notifyDataSetChanged();
                    // The empty view is shown only when the returned list has no rows.
                    layEmpty.setVisibility(data.getProductinfo().getList().size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onCompleted() {
                // The loading view is hidden here, after the base class handles completion.
                super.onCompleted();
                hideLoadView();
            }


        };
        // A single request with the fixed arguments 1, 1000, 0 and 1 plus the search text.
        Observable observable = HttpRetrofit.getInstance().getServiceApi().queryProduct(
                1, 1000, 0, 1, searchCondition
        ).map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
