/*
 * Shows the wallet screen: the account balance from getMoneybagInfo and one record list that
 * switches between income flows (tab 0, queryFlow) and withdrawal records (tab 1, queryGetCash).
 * init binds the views and attaches an ArrayAdapter over the shared rows list; tvEmpty is shown
 * while that list is empty. onResume re-queries both the balance and the current tab each time the
 * screen comes back. Tab clicks set tab and the selected state before calling loadRecords. Each
 * response callback rebuilds rows only if tab still matches the kind of request it answers.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.view.View;
import android.widget.ArrayAdapter;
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
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;
import cn.cd100.fzhp_new.fun.mine.bank.bean.DetialBean;
import cn.cd100.fzhp_new.fun.mine.bank.bean.WridathDetialBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;
import rx.Observable;

/**
 * 我的钱包: balance, the way to withdrawal, and the income flows / withdrawal records.
 */
public class Waltet_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.txtBalance)
    TextView txtBalance;
    @BindView(R.id.tvFlow)
    TextView tvFlow;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.lvRecord)
    ListView lvRecord;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    /**
     * Selects the record list: 0 for flows, 1 for withdrawals. It starts at 0, so flows load
     * before any click.
     */
    private int tab;
    /**
     * Backing list of the adapter. It is changed in place and never replaced, because the
     * ArrayAdapter keeps this same list object.
     */
    private List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getContentView() {
        return R.layout.act_wallet;
    }

    @Override
    public void init() {
        // Binding must come first, since the lines after it use titleText and lvRecord.
        ButterKnife.bind(this);
        titleText.setText("我的钱包");
        // Each row is a single string shown in the platform's one-line text item layout.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        lvRecord.setAdapter(adapter);
        // With an empty view set, lvRecord hides itself and shows tvEmpty whenever the adapter has
        // no rows, including before the first response arrives.
        lvRecord.setEmptyView(tvEmpty);
    }

    /**
     * Runs on first show and on every return to this screen, so the balance and records are
     * fetched again after coming back from WithDraw_Act or any other screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMoneybagInfo();
        loadRecords();
    }

    /**
     * tvWithdraw has no field in this class, but its id must be listed here so that its clicks
     * reach this method.
     */
    @OnClick({R.id.iv_back, R.id.tvWithdraw, R.id.tvFlow, R.id.tvCash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvWithdraw:
                toActivity(WithDraw_Act.class);
                break;
            case R.id.tvFlow:
            case R.id.tvCash:
                // Both tab ids share one branch: tvFlow gives tab 0 and tvCash gives tab 1.
                // Exactly one of the two views is then marked selected. Clicking the tab that is
                // already active simply reloads it.
                tab = view.getId() == R.id.tvFlow ? 0 : 1;
                tvFlow.setSelected(tab == 0);
                tvCash.setSelected(tab == 1);
                loadRecords();
                break;
        }
    }

    /**
     * Fetches the balance. HttpResultFunc maps the raw response to a BankInfoBean before
     * toSubscriber hands it to these callbacks.
     */
    private void getMoneybagInfo() {
        BaseSubscriber<BankInfoBean> subscriber = new BaseSubscriber<BankInfoBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(BankInfoBean data) {
                if (data != null) {
                    // Concatenating with "" turns the double into text, e.g. 12.5 shows as "12.5"
                    // and 100 shows as "100.0". A null data leaves the previous balance on screen.
                    txtBalance.setText("" + data.getAccBalance());
                }
            }
        };
        Observable<BankInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().getMoneybagInfo()
                .map(new HttpRetrofit.HttpResultFunc<BankInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void loadRecords() {
        // The company's sysAccount from the stored login info is read on every load and passed to
        // whichever query runs.
        String sysAccount = SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount();
        if (tab == 0) {
            BaseSubscriber<DetialBean> subscriber = new BaseSubscriber<DetialBean>(this) {
                @Override
                public void onErrorMessage(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccessMessage(DetialBean data) {
                    // If tvCash was clicked after this request started, tab has changed, so this
                    // late flow response is dropped instead of overwriting the withdrawal list.
                    if (tab != 0) {
                        return;
                    }
                    // rows is cleared before refilling, so a null response or an empty list leaves
                    // rows empty and tvEmpty visible.
                    rows.clear();
                    if (data != null && data.getList() != null) {
                        for (DetialBean.ListBean bean : data.getList()) {
                            // Each row is remark, two spaces and amount, then createDt on a second
                            // line; e.g. remark "A" and amount "5" give "A  5" above the date. Any
                            // null field prints as "null".
                            rows.add(bean.getRemark() + "  " + bean.getAmount() + "\n" + bean.getCreateDt());
                        }
                    }
                    // Needed because rows was changed directly; without this call the ListView
                    // keeps showing the old rows.
                    adapter.notifyDataSetChanged();
                }
            };
            // Sends fixed arguments 1 and 50 together with sysAccount; the mapped DetialBean
            // arrives in the callbacks above.
            Observable<DetialBean> observable = HttpRetrofit.getInstance().getServiceApi()
                    .queryFlow(1, 50, null, sysAccount, null, null).map(new HttpRetrofit.HttpResultFunc<DetialBean>());
            HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
        } else {
            BaseSubscriber<WridathDetialBean> subscriber = new BaseSubscriber<WridathDetialBean>(this) {
                @Override
                public void onErrorMessage(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccessMessage(WridathDetialBean data) {
                    // Same stale-response guard, applied to the withdrawal tab.
                    if (tab != 1) {
                        return;
                    }
                    rows.clear();
                    if (data != null && data.getList() != null) {
                        for (WridathDetialBean.ListBean bean : data.getList()) {
                            // Each row is the 提现 label with applyAmount and procStatusName, then
                            // createDt and bankCardNo on a second line.
                            rows.add("提现 " + bean.getApplyAmount() + "  " + bean.getProcStatusName()
                                    + "\n" + bean.getCreateDt() + "  " + bean.getBankCardNo());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            };
            // Here sysAccount is passed as the fifth argument, not the fourth as in queryFlow; 1
            // and 50 are passed first as before.
            Observable<WridathDetialBean> observable = HttpRetrofit.getInstance().getServiceApi()
                    .queryGetCash(1, 50, null, null, sysAccount, null, null).map(new HttpRetrofit.HttpResultFunc<WridathDetialBean>());
            HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
        }
    }
}
