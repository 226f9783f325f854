/*
 * Resolves a per-app storage directory and makes sure it exists. getRootPath picks a base
 * directory by whether external storage is mounted and whether the device runs Android 10 or
 * later. It then appends the root folder name given at construction and creates the folders.
 */
package org.dalrifen.lib_storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class SDCardUtil {
    private String ROOT_FILE_NAME = "";
    public Context context;

    public SDCardUtil(Context context, String root_file_name) {
        this.context = context;
        this.ROOT_FILE_NAME = root_file_name;
    }

    public String getROOT_FILE_NAME() {
        return ROOT_FILE_NAME;
    }

    public String getRootPath() {
        String path;
        // Mounted on API 29 and later gives the app-specific external files dir, mounted on older
        // devices gives the shared external storage root, and not mounted gives the internal cache
        // dir. For example, root name "pdl" on API 30 gives <externalFilesDir>/pdl.
        if (isHaveSDCard()) {
            if (isAfter29()) {
                path = after29StoragePath(context);
            } else {
                path = before29StoragePath(context);
            }
        } else {
            path = noSdcardStoragePath(context);
        }
        File file = new File(path + File.separator + ROOT_FILE_NAME);
        if (!file.exists()) {
            // mkdirs creates missing parent folders as well as the leaf.
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Android10以下可以通过Environment拿到SD的根路径
     */
    private String before29StoragePath(Context mContext) {
        String path = Environment.getExternalStorageDirectory().getPath();
        // 如果android10以下手机获取到SD卡路径为空就获取缓存路径
        if (TextUtils.isEmpty(path)) {
            // Falls back to the external cache dir when the root path is empty.
            path = mContext.getExternalCacheDir().getPath();
        }
        LogUtils.LOG_V("[SDCardUtil]->Android10以下 = " + path);
        return path;
    }

    /**
     * Android 10以上可以通过Content获取到SD卡目录
     */
    private String after29StoragePath(Context mContext) {
        String path = mContext.getExternalFilesDir(null).getAbsolutePath();
        if (TextUtils.isEmpty(path)) {
            path = mContext.getExternalCacheDir().getPath();
        }
        LogUtils.LOG_V("[SDCardUtil]->Android10以上 = " + path);
        return path;
    }

    /**
     * 没有内存卡时用内存存储
     */
    private String noSdcardStoragePath(Context mContext) {
        String path = mContext.getCacheDir().getPath();
        LogUtils.LOG_V("[SDCardUtil]-> 无内存卡 = " + path);

        return path;
    }

    /**
     * 是否有内存卡
     */
    public static boolean isHaveSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 是否是android 10及以上
     */
    public static boolean isAfter29() {
        // Q is API 29, so Android 10 itself counts here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return false;
    }
}
