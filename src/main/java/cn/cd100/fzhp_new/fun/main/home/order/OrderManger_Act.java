/*
 * Hub screen for orders. init binds the views, titles the page, and places the order and revenue
 * statistics fragments into two containers of act_order_hub. The back button finishes the
 * activity. Each of the four order kind labels opens OrderNewAct with its index and its own label
 * text.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.ordernew.OrderNewAct;
import cn.cd100.fzhp_new.fun.main.home.statistics.OrderFrament;
import cn.cd100.fzhp_new.fun.main.home.statistics.RevenueFrament;

/**
 * 订单：订单统计、营业额统计（全部订单在订单统计里），各类订单入口
 */
public class OrderManger_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_order_hub;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("订单");
        // Both fragments are added in one transaction, so they appear together; the layout must
        // contain layOrderStatistics and layRevenueStatistics.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layOrderStatistics, new OrderFrament())
                .add(R.id.layRevenueStatistics, new RevenueFrament())
                .commit();
    }

    @OnClick({R.id.iv_back, R.id.tvOrderType0, R.id.tvOrderType1, R.id.tvOrderType2, R.id.tvOrderType3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // orderType is the kind's index in OrderNewAct's type list (外卖,快递,到店,超期)
        int[] ids = {R.id.tvOrderType0, R.id.tvOrderType1, R.id.tvOrderType2, R.id.tvOrderType3};
        // Matches the tapped id against the four labels. Tapping tvOrderType2 sends orderType 2
        // and that label's text as titleName, and any other id starts nothing. The cast needs each
        // label to be a TextView.
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == view.getId()) {
                startActivity(new Intent(this, OrderNewAct.class)
                        .putExtra("orderType", i)
                        .putExtra("titleName", ((TextView) view).getText().toString()));
            }
        }
    }
}
