/*
 * Declares the bind-phone contract: the presenter requests a code and logs in with the code plus
 * the routed profile values, reporting back through codeSuccess and loginSuccess.
 */
package com.ys.pdl.ui.activity.bindPhone;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class BindPhoneContract {

    interface View extends BaseView {
        void codeSuccess();

        void loginSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getCode(String phone);

        void codeLogin(String phone, String code, int source, String openId, String nickname, String portraitUrl);


    }
}
