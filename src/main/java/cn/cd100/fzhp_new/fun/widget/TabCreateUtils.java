/*
 * Fills a MagicIndicator with tabs whose titles turn from dark grey to orange when selected, over
 * an orange line as wide as the title text. setOrangeTab and setOrangeTab3 both delegate to
 * setOrangeTab2. They differ only in whether the navigator splits the width equally (adjust mode)
 * or lets tabs scroll at their text width. A tap moves the indicator itself and then reports the
 * index, so the caller switches any page content.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.List;

/**
 * Orange MagicIndicator tabs; a tap selects the tab and reports its index.
 */
public class TabCreateUtils {
    private static final int ORANGE = 0xffffa502;
    private static final int NORMAL = 0xff333333;

    public interface onTitleClickListener {
        void onTitleClick(int index);
    }

    /** Tabs sharing the width equally. */
    public static void setOrangeTab(Context context, MagicIndicator magicIndicator, List<String> titles, onTitleClickListener listener) {
        CommonNavigator navigator = new CommonNavigator(context);
        // Adjust mode stretches the tabs to share the indicator's width equally instead of
        // scrolling.
        navigator.setAdjustMode(true);
        setOrangeTab2(magicIndicator, navigator, titles, listener);
    }

    /** Tabs on the caller's navigator. */
    public static void setOrangeTab2(final MagicIndicator magicIndicator, CommonNavigator navigator, final List<String> titles,
                                     final onTitleClickListener listener) {
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields no tabs; getTitleView then reads the same list by index.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(NORMAL);
                titleView.setSelectedColor(ORANGE);
                titleView.setText(titles.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is bound here, so the tap itself must tell the indicator
                        // about the new selection, or the highlight would not move.
                        magicIndicator.onPageSelected(index);
                        if (listener != null) listener.onTitleClick(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title's text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ORANGE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
    }

    /** Scrollable tabs (width of their text). */
    public static void setOrangeTab3(MagicIndicator magicIndicator, List<String> titles, onTitleClickListener listener) {
        // A navigator without adjust mode lets tabs keep their text width and scroll.
        setOrangeTab2(magicIndicator, new CommonNavigator(magicIndicator.getContext()), titles, listener);
    }
}
