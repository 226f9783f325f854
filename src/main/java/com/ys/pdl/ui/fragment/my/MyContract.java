/*
 * Defines the profile screen's MVP contract: the presenter loads profile info and counts and binds
 * an invite code, and the view receives the results; two view callbacks default to doing nothing.
 */
package com.ys.pdl.ui.fragment.my;

import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.MyNumDataBean;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class MyContract {
    interface Presenter extends BasePresenter<View> {
        void getInfo();

        void getMyNum();

        void bindInviate(String code);
    }

    interface View extends BaseView {
        void userInfo(MyInfo info);

        default void onMyNumSuccess(MyNumDataBean data) {
        }

        default void bindSuccess() {
        }
    }
}
