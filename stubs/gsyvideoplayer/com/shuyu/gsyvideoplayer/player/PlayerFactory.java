// Stand-in for GSYVideoPlayer (not served): keeps the chosen player kind; the stand-in player decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
