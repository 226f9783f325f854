package com.ys.pdl.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Image loading with Glide: plain, with rounded corners, and downloading a URL to a local file.
 */
public class BitmapUtil {

    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Center-cropped image with corners of radius dp (50 makes the round avatars).
     */
    public static void showRadiusImage(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dipToPixel(radius)))
                .into(imageView);
    }

    /**
     * Downloads url into Glide's cache and reports the file. The callbacks may run off the main
     * thread.
     */
    public static void downloadImage(Context context, String url, final ImageDownloadListener listener) {
        listener.start();
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        listener.fail(e != null ? e : new GlideException("download failed"));
                        listener.finish();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        listener.success(resource);
                        listener.finish();
                        return false;
                    }
                })
                .submit();
    }

    public interface ImageDownloadListener {
        void start();

        void success(File file);

        void fail(GlideException e);

        void finish();
    }
}
