/*
 * Collects images of the two sides of an ID card and uploads them one after the other. Tapping an
 * image sets side, which chooses the slot in paths that the next image result fills; takeSuccess
 * stores the path there and shows the picture. Submit starts only when both slots are filled.
 * upload(0) calls upload(1) from its success callback, so the second side is sent only after the
 * first succeeds. After both succeed, a "success" event is posted and the screen closes.
 */
package cn.cd100.fzhp_new.fun.main.home.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jph.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.bank.bean.UpLoadFileBean;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 补全信息: uploads both sides of the ID card (tlUploadFile, picType 1 = 人像面, 2 = 国徽面).
 */
public class CollectingInformationActivity extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivFront)
    ImageView ivFront;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * 0 selects the front slot and 1 the back; a result is stored under whatever value side holds
     * when it arrives.
     */
    private int side;
    /**
     * A slot stays null until a result lands in it, and a later result for the same side
     * overwrites it.
     */
    private String[] paths = new String[2];

    @Override
    public int getContentView() {
        return R.layout.act_collecting_information;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("补全信息");
    }

    @OnClick({R.id.iv_back, R.id.ivFront, R.id.ivBack, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivFront:
            case R.id.ivBack:
                side = view.getId() == R.id.ivFront ? 0 : 1;
                new CustomHelper().onClick(1, 1, getTakePhoto());
                break;
            case R.id.tvSubmit:
                // The front is checked first, so when both sides are missing only the front
                // message shows.
                if (paths[0] == null) {
                    ToastUtils.showToast("请上传身份证人像面");
                } else if (paths[1] == null) {
                    ToastUtils.showToast("请上传身份证国徽面");
                } else {
                    upload(0);
                }
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first returned image is used, and its compressed path is what later gets
        // uploaded.
        paths[side] = result.getImages().get(0).getCompressPath();
        GlideUtils.load(this, paths[side], side == 0 ? ivFront : ivBack);
    }

    private void upload(final int index) {
        File file = new File(paths[index]);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("picType", String.valueOf(index + 1))
                .addFormDataPart("picture", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        showLoadView();
        BaseSubscriber<UpLoadFileBean> subscriber = new BaseSubscriber<UpLoadFileBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                hideLoadView();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(UpLoadFileBean data) {
                hideLoadView();
                // A failure on the first side stops the chain, and the next submit starts again
                // from upload(0), resending the front.
                if (index == 0) {
                    upload(1);
                } else {
                    ToastUtils.showToast("提交成功");
                    EventBus.getDefault().post("success");
                    finish();
                }
            }
        };
        Observable<UpLoadFileBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .tlUploadFile(body).map(new HttpRetrofit.HttpResultFunc<UpLoadFileBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
