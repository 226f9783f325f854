/*
 * Defines the two roles for the fund list screen. The presenter's getData(page) fetches one page
 * and reports back through fundList, with that page's rows and the server's total count, or
 * through onFail.
 */
package com.ys.pdl.ui.activity.fundDetail;

import com.ys.pdl.entity.Fund;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class FundDetailContract {

    interface View extends BaseView {
        void fundList(ArrayList<Fund> fundList, int total);

        void onFail();
    }

    interface Presenter extends BasePresenter<FundDetailContract.View> {
        void getData(int page);
    }
}
