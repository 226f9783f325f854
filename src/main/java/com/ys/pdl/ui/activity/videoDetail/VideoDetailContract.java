/*
 * Pairs the two loads for the video screen with their view callbacks: getData delivers one Video
 * to videoDetail, and getUserData delivers a list to userVideo.
 */
package com.ys.pdl.ui.activity.videoDetail;

import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class VideoDetailContract {


    interface View extends BaseView {
        void videoDetail(Video data);

        void userVideo(ArrayList<Video> data);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(String id);

        void getUserData(String id);
    }
}
