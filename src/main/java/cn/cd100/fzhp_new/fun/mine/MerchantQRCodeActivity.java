/*
 * Shows the logged-in shop's QR image, fetched as a URL from the server, and lets the user refresh
 * or share it. init reads the shop account from the saved login and issues the first request; the
 * refresh row repeats it with a different genType, and sharing hands the displayed image view to
 * the share helper.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.widget.WxShareUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import rx.Observable;

public class MerchantQRCodeActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imgView)
    ImageView imgView;

    /**
     * Sent with each request; starts at 1, and refresh sets it to -1, which then stays for every
     * later request from this screen instance.
     */
    private int genType = 1;
    private String sysAccount;
    private String name;
    private String imagUrl;

    @Override
    public int getContentView() {
        return R.layout.activity_merchant_qrcode;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);

        titleText.setText("店铺二维码");
        tvDec.setText("刷新");
        // The title-bar refresh text is hidden; refresh is triggered from the llRefresh row
        // instead.
        tvDec.setVisibility(View.GONE);
        tvRight.setText("分享");
        tvRight.setVisibility(View.VISIBLE);

        // The logged-in shop's account goes into every QR request from this screen.
        sysAccount = SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount();
        name = SharedPrefUtil.getLoginInfo(this).getCompany().getCompany();
        getCustQrCode();
    }

    @OnClick({R.id.iv_back, R.id.tv_right,R.id.llRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showShare();
                break;
            case R.id.llRefresh:
                genType = -1 ;
                getCustQrCode();
                break ;
        }
    }

    //获取个人二维码
    private void getCustQrCode() {
        showLoadView();
        BaseSubscriber<String> info = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Both the error and success callbacks hide the loading view, so it closes
                // whichever way the request ends.
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(String data) {
                hideLoadView();
                Log.d("zr",data);
                // The URL is kept and the image is loaded from it into imgView; sharing works from
                // imgView, not from this field.
                imagUrl = data ;
                GlideUtils.load1(getActivity(),data,imgView);
            }
        };
        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi()
                .getCustQrCode(sysAccount, genType)
                .map(new HttpRetrofit.HttpResultFunc<String>());
        HttpRetrofit.getInstance().toSubscriber(observable, info);
    }

    private void showShare() {
        WxShareUtils.shareDialog(this, new WxShareUtils.OnShareListener() {
            @Override
            public void onShare(int type) {
                // The share type chosen in the dialog is forwarded unchanged, together with the
                // image view showing the code.
                WxShareUtils.shareQrcodeUrl(MerchantQRCodeActivity.this, type, imgView);
            }
        });
    }

}
