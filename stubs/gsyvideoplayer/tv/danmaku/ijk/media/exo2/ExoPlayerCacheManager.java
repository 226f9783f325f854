// Stand-in for GSYVideoPlayer's Exo2 module (not served): names the cache kind chosen through CacheFactory;
// nothing is cached.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
