// Stand-in for GSYVideoPlayer (not served): progress callback of a player (percent, buffered percent, position ms,
// duration ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
