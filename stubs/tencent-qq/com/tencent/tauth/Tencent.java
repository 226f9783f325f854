// Stand-in for the Tencent QQ open SDK (not served): only keeps the user's permission-consent flag; no QQ client
// SDK here (sign-in and share go through the UMeng stand-in).
package com.tencent.tauth;

public class Tencent {

    private static boolean sPermissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }
}
