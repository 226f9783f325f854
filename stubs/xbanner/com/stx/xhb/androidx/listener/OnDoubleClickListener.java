// Replacement for XBanner's click guard (not served): passes on a click only when the last one passed at least
// one second ago.
package com.stx.xhb.androidx.listener;

import android.os.SystemClock;
import android.view.View;

public abstract class OnDoubleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 1000;

    private long mLastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClick != 0 && now - mLastClick < MIN_INTERVAL) return;
        mLastClick = now;
        onNoDoubleClick(v);
    }

    public abstract void onNoDoubleClick(View v);
}
