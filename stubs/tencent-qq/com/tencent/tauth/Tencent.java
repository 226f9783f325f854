// Stand-in for the Tencent QQ open SDK (not served): only keeps the user's permission-consent flag; no QQ client
// is present (sign-in and share go through the UMeng stand-in, which reports QQ as not installed).
package com.tencent.tauth;

public class Tencent {

    private static boolean sPermissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }
}
