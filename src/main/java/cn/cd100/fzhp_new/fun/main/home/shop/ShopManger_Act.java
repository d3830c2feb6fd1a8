/*
 * Shows the shop management menu. init binds the views and sets the title, and each tapped row
 * opens its own screen through toActivity, while the back icon closes this one. Every row shares
 * one click handler that branches on the tapped view's id.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.mine.CollectionQrcode_Act;

/**
 * 描述:店铺管理 - lists the shop screens.
 */
public class ShopManger_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_shop_manger;
    }

    @Override
    public void init() {
        // ButterKnife.bind builds ShopManger_Act_ViewBinding, which fills titleText, so it must
        // run before titleText is used.
        ButterKnife.bind(this);
        titleText.setText("店铺管理");
    }

    /**
     * Seven ids share this handler and the switch picks the branch by the tapped view's id; a
     * listed id with no case would do nothing when tapped.
     */
    @OnClick({R.id.iv_back, R.id.layMyShop, R.id.layCommonSet, R.id.layClassify, R.id.layRenovation, R.id.layAddMode,
            R.id.layPayCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layMyShop:
                toActivity(MyShopActivity.class);
                break;
            case R.id.layCommonSet:
                toActivity(CommonSettingActivity.class);
                break;
            case R.id.layClassify:
                toActivity(Classify_Act.class);
                break;
            case R.id.layRenovation:
                toActivity(Renovation_Act.class);
                break;
            case R.id.layAddMode:
                toActivity(AddMode_Act.class);
                break;
            case R.id.layPayCode:
                toActivity(CollectionQrcode_Act.class);
                break;
        }
    }
}
