/*
 * Settlement screen: shows the amount passed in the "fee" extra and lets the user look up a member
 * by number to show that member's balances. init binds the views, reads the fee and the stored
 * user's sysAccount, then event() attaches the input listeners. A lookup runs from the keyboard
 * search action or the search click case, calls getCust and fills the member panel, storing conId
 * on success. ibClose empties the input, and the text watcher hides or shows it to match.
 */
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.main.home.cash.bean.CustBean;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.UserUtil;

import rx.Observable;

/**
 * Description：结算页面
 */
public class SettlementAct extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in init; all of these are null until then.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvFee)
    TextView tvFee;
    @BindView(R.id.edMemberNo)
    EditText edMemberNo;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    @BindView(R.id.tvSureReceivables)
    TextView tvSureReceivables;
    @BindView(R.id.tvScanReceivables)
    TextView tvScanReceivables;
    @BindView(R.id.tvMemberInfo)
    TextView tvMemberInfo;
    @BindView(R.id.ivPersonBlance)
    ImageView ivPersonBlance;
    @BindView(R.id.tvPersonBlance)
    TextView tvPersonBlance;
    @BindView(R.id.ivAuthorizationBlance)
    ImageView ivAuthorizationBlance;
    @BindView(R.id.tvAuthorizationBlance)
    TextView tvAuthorizationBlance;
    @BindView(R.id.tvNoBlance)
    TextView tvNoBlance;
    @BindView(R.id.layMemberInfo)
    LinearLayout layMemberInfo;
    /**
     * sysAccount stays null when no user is stored; conId is set only by a successful lookup that
     * returned data.
     */
    private User user;
    private String sysAccount;
    private String fee, conId;

    @Override
    public int getContentView() {
        return R.layout.act_settlement;
    }

    @Override
    public void init() {
        // Must run before any of the bound fields below is touched.
        ButterKnife.bind(this);
        titleText.setText("结算");

        // If the extra is missing, fee is null and the label reads "￥ null".
        fee = getIntent().getStringExtra("fee");
        tvFee.setText("￥ " + fee);

        user = UserUtil.getUser(this);
        // With no stored user, sysAccount stays null and is passed to getCust unchanged.
        if (user != null) {
            sysAccount = user.getSysAccount();
        }
        event();
    }

    private void event() {
        edMemberNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves the action unconsumed, so the keyboard's own handling for
                // it still runs after the lookup starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getCustData(1);
                }
                return false;
            }
        });

        edMemberNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while there is text: typing "1" shows it, and
                // clearing the field, including through ibClose's setText(""), hides it again.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ibClose.setVisibility(View.VISIBLE);
                } else {
                    ibClose.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The switch handles only iv_back, ibClose and tvMemberSearch; a click from any other listed
     * id matches no case and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ibClose, 2131755879, 2131755882, 2131755885, 2131755889, 2131755890})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ibClose:
                edMemberNo.setText("");
                break;
            case R.id.tvMemberSearch:
                String mobile = edMemberNo.getText().toString();
                // Empty input gets a toast here, while the search key path reaches getCustData,
                // which returns silently on empty input.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("会员编号不能为空");
                } else {
                    getCustData(1);
                }
                break;
        }
    }

    /**
     * 获取会员信息
     */
    private void getCustData(int condType) {
        final String mobile = edMemberNo.getText().toString();
        // Empty input skips the request entirely, so no loading view is shown and nothing needs
        // hiding.
        if (!TextUtils.isEmpty(mobile)) {
            // Both callbacks hide this loading view, whether the request fails or succeeds.
            showLoadView();
            BaseSubscriber<CustBean> baseSubscriber = new BaseSubscriber<CustBean>(this) {
                @Override
                public void onErrorMessage(String message) {
                    hideLoadView();
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(CustBean data) {
                    hideLoadView();
                    // A null result only hides the loader; the member panel and conId keep
                    // whatever they held before.
                    if (data != null) {
                        layMemberInfo.setVisibility(View.VISIBLE);
                        conId = data.getConId();
                        // Concatenating with "" turns each value into text whatever its type, so a
                        // null balance shows as "null".
                        tvAuthorizationBlance.setText("" + data.getCompBalance());
                        tvPersonBlance.setText("" + data.getBalance());
                        tvMemberInfo.setText("会员 " + data.getConName() + " " + data.getRpNo());
                    }
                }
            };
            // The third argument is always an empty string, and condType is passed through
            // unchanged; both callers in this class pass 1.
            Observable<CustBean> observable = HttpRetrofit.getInstance().getServiceApi()
                    .getCust(sysAccount, mobile, "", condType)
                    .map(new HttpRetrofit.HttpResultFunc<CustBean>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }
}
