// Stand-in for ijkplayer (not served): only the option category constant the app names; nothing is decoded.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {

    public static final int OPT_CATEGORY_PLAYER = 4;
}
