// Stand-in for the Kuaishou ad SDK (not served): a loaded rewarded video. The stand-in never loads one, so nothing
// implements this.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {

        void onVideoPlayStart();

        void onVideoPlayError(int code, int extra);

        void onRewardVerify();
    }
}
