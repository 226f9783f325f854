/*
 * Declares the calls between the account-security screen and its presenter. Each Presenter method
 * starts one server request, and the View methods carry results back, with aliKey handing over the
 * key for Alipay authorization.
 */
package com.ys.pdl.ui.activity.safe;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class SafeContract {
    interface View extends BaseView {
        public void aliKey(String key);
        public void aliBindSuccess();
        public void qqBindSuccess();
        public void wxBindSuccess();
        public void logoffSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        public void getAliKey();
        public void aliBind(String code);
        public void wxBind(String openId, String nickName, String portraitUrl);
        public void qqBind(String openId, String nickName, String portraitUrl);
        public void logoff();
    }
}
