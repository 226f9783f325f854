// Stand-in for the Kuaishou ad SDK (not served): every load reports "no fill" through the listener's onError on the
// main thread; no ad is ever delivered.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {

    /**
     * Code and message the stand-in reports for every load: the network has no ad to fill the slot.
     */
    public static final int NO_FILL = 40003;
    private static final String NO_FILL_MSG = "no fill";

    KsLoadManager() {
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    private static void noFill(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public interface DrawAdListener {

        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FeedAdListener {

        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
