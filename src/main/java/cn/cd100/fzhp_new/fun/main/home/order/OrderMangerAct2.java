/*
 * Shows the same ten order-status tabs as OrderMangerAct, but as pages of a ViewPager filled by
 * ExamplePagerAdapter rather than as a fetched list. setNavigator fills the title list, hands it
 * to the pager adapter and builds the tab strip. It then binds strip and pager with
 * ViewPagerHelper, so a swipe moves the indicator and a tab tap moves the pager. The screen reuses
 * the act_order_manger layout, and init binds views before setNavigator because both the pager and
 * the indicator are used there.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.order.adapter.ExamplePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderMangerAct2 extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;

    /**
     * The same list instance backs both the pager adapter and the tab strip, so page count and tab
     * count come from one source.
     */
    private List<String> listTitle = new ArrayList<>();

    private CommonNavigator commonNavigator;//标签导航

    @Override
    public int getContentView() {
        return R.layout.act_order_manger;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("订单管理");
        setNavigator();
    }

    /**
     * 导航
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);

        //添加标题
        listTitle.add("全部");
        listTitle.add("待付款");
        listTitle.add("已付款");
        listTitle.add("已取消");
        listTitle.add("已删除");
        listTitle.add("申请取消");
        listTitle.add("已收货");
        listTitle.add("已关闭");
        listTitle.add("配送中");
        listTitle.add("已出库");

        mExamplePagerAdapter = new ExamplePagerAdapter(listTitle);
        viewPager.setAdapter(mExamplePagerAdapter);

        //指示器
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
                //点击事件
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (index == 0) {

                        } else if (index == 1) {

                        } else if (index == 2) {

                        } else if (index == 3) {

                        }

                        // Tapping a tab only moves the pager; the ViewPagerHelper binding below
                        // then updates the indicator, unlike OrderMangerAct, which calls
                        // onPageSelected itself.
                        viewPager.setCurrentItem(index);

                        // Asks the navigator to rebuild its tabs from the adapter after the
                        // selection changes.
                        commonNavigator.notifyDataSetChanged();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline uses the same color as the selected title text, and
                // MODE_WRAP_CONTENT makes it as wide as the title's text instead of the whole tab.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                int color = context.getResources().getColor(R.color.bgGradient2);
                indicator.setColors(color);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicatorOrder.setNavigator(commonNavigator);
        // Set only after the navigator is attached; it forwards the pager's scroll and
        // page-selected events to the indicator, so swipes and taps stay in step.
        ViewPagerHelper.bind(magicIndicatorOrder, viewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
