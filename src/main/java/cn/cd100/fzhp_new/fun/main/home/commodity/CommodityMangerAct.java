/*
 * Hub screen for goods management. init binds the views and then sets the title. Taps on the back
 * button and six tiles go through one switch in onViewClicked: four tiles open the goods list with
 * a proType from 1 to 4, one opens the add-product screen, one opens the category manager, and
 * back closes this screen.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * 商品管理 hub: the goods lists by kind (proType 1-4), add a product, manage categories.
 */
public class CommodityMangerAct extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_commodity_manger;
    }

    @Override
    public void init() {
        // Binding must come before the title is set, since titleText is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        titleText.setText("商品管理");
    }

    @OnClick({R.id.iv_back, R.id.layShop, R.id.layDelivery, R.id.layExpress, R.id.layAll, R.id.layAddCommodity,
            R.id.layCategory})
    public void onViewClicked(View view) {
        // Any view ID not listed in the switch is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layShop:
                // For example, layShop starts the list with proType 1 and layAll with 4.
                toList(1);
                break;
            case R.id.layDelivery:
                toList(2);
                break;
            case R.id.layExpress:
                toList(3);
                break;
            case R.id.layAll:
                toList(4);
                break;
            case R.id.layAddCommodity:
                toActivity(AddCommodity_Act.class);
                break;
            case R.id.layCategory:
                toActivity(CategoryManger_Act.class);
                break;
        }
    }

    /**
     * Sends proType as an int extra under the key "proType", so the receiving screen has to read
     * it with that key and as an int.
     */
    private void toList(int proType) {
        startActivity(new Intent(this, AllCommodityActivity.class).putExtra("proType", proType));
    }
}
