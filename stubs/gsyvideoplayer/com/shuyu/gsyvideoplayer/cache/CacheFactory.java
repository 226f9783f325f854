// Stand-in for GSYVideoPlayer (not served): keeps the chosen cache kind; the stand-in player caches nothing.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {

    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }
}
