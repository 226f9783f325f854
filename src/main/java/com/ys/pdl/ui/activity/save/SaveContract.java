/*
 * Links the saved-list screen and its presenter. getList requests the rows, and the view receives
 * either listData or onFail.
 */
package com.ys.pdl.ui.activity.save;

import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class SaveContract {

    interface View extends BaseView {
        void listData(ArrayList<Video> rows);

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getList();
    }
}
