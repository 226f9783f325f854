/*
 * The presenter loads and saves the Privacy object, and the view receives one to display.
 */
package com.ys.pdl.ui.activity.privacySet;

import com.ys.pdl.entity.Privacy;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class PrivacySetContract {
    interface View extends BaseView{
        void privacyData(Privacy data);
    }

    interface Presenter extends BasePresenter<View>{

        void getData();
        void setPrivacy(Privacy data);
    }
}
