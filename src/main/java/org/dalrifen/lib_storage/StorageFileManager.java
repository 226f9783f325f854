/*
 * Single entry point for the storage helpers: one process-wide instance that hands out the root
 * directory and saves pictures and videos. Call setRootFileName first, then init with a context.
 * init builds the SDCardUtil, SavePictureUtil and SaveVideoUtil that the other methods delegate
 * to, and those methods throw a NullPointerException if init has not run.
 */
package org.dalrifen.lib_storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

/**
 * 存储空间 文件 manager
 */

public final class StorageFileManager {
    private static StorageFileManager manager = null;
    private Context context;
    private String ROOT_FILE_NAME;
    private SDCardUtil sdCardUtil;
    private SavePictureUtil savePictureUtil;
    private SaveVideoUtil saveVideoUtil;

    public static StorageFileManager newInstance() {
        // Checks once without the lock, then again inside it, so two threads racing here create
        // only one instance.
        if (manager == null) {
            synchronized (StorageFileManager.class) {
                if (manager == null) {
                    manager = new StorageFileManager();
                }
            }
        }
        return manager;
    }

    /**
     * 开启调试模式
     */
    public StorageFileManager isDebug(boolean isDebug) {
        // Sets the static flag in LogUtils that this library's logging shares.
        LogUtils.newInstance().init(isDebug);
        return this;
    }

    private StorageFileManager() {
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        this.context = context;
        // The root name is read here, at init, so calling setRootFileName afterwards does not
        // change the SDCardUtil until init runs again.
        if (isCheckRootFileName()) {
            throw new NullPointerException("文件的根目录名字不能为空，请通过setRootFileName()设置根目录名字，不可以为空");
        }
        sdCardUtil = new SDCardUtil(context, ROOT_FILE_NAME);
        savePictureUtil = new SavePictureUtil(context);
        saveVideoUtil = new SaveVideoUtil(context);
    }

    private boolean isCheckRootFileName() {
        if (TextUtils.isEmpty(ROOT_FILE_NAME)) {
            return true;
        }
        return false;
    }

    /**
     * 设置文件的根目录名字
     */
    public StorageFileManager setRootFileName(String rootFileName) {
        this.ROOT_FILE_NAME = rootFileName;
        return this;
    }

    /**
     * 获取SD卡根目录
     */
    public String rootPath() {
        Objects.requireNonNull(sdCardUtil, "sdCardUtil is null");
        return sdCardUtil.getRootPath();
    }

    /**
     * 获取SD卡根目录名字
     */
    public String rootPathName() {
        Objects.requireNonNull(sdCardUtil, "sdCardUtil is null");
        return sdCardUtil.getROOT_FILE_NAME();
    }

    /**
     * 保存图片到 相册
     */
    public void saveBitmapToPhotoAlbum(Bitmap bitmap, CallBack<SaveImageBean> back) {
        Objects.requireNonNull(savePictureUtil, "savePictureUtil is null");
        // The result arrives later through back, not as a return value.
        savePictureUtil.androidSaveBitmap(bitmap, back);
    }

    /**
     * 保存发布 单条视频
     */
    public Uri saveVideoToPhotoAlbum(File file) {
        Objects.requireNonNull(saveVideoUtil, "saveVideoUtil is null");
        // The Uri of the saved video, or null when the save failed.
        return saveVideoUtil.androidSaveVideo(file);
    }
}
