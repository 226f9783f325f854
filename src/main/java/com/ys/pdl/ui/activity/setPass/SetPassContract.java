/*
 * Pairs the set-password view and presenter: setPass submits the password and setSuccess reports a
 * completed request.
 */
package com.ys.pdl.ui.activity.setPass;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class SetPassContract {
    interface View extends BaseView {
        void setSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void setPass(String pass);
    }
}
