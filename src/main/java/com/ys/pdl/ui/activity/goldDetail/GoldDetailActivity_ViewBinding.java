/*
 * Connects the activity's iv_back view to onBackClick and undoes that link in unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set, or findRequiredView throws because iv_back is missing.
 */
package com.ys.pdl.ui.activity.goldDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class GoldDetailActivity_ViewBinding implements Unbinder {
    private GoldDetailActivity target;

    private View ivBack;

    @UiThread
    public GoldDetailActivity_ViewBinding(GoldDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoldDetailActivity_ViewBinding(final GoldDetailActivity target, View source) {
        this.target = target;

        View view;
        ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        view = ivBack;
        // The debouncing listener drops a second click that arrives right after the first, so a
        // quick double tap calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GoldDetailActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
