/*
 * Reads and writes app-wide values under the system group: stored notch rectangles, the
 * province/city version string, and two one-way flags for first launch and the notification tip.
 */
package com.ys.pdl.cache;

import android.graphics.Rect;

import com.ys.pdl.utils.SharedPreUtil;

import java.util.List;

public class SystemCache {

    public static void saveNotchParams(List<Rect> rectList) {
        SharedPreUtil.putObject("system", "notch_params", rectList);
    }

    public static List<Rect> getNotchParams() {
        return SharedPreUtil.getObject("system", "notch_params", List.class);
    }

    public static void clearNotchParams() {
        SharedPreUtil.putObject("system", "notch_params", null);
    }

    /**
     * Returns the negation of the stored flag, so it turns false once isLaunched has stored true;
     * isShowNotifyTip and notifyTipShowed pair the same way.
     */
    public static boolean isFirstLaunch() {
        return !SharedPreUtil.getBoolean("system", "first_launch");
    }

    public static void isLaunched() {
        SharedPreUtil.putValue("system", "first_launch", true);
    }

    public static boolean isShowNotifyTip(){
        return !SharedPreUtil.getBoolean("system", "notify_tip");
    }

    public static void notifyTipShowed(){
        SharedPreUtil.putValue("system", "notify_tip", true);
    }

    public static void saveProvCityVersion(String version){
        SharedPreUtil.putValue("system", "prov_city_version", version);
    }

    public static String getProCityVersion(){
        return SharedPreUtil.getString("system", "prov_city_version");
    }
}
