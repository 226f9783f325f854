// Stand-in for the JPush (Jiguang) SDK (not served): only keeps the data-collection consent flag.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
