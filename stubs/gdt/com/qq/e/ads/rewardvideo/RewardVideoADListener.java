// Stand-in for the Tencent GDT ad SDK (not served): rewarded video callbacks; the stand-in only ever calls onError.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {

    void onADLoad();

    void onADShow();

    void onReward(Map<String, Object> map);

    void onError(AdError adError);
}
