// Stand-in for the Kuaishou ad SDK (not served): init always succeeds; the load manager loads nothing and reports
// "no fill".
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static SdkConfig sConfig;
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        sConfig = config;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
