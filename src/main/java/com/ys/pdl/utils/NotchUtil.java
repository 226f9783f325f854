/*
 * Decides once per process whether the app should draw into a display cutout and caches the answer
 * in a static Boolean. On Android P and newer the answer is false without further checks. On older
 * versions it tries hasNotchAtHuawei, hasNotchAtOPPO, hasNotchAtVivo and hasNotchAtXiaoMi in turn
 * and stops at the first that reports a notch. Two of those checks use reflection on vendor
 * classes, one reads a system feature flag and one reads framework dimension resources. The
 * reflective checks return their default whenever lookup or invocation throws.
 */
package com.ys.pdl.utils;

import android.content.Context;
import android.os.Build;

import com.ys.pdl.base.BaseApplication;

import java.lang.reflect.Method;

public class NotchUtil {
    //控制全屏显示标记
    private static Boolean allowDisplayToCutout;
    public static final int VIVO_NOTCH = 0x00000020;//是否有刘海
    public static final int VIVO_FILLET = 0x00000008;//是否有圆角

    public static boolean allowDisplayToCutout(){
        if (allowDisplayToCutout ==null) {
            // The API level is checked first, so on P and newer no vendor check runs and the
            // cached result is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                allowDisplayToCutout = false;
            } else {
                Context context = BaseApplication.getInstance();
                if (hasNotchAtHuawei(context)) {
                    allowDisplayToCutout = true;
                } else if (hasNotchAtOPPO(context)) {
                    allowDisplayToCutout = true;
                } else if (hasNotchAtVivo(context)) {
                    allowDisplayToCutout = true;
                } else if (hasNotchAtXiaoMi(context)) {
                    allowDisplayToCutout = true;
                }  else {
                    allowDisplayToCutout = false;
                }
            }
        }
        return  allowDisplayToCutout;

    }

    /**
     * 判断华为手机是否为刘海屏
     */
    public static boolean hasNotchAtHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // hasNotchInScreen is invoked as a static method, and reflection ignores the Class
            // object passed as receiver. Returning from finally means any exception, including a
            // failed cast, yields false.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "hasNotchAtHuawei Exception");
        } finally {
            return ret;
        }
    }


    //华为刘海屏尺寸
    public static int[] getNotchSizeAtHuawei(Context context) {
        // Callers get {0, 0} when the class lookup, method lookup or call throws, because finally
        // returns whatever ret holds at that point.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "getNotchSizeAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "getNotchSizeAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "getNotchSizeAtHuawei Exception");
        } finally {
            return ret;
        }
    }



    /**
     * 判断VIVO手机是否为刘海屏
     */
    public static boolean hasNotchAtVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // Passes VIVO_NOTCH as the argument to the static isFeatureSupport(int); any failure
            // leaves the result false.
            ret = (boolean) get.invoke(FtFeature, VIVO_NOTCH);
        } catch (ClassNotFoundException e) {
            Logger.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Logger.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Logger.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            return ret;
        }
    }


    /**
     * 判断OPPO手机是否为刘海屏
     */
    public static boolean hasNotchAtOPPO(Context context) {
        // Relies only on whether a system feature string is declared, so it needs no reflection or
        // exception handling.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }


    /**
     * 判断小米手机是否为刘海屏
     */
    public static boolean hasNotchAtXiaoMi(Context context) {
        // getIdentifier returns 0 when the framework has no such dimension, so both lookups check
        // resourceId > 0 before reading the pixel size.
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        int notchHeight = 0;
        if (resourceId > 0) {
            notchHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        resourceId = context.getResources().getIdentifier("notch_width", "dimen", "android");
        int notchWidth = 0;
        if (resourceId > 0) {
            notchWidth = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Either dimension being positive counts as a notch.
        return notchHeight > 0 || notchWidth > 0;
    }

}
