package org.dalrifen.lib_storage;

import android.net.Uri;

/**
 * 保存到相册 回调 参数
 */
public class SaveImageBean {

    /**
     * 保存到 MediaStore 表中的 uri
     */
    public Uri uri;

    /**
     *  当前图片的 文件全路径
     */
    public String FilePath;


}
