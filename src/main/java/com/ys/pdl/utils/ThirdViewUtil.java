/*
 * A utility class that cannot be instantiated and binds a target object's ButterKnife views to an
 * Activity, View or Dialog source.
 */
package com.ys.pdl.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class ThirdViewUtil {
    public static int USE_AUTOLAYOUT = -1;

    private ThirdViewUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * view bind with butterknife
     *
     * @param target 目标
     * @param source 源
     */
    public static Unbinder bindTarget(Object target, Object source) {
        // Any other source, including null, matches no branch, so nothing is bound and
        // Unbinder.EMPTY is returned.
        Unbinder bind = Unbinder.EMPTY;
        if (source instanceof Activity) {
            bind = ButterKnife.bind(target, (Activity) source);
        } else if (source instanceof View) {
            bind = ButterKnife.bind(target, (View) source);
        } else if (source instanceof Dialog) {
            bind = ButterKnife.bind(target, (Dialog) source);
        }
        return bind;
    }
}
