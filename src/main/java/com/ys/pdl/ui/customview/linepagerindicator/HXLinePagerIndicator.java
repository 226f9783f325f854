/*
 * Draws the pager indicator line as a rounded rectangle filled with a two-color gradient, in place
 * of the base class drawing. setColors keeps its own list and still passes the colors to the base
 * class. onDraw reads the first two entries of that list, so setColors must be called with at
 * least two colors before the first draw.
 */
package com.ys.pdl.ui.customview.linepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Arrays;
import java.util.List;

public class HXLinePagerIndicator extends LinePagerIndicatorEx {
    public HXLinePagerIndicator(final Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gradient runs from the top-left to the bottom-right corner of the line rectangle.
        // Null positions spread the two colors evenly, and CLAMP repeats the end colors outside
        // the rectangle.
        LinearGradient linearGradient = new LinearGradient(getLineRect().left,getLineRect().top,getLineRect().right,getLineRect().bottom,
                new int[]{mColors.get(0),mColors.get(1)},null, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
        canvas.drawRoundRect(getLineRect(), getRoundRadius(), getRoundRadius(), getPaint());
    }


    /**
     * Null until setColors runs. Only indexes 0 and 1 are used for drawing; any further colors
     * reach only the base class.
     */
    private List<Integer> mColors ;
    @Override
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        super.setColors(colors);
    }
}
