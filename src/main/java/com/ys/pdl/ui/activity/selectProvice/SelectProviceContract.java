/*
 * Pairs the province screen's view and presenter: getData ends in a call to either dataList with
 * the provinces or onFail.
 */
package com.ys.pdl.ui.activity.selectProvice;

import com.ys.pdl.entity.Province;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class SelectProviceContract {
    interface View extends BaseView {
        void dataList(ArrayList<Province> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData();
    }
}
