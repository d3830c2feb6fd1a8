/*
 * Shows the withdrawal result page, reading the BankInfoBean extra and printing the deposit bank
 * with the card's last four digits. The back icon and tvFinish both just close the screen.
 */
package cn.cd100.fzhp_new.fun.mine.bank;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.mine.bank.bean.BankInfoBean;

/**
 * 提现申请已提交: shows the card the money goes to (extra "bankInfoBean").
 */
public class WithSuccessActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvBankInfo)
    TextView tvBankInfo;

    @Override
    public int getContentView() {
        return R.layout.act_with_success;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("提现结果");
        BankInfoBean bean = (BankInfoBean) getIntent().getSerializableExtra("bankInfoBean");
        // getBankCardNo never returns null, so only a missing extra or a card number of four
        // characters or fewer skips the line. In that case tvBankInfo keeps its layout text.
        if (bean != null && bean.getBankCardNo().length() > 4) {
            String no = bean.getBankCardNo();
            // substring keeps the last four characters, e.g. "6222001234" shows 尾号1234.
            tvBankInfo.setText("到账银行卡：" + bean.getDepositBank() + " 尾号" + no.substring(no.length() - 4));
        }
    }

    @OnClick({R.id.iv_back, R.id.tvFinish})
    public void onViewClicked(View view) {
        finish();
    }
}
