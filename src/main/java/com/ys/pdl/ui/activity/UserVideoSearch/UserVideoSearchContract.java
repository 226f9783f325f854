/*
 * Pairs the user video search screen with its presenter: getData takes a page, a user id and the
 * description text, and is answered by UserVideo with rows or by videoFail.
 */
package com.ys.pdl.ui.activity.UserVideoSearch;

import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class UserVideoSearchContract {
    interface View extends BaseView {
        void UserVideo(ArrayList<Video> list);
        void videoFail();
    }
    interface Presenter extends BasePresenter<View> {
        void getData(int page, String userId,String videoDescription);
    }
}
