// Replacement for Kalle (not served): the entry point; builds GET/POST/DELETE requests and downloads that are
// handed on to OkHttp (see OkHttpConnectFactory), with callbacks on the Android main thread.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.download.UrlDownload;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

public final class Kalle {

    private static KalleConfig sConfig;

    private Kalle() {
    }

    public static synchronized void setConfig(KalleConfig config) {
        sConfig = config;
    }

    public static synchronized KalleConfig getConfig() {
        if (sConfig == null) sConfig = KalleConfig.newBuilder().build();
        return sConfig;
    }

    public static SimpleUrlRequest.Api get(Url url) {
        return new SimpleUrlRequest.Api(url, RequestMethod.GET);
    }

    public static SimpleBodyRequest.Api post(String url) {
        return new SimpleBodyRequest.Api(Url.newBuilder(url).build(), RequestMethod.POST);
    }

    public static SimpleBodyRequest.Api delete(Url url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.DELETE);
    }

    /**
     * Cancels every running request and download made with this tag.
     */
    public static void cancel(Object tag) {
        CancelerManager.cancel(tag);
    }

    public static final class Download {

        private Download() {
        }

        public static UrlDownload.Api get(String url) {
            return new UrlDownload.Api(Url.newBuilder(url).build());
        }
    }
}
