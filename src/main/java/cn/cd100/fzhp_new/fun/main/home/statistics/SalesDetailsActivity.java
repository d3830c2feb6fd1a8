/*
 * Sales detail screen with three tabs (today, 7 days, 30 days) in a MagicIndicator over a
 * CustomViewPager. Each pager page is a SalesDetailsFragment created with day count 0, 7 or 30.
 * init binds the views, builds the navigator, and then configures the pager and sets its adapter.
 * The pager is not linked to the indicator, so a tab click sets the pager page and moves the
 * indicator itself.
 */
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.widget.CustomViewPager;
import cn.cd100.fzhp_new.fun.widget.MyColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 销售统计--》销售明细
 */

public class SalesDetailsActivity extends BaseActivity {
    @BindView(R.id.salesdetails_cvp)
    CustomViewPager salesdetailsCvp;
    @BindView(R.id.magicIndicatorSalesDetails)
    MagicIndicator magicIndicatorSalesDetails;
    /**
     * Day counts handed to each page's fragment: position 0 gets 0, 1 gets 7 and 2 gets 30.
     */
    private static final int DAYS_NOW = 0;
    private static final int DAYS_SEVEN = 7;
    private static final int DAYS_MONTH = 30;
    private CommonNavigator commonNavigator;
    /**
     * The adapter builds the title and indicator views for the three entries in listTitle.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private List<String> listTitle = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_salesdetails;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // The navigator is built before the pager is set up; both rely on the views bound on the
        // line above.
        setSalesNavigator();
        // This is set before the adapter, and tab clicks change the page through setCurrentItem.
        salesdetailsCvp.setSlidingEnable(false);
        salesdetailsCvp.setAdapter(new FragmentAdapete(getSupportFragmentManager()));
        // A limit of 3 with only three pages keeps every fragment alive, so switching tabs does
        // not recreate a page and re-run its first request.
        salesdetailsCvp.setOffscreenPageLimit(3);

    }

    private void setSalesNavigator() {
        commonNavigator = new CommonNavigator(this);
        // The three titles split the width evenly.
        commonNavigator.setAdjustMode(true);
        listTitle.add("今日");  // 0 / days = 0
        listTitle.add("7日");  // 1 / days = 7
        listTitle.add("30日"); // 2 / days = 30

        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Uses the app's own MyColorTransitionPagerTitleView at 12sp, not the library
                // title class.
                MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorMain));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.bgGradient2));
                colorTransitionPagerTitleView.setText(listTitle.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Fragment> myFragmentList = new ArrayList<>();
                        // Passing false jumps to the page with no scroll animation; index matches
                        // the pager position because both use order 0, 1, 2.
                        salesdetailsCvp.setCurrentItem(index, false);
                        // The indicator is told of the new page directly, and the refresh repaints
                        // the title colors.
                        magicIndicatorSalesDetails.onPageSelected(index);
                        commonNavigator.notifyDataSetChanged();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.bgGradient2));
                indicator.setMode(1);
                return indicator;
            }
        };
        // The adapter is kept in a field as well as set on the navigator.
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicatorSalesDetails.setNavigator(commonNavigator);
    }


    /**
     * The back control simply closes the activity.
     */
    @OnClick(R.id.lay_back)
    public void back() {
        finish();
    }

    /**
     * Static, so it holds no reference to the activity; it reads only the static day constants.
     */
    private static class FragmentAdapete extends FragmentPagerAdapter {

        public FragmentAdapete(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to 0 days and position 1 to 7; any other position, such as 2, maps
            // to 30.
            return position == 0 ? SalesDetailsFragment.newInstance(DAYS_NOW) : position == 1 ? SalesDetailsFragment.newInstance(DAYS_SEVEN) : SalesDetailsFragment.newInstance(DAYS_MONTH);
        }

        @Override
        public int getCount() {
            // Must stay equal to the three entries in listTitle, or tabs and pages would get out
            // of step.
            return 3;
        }
    }
}
