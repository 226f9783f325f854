/*
 * Publishes a video file to the shared video collection and returns its MediaStore Uri, or null on
 * failure. On Android 10 and later, with a matching targetSdkVersion, a new row under DCIM is
 * created, the file's bytes are copied into it and the source file is deleted. Otherwise the
 * existing file is only registered by its path. Both routes send a media scan broadcast for the
 * new Uri.
 */
package org.dalrifen.lib_storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class SaveVideoUtil {
    private Context context;

    public SaveVideoUtil(Context context) {
        this.context = context;
    }

    /**
     * 保存发布 单条视频
     */
    public Uri androidSaveVideo(File file) {
        try {
            Uri uri;
            // This uses the same runtime-plus-target rule as the picture saver, and copyFileAfterQ
            // checks it again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                uri = android10AfterSaveVideo(context, file);
            } else {
                uri = android10BeforeSaveVideo(context, file);
            }
            return uri;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * android 10以下 保存视频
     */
    private Uri android10BeforeSaveVideo(Context context, File file) {
        try {
            ContentValues values = new ContentValues();
            // No bytes are copied here: the row points at the file where it already is, so the
            // file must stay in place.
            values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*");
            Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            return uri;
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * android 10以上 保存视频
     */
    private Uri android10AfterSaveVideo(Context context, File file) {
        try {
            ContentResolver resolver = context.getContentResolver();
            long timestamp = System.currentTimeMillis();
            // For clip.mp4, for example, the row gets RELATIVE_PATH DCIM/<package name>, title and
            // display name clip.mp4, MIME video/mp4, and the file's length as SIZE.
            ContentValues values = getVideoContentValues(context, file, timestamp);
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileAfterQ(context, resolver, file, uri);
            // Clearing values first means the update changes only IS_PENDING, setting it to 0.
            values.clear();
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void copyFileAfterQ(Context context, ContentResolver resolver, File sourceFile, Uri targetUri) throws IOException {
        if (SDCardUtil.isAfter29() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            // try-with-resources closes the stream before the catch deletes the row or the source
            // file is deleted.
            try (OutputStream os = resolver.openOutputStream(targetUri)) {
                Files.copy(sourceFile.toPath(), os);
            } catch (IOException e) {
                // A failed copy leaves no empty entry behind.
                resolver.delete(targetUri, null, null);
                throw e;
            }
            // Deletes the caller's source file once the copy succeeds, so callers must not reuse
            // it.
            sourceFile.delete();
        }
    }

    private ContentValues getVideoContentValues(Context mContext, File file, long timestamp) {
        ContentValues values = new ContentValues();
        // RELATIVE_PATH exists only from API 29, hence the guard.
        if (SDCardUtil.isAfter29()) {
            String path = Environment.DIRECTORY_DCIM + File.separator + mContext.getPackageName();
            values.put(MediaStore.Video.Media.RELATIVE_PATH, path);
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }


}
