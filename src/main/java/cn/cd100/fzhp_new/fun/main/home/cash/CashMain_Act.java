/*
 * Entry screen for the till. It opens Cash_Act with an int "type" extra for the first two choices,
 * and opens SettlementAct with the typed fee as a "fee" string extra, passed unchecked. It also
 * stores itself in the public static act, which any class can read.
 */
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * 收银 hub: till by scan (Cash_Act type 1) or by pick list (type 2), and settlement.
 */
public class CashMain_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edFee)
    EditText edFee;

    public static Activity act;

    @Override
    public int getContentView() {
        return R.layout.act_cash_main;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        titleText.setText("收银");
    }

    @Override
    protected void onDestroy() {
        // Clears act only when it still points to this instance and the activity is finishing, so
        // destroying an older instance cannot wipe a newer one's reference. A destroy without
        // finishing leaves act set.
        if (act == this && isFinishing()) {
            act = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.layScanCash, R.id.layCheckCash, R.id.laySettlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layScanCash:
                startActivity(new Intent(this, Cash_Act.class).putExtra("type", 1));
                break;
            case R.id.layCheckCash:
                startActivity(new Intent(this, Cash_Act.class).putExtra("type", 2));
                break;
            case R.id.laySettlement:
                startActivity(new Intent(this, SettlementAct.class).putExtra("fee", edFee.getText().toString()));
                break;
        }
    }
}
