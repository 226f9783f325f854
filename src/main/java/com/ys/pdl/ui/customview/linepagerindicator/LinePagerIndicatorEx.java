package com.ys.pdl.ui.customview.linepagerindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The line indicator HXLinePagerIndicator draws on: the line's rect, paint and corner radius, set
 * up through setLineWidth/setLineHeight/setRoundRadius/setColors/setMode.
 */
public class LinePagerIndicatorEx extends LinePagerIndicator {

    public LinePagerIndicatorEx(Context context) {
        super(context);
    }
}
