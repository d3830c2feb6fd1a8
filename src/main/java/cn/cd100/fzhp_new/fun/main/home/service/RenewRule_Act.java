/*
 * Shows a static renewal-rules page: it sets the screen title after binding views and closes
 * itself when the back icon is tapped.
 */
package cn.cd100.fzhp_new.fun.main.home.service;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

public class RenewRule_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_renewrule;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("续费规则");
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
