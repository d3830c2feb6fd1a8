/*
 * Second registration step, where the user picks a shop logo and sees it previewed. Tapping the
 * logo area opens an action sheet whose choice is handed to CustomHelper together with the
 * TakePhoto instance from BaseActivity2; the photo result returns through takeSuccess and is
 * loaded into the logo view. The register button closes this screen and the first registration
 * step.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.GlideUtils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;

public class RegisterAct2 extends BaseActivity2 {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.layShopLogo)
    LinearLayout layShopLogo;
    @BindView(R.id.edShopName)
    EditText edShopName;
    @BindView(R.id.edShopInfo)
    EditText edShopInfo;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    private CustomHelper customHelper;


    @Override
    public int getContentView() {
        return R.layout.act_registered2;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("注册");
        customHelper = new CustomHelper();
    }


    @OnClick({R.id.iv_back, R.id.layShopLogo, R.id.tvRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layShopLogo:
                showCheckImage(1);
                break;
            case R.id.tvRegister:
                // Finishes the earlier step through its static instance before finishing itself,
                // so neither registration screen stays in the back stack.
                RegisterAct1.instance.finish();
                finish();
                break;
        }
    }

    /**
     * 图片弹出框
     */
    private void showCheckImage(final int num) {
        new AlertView(null, null, "取消",
                null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // Position 0 (album) passes 1 and position 1 (camera) passes 2 to
                    // CustomHelper, along with num; any other position does nothing.
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(num, 2, getTakePhoto());
                }

            }
        }).show();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the images list from the result is used; the parent's takeSuccess runs first.
        upLoadImage(result.getImages());
    }


    private void upLoadImage(final ArrayList<TImage> images) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first image's compressed path is shown; runOnUiThread makes sure the
                // ImageView is touched on the main thread.
                GlideUtils.load(RegisterAct2.this, images.get(0).getCompressPath(), ivShopLogo);
            }
        });

    }


}
