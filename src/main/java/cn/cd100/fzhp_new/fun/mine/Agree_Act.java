/*
 * A titled web screen: it sets the title from the Intent extra "title", loads the extra "url" into
 * its WebView, and closes when the back icon is tapped.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * Shows the page at extra "url" under the title in extra "title" (agreement, policy, manual).
 */
public class Agree_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getContentView() {
        // The layout must contain the ids title_text, webview and iv_back, because the bindings
        // below look them up.
        return R.layout.act_operation_manual;
    }

    @Override
    public void init() {
        // Binding has to come first, because the next two lines use the bound fields.
        ButterKnife.bind(this);
        titleText.setText(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
