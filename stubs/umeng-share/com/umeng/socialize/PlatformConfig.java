// Stand-in for the UMeng share SDK (not served): keeps the platform keys it is given; no platform client is present.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String> sValues = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        sValues.put("weixin.id", appId);
        sValues.put("weixin.secret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        sValues.put("weixin.provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        sValues.put("qq.id", appId);
        sValues.put("qq.key", appKey);
    }

    public static void setQQFileProvider(String authority) {
        sValues.put("qq.provider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sValues.put("sina.key", appKey);
        sValues.put("sina.secret", appSecret);
        sValues.put("sina.redirect", redirectUrl);
    }
}
