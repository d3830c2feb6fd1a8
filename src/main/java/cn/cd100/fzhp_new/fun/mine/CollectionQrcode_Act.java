/*
 * Shows the shop's payment QR code and lets the user save a branded copy of it to the camera
 * folder. On start two independent requests run: one fills the shop name and round logo into both
 * the on-screen card and a hidden copy (layView), the other fetches the code string, which is
 * drawn into a bitmap and set on both image views. Saving makes the hidden copy invisible but laid
 * out, snapshots it through the drawing cache after a short delay, writes a JPEG, registers it
 * with MediaStore and shows a success dialog that the handler dismisses 1.5 s later.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.shop.ScroceSet_Act;
import cn.cd100.fzhp_new.fun.widget.EncodingHandler;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;

/**
 * 收款二维码
 */
public class CollectionQrcode_Act extends BaseActivity {
    /**
     * Result text of the last save attempt; only the failure text is shown as a toast.
     */
    private String mSaveMessage;
    @BindView(R.id.layView)
    View layView;

    /**
     * Raw string returned by the pay-code request, encoded into the QR bitmap.
     */
    private String qrCode;
    @BindView(R.id.ivShopLogSave)
    ImageView ivShopLogSave;
    @BindView(R.id.tvShopNameSave)
    TextView tvShopNameSave;
    @BindView(R.id.ivCodeSave)
    ImageView ivCodeSave;

    /**
     * Success dialog from the latest save, dismissed later by the handler's message.
     */
    private Dialog dialog;
    private static int MSG_DISMISS_DIALOG = 0;
    @BindView(R.id.ivCode)
    ImageView ivQrCode;
    @BindView(R.id.ivShopLog2)
    ImageView ivShopLog2;
    @BindView(R.id.tvShopName)
    TextView tvShopName;

    /**
     * 图片存放路径
     */
    private static final String galleryPath= Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM
            +File.separator+"Camera"+File.separator;


    /**
     * Created on the main thread, so both the dismiss message and the delayed save runnable run on
     * the UI thread where views may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the dismiss message is handled; the showing check skips a dialog the user has
            // already closed.
            if (MSG_DISMISS_DIALOG == msg.what) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    };


    @Override
    public int getContentView() {
        return R.layout.act_collection_code;
    }

    @Override
    public void init() {
        // The status bar is made fully transparent on Lollipop and up; KitKat gets the
        // translucent-status flag instead, and older versions keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.argb(0, 0, 0, 0));
            getWindow().getDecorView().setSystemUiVisibility(1040);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ButterKnife.bind(this);

        // The two requests are independent and may finish in either order; only the pay-code
        // request drives the loading view.
        getUserInfo();
        getShopUrl();
    }

    private void getShopUrl() {
        showLoadView();
        BaseSubscriber<String> userInfoBeanBaseSubscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(String data) {
                // Stored before rendering; an empty or null string makes BitMapQrCode show a toast
                // instead of a code.
                qrCode = data;
                BitMapQrCode(qrCode);

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The loading view is hidden in onCompleted, after the success handling above has
                // run.
                hideLoadView();
            }
        };

        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi()
                .getShopPayQrCodeUrl().map(new HttpRetrofit.HttpResultFunc<String>());

        HttpRetrofit.getInstance().toSubscriber(observable, userInfoBeanBaseSubscriber);
    }

    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> userInfoBeanBaseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                // A null payload leaves the name and logos untouched, and the logos are only
                // loaded when the logo string is non-empty.
                if (data != null) {
                    tvShopName.setText(data.getCompany());
                    tvShopNameSave.setText(data.getCompany());
                    if (!TextUtils.isEmpty(data.getLogo())) {
                        GlideUtils.loadRound(data.getLogo(), ivShopLogSave);
                        GlideUtils.loadRound(data.getLogo(), ivShopLog2);
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };

        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .querySysAccount().map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());

        HttpRetrofit.getInstance().toSubscriber(observable, userInfoBeanBaseSubscriber);
    }

    private void BitMapQrCode(String downPath) {

        if (TextUtils.isEmpty(downPath)) {
            ToastUtils.showToast("二维码为空");
        } else {

            WindowManager wm = this.getWindowManager();
            // The code is sized from 98% of the display width, truncated to int, e.g. a 1080 px
            // wide display gives 1058.4, so a 1058 px side.
            double w = wm.getDefaultDisplay().getWidth() * 0.98;
            int width = new Double(w).intValue();

            try {
                Bitmap qrcodeBitmap = EncodingHandler.createQRCode(downPath, width);
                // The generated code is drawn onto a fresh bitmap of the same size and config, and
                // that one bitmap instance is shared by the visible view and the hidden save card.
                Bitmap btp = Bitmap.createBitmap(qrcodeBitmap.getWidth(),
                        qrcodeBitmap.getHeight(),
                        qrcodeBitmap.getConfig());

                Canvas canvas = new Canvas(btp);
                canvas.drawBitmap(qrcodeBitmap, 0, 0, null);
                ivQrCode.setImageBitmap(btp);
                ivCodeSave.setImageBitmap(btp);
            } catch (Exception e) {

                // Any encoding failure is only logged, leaving both image views without a code.
                e.printStackTrace();
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.tvScroceSet, R.id.tvSaveCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tvScroceSet:
                //跳转至积分设置
                toActivity(ScroceSet_Act.class);
                break;

            case R.id.tvSaveCode:
                initView();

                break;
        }
    }

    private void initView() {


        // INVISIBLE rather than GONE keeps the card in the layout, so it has a measured size and
        // can be rendered into its drawing cache.
        layView.setVisibility(View.INVISIBLE);

        layView.setDrawingCacheEnabled(true);//调用下面这个方法前一定要调用这句代码

        layView.buildDrawingCache();

        // The 100 ms delay gives the card a layout and draw pass before its cache is read; the
        // cache is destroyed right after saving.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //保存图片
                Bitmap bmp = layView.getDrawingCache();//获取视图的画图缓存

                saveBitmap(bmp);
                layView.destroyDrawingCache();
            }
        }, 100);

    }

    //保存文件到指定路径
    private void saveBitmap(Bitmap mBitmap) {

        FileOutputStream stream = null;
        File file = null;

        try {

            // The file name contains the logged-in shop's account, so each account keeps one file
            // in the camera folder and a later save overwrites it.
            file = new File(galleryPath,"fzhp_new"+SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount()+"qrCode.jpg");
            stream = new FileOutputStream(file.toString());
            if (stream != null) {
                // Written as JPEG at quality 90.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            mSaveMessage = "图片成功保存至相册";

        } catch (Exception e) {
            // Any exception while building the path or writing toasts the failure, hides the card
            // and returns early; the finally block still closes the stream.
            mSaveMessage = "图片保存失败！";
            e.printStackTrace();
            ToastUtils.showToast(mSaveMessage);
            layView.setVisibility(View.GONE);
            return;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Only reached after a successful write, so the success dialog never follows a failed
        // save.
        showSuccess();

        ContentValues values = new ContentValues();
        // The MediaStore row points at the written file by absolute path so gallery apps can list
        // it; the returned content URI is then sent in a scan broadcast.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        final Uri contentUriFile = CollectionQrcode_Act.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(contentUriFile);
        CollectionQrcode_Act.this.sendBroadcast(intent);


        // GONE takes the card out of the layout again, and the layout request and invalidation
        // redraw the screen without it.
        layView.setVisibility(View.GONE);

        layView.requestLayout();
        layView.invalidate();
    }

    private void showSuccess() {
        dialog = new Dialog(this, R.style.dialogSuccess);
        View view = LayoutInflater.from(this).inflate(R.layout.save_success_dialog, null);
        dialog.setContentView(view);
        dialog.show();
        // The dialog stays up for 1500 ms, then the handler's dismiss message closes it.
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS_DIALOG, 1500);
    }


}
