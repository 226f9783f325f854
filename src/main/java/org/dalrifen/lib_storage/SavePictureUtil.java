/*
 * Saves a Bitmap as a PNG to the shared image collection and reports the MediaStore Uri and file
 * path through a CallBack. androidSaveBitmap posts to the main thread and then picks a route. When
 * both the device and the app's targetSdkVersion are Android 10 or later, the image is written
 * through a new MediaStore row on a worker thread. Otherwise it is written as a file under
 * StorageFileManager's root and then registered in MediaStore. Errors reach the callback as code
 * -1, with the branch name prefixed to the message.
 */
package org.dalrifen.lib_storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SavePictureUtil {
    private Context context;

    public SavePictureUtil(Context context) {
        this.context = context;
    }


    /**
     * 保存图片
     */
    public void androidSaveBitmap(Bitmap bitmap, CallBack<SaveImageBean> callBack) {
        // With a null context nothing runs, and the callback is never called.
        if (context != null) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Both checks are needed: an app targeting below Q on a newer device still
                    // takes the file route.
                    if (SDCardUtil.isAfter29() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                        android10SaveImage(bitmap, callBack);
                    } else {
                        android10BelowSaveBitmap(bitmap, callBack);
                    }
                }
            });
        }
    }

    /**
     * Android10 以下 保存图片
     */
    private void android10BelowSaveBitmap(Bitmap bitmap, CallBack<SaveImageBean> back) {
        try {
            // Needs StorageFileManager.init to have run; otherwise rootPath throws a
            // NullPointerException, which the catches below do not handle.
            File appDir = new File(StorageFileManager.newInstance().rootPath() + File.separator + "image");
            if (!appDir.exists()) {
                // mkdir makes only the "image" folder, because getRootPath has already created its
                // parents.
                appDir.mkdir();
            }
            File currentFile = new File(appDir.getPath() + File.separator + System.currentTimeMillis() + ".png");
            currentFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(currentFile.getPath());//获取输出流
            // The quality value of 100 is ignored for lossless PNG.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // A bitmap that could not be written is a failed save.
            if (!saved) throw new IOException("compress failed");
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, currentFile.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            // Registers the written file by its path in the DATA column, and the returned Uri goes
            // into the result.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            // This branch runs on the main thread, so success is delivered there.
            if (back != null) {
                SaveImageBean imageBean = new SaveImageBean();
                imageBean.uri = uri;
                imageBean.FilePath=currentFile.getAbsolutePath();
                back.success(imageBean);
            }
            LogUtils.LOG_V("[SaveBitmapsUtil]-> is 保存相册成功 29以下 imgPath=" + currentFile.getAbsolutePath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (back != null) {
                back.error(-1, "android10BelowSaveBitmap = " + e.getMessage());
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (back != null) {
                back.error(-1, "android10BelowSaveBitmap = " + e.getMessage());
            }
        }
    }

    /**
     * Android10 及以上 通过 MediaStore 保存图片
     */
    private void android10SaveImage(Bitmap bitmap, CallBack<SaveImageBean> callBack) {
        LogUtils.LOG_V("[SaveBitmapsUtil]-> " + "android10SaveImage" + " is 保存相册成功 29以上 ");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a worker thread so the write stays off the main thread. Only IOException
                // is caught, so other failures end the thread without a callback.
                final Uri saveUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                try {
                    // No row (e.g. storage unavailable) is a failed save.
                    if (saveUri == null) throw new FileNotFoundException("MediaStore insert failed");
                    OutputStream os = context.getContentResolver().openOutputStream(saveUri);
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.close();
                    if (saved) {
                        Intent intent = new Intent();
                        intent.setData(saveUri);
                        context.sendBroadcast(intent);
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

                    } else {
                        // A bitmap that could not be written is a failed save, not a saved one.
                        throw new IOException("compress failed");
                    }
                    // Success goes back to the main thread, where the Uri is resolved to a file
                    // path that may be null if MediaStore holds no DATA value for it.
                    new Handler(context.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            String imgPath = PathConvertUriUtil.PathConvertUri(context,saveUri);
                            if (callBack != null) {
                                SaveImageBean imageBean = new SaveImageBean();
                                imageBean.uri = saveUri;
                                imageBean.FilePath=imgPath;
                                callBack.success(imageBean);
                            }
                            LogUtils.LOG_V("[SaveBitmapsUtil]-> is 保存相册成功 29以上 imgPath=" + imgPath);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    // Unlike success, the error callback runs on the worker thread, so a caller
                    // touching views must switch threads itself.
                    if (callBack != null) {
                        callBack.error(-1, "android10SaveImage = " + e.getMessage());
                    }
                }
            }
        }).start();

    }

}
