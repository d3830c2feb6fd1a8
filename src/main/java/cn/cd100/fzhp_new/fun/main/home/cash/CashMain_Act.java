package cn.cd100.fzhp_new.fun.main.home.cash;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * 收银 hub: till by scan (Cash_Act type 1) or by pick list (type 2), and settlement.
 */
public class CashMain_Act extends BaseActivity {
    public static Activity act;

    @Override
    public int getContentView() {
        return R.layout.act_cash_main;
    }

    @Override
    public void init() {
        act = this;
        ((TextView) findViewById(R.id.title_text)).setText("收银");
        EditText edFee = findViewById(R.id.edFee);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.layScanCash).setOnClickListener(v -> startActivity(new Intent(this, Cash_Act.class).putExtra("type", 1)));
        findViewById(R.id.layCheckCash).setOnClickListener(v -> startActivity(new Intent(this, Cash_Act.class).putExtra("type", 2)));
        findViewById(R.id.laySettlement).setOnClickListener(v ->
                startActivity(new Intent(this, SettlementAct.class).putExtra("fee", edFee.getText().toString())));
    }
}
