/*
 * Ships a sales order. The user picks a logistics company from a list loaded for the logisticsType
 * extra, types an express number, and confirms. Tapping a row stores that company's code in
 * compCode and shows its name. Confirming sends salOrderId, logisticsType, consignmentWay,
 * compCode and the typed number in one request. On success the screen posts the Integer 1 on the
 * default EventBus, so any subscriber for that event receives it, and then closes.
 */
package cn.cd100.fzhp_new.fun.main.home.express;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MktListAdapter;
import cn.cd100.fzhp_new.fun.main.home.express.bean.ExpCompanyBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 发货：选物流公司（listLogistics），填单号，保存发货单（saveExpBill）
 */
public class WantShipActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.edExpressNo)
    EditText edExpressNo;
    @BindView(R.id.rcyCompany)
    RecyclerView rcyCompany;

    private MktListAdapter<ExpCompanyBean> adapter;
    private List<ExpCompanyBean> list = new ArrayList<>();
    /**
     * salOrderId, logisticsType and consignmentWay are read from the intent once in init and sent
     * back unchanged when saving.
     */
    private String salOrderId;
    private String logisticsType;
    private int consignmentWay;
    /**
     * Set only when a company row is tapped, so it is null until then. saveExpBill sends whatever
     * value it holds at that moment.
     */
    private String compCode;

    @Override
    public int getContentView() {
        return R.layout.act_want_ship;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("发货");
        salOrderId = getIntent().getStringExtra("salOrderId");
        logisticsType = getIntent().getStringExtra("logisticsType");
        // Defaults to 0 when the extra is absent.
        consignmentWay = getIntent().getIntExtra("consignmentWay", 0);
        rcyCompany.setLayoutManager(new LinearLayoutManager(this));
        // Rows show only the company name, using the same row layout as the shipment list.
        adapter = new MktListAdapter<ExpCompanyBean>(this, list, R.layout.exp_list_item) {
            @Override
            protected String text(ExpCompanyBean bean) {
                return bean.getCompName();
            }
        };
        rcyCompany.setAdapter(adapter);
        adapter.setOnItemClick(new MktListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Code and name come from the same list element, so the label and the saved code
                // refer to the tapped row.
                compCode = list.get(position).getCompCode();
                tvCompany.setText(list.get(position).getCompName());
            }
        });
        // The company list is requested without a loading view, while saving shows one.
        listLogistics();
    }

    @OnClick({R.id.iv_back, R.id.tvShipSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvShipSure:
                saveExpBill();
                break;
        }
    }

    private void listLogistics() {
        BaseSubscriber<List<ExpCompanyBean>> subscriber = new BaseSubscriber<List<ExpCompanyBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ExpCompanyBean> data) {
                // Refills the company list in place, so the adapter, which holds this list object,
                // sees the new rows.
                list.clear();
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }
        };
        Observable<List<ExpCompanyBean>> observable = HttpRetrofit.getInstance().getServiceApi().listLogistics(logisticsType)
                .map(new HttpRetrofit.HttpResultFunc<List<ExpCompanyBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void saveExpBill() {
        showLoadView();
        // The map becomes the request body through RequestUtils.returnBody. expressNo is taken
        // exactly as typed, with no trimming or empty check here.
        Map<Object, Object> map = new HashMap<>();
        map.put("salOrderId", salOrderId);
        map.put("logisticsType", logisticsType);
        // consignmentWay is put as an Integer, while the other values are strings or null.
        map.put("consignmentWay", consignmentWay);
        map.put("compCode", compCode);
        map.put("expressNo", edExpressNo.getText().toString());
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");
                EventBus.getDefault().post(1);
                // Closing only on success leaves the screen open after an error, so the user can
                // change the input and confirm again.
                finish();
            }

            @Override
            public void onCompleted() {
                // Ends the loading view started at the top of saveExpBill.
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveExpBill(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
