/*
 * Sets the title to the operation-manual text and closes on the back button; the bound WebView is
 * given no URL or content in init.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

public class OperationManual_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.webview)
    WebView webview;
    @Override
    public int getContentView() {
        return R.layout.act_operation_manual;
    }

    @Override
    public void init() {
        // Binding must come first, since titleText is null until ButterKnife fills it.
        ButterKnife.bind(this);
        titleText.setText("操作手册");

    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
