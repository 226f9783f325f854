/*
 * Static helpers that read device and app facts from Android's Build constants, the package
 * manager and system services, inspect and change the app's task and process state through
 * ActivityManager, and open a market details page. Methods that take no Context reach the system
 * through BaseApplication.getInstance(), so they need the application to exist first. No state is
 * kept between calls, and the two version getters share the private getPackageInfo lookup.
 */
package com.ys.pdl.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.ys.pdl.base.BaseApplication;

import java.util.List;
import java.util.UUID;

public class SystemUtil {

    // 获取手机型号
    public static String getPhoneModel() {
        return android.os.Build.MODEL;
    }

    // 获取手机厂商
    public static String getPhoneManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    // 获取手机版本号
    public static String getPhoneVersion() {
        return Build.VERSION.RELEASE;
    }

    // 获取手机SDK版本号
    public static String getPhoneSDK() {
        // The API level is returned as text, so level 28 becomes "28".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 日志打印JPush的AppKey
     */
    public static String logJPushKey(Context context) {
        String jpush_appkey = "";
        try {
            // Reads the app's own manifest meta-data and logs and returns the JPUSH_APPKEY entry;
            // if the package lookup throws, the empty string is returned.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            jpush_appkey = ai.metaData.getString("JPUSH_APPKEY");
            Logger.d("jpush_appkey=" + jpush_appkey);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return jpush_appkey;
    }

    /**
     * 获取app友盟统计渠道号
     */
    public static String getUMengChannel(Context context) {
        String channelName = "";
        try {
            // Same lookup as logJPushKey but for the UMENG_CHANNEL entry; the result stays empty
            // when the package name can't be resolved.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channelName = ai.metaData.getString("UMENG_CHANNEL");
            Logger.d("UMENG_CHANNEL =" + channelName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }
    /**
     * 手机信息
     */
    public static String getDeviceData() {
        StringBuffer sb = new StringBuffer();
        sb.append(getPhoneManufacturer());
        sb.append("_");
        sb.append(getPhoneModel());
        sb.append("_");
        sb.append("Android");
        sb.append("_");
        sb.append(getPhoneVersion());
        // Joins manufacturer, model, the literal Android and the release with underscores, then
        // turns every space into an underscore, so manufacturer Foo, model Bar X and release 9
        // give Foo_Bar_X_Android_9.
        return sb.toString().replace(" ","_");
    }

    /**
     * 获取当前app versionName
     */
    public static String getAppVersionName() {
        // getPackageInfo returns null when its lookup throws, and this line reads versionName from
        // that result directly.
        return getPackageInfo(BaseApplication.getInstance()).versionName;
    }

    /**
     * 获取当前app versionCode
     */
    public static int getAppVersionCode() {
        return getPackageInfo(BaseApplication.getInstance()).versionCode;
    }

    /**
     * 获取本机mac地址
     */
    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) BaseApplication
                .getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Connection info is read before the Wi-Fi toggle below; with no WifiManager the result is
        // the empty string.
        WifiInfo info = (null == wifi ? null : wifi.getConnectionInfo());
        // When Wi-Fi is off, it is switched on and straight back off, so it ends in the off state
        // it started in.
        if (wifi != null && !wifi.isWifiEnabled()) {
            wifi.setWifiEnabled(true);
            wifi.setWifiEnabled(false);
        }
        return null != info ? info.getMacAddress() : "";
    }

    /**
     * 获取Android ID
     */
    public static String getAndroidId() {
        // Reads the ANDROID_ID key through the Settings.System table, using the application's
        // content resolver.
        return Settings.System.getString(BaseApplication.getInstance()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 生成带有id唯一标示
     */
    public static String getUUID() {
        // Because the expression starts with a string, each % 10 result is appended as one digit
        // rather than summed, so the prefix 35 plus the last length digit of 13 Build fields gives
        // 15 characters; a BOARD of length 12, for example, contributes 2.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10 + Build.DEVICE.length()
                % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length()
                % 10 + Build.ID.length() % 10 + Build.MANUFACTURER
                .length()
                % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length()
                % 10 + Build.TAGS.length() % 10 + Build.TYPE.length()
                % 10 + Build.USER.length() % 10; //13 digits
        String serial = null;
        try {
            // The UUID's high bits come from the digit string's hash and its low bits from the
            // serial's hash, so the same hardware values give the same UUID on every call; if
            // reading or hashing the serial throws, as with a null serial, the fixed text serial
            // is hashed instead.
            serial = Build.SERIAL;

            //使用硬件信息拼凑出来的15位号码
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                    .toString();
        } catch (Exception e) {
            //serial需要一个初始化
            serial = "serial"; // 随便一个初始化
            //使用硬件信息拼凑出来的15位号码
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                    .toString();
        }

    }

    /**
     * Returns this package's PackageInfo, or null when the lookup throws; GET_CONFIGURATIONS is
     * the flag passed, while the callers read only versionName and versionCode.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    /**
     * 判断app是否处于活动状态：1 在最前端，2 在后台任务中，0 未运行
     */
    public static int isAppAlive(Context context, String packageName) {
        int ret = 0;
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 20 running tasks in the order ActivityManager returns them, and treats
        // only the first one as the foreground task.
        List<ActivityManager.RunningTaskInfo> mRunningTask = mActivityManager.getRunningTasks(20);
        // The result is 1 when the first task's top activity belongs to packageName, 2 when a
        // later task's does, and 0 when the list is empty or no listed task matches.
        if (!mRunningTask.isEmpty() && mRunningTask.get(0).topActivity.getPackageName().equals(packageName))
            ret = 1;
        else {
            for (ActivityManager.RunningTaskInfo rti : mRunningTask) {
                if (rti.topActivity.getPackageName().equals(packageName)) {
                    ret = 2;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * 指定Activity是否位于某个任务的顶部
     */
    public static boolean isActivityRunning(String className) {
        ActivityManager activityManager = (ActivityManager) BaseApplication.getInstance()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the fully qualified class name of each task's top activity across up to 10
        // tasks, so an Activity that sits below the top of its task is not found.
        for (ActivityManager.RunningTaskInfo taskInfo : activityManager
                .getRunningTasks(10)) {
            if (TextUtils.equals(className,taskInfo.topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /*
 * 把app从后台转到前台
 */
    public static void setApp2Top() {
        BaseApplication instance = BaseApplication.getInstance();
        // Acts only when isRunningForeground is false; the first of up to 100 tasks whose top
        // activity is in this app's package is moved to the front, and nothing happens if none
        // matches.
        if(!isRunningForeground()){
            ActivityManager mActivityManager = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> mRunningTask = mActivityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo mRunningTaskInfo : mRunningTask) {
                if (mRunningTaskInfo.topActivity.getPackageName().equals(instance.getPackageName())) {
                    mActivityManager.moveTaskToFront(mRunningTaskInfo.id, 0);
                    return;
                }
            }
        }
    }

    /**
     * 应用是否运行在前台
     */
    public static boolean isRunningForeground(){
        BaseApplication instance = BaseApplication.getInstance();
        ActivityManager activityManager = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Returns true only when a process named like this app's main process reports
        // IMPORTANCE_FOREGROUND; the app's other processes are not counted.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(instance.getApplicationInfo().processName)){
                return true;
            }
        }
        return false;
    }

    public static boolean toMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Returns false instead of throwing when the start fails, such as when no installed
            // app handles the market scheme.
            context.startActivity(goToMarket);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
