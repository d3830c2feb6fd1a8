/*
 * Shows the signed-in user's shop home page in a WebView and lets the user share it through
 * WxShareUtils. init reads the account from the stored user and requests the shop home page data.
 * Only a successful response stores the page URL and two titles and loads that URL into the
 * WebView. showShare reads those same fields plus a bitmap decoded in init, so a share before the
 * request succeeds passes null URL and titles. The pause, resume and destroy callbacks are
 * forwarded to the WebView.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopHomePageBean;
import cn.cd100.fzhp_new.fun.widget.WxShareUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.UserUtil;

import rx.Observable;

/**
 * 我的店铺
 */
public class MyShopActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.pbMain)
    ProgressBar pbMain;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    private int type;
    /**
     * Account sent with the shop home page request; it stays null when no user is stored, and the
     * request is still made.
     */
    private String sysAccount;
    private String pic;
    /**
     * Set only by a successful shop home page response and then loaded into the WebView; showShare
     * also passes it as the shared link.
     */
    private String url;
    /**
     * Filled from the response's second and first titles; showShare passes name before secondTitle
     * to shareWeb.
     */
    private String secondTitle, name;
    /**
     * Icon handed to the share call, decoded once in init from a drawable resource.
     */
    private Bitmap Bmp;

    @Override
    public int getContentView() {
        return R.layout.activity_my_shop;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        titleText.setText("我的店铺");
        tvRight.setText("分享");
        tvRight.setVisibility(View.VISIBLE);
        User user = UserUtil.getUser(this);
        if (user != null) {
            sysAccount = user.getSysAccount();
            pic = user.getPic();
        }
        getShopHomePage();
        Bmp = BitmapFactory.decodeResource(getResources(), R.drawable.log72);

    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.webview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showShare();
                break;
            case R.id.webview:
                break;
        }
    }


    /**
     * 请求网络 - 获取店铺首页数据
     */
    private void getShopHomePage() {
        // The loading view shown here is hidden when the response arrives, and again when page
        // progress reaches 100 in setX5MainWebview.
        showLoadView();
        BaseSubscriber<ShopHomePageBean> baseSubscriber = new BaseSubscriber<ShopHomePageBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ShopHomePageBean data) {
                hideLoadView();
                // A null body leaves the WebView empty and the share fields null, with no toast.
                if (data != null) {
                    url = data.getHome();
                    secondTitle = data.getSecondTitle();
                    name = data.getFirstTitle();
                    setX5MainWebview(url);
                }
            }
        };
        Observable<ShopHomePageBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .getShopHomePage(sysAccount)
                .map(new HttpRetrofit.HttpResultFunc<ShopHomePageBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Turns on JavaScript, DOM storage and pop-up windows opened from scripts, fits wide pages to
     * the screen, and bypasses the cache so each visit fetches the page again. On API 21 and above
     * it also lets an HTTPS page load HTTP content.
     */
    private void setX5MainWebview(String url) {
        WebSettings settings = webview.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDomStorageEnabled(true);
        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Exposes a JavascriptInterface instance to page scripts as the global object "android";
        // on API 17 and above only its methods marked @JavascriptInterface can be called.
        webview.addJavascriptInterface(new JavascriptInterface(), "android");//添加js监听 这样html就能调用客户端
        WebChromeClient webChromeClient = new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {//获得网页标题
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 means the page finished loading, so any loading view still up is
                // hidden here.
                if (newProgress == 100) {
                    hideLoadView();
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        webview.setWebChromeClient(webChromeClient);
        webview.loadUrl(url);
    }

    /**
     * JS监听
     */
    public class JavascriptInterface {
        /**
         * Page script can call this as android.reload(); the body does nothing.
         */
        @android.webkit.JavascriptInterface
        public void reload() {
            //JS调用Native
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (webview != null) {
            webview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webview != null) {
            webview.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //销毁Webview
        if (webview != null) {
            // Runs after super.onDestroy; the WebView must not be used after destroy.
            webview.destroy();
        }
    }

    private void showShare() {
        // The dialog reports the chosen share target as an int, which is passed unchanged to
        // shareWeb. It shadows the activity's own type field.
        WxShareUtils.shareDialog(this, new WxShareUtils.OnShareListener() {
            @Override
            public void onShare(int type) {
                WxShareUtils.shareWeb(MyShopActivity.this, type, url, name, secondTitle, Bmp);
            }
        });
    }


}
