/*
 * ViewPager transformer that shrinks pages as they move away from the centre. Scale runs from 1.0
 * at position 0 down to 0.8 at ±1 and stays 0.8 beyond. Pages are also nudged slightly toward the
 * centre.
 */
package com.ys.pdl.ui.customview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

//动画
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            //通过动画位移图片
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            page.setScaleX(scaleFactor);
            if (position > 0) {
                // The shift is a few pixels toward the centre: position 0.5 gives -1.8. At exactly
                // 0 neither branch runs, so translationX keeps its previous value.
                page.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor * 2);
            }
            page.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
