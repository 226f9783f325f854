// Stand-in for the Tencent GDT ad SDK (not served): rewarded video loader; loadAD reports "no fill" through onError,
// so there is never anything to show.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(AdError.noFill()));
    }

    /**
     * Nothing is ever loaded, so showing reports the same "no fill" error.
     */
    public void showAD() {
        loadAD();
    }
}
