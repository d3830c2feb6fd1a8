/*
 * Shows the order statistics screen: a MagicIndicator with three period tabs (7, 30 and 90 days)
 * and a button that opens order management. init binds the views with ButterKnife, stores the host
 * activity and then builds the navigator, whose adapter reads the titles from listTitle. No
 * ViewPager is attached, so each tab's click handler moves the indicator itself and asks the
 * navigator to refresh.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseFragment;
import cn.cd100.fzhp_new.fun.main.home.order.OrderMangerAct;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 订单统计
 */

public class OrderFrament extends BaseFragment {
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    private Activity act;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles; getCount returns this list's size, so the navigator shows one tab per entry
     * appended in setNavigator.
     */
    private List<String> listTitle = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.fra_order_statiscs;
    }

    @Override
    public void init(View contentView) {
        // Must run before setNavigator, because setNavigator and the click handlers use the bound
        // magicIndicatorOrder.
        ButterKnife.bind(this, contentView);
        // The navigator is built with this activity as its context, so it has to be stored before
        // setNavigator runs.
        act = getActivity();
        setNavigator();
    }

    @Override
    protected void loadData() {

    }

    private void setNavigator() {
        commonNavigator = new CommonNavigator(act);
        // Adjust mode makes the three titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        // Each call appends three entries, giving indexes 0, 1 and 2 for the click handler below.
        listTitle.add("7天");
        listTitle.add("30天");
        listTitle.add("90天");

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorMain));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.bgGradient2));
                colorTransitionPagerTitleView.setText(listTitle.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index == 0) {

                        } else if (index == 1) {

                        } else if (index == 2) {

                        }
                        // With no pager driving it, the indicator is told of the selection
                        // directly; the refresh then redraws the titles and the line in their
                        // selected and normal colors.
                        magicIndicatorOrder.onPageSelected(index);
                        commonNavigator.notifyDataSetChanged();

                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the selection line beneath the titles in the same color as the selected
                // title text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.bgGradient2));
                indicator.setMode(1);
                return indicator;
            }
        });
        // Attaching the navigator is the last step, after its adapter is set.
        magicIndicatorOrder.setNavigator(commonNavigator);
    }


    /**
     * Opens OrderMangerAct through the base class's toActivity helper.
     */
    @OnClick(R.id.btnAll_Order)
    public void onViewClicked() {
        toActivity(OrderMangerAct.class);
    }
}
