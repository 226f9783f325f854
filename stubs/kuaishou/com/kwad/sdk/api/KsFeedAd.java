// Stand-in for the Kuaishou ad SDK (not served): a loaded feed ad. The stand-in never loads one, so nothing
// implements this.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {

    View getFeedView(Context context);
}
