/*
 * Displays a payment QR code sized to the screen width. init sets the title and calls setCode,
 * which encodes a fixed address string through EncodingHandler, copies the result into a new
 * bitmap and puts that copy into ivPayCode.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.widget.EncodingHandler;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * 描述: 我的收款码
 */

public class MyPayCode_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivPayCode)
    ImageView ivPayCode;


    @Override
    public int getContentView() {
        return R.layout.act_my_paycode;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("我的收款码");
        setCode();
    }

    @OnClick({R.id.iv_back, R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 根据url地址生成二维码
     */
    private void setCode() {
        BitMapQrCode("www.baidu.com");
    }

    private void BitMapQrCode(final String downPath) {
        // Checks for an empty content string before any encoding work; in that case the screen
        // shows only the toast and no image.
        if (TextUtils.isEmpty(downPath)) {
            ToastUtils.showToast("二维码为空");
            return;
        }
        MyPayCode_Act.this.getResources();
        WindowManager wm = MyPayCode_Act.this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // The side length is 98% of the display width, truncated by intValue: a 1080-pixel-wide
        // display gives 1058.4, which becomes 1058.
        double bianchang = display.getWidth() * 0.98;
        int center = new Double(bianchang).intValue();
        try {
            Bitmap qrcodeBitmap = EncodingHandler.createQRCode(downPath, center);
            //生成一个新的位图
            Bitmap createBitmap = Bitmap.createBitmap(qrcodeBitmap.getWidth(), qrcodeBitmap.getHeight(), qrcodeBitmap.getConfig());
            //创建画布
            Canvas canvas = new Canvas(createBitmap);
            //将位图内容绘制到画布中
            canvas.drawBitmap(qrcodeBitmap, 0, 0, null);
            //修改二维码图片
            ivPayCode.setImageBitmap(createBitmap);
        } catch (Exception e) {
            // Any encoding or bitmap failure is only logged, and ivPayCode keeps whatever image it
            // already had.
            e.printStackTrace();
        }
    }
}
