/*
 * Shows the SMS send-result screen with the title "发送结果" and closes it when back is tapped.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * 短信营销 -- 发送完成
 */
public class SendSuccess_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_send_success;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("发送结果");

    }

    /**
     * Back only finishes, and no result is set for the screen that opened this one.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
