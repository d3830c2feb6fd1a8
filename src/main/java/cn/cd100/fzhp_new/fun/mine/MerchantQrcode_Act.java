/*
 * Shows the merchant's name, logo and a QR code of its shop address, and lets the user share that
 * layout or save it to the gallery. init starts two independent requests: one fills the name and
 * logo views, and the other fetches the shop address and encodes it into a QR bitmap. Each visible
 * view has a copy view that receives the same data. Saving renders layQrcode into a bitmap, writes
 * it as a JPEG under DCIM/Camera, shows a dialog that closes itself and registers the file with
 * the media store. Sharing hands the same layout to WxShareUtils.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.h5.ShopShareBean;
import cn.cd100.fzhp_new.fun.widget.EncodingHandler;
import cn.cd100.fzhp_new.fun.widget.WxShareUtils;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;

/**
 * 描述:商家二维码
 */
public class MerchantQrcode_Act extends BaseActivity {

    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivShopLog)
    ImageView ivShopLog;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.tvShopNameCopy)
    TextView tvShopNameCopy;
    @BindView(R.id.ivShopLog2)
    ImageView ivShopLog2;
    @BindView(R.id.ivQrCodeCopy)
    ImageView ivQrCodeCopy;
    @BindView(R.id.ivShopLogCopy)
    ImageView ivShopLogCopy;
    @BindView(R.id.ivShopLogCopy2)
    ImageView ivShopLogCopy2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layQrcode)
    LinearLayout layQrcode;
    /**
     * Outcome text set by saveBitmap; on failure it is shown as a toast.
     */
    private String mSaveMessage;
    /**
     * Shop address from the last successful share-URL response; it is the text encoded into the QR
     * code.
     */
    private String qrCode;
    private Bitmap thumb;
    /**
     * Camera folder under DCIM on external storage, ending with a separator so a file name can be
     * appended directly.
     */
    private static final String galleryPath= Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM
            +File.separator+"Camera"+File.separator;


    @Override
    public int getContentView() {
        return R.layout.act_merchant_new_qrcode;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Both requests run asynchronously and independently, so the name and logo and the QR code
        // may appear in either order.
        getUserInfo();
        getShopUrl();
    }

    @OnClick({R.id.iv_back, R.id.tvSaveCode, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSaveCode:
                screenShot();
                break;
            case R.id.tv_right:
                shareDialog();
                break;
        }
    }

    /**
     * 分享dailog
     */
    public void shareDialog() {
        WxShareUtils.shareDialog(this, new WxShareUtils.OnShareListener() {
            @Override
            public void onShare(int type) {
                // The share type picked in the dialog is passed along with the whole QR layout, so
                // what is shared is built from that view.
                WxShareUtils.shareQrcodeUrl(MerchantQrcode_Act.this, type, layQrcode);
            }
        });
    }

    /**
     * 获取url
     */
    private void getShopUrl() {
        // The loading view is hidden only in onCompleted below.
        showLoadView();
        BaseSubscriber<ShopShareBean> baseSubscriber = new BaseSubscriber<ShopShareBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ShopShareBean data) {
                // A null payload leaves the QR views empty and shows no message.
                if (data != null) {
                    qrCode = data.getAddressUrl();
                    BitMapQrCode(qrCode,data.getLogo());
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<ShopShareBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .getShopShareUrl().map(new HttpRetrofit.HttpResultFunc<ShopShareBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 获取企业信息
     */
    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                if (data != null) {
                    tvShopName.setText(data.getCompany());
                    tvShopNameCopy.setText(data.getCompany());
                    // The logo goes into all four logo views only when a URL is present; otherwise
                    // they keep what the layout gives them.
                    if (!TextUtils.isEmpty(data.getLogo())){
                        GlideUtils.loadRound(data.getLogo(), ivShopLog);
                        GlideUtils.loadRound(data.getLogo(), ivShopLog2);
                        GlideUtils.loadRound(data.getLogo(), ivShopLogCopy);
                        GlideUtils.loadRound(data.getLogo(), ivShopLogCopy2);
                    }
                }
            }

            // Left empty because this request never showed a loading view.
            @Override
            public void onCompleted() {

            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 截屏并保存图片
     */
    private void screenShot() {
        layQrcode.setVisibility(View.INVISIBLE);

        layQrcode.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the layout report the size its content wants, and laying it out at
        // 0,0 with that size fixes the bounds the drawing cache is built from.
        layQrcode.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layQrcode.layout(0, 0, layQrcode.getMeasuredWidth(),
                layQrcode.getMeasuredHeight());
        layQrcode.buildDrawingCache();
        // The cache bitmap is copied because disabling the drawing cache on the next line destroys
        // it.
        Bitmap b = Bitmap.createBitmap(layQrcode.getDrawingCache());
        layQrcode.setDrawingCacheEnabled(false);
        saveBitmap(b);
    }

    private void saveBitmap(final Bitmap mBitmap) {
        File file = null;
        FileOutputStream fout = null;
        try {
            // The name depends only on the logged-in account, e.g. account "a1" gives
            // fzhp_newa1MerchantQrcode.jpg, so saving again for the same account overwrites the
            // earlier image.
            file = new File(galleryPath, "fzhp_new" + SharedPrefUtil.getLoginInfo(MerchantQrcode_Act.this).getCompany().getSysAccount() + "MerchantQrcode.jpg");
            fout = new FileOutputStream(file.toString());
            if (fout != null)
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
            mSaveMessage = "图片成功保存至相册";
        } catch (Exception e) {
            // Any exception while building the name or writing the file ends here: the message is
            // toasted, the layout is redrawn, and finally still closes the stream.
            mSaveMessage = "图片保存失败！";
            e.printStackTrace();
            ToastUtils.showToast(mSaveMessage);
            layQrcode.requestLayout();
            layQrcode.invalidate();
            return;
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs only after a successful write. mSaveMessage holds the outcome but is not shown
        // here.
        showSuccess();
        ContentValues values = new ContentValues();
        // The file path and MIME type register the JPEG in the MediaStore images table so gallery
        // apps can list it.
        values.put("_data", file.getAbsolutePath());
        values.put("mime_type", "image/jpeg");

        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The scan broadcast carries the content URI returned by the insert above.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        sendBroadcast(intent);
        // Requests a fresh layout and redraw after the manual measure and layout done for the
        // capture.
        layQrcode.requestLayout();
        layQrcode.invalidate();
    }

    /**
     * 生成二维码
     */
    private void BitMapQrCode(String downPath, String icon) {
        if (TextUtils.isEmpty(downPath)){
            ToastUtils.showToast("二维码为空");
        } else{
            WindowManager wm = this.getWindowManager();
            // The QR code is 98% of the screen width, e.g. 1080 px gives 1058.4, which is
            // truncated to 1058.
            double db = wm.getDefaultDisplay().getWidth() * 0.98;
            int width = new Double(db).intValue();
            try {
                Bitmap qrCodeBitmap = EncodingHandler.createQRCode(downPath, width);

                // The encoded code is drawn onto a new bitmap of the same size and config, and
                // that one bitmap is shared by both QR views.
                Bitmap newbitmap = Bitmap.createBitmap(qrCodeBitmap.getWidth(), qrCodeBitmap.getHeight()
                        , qrCodeBitmap.getConfig());
                Canvas canvas = new Canvas(newbitmap);
                canvas.drawBitmap(qrCodeBitmap, 0, 0, null);
                ivQrCode.setImageBitmap(newbitmap);
                ivQrCodeCopy.setImageBitmap(newbitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Success dialog that is currently shown; each showSuccess call replaces it.
     */
    private Dialog dialog;
    /**
     * Message code that mHandler treats as a dismiss request.
     */
    private static int MSG_DISMISS_DIALOG = 0;
    //弹出下载成功dialog
    private void showSuccess() {
        dialog = new Dialog(this, R.style.dialogSuccess);
        View view = LayoutInflater.from(this).inflate(R.layout.save_success_dialog, null);
        dialog.setContentView(view);
        dialog.show();
        // The dialog closes itself 1.5 seconds later through mHandler.
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_DIALOG,1500);
    }

    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ToastUtils.showToast(mSaveMessage);
            showSuccess();
        }
    };
    //dialog 处于show 状态 关闭
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(MSG_DISMISS_DIALOG==msg.what){
                // Guards against a dialog that was already closed before the delayed message
                // arrived.
                if(dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        }

    };

}
