/*
 * Shows an order detail screen whose views are bound from the layout, and init only binds them.
 * The back button closes the screen, and tvLookDetial opens OrderNewDetialDetialAct.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class OrderNewDetialAct extends BaseActivity {


    @BindView(R.id.layOrderOperate)
    LinearLayout layOrderOperate;
    @BindView(R.id.tvLookDetial)
    TextView tvLookDetial;
    @BindView(R.id.layUserInfo)
    LinearLayout layUserInfo;
    @BindView(R.id.tvCustomName2)
    TextView tvCustomName2;
    @BindView(R.id.tvCustomTel2)
    TextView tvCustomTel2;
    @BindView(R.id.layUserInfo2)
    LinearLayout layUserInfo2;
    @BindView(R.id.ev_head)
    EaseImageView evHead;
    @BindView(R.id.tvCustomName)
    TextView tvCustomName;
    @BindView(R.id.tvCustomTel)
    TextView tvCustomTel;
    @BindView(R.id.tvGetOrder)
    TextView tvGetOrder;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvVerification)
    TextView tvVerification;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderCnt)
    TextView tvOrderCnt;
    @BindView(R.id.tvTotalFee)
    TextView tvTotalFee;
    @BindView(R.id.tvPaySide)
    TextView tvPaySide;
    @BindView(R.id.tvCustomAddr)
    TextView tvCustomAddr;

    @Override
    public int getContentView() {
        return R.layout.act_new_orderdetial;
    }

    @Override
    public void init() {
        // Binding must run before any bound field or click handler is used, since the handlers
        // depend on it.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back,R.id.tvLookDetial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvLookDetial:
                // Opens the further detail screen through toActivity with only the target class,
                // so no order id or other extra is passed along.
                toActivity(OrderNewDetialDetialAct.class);
                break;
        }
    }
}
