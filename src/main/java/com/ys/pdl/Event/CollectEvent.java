/*
 * Mutable pair of a video id and an int collect status, both zero until their setters run.
 */
package com.ys.pdl.Event;

/**
 * 收藏事件
 */
public class CollectEvent {
    long videoId;
    int  collectStatus;

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }
}
