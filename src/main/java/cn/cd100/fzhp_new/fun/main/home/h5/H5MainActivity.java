/*
 * Shows the shop's page in a web view and offers two QR code screens from the title bar. init sets
 * the title and two right-side text buttons, enables JavaScript, and installs a plain
 * WebViewClient so pages open inside this view. It then requests the account and loads its
 * phsShopUrl. If the account is null or the URL is empty, the web view stays blank. Clicks are
 * routed by view id, either to finish or to one of the two QR activities.
 */
package cn.cd100.fzhp_new.fun.main.home.h5;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.mine.MerchantQRCodeActivity;
import cn.cd100.fzhp_new.fun.mine.MerchantQrcode_Act;
import cn.cd100.fzhp_new.utils.ToastUtils;

import rx.Observable;

/**
 * The shop's mobile page (phsShopUrl of the account) in a web view, with its two QR code screens.
 */
public class H5MainActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_Dec)
    TextView tvDec;

    @Override
    public int getContentView() {
        // The web view and title-bar views bound above must exist in
        // R.layout.act_operation_manual, or binding throws.
        return R.layout.act_operation_manual;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("我的店铺");
        tvRight.setText("商家二维码");
        tvRight.setVisibility(View.VISIBLE);
        tvDec.setText("店铺二维码");
        tvDec.setVisibility(View.VISIBLE);
        webview.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link taps would be passed to another app instead of loading in
        // this view.
        webview.setWebViewClient(new WebViewClient());
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                // TextUtils.isEmpty is true for both null and empty strings, so either case skips
                // loading.
                if (data != null && !TextUtils.isEmpty(data.getPhsShopUrl())) {
                    webview.loadUrl(data.getPhsShopUrl());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_Dec})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Each button opens the activity matching the label that init gave it.
                toActivity(MerchantQrcode_Act.class);
                break;
            case R.id.tv_Dec:
                toActivity(MerchantQRCodeActivity.class);
                break;
        }
    }
}
