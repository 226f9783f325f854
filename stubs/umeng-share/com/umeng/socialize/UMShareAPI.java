// Stand-in for the UMeng share SDK (not served): answers as a phone with WeChat and QQ installed (not Weibo) whose
// user agrees. isInstall is true for WeChat and QQ; getPlatformInfo reports onStart then onComplete, on the main
// thread, with one fixed identity per platform (no picture):
//   WEIXIN: openid wx-stub-openid, accessToken wx-stub-token, name 微信用户, iconurl ""
//   QQ:     openid qq-stub-openid, accessToken qq-stub-token, name QQ用户,   iconurl ""
// isZyb is the field the served com.umeng.umsdk:common looks for to accept a share SDK of a supported version.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /**
     * Action code passed to UMAuthListener for a user-info request.
     */
    public static final int ACTION_GET_USERINFO = 2;

    /**
     * Read (by its presence) by the served common SDK's version check.
     */
    private static boolean isZyb = true;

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
     * WeChat and QQ are installed on this device, Weibo is not.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform != SHARE_MEDIA.SINA;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (!isInstall(activity, platform)) {
                listener.onError(platform, ACTION_GET_USERINFO, notInstalled(platform));
                return;
            }
            boolean qq = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE;
            String prefix = qq ? "qq" : "wx";
            Map<String, String> identity = new HashMap<>();
            identity.put("openid", prefix + "-stub-openid");
            identity.put("accessToken", prefix + "-stub-token");
            identity.put("name", qq ? "QQ用户" : "微信用户");
            identity.put("iconurl", "");
            listener.onComplete(platform, ACTION_GET_USERINFO, identity);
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
