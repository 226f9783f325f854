// Replacement for SmartRefreshLayout v1 (not served): what a header or footer view offers the layout. Only getView
// must be written; the rest have empty defaults.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    /**
     * The view the layout shows above (header) or below (footer) its content.
     */
    View getView();

    /**
     * Resolved colours from RefreshLayout.setPrimaryColorsId: background first, then foreground.
     */
    default void setPrimaryColors(int... colors) {
    }

    /**
     * Refreshing or loading has started.
     */
    default void onStartAnimator(RefreshLayout layout) {
    }

    /**
     * Refreshing or loading has ended; the view is hidden right after.
     */
    default void onFinish(RefreshLayout layout, boolean success) {
    }
}
