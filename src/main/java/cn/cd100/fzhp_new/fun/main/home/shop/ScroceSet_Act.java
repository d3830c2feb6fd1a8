/*
 * Edits how the shop lets customers use points, as one of three modes numbered 0, 1 and 2, plus a
 * usage scale that only mode 1 uses. On start, getBusExtSet loads the saved setting, copies the
 * mode into pntPointUsetype and the scale into edConsumption, then calls setPntPointUsetype to
 * redraw the three choice icons. A tap on one of the three rows overwrites the same field and
 * redraws the icons. The confirm button runs setScroce, which checks the scale only for mode 1 and
 * posts the mode and scale with saveAccountPoint.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ExtendedInformationBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 积分使用设置
 */

public class ScroceSet_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivNoSupport)
    ImageView ivNoSupport;
    @BindView(R.id.layNoSupport)
    LinearLayout layNoSupport;
    @BindView(R.id.ivConsumption)
    ImageView ivConsumption;
    @BindView(R.id.layConsumption)
    LinearLayout layConsumption;
    @BindView(R.id.ivGoods)
    ImageView ivGoods;
    @BindView(R.id.edConsumption)
    EditText edConsumption;

    /**
     * Selected mode (0, 1 or 2), shared by the row clicks, the loaded setting, the icon redraw and
     * the save request; it stays 0 until the load returns or a row is tapped.
     */
    private int pntPointUsetype = 0;

    @Override
    public int getContentView() {
        return R.layout.act_scroce_set;
    }

    @Override
    public void init() {
        // Binding has to happen before getBusExtSet, because its success callback writes into
        // edConsumption and the choice icons.
        ButterKnife.bind(this);
        titleText.setText("积分使用设置");
        getBusExtSet();
    }

    /**
     * layGoods has no bound field but still gets clicks here; each row tap only changes the mode
     * locally and nothing is saved until tvSure is tapped.
     */
    @OnClick({R.id.tvSure, R.id.iv_back, R.id.layNoSupport, R.id.layConsumption, R.id.layGoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                setScroce();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.layNoSupport:
                pntPointUsetype = 0;
                setPntPointUsetype();
                break;
            case R.id.layConsumption:
                pntPointUsetype = 1;
                setPntPointUsetype();
                break;
            case R.id.layGoods:
                pntPointUsetype = 2;
                setPntPointUsetype();
                break;
        }
    }

    /**
     * Builds the save request from pntPointUsetype; the scale is validated and sent only when the
     * mode is 1, so for modes 0 and 2 any text left in edConsumption is ignored.
     */
    private void setScroce() {
        String pntPointUseScale = edConsumption.getText().toString();
        Map<Object, Object> map = new HashMap<>();
        map.put("pntPointUsetype", pntPointUsetype);
        if (pntPointUsetype == 1) {
            if (TextUtils.isEmpty(pntPointUseScale)) {
                ToastUtils.showToast("积分使用比例不能为空");
                return;
            }
            double scale;
            try {
                // The parsed number is only used for the range check; the raw text is what gets
                // sent, so "05" goes out as "05".
                scale = Double.parseDouble(pntPointUseScale);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("积分比例数值为0-100");
                return;
            }
            // Only the upper limit is enforced here: "100" passes, "100.5" shows the range toast
            // and stops before any request.
            if (scale > 100) {
                ToastUtils.showToast("积分比例数值为0-100");
                return;
            }
            map.put("pntPointUseScale", pntPointUseScale);
        }
        // The loading view shown here is hidden in onCompleted of the subscriber below.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("设置成功");
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .saveAccountPoint(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //获取店铺扩展设置
    private void getBusExtSet() {
        BaseSubscriber<ExtendedInformationBean> baseSubscriber = new BaseSubscriber<ExtendedInformationBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(ExtendedInformationBean data) {
                // A null result leaves the default mode 0 and an empty scale field; any exception
                // inside the block is only logged, and the steps after the failing one are
                // skipped, so the icons may not be redrawn.
                if (data != null) {
                    try {
                        pntPointUsetype = data.getPntPointUsetype();
                        edConsumption.setText(data.getPntPointUseScale());
                        setPntPointUsetype();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .getBusExtSet()
                .map(new HttpRetrofit.HttpResultFunc<ExtendedInformationBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Marks the selected row with goods_manabement_icon_7 and the other two rows with nocheck. A
     * mode outside 0 to 2 matches no case and leaves the icons as they were.
     */
    private void setPntPointUsetype() {
        switch (pntPointUsetype) {
            case 0:
                ivNoSupport.setImageResource(R.drawable.goods_manabement_icon_7);
                ivConsumption.setImageResource(R.drawable.nocheck);
                ivGoods.setImageResource(R.drawable.nocheck);
                break;
            case 1:
                ivConsumption.setImageResource(R.drawable.goods_manabement_icon_7);
                ivNoSupport.setImageResource(R.drawable.nocheck);
                ivGoods.setImageResource(R.drawable.nocheck);
                break;
            case 2:
                ivGoods.setImageResource(R.drawable.goods_manabement_icon_7);
                ivConsumption.setImageResource(R.drawable.nocheck);
                ivNoSupport.setImageResource(R.drawable.nocheck);
                break;
        }
    }

}
