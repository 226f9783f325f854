package com.ys.pdl.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频列表的播放器：在标准播放器上加了恢复底部进度条的方法
 */
public class MyVideoPlayer extends StandardGSYVideoPlayer {

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the saved play progress (percent) on the bottom bar, so a row played again resumes with its old
     * progress instead of an empty bar.
     */
    public void setPorgress(int progress) {
        mBottomProgressBar.setProgress(progress);
    }
}
