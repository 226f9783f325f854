/*
 * Builds a tab bar on a MagicIndicator. Each title becomes a view that is bold, dark and 16sp when
 * selected, and grey, normal and 13sp otherwise, with a short gradient line underneath. A
 * FragmentContainerHelper attached to the indicator carries tap selections to the bar. The
 * listener hears of a newly selected index once, through onSelected, and of a tap on the already
 * selected tab through the click handler. Both paths read and write the static selectedIndex,
 * which each setOrangeTab call resets, so bars built by separate calls share that one value.
 */
package com.ys.pdl.ui.customview.linepagerindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ys.pdl.R;
import com.ys.pdl.utils.UIUtil;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabCreateUtils{
    /**
     * Last index reported to the listener, shared by every bar this class builds.
     */
    private static int selectedIndex;
    public static void setOrangeTab(Context context, MagicIndicator tab, String[] tabs, final onTitleClickListener listener){
        // No index in a list of fewer than 1111 tabs matches this start value, so the first
        // onSelected call reaches the listener. For example, with three tabs, onSelected(0)
        // reports 0 and stores it.
        selectedIndex = 1110;
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array gives zero tabs, so getTitleView never indexes into it.
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.item_type_check);
                final TextView titleText = titleView.findViewById(R.id.vTitle);
                titleText.setText(tabs[i]);
                titleText.setBackground(context.getDrawable(R.color.color_ffffff));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(ContextCompat.getColor(context,R.color.color_ff362C0E));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        // When onSelected runs again for the current index, the styling above is
                        // reapplied but the listener is not called a second time.
                        if (selectedIndex == index){
                            return;
                        }
                        if (listener != null){
                            listener.onTitleClick(index);
                        }
                        selectedIndex = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(ContextCompat.getColor(context,R.color.color_666666));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> {
                    // A new tab is told through onSelected; only a tap on the selected one is told here.
                    boolean reselected = selectedIndex == i;
                    mFragmentContainerHelper.handlePageSelected(i);
                    if (listener != null && reselected){
                        listener.onTitleClick(i);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicatorEx indicator = new HXLinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dp2px(20f));
                indicator.setLineHeight(UIUtil.dp2px(4f));
                // Exactly two colors are passed, matching the two that HXLinePagerIndicator reads
                // when drawing.
                indicator.setColors(context.getResources().getColor(R.color.color_ffffaa9c),context.getResources().getColor(R.color.color_ffff5f44));
                indicator.setRoundRadius(5);
                // MODE_EXACTLY keeps the line at the 20dp width set above rather than the width of
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        // The navigator is set before the helper attaches, so selections the helper handles reach
        // these title views.
        tab.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(tab);
    }

    public interface onTitleClickListener{
        void onTitleClick(int pos);
    }

}
