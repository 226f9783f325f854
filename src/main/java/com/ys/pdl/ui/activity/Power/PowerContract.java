/*
 * Pairs the Power list screen with its presenter: getList(page) asks for a page, answered by
 * listData with rows and total, or by onFail.
 */
package com.ys.pdl.ui.activity.Power;

import com.ys.pdl.entity.Power;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class PowerContract {
    interface View extends BaseView {
        void listData(ArrayList<Power> list,int total);
        void onFail();
    }
    interface Presenter extends BasePresenter<PowerContract.View> {
        void getList(int page);
    }
}
