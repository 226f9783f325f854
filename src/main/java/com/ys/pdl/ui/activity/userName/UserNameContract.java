/*
 * Declares the nickname screen's view callback for a successful save and the presenter call that
 * submits a new name.
 */
package com.ys.pdl.ui.activity.userName;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class UserNameContract {

    interface View extends BaseView {

        void editSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void setName(String name);
    }
}
