/*
 * Contract for the user search screen. The presenter runs search and colleceUser. The view
 * receives results, failure, or the position whose follow toggle succeeded. The position is passed
 * through unchanged.
 */
package com.ys.pdl.ui.activity.searchTip;

import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class SearchTipContract {

    interface View extends BaseView {

        void userData(ArrayList<UserInfo> rows);

        void onFail();

        void collectSuccess(int position);


    }

    interface Presenter extends BasePresenter<View> {
        void search(String name);

        void colleceUser(int position, int userId, int fanStatus);
    }
}
