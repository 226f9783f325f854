package com.ys.pdl.ui.activity.findPass;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

/**
 * Contract between the forgot-password screen and its presenter.
 */
public class FindPassContract {

    interface View extends BaseView {
        void codeSuccess();

        void findSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);

        /**
         * Expects a password that has already passed SetPassActivity.checkPassword.
         */
        void findPass(String phone, String code, String pass);
    }
}
