package com.ys.pdl.utils;

import android.content.res.Resources;

/**
 * dp and px conversions with the system display density.
 */
public class DisplayUtil {

    public static int dipToPixel(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
