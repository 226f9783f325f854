/*
 * Defines the two roles for the gold list screen. The presenter's getData(page) fetches one page
 * and answers through goldList, with the rows and the server's total, or through onFail.
 */
package com.ys.pdl.ui.activity.goldDetail;

import com.ys.pdl.entity.MyGold;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class GoldDetailContract {

    interface View extends BaseView {
        void goldList(ArrayList<MyGold> myGolds, int total);

        void onFail();
    }

    interface Presenter extends BasePresenter<GoldDetailContract.View> {
        void getData(int page);
    }
}
