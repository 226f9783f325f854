/*
 * Callback for a tap on a banner item, passing the tapped view and its position.
 */
package com.ys.pdl.base;

import android.view.View;

public interface BannerListener {
    void onItemClick(View view, int position);
}
