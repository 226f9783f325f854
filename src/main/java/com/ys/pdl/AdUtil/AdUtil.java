package com.ys.pdl.AdUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.ys.pdl.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告工具：穿山甲(csj)、优量汇(ylh)、快手联盟(ks) 的加载和展示，以及服务端下发的广告平台列表
 */
public class AdUtil {

    private static final String TAG = "AdUtil";

    /**
     * 是否展示广告入口
     */
    public static boolean showAd = true;

    private static final String SP_NAME = "ad_plat";
    private static final String KEY_JILI = "jili";
    private static final String KEY_VIDEO = "video";

    private static final String CSJ_DRAW_CODE_ID = "YOUR_CSJ_DRAW_CODE_ID";
    private static final String CSJ_BANNER_CODE_ID = "YOUR_CSJ_BANNER_CODE_ID";
    private static final String CSJ_REWARD_CODE_ID = "YOUR_CSJ_REWARD_CODE_ID";
    private static final String YLH_VIDEO_POS_ID = "YOUR_GDT_VIDEO_POS_ID";
    private static final String YLH_REWARD_POS_ID = "YOUR_GDT_REWARD_POS_ID";
    private static final long KS_DRAW_POS_ID = 0L;
    private static final long KS_BANNER_POS_ID = 0L;
    private static final long KS_REWARD_POS_ID = 0L;

    /**
     * Held while a YLH rewarded video loads, so onADLoad can show it.
     */
    private static RewardVideoAD ylhRewardAd;

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 激励视频平台（服务端 type 1），没有保存过时为 null
     */
    public static ArrayList<String> getJiliPlat() {
        return getPlat(KEY_JILI);
    }

    public static void saveJiliPlat(ArrayList<String> list) {
        SharedPreUtil.putObject(SP_NAME, KEY_JILI, list);
    }

    /**
     * 视频流广告平台（服务端 type 2），没有保存过时为 null
     */
    public static ArrayList<String> getVideoPlat() {
        return getPlat(KEY_VIDEO);
    }

    public static void saveVideoPlat(ArrayList<String> list) {
        SharedPreUtil.putObject(SP_NAME, KEY_VIDEO, list);
    }

    private static ArrayList<String> getPlat(String key) {
        String json = SharedPreUtil.getString(SP_NAME, key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    //穿山甲 Draw 视频流
    public static void showDraw(Activity activity, int adWidthDp, TTAdNative.NativeExpressAdListener listener) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJ_DRAW_CODE_ID)
                .setExpressViewAcceptedSize(adWidthDp, 0)
                .setAdCount(3)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadExpressDrawFeedAd(adSlot, listener);
    }

    //穿山甲 banner，宽为屏幕宽度，宽高比 6.4:1
    public static void showCsjBanner(Context context, TTAdNative.NativeExpressAdListener listener) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJ_BANNER_CODE_ID)
                .setExpressViewAcceptedSize(widthDp, widthDp / 6.4f)
                .setAdCount(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(adSlot, listener);
    }

    //优量汇 视频流
    public static void showYLHVideo(Activity activity, NativeADUnifiedListener listener) {
        new NativeUnifiedAD(activity, YLH_VIDEO_POS_ID, listener).loadData(3);
    }

    //快手 Draw 视频流
    public static void showKsVideo(KsLoadManager.DrawAdListener listener) {
        KsScene scene = new KsScene.Builder(KS_DRAW_POS_ID).adNum(3).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, listener);
    }

    //快手 banner：信息流广告放进 group
    public static void ksBanner(Context context, ViewGroup group) {
        KsScene scene = new KsScene.Builder(KS_BANNER_POS_ID).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "ks banner " + code + " " + msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                View view = ads.get(0).getFeedView(context);
                if (view != null && view.getParent() == null) {
                    group.removeAllViews();
                    group.addView(view);
                }
            }
        });
    }

    //穿山甲 激励视频
    public static void showCsjIncentive(Activity activity, AdSuccessListener listener) {
        csjIncentive(activity, listener, CSJ_REWARD_CODE_ID, () -> listener.onSuccess(CSJ_REWARD_CODE_ID));
    }

    public static void showCsjIncentiveSign(Activity activity, AdSuccessListener listener, String codeId, String signAt) {
        csjIncentive(activity, listener, codeId, () -> listener.onSuccessSign(codeId, signAt));
    }

    public static void showCsjIncentiveDownload(Activity activity, AdSuccessListener listener, String codeId, int taskId) {
        csjIncentive(activity, listener, codeId, () -> listener.onSuccessDownload(taskId));
    }

    //优量汇 激励视频
    public static void showYLHIncentive(Context context, AdSuccessListener listener) {
        ylhIncentive(context, listener, YLH_REWARD_POS_ID, () -> listener.onSuccess(YLH_REWARD_POS_ID));
    }

    public static void showYLHIncentiveSign(Activity activity, AdSuccessListener listener, String posId, String signAt) {
        ylhIncentive(activity, listener, posId, () -> listener.onSuccessSign(posId, signAt));
    }

    public static void showYLHIncentiveDownload(Activity activity, AdSuccessListener listener, String posId, int taskId) {
        ylhIncentive(activity, listener, posId, () -> listener.onSuccessDownload(taskId));
    }

    //快手 激励视频
    public static void showKsJl(Activity activity, AdSuccessListener listener) {
        ksIncentive(activity, listener, KS_REWARD_POS_ID,
                () -> listener.onSuccess(String.valueOf(KS_REWARD_POS_ID)));
    }

    public static void showKsJlSign(Activity activity, AdSuccessListener listener, long posId, String signAt) {
        ksIncentive(activity, listener, posId, () -> listener.onSuccessSign(String.valueOf(posId), signAt));
    }

    public static void showKsJlDownload(Activity activity, AdSuccessListener listener, long posId, int taskId) {
        ksIncentive(activity, listener, posId, () -> listener.onSuccessDownload(taskId));
    }

    /**
     * Loads a rewarded video and shows it; onShow when it appears, reward once the reward is verified, onFail on a
     * load or play error.
     */
    private static void csjIncentive(Activity activity, AdSuccessListener listener, String codeId, Runnable reward) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "csj reward " + code + " " + message);
                listener.onFail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        listener.onShow();
                    }

                    @Override
                    public void onVideoError() {
                        listener.onFail();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        if (rewardVerify) {
                            reward.run();
                        }
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }

    private static void ylhIncentive(Context context, AdSuccessListener listener, String posId, Runnable reward) {
        ylhRewardAd = new RewardVideoAD(context, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (ylhRewardAd != null) {
                    ylhRewardAd.showAD();
                }
            }

            @Override
            public void onADShow() {
                listener.onShow();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                reward.run();
            }

            @Override
            public void onError(AdError adError) {
                Log.e(TAG, "ylh reward " + adError.getErrorCode() + " " + adError.getErrorMsg());
                listener.onFail();
            }
        });
        ylhRewardAd.loadAD();
    }

    private static void ksIncentive(Activity activity, AdSuccessListener listener, long posId, Runnable reward) {
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "ks reward " + code + " " + msg);
                listener.onFail();
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onFail();
                    return;
                }
                KsRewardVideoAd ad = ads.get(0);
                ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onVideoPlayStart() {
                        listener.onShow();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        listener.onFail();
                    }

                    @Override
                    public void onRewardVerify() {
                        reward.run();
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }

    /**
     * 激励视频回调：onSuccess 看完（参数为广告位 id），onFail 加载或播放失败，onShow 广告已展示；
     * 补签和下载任务的看完分别走 onSuccessSign、onSuccessDownload
     */
    public interface AdSuccessListener {
        void onSuccess(String posId);

        void onFail();

        void onShow();

        default void onSuccessSign(String posId, String signAt) {
        }

        default void onSuccessDownload(int taskId) {
        }
    }
}
