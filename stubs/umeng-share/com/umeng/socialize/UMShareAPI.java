// Stand-in for the UMeng share SDK (not served): answers as a phone without WeChat, QQ or Weibo installed would:
// isInstall is false and getPlatformInfo reports onStart then onError ("not installed") on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /**
     * Action code passed to UMAuthListener for a user-info request.
     */
    public static final int ACTION_GET_USERINFO = 2;

    private static UMShareAPI sInstance;
    private UMShareConfig config;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /**
     * No platform client is installed on this device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_USERINFO, notInstalled(platform));
        });
    }

    /**
     * No platform screen was started, so there is no result to pass on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable(platform + " 客户端未安装 (not installed)");
    }
}
