/*
 * Lists the shop's riders in two tabs, bound (type "1") and not bound (type "0"), filtered by the
 * search text, and binds or unbinds one after a confirmation dialog. Every click on the tabs or
 * search reruns query(), which refills riders and a parallel list of display strings in the same
 * order. A row tap picks the rider at that index, and relate() calls the delete or add relation
 * API depending on the current tab, then queries again.
 */
package cn.cd100.fzhp_new.fun.mine.delivery;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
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
import cn.cd100.fzhp_new.fun.main.home.express.bean.RiderBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * 绑定骑手: the shop's bound riders (type 1) and the others (type 0); a row click binds or unbinds.
 */
public class RiderBinding_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvBound)
    TextView tvBound;
    @BindView(R.id.tvNotBound)
    TextView tvNotBound;
    @BindView(R.id.edSearch)
    EditText edSearch;
    @BindView(R.id.lvRider)
    ListView lvRider;

    /**
     * Current tab. It starts at "1" to match tvBound being selected in init(), and it decides both
     * which riders are queried and whether a row tap unbinds or binds.
     */
    private String type = "1";
    private List<RiderBean> riders = new ArrayList<>();
    /**
     * One display line per rider in the same order as riders, so a ListView position indexes both
     * lists.
     */
    private List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getContentView() {
        return R.layout.act_rider_binding;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("绑定骑手");
        tvBound.setSelected(true);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        lvRider.setAdapter(adapter);
        lvRider.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The confirmation asks to unbind while the bound tab is shown, and to bind
                // otherwise.
                new AlertDialog.Builder(getActivity())
                        .setMessage("1".equals(type) ? "确定解绑该骑手吗？" : "确定绑定该骑手吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                relate(riders.get(position).getId());
                            }
                        })
                        .setNegativeButton("取消", null).show();
            }
        });
        query();
    }

    @OnClick({R.id.iv_back, R.id.tvBound, R.id.tvNotBound, R.id.tvSearch})
    public void onViewClicked(View view) {
        // Only iv_back returns early. The tab buttons and tvSearch, which has no case of its own,
        // all reach query() with the current search text.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.tvBound:
            case R.id.tvNotBound:
                // Any view other than tvBound that reaches this case is tvNotBound, so the type
                // becomes "0".
                type = view.getId() == R.id.tvBound ? "1" : "0";
                tvBound.setSelected("1".equals(type));
                tvNotBound.setSelected("0".equals(type));
                break;
        }
        query();
    }

    /**
     * Read from the stored login info on every call, and passed to each rider API.
     */
    private String sysAccount() {
        return SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount();
    }

    private void query() {
        BaseSubscriber<List<RiderBean>> subscriber = new BaseSubscriber<List<RiderBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<RiderBean> data) {
                // Both lists are cleared together so that their indexes stay aligned. A null
                // result leaves both empty.
                riders.clear();
                rows.clear();
                if (data != null) {
                    riders.addAll(data);
                    for (RiderBean bean : data) {
                        // The row text is the name and the phone joined by two spaces, so name A
                        // with phone 123 shows as "A  123".
                        rows.add(bean.getName() + "  " + bean.getPhone());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        };
        // The same endpoint serves both tabs. The type and the current search text are passed on
        // every call.
        Observable<List<RiderBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryNotBindCouriers(sysAccount(), type, edSearch.getText().toString())
                .map(new HttpRetrofit.HttpResultFunc<List<RiderBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void relate(String courierId) {
        // Captured once, so the toast matches the call that was sent even if the tab changes
        // before the reply arrives.
        final boolean bound = "1".equals(type);
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast(bound ? "解绑成功" : "绑定成功");
                query();
            }
        };
        Observable<Object> observable = (bound
                ? HttpRetrofit.getInstance().getServiceApi().delMchCourierRelations(sysAccount(), courierId)
                : HttpRetrofit.getInstance().getServiceApi().addMchCourierRelations(sysAccount(), courierId))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
