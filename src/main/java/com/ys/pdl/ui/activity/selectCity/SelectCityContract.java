/*
 * Pairs the city picker with its presenter: the presenter loads the cities for a province, and the
 * view gets either the list or a failure.
 */
package com.ys.pdl.ui.activity.selectCity;

import com.ys.pdl.entity.City;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class SelectCityContract {
    interface Presenter extends BasePresenter<View> {

        void getData(String province);
    }

    interface View extends BaseView {
        void onFail();

        void dataList(ArrayList<City> data);
    }
}
