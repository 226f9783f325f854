/*
 * Opens the PictureSelector picker with one shared configuration and varies only the media type,
 * the entry point and the cropping. Every method asks for multiple selection with at least one
 * item, a four-column grid, preview, compression, a camera shortcut in the grid and a
 * minimumCompressSize of 100. Each also passes the caller's selectList as the items already
 * chosen. Each ends with forResult(PictureConfig.CHOOSE_REQUEST), so the picked media come back
 * through the caller's onActivityResult under that request code, not as a return value.
 */
package com.ys.pdl.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicturlUtil {

    //图片选择器
    public static void selectPicter(Activity act, List<LocalMedia> selectList, int maxCount) {
        // Gallery limited to images, with maxCount as the upper bound; the Activity receives the
        // result.
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(maxCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    //图片选择器
    public static void selectPicter(Fragment act, List<LocalMedia> selectList, int maxCount) {
        // Same configuration as the Activity overload, but the result goes to this Fragment's
        // onActivityResult.
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(maxCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    //图片和视频选择器
    public static void selectPicterAndVideo(Activity act, List<LocalMedia> selectList, int maxCount) {
        // TYPE_ALL lets the gallery show both images and videos in one grid under the same count
        // limits.
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_ALL)
                .maxSelectNum(maxCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //视频选择器
    public static void selectVideo(Fragment act, List<LocalMedia> selectList) {
        // maxSelectNum(1) together with minSelectNum(1) means exactly one video, even though the
        // selection mode is MULTIPLE.
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_VIDEO)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Adds cropping with a fixed 5:1 aspect ratio and a sizeMultiplier of 0.5; for any other ratio
     * use the overload below.
     */
    public static void selectPicterCute(Activity act, List<LocalMedia> selectList, int count) {
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(5, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Same as the 5:1 variant but takes the crop ratio from aspect_ratio_x and aspect_ratio_y, for
     * example 1 and 1 for a square crop.
     */
    public static void selectPicterCute(Activity act, List<LocalMedia> selectList, int count, int aspect_ratio_x, int aspect_ratio_y) {
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Uses openCamera, so the camera opens directly instead of the gallery, and the caller's crop
     * ratio is applied to the capture.
     */
    public static void selectCameraCute(Activity act, List<LocalMedia> selectList, int count, int aspect_ratio_x, int aspect_ratio_y) {
        PictureSelector.create(act)
                .openCamera(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }
    /**
     * Camera capture with cropping enabled but no withAspectRatio call, so the library's default
     * crop ratio applies.
     */
    public static void selectCamera(Activity act, List<LocalMedia> selectList, int count) {
        PictureSelector.create(act)
                .openCamera(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Gallery images with cropping, where cropWH sets the crop output to 340 wide and 1000 high
     * instead of using an aspect ratio.
     */
    public static void selectPicterHtml(Activity act, List<LocalMedia> selectList, int count) {
        PictureSelector.create(act)
                .openGallery(PictureConfig.TYPE_IMAGE)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .compress(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .selectionMedia(selectList)
                .enableCrop(true)
                .cropWH(340, 1000)
                .sizeMultiplier(0.5f)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

}
