/*
 * Declares the calls between the follow screen and its presenter. The presenter loads a list by
 * type and sends a follow toggle. The view receives the rows, a failure, or the position whose
 * toggle succeeded.
 */
package com.ys.pdl.ui.activity.Follow;

import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class FollowContract {

    interface Presenter extends BasePresenter<View>{
        void getList(int type);

        /**
         * position is only carried through, so the view knows which row to update on success.
         */
        void colleceUser(int position, int userId, int fanStatus);
    }


    interface View extends BaseView{
        void listData(ArrayList<UserInfo> rows);

        void onFail();

        void collectSuccess(int position);
    }
}
