// Stand-in for the UMeng share SDK (not served): an image to share, from a URL, resource, file or bitmap; only holds it.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {

    public CompressStyle compressStyle = CompressStyle.QUALITY;
    private final Object source;

    public UMImage(Context context, String url) {
        this.url = url;
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public enum CompressStyle {
        SCALE,
        QUALITY
    }
}
