/*
 * Defines the login screen's view callbacks and presenter calls. The presenter requests codes and
 * logins, then reports back through codeSuccess or loginSuccess.
 */
package com.ys.pdl.ui.activity.login;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class LoginContract {

    interface View extends BaseView {
        void codeSuccess();

        void loginSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);

        void passLoin(String phone, String pass);

        void codeLogin(String phone, String code);

        void wxLogin(String openid,String name,String head);

        void qqLogin(String openid,String name,String head);
    }

}
