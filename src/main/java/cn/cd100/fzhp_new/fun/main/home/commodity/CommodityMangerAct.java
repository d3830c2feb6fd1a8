package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.content.Intent;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * 商品管理 hub: the goods lists by kind (proType 1-4), add a product, manage categories.
 */
public class CommodityMangerAct extends BaseActivity {
    private static final int[] KINDS = {R.id.layShop, R.id.layDelivery, R.id.layExpress, R.id.layAll};

    @Override
    public int getContentView() {
        return R.layout.act_commodity_manger;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText("商品管理");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        for (int i = 0; i < KINDS.length; i++) {
            final int proType = i + 1;
            findViewById(KINDS[i]).setOnClickListener(v ->
                    startActivity(new Intent(this, AllCommodityActivity.class).putExtra("proType", proType)));
        }
        findViewById(R.id.layAddCommodity).setOnClickListener(v -> toActivity(AddCommodity_Act.class));
        findViewById(R.id.layCategory).setOnClickListener(v -> toActivity(CategoryManger_Act.class));
    }
}
