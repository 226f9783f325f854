/*
 * Pairs the search-user screen with its presenter: the presenter takes a search term or a follow
 * request, and the view gets a result list, a success for one row position, or a failure.
 */
package com.ys.pdl.ui.activity.searchUser;

import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class SearchUserContract {
    interface Presenter extends BasePresenter<View> {
        void search(String param);

        void colleceUser(final int position, int userId, int concernStatus);
    }

    interface View extends BaseView {
        void onFail();

        void userData(ArrayList<UserInfo> data);

        void collectSuccess(int position);
    }
}
