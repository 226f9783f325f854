package com.ys.pdl.ui.activity.userDetail;

import com.ys.pdl.entity.UserDetail;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * Contract between another user's profile screen and its presenter.
 */
public class UserDetailContract {

    interface View extends BaseView {
        void userDetail(UserDetail data);

        void UserVideo(ArrayList<Video> data);

        void videoFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getUser(String userId);

        void getVideo(String userId, int page);

        /**
         * Follows or unfollows the user; status is the profile's current fanStatus.
         */
        void collectUser(String id, int status);
    }
}
