/*
 * Looks up the file path stored in MediaStore's DATA column for a content Uri.
 */
package org.dalrifen.lib_storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class PathConvertUriUtil {


    /**
     * 依据已存入MediaStore表的uri查找真实路径
     */
    public static String PathConvertUri(Context context, Uri uri) {
        String path = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(context, uri, proj, null, null, null);
        // loadInBackground runs the query on the calling thread. getColumnIndexOrThrow throws if
        // the provider lacks the DATA column.
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // No row gives no path.
        if (cursor.moveToFirst()) {
            path = cursor.getString(column_index);
        }
        cursor.close();
        return path;
    }
}
