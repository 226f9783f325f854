/*
 * Pairs the promotion list screen with its presenter: the view asks for a page by number and gets
 * back that page's rows with the overall total, or a failure call.
 */
package com.ys.pdl.ui.activity.generalization;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class GeneralizationContract {
    interface Presenter extends BasePresenter<View> {
        void getData(int page);
    }

    interface View extends BaseView {
        void generalizationList(ArrayList<GeneralizationBean.GeneralizationData> rows, int total);

        void onFail();
    }
}
