/*
 * Declares the paired view and presenter for the video feed screen. The presenter's requests each
 * report back through a matching view callback.
 */
package com.ys.pdl.ui.fragment.Video;

import com.ys.pdl.entity.Video;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class VideoContract {

    interface View extends BaseView {

        /**
         * videoList receives a loaded page; videoFail signals that the load did not succeed.
         */
        void videoList(VideoData data);

        void videoFail();

        void collectSuccess(int videoId);

        void rule(String data);

        void shareUrl(String url, Video video);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * page is the paging cursor for the next batch of the feed.
         */
        void getVideoList(int page);

        void colleceUser(int position, int userId, int fanStatus);

        void getRule();

        void getShareUrl(Video video);

        void videoShare(String id);

        void shareVideo(String userId, String videoId, String coverUrl);

        void downloadVideo(String url, String fileName);

    }
}
