/*
 * Lets the shop edit its list of areas left out of free shipping, each with a fixed postage.
 * init() attaches the shared list to a RecyclerView through DeliveryAdapter and loads the saved
 * rows with queryDispFright(2). The adapter writes typed text straight into the same DeliveryBean
 * objects, so save() can post that list as dispFrightList with feeType 2 and reload it on success.
 * The id taken from the query result is sent back with the save when one was found.
 */
package cn.cd100.fzhp_new.fun.mine.delivery;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import cn.cd100.fzhp_new.fun.mine.delivery.adapter.DeliveryAdapter;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryBean;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryObjectBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * 不包邮地区: areas left out of free shipping, each with its postage (queryDispFright / saveDispFright, feeType 2).
 */
public class NoPostage_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyArea)
    RecyclerView rcyArea;

    /**
     * Id of the first returned entry. It stays null when the query returns no entries, and save()
     * then leaves the id key out.
     */
    private String id;
    /**
     * Shared by reference with the adapter. Rows added, removed or edited here and in the adapter
     * are the same objects that save() sends.
     */
    private List<DeliveryBean> list = new ArrayList<>();
    private DeliveryAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.act_no_postage;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("不包邮地区");
        rcyArea.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryAdapter(this, list);
        rcyArea.setAdapter(adapter);
        // The adapter reports a delete tap by row position. The row is removed from the shared
        // list and the whole list is redrawn.
        adapter.setOnItemClick(new DeliveryAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        query();
    }

    @OnClick({R.id.iv_back, R.id.tvAddArea, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddArea:
                // Appends a blank row. save() refuses to send until both of its fields are filled.
                list.add(new DeliveryBean());
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvSubmit:
                save();
                break;
        }
    }

    private void query() {
        BaseSubscriber<DeliveryObjectBean> subscriber = new BaseSubscriber<DeliveryObjectBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(DeliveryObjectBean data) {
                // Cleared before filling, so a reload after saving replaces the rows instead of
                // appending duplicates.
                list.clear();
                if (data != null && data.getDispFrightList() != null && !data.getDispFrightList().isEmpty()) {
                    // Entry 0 only supplies the id and never becomes a row; rows start at index 1.
                    // For example, three returned entries give two rows, and a single entry gives
                    // an empty list.
                    id = data.getDispFrightList().get(0).getId();
                    for (int i = 1; i < data.getDispFrightList().size(); i++) {
                        DeliveryBean bean = new DeliveryBean();
                        bean.setDispScop(data.getDispFrightList().get(i).getDispScop());
                        bean.setFixedFee(data.getDispFrightList().get(i).getFixedFee());
                        list.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        };
        Observable<DeliveryObjectBean> observable = HttpRetrofit.getInstance().getServiceApi().queryDispFright(2)
                .map(new HttpRetrofit.HttpResultFunc<DeliveryObjectBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void save() {
        for (DeliveryBean bean : list) {
            // Checks every row and stops at the first one whose area or fee is empty. An empty
            // list passes this check and is saved as is.
            if (TextUtils.isEmpty(bean.getDispScop()) || TextUtils.isEmpty(bean.getFixedFee())) {
                ToastUtils.showToast("地区和运费不能为空");
                return;
            }
        }
        Map<Object, Object> map = new HashMap<>();
        map.put("dispFrightList", list);
        map.put("feeType", 2);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        // Each of the two callbacks below hides the loading view again, so it closes on failure as
        // well as on success.
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                ToastUtils.showToast("保存成功");
                // Reloads so the rows on screen are the ones the server now returns.
                query();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveDispFright(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
