/*
 * Edits a list of recharge offers, each with a recharge amount and a bonus amount, shown in a
 * RecyclerView through RechageSetAdapter. init sets up the list and a delete-confirmation dialog,
 * then getRechargeList loads the saved offers into the shared list field. Rows can be added up to
 * six with the add button and removed through the dialog, and an emptied list gets two blank rows
 * back. setClick enables the confirm button only while every row has both amounts. submit checks
 * again, fills in default names, posts the whole list with the company account, then posts
 * "success" on the default EventBus and closes.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.RechageSetAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RechargeListBean;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class RechageSet_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyRechageSet)
    RecyclerView rcyRechageSet;
    @BindView(R.id.tvAddSet)
    TextView tvAddSet;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * One list that the adapter also gets; every add or remove here is followed by
     * notifyDataSetChanged so the rows on screen match it.
     */
    private List<RechargeListBean> list = new ArrayList<>();
    private RechageSetAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.act_rechage_set;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("充值设置");
        rcyRechageSet.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyRechageSet.setLayoutManager(manager);
        // The adapter gets the list and tvSure, the confirm button that setClick also enables and
        // disables.
        adapter = new RechageSetAdapter(this, list, tvSure);
        rcyRechageSet.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClick(new RechageSetAdapter.onItemClick() {
            @Override
            public void setPosition(final int position) {
                // position is captured when the delete is requested; the row is removed only if
                // the user confirms.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("确认删除");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                                // Deleting the last row refills two blank rows, so the editor is
                                // never left empty: removing the only row gives size 0, then
                                // addData(2) makes it 2.
                                if (list.size() == 0) {
                                    addData(2);
                                }
                                // With one to five rows left the add button is shown again, since
                                // a removal always drops the count below the six-row limit.
                                if (list.size() < 6 && list.size() > 0) {
                                    tvAddSet.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder.show();
            }
        });
        getRechargeList();
    }

    @OnClick({R.id.iv_back, R.id.tvAddSet,R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddSet:
                addData(1);
                break;
            case R.id.tvSure:
                submit();
                break;
        }
    }

    /**
     * Appends count blank offers, then shows the add button unless the list is exactly six; for
     * example, five rows plus addData(1) gives six and hides it. setClick then runs again, so the
     * new blank rows disable the confirm button.
     */
    private void addData(int count) {
        for (int i = 0; i < count; i++) {
            list.add(new RechargeListBean());
        }
        adapter.notifyDataSetChanged();
        if (list.size() == 6) {
            tvAddSet.setVisibility(View.GONE);
        } else {
            tvAddSet.setVisibility(View.VISIBLE);
        }

        setClick();
    }

    private void getRechargeList() {
        BaseSubscriber<List<RechargeListBean>> SubRechargeList = new BaseSubscriber<List<RechargeListBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<RechargeListBean> rechargeList) {
                if (rechargeList != null) {
                    // The server list replaces the local rows entirely; a null result keeps the
                    // rows already shown.
                    list.clear();
                    list.addAll(rechargeList);
                    adapter.notifyDataSetChanged();
                    // An empty saved list starts the editor with two blank rows; addData already
                    // runs setClick, and it runs once more below.
                    if (list.size() == 0) {
                        addData(2);
                    }

                    if (list.size() < 6 && list.size() > 0) {
                        tvAddSet.setVisibility(View.VISIBLE);
                    }
                    // More than five rows hides the add button, matching the limit in addData;
                    // with one to five rows the check above shows it.
                    if (list.size() > 5) {
                        tvAddSet.setVisibility(View.GONE);
                    }
                    setClick();
                }
            }
        };
        Observable<List<RechargeListBean>> observable = HttpRetrofit.getInstance()
                                                                    .getServiceApi()
                                                                    .getRechargeList()
                                                                    .map(new HttpRetrofit.HttpResultFunc<List<RechargeListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, SubRechargeList);

    }

    // 充值提交
    private void submit() {
        System.out.println(GsonUtils.toJson(list));
        // Every row must have both amounts; the first incomplete row stops the whole submit with a
        // toast, before anything is sent.
        for (int i = 0; i < list.size(); i++) {
            RechargeListBean rechargeListBean = list.get(i);
            if (TextUtils.isEmpty(rechargeListBean.getGiveMoney())
                    || TextUtils.isEmpty(rechargeListBean.getRechargeMoney())) {
                ToastUtils.showToast("信息填写不完整");
                return;
            }
            if (TextUtils.isEmpty(rechargeListBean.getRechargeName())) {
                // A blank name is built from the amounts: recharge 100 and give 20 gives
                // "充100送20". The name is written into the bean, so it stays even if the request
                // later fails.
                rechargeListBean.setRechargeName("充"+rechargeListBean.getRechargeMoney()+"送"+rechargeListBean.getGiveMoney());
            }
        }
        // The request body carries the full list under basRechargeTypelist, together with the
        // company account from the stored login info under sysAccount.
        Map<Object, Object> map = new HashMap<>();
        map.put("basRechargeTypelist", list);
        map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        showLoadView();
        BaseSubscriber<Object> SubAddFee = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(Object fee) {
                ToastUtils.showToast("设置成功");
                // Any subscriber on the default bus that takes String or Object receives this
                // before the page closes.
                EventBus.getDefault().post("success");
                finish();
            }

            @Override
            public void onCompleted() {
                // Hides the loading view that was shown just before the request.
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance()
                                                    .getServiceApi()
                                                    .saveRecharge(RequestUtils.returnBody(map))
                                                    .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, SubAddFee);

    }

    /**
     * Stops at the first row that is missing an amount and leaves the button gray and disabled;
     * the button ends up enabled only when every row is complete. With an empty list the loop does
     * not run and the button keeps its previous state.
     */
    private void setClick() {
        for (int i = 0; i < list.size(); i++) {
            RechargeListBean rechargeListBean = list.get(i);
            if (TextUtils.isEmpty(rechargeListBean.getGiveMoney())
                    || TextUtils.isEmpty(rechargeListBean.getRechargeMoney())) {
                tvSure.setBackgroundResource(R.drawable.shape_bg_gray1);
                tvSure.setEnabled(false);
                break;
            } else {
                tvSure.setBackgroundResource(R.drawable.bg_gradient);
                tvSure.setEnabled(true);
            }
        }
    }
}
