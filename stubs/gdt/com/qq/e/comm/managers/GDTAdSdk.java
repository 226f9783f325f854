// Stand-in for the Tencent GDT (YLH) ad SDK (not served): init always succeeds; no ad is ever loaded.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }
}
