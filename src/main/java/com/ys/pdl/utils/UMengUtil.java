/*
 * Wraps the UMeng share SDK for third-party login and for sharing text, web links, images and
 * WeChat mini programs. init must run first: it registers the SDK and the platform keys and fills
 * the static shareAPI that wxAuth and QQAuth call, while the install checks fetch the SDK through
 * UMShareAPI.get themselves. Each share method builds a UMeng media object, attaches a thumbnail
 * (the given URL or path, in most cases falling back to the app icon) and hands it to ShareAction
 * with the caller's listener, which receives the outcome.
 */
package com.ys.pdl.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.ys.pdl.R;
import com.ys.pdl.base.BaseApplication;

import java.io.File;

public final class UMengUtil {
    /**
     * Set only by init, so init must run before wxAuth or QQAuth, which call methods on it.
     */
    public static UMShareAPI shareAPI;

    public static void init(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "HuaWei", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);
        shareAPI = UMShareAPI.get(context);
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // WeChat and QQ are both given the same FileProvider authority, which the app must declare
        // as a provider for local files to reach those clients.
        PlatformConfig.setWXFileProvider("com.ys.pdl.fileprovide");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.ys.pdl.fileprovide");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html");
        UMShareConfig config = new UMShareConfig();
        // With this set to true, getPlatformInfo runs authorization each time user info is
        // requested instead of reusing an earlier grant.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(BaseApplication.getInstance()).setShareConfig(config);
    }


    /**
     * Fetches the user's WeChat profile and reports it through umAuthListener; if WeChat is not
     * installed it shows a toast and returns, and the listener is never called.
     */
    public static void wxAuth(Activity context, UMAuthListener umAuthListener) {
        if (!isWXInstall(context)) {
            ToastUtil.showCenter(R.string.to_sms_tip);
            return;
        }
        shareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * Same flow as wxAuth but for QQ, with its own toast when the QQ client is missing.
     */
    public static void QQAuth(Activity context, UMAuthListener umAuthListener) {
        if (!isQQInstall(context)) {
            ToastUtil.showCenter(R.string.qq_tip);
            return;
        }
        shareAPI.getPlatformInfo(context, SHARE_MEDIA.QQ, umAuthListener);
    }

    /**
     * Unlike shareWeb, this makes no client install check before sharing.
     */
    public static void shareText(Activity context, SHARE_MEDIA shareMedia, String text, UMShareListener umShareListener) {
        new ShareAction(context).setPlatform(shareMedia)
                .withText(text)
                .setCallback(umShareListener).share();
    }


    /**
     * The target client is checked first: WEIXIN and WEIXIN_CIRCLE need WeChat, QQ and QZONE need
     * QQ, and SINA needs Weibo; on a miss it toasts and returns without calling the listener,
     * while any other platform passes straight through.
     */
    public static void shareWeb(Activity context, SHARE_MEDIA shareMedia, String url, String title, String description, String enclosure, UMShareListener umShareListener) {
        if ((SHARE_MEDIA.WEIXIN == shareMedia || SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) && !isWXInstall(context)) {
            ToastUtil.showCenter(R.string.to_sms_tip);
            return;
        }
        if ((SHARE_MEDIA.QQ == shareMedia || SHARE_MEDIA.QZONE == shareMedia) && !isQQInstall(context)) {
            ToastUtil.showCenter(R.string.qq_tip);
            return;
        }
        if (SHARE_MEDIA.SINA == shareMedia && !isWbInstall(context)) {
            ToastUtil.showCenter(R.string.wb_tip);
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        if (!TextUtils.isEmpty(enclosure) && enclosure.startsWith("http")) {
            UMImage thumb = new UMImage(context, enclosure);
            web.setThumb(thumb);  //缩略图
        } else {
            UMImage thumb = new UMImage(context, R.mipmap.appicon);
            web.setThumb(thumb);
        }
        new ShareAction(context).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(umShareListener).share();
    }


    /**
     * Shares a local image file together with text, with no client install check; SCALE asks the
     * SDK to compress the image by scaling it.
     */
    public static void shareImage(Activity context, SHARE_MEDIA shareMedia, String text, File file, String enclosure, UMShareListener umShareListener) {
        UMImage thum;
        UMImage umImage = new UMImage(context, file);
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        // Any non-empty enclosure becomes the thumbnail, without the "http" test that shareWeb
        // applies; an empty one falls back to the decoded app icon bitmap.
        if (!TextUtils.isEmpty(enclosure)) {
            thum = new UMImage(context, enclosure);
            umImage.setThumb(thum);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon);
            thum = new UMImage(context, bitmap);
            umImage.setThumb(thum);
        }
        new ShareAction(context).setPlatform(shareMedia)
                .withText(text)//分享的文本内容
                .withMedia(umImage)
                .setCallback(umShareListener).share();
    }

    /**
     * Same as the File overload, except the main image is loaded from url.
     */
    public static void shareImage(Activity context, SHARE_MEDIA shareMedia, String text, String url, String enclosure, UMShareListener umShareListener) {
        UMImage thum;
        //网络图片
        UMImage umImage = new UMImage(context, url);
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        if (!TextUtils.isEmpty(enclosure)) {
            thum = new UMImage(context, enclosure);
            umImage.setThumb(thum);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon);
            thum = new UMImage(context, bitmap);
            umImage.setThumb(thum);
        }
        new ShareAction(context).setPlatform(shareMedia)
                .withText(text)//分享的文本内容
                .withMedia(umImage)
                .setCallback(umShareListener).share();
    }

    /**
     * Like the url overload of shareImage, but no compression style is set and there is no
     * fallback, so an empty enclosure leaves the image without a thumbnail.
     */
    public static void shareImages(Activity context, SHARE_MEDIA shareMedia, String text, String url, String enclosure, UMShareListener umShareListener) {
        UMImage thum;
        //网络图片
        UMImage umImage = new UMImage(context, url);
        if (!TextUtils.isEmpty(enclosure)) {
            thum = new UMImage(context, enclosure);
            umImage.setThumb(thum);
        }
        new ShareAction(context).setPlatform(shareMedia)
                .withText(text)//分享的文本内容
                .withMedia(umImage)
                .setCallback(umShareListener).share();
    }


    /**
     * Each install check asks the SDK whether that platform's client app is present on the device.
     */
    public static boolean isWXInstall(Activity context) {
        return UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN);
    }

    public static boolean isQQInstall(Activity context) {
        return UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.QQ);
    }

    public static boolean isWbInstall(Activity context) {
        return UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.SINA);
    }


    /**
     * Shares a mini program card on WEIXIN only, with no install check; id goes to the UMMin
     * constructor, mPath is used as the thumbnail (app icon when empty), and userName and path are
     * set on the card.
     */
    public static void shareMini(Activity context, String id, String mPath, String title, String description, String userName, String path, UMShareListener umShareListener) {
        UMImage thum;
        UMMin umMin = new UMMin(id);
        if (!TextUtils.isEmpty(mPath)) {
            thum = new UMImage(context, mPath);
            umMin.setThumb(thum);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.appicon);
            thum = new UMImage(context, bitmap);
            umMin.setThumb(thum);
        }
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setPath(path);
        umMin.setUserName(userName);
        new ShareAction(context).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener).share();
    }
}
