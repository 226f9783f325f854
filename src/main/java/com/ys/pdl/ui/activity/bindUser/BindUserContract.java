/*
 * Pairs the presenter's invitation-binding request with the view's success callback for this
 * screen.
 */
package com.ys.pdl.ui.activity.bindUser;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class BindUserContract {

    interface Presenter extends BasePresenter<View> {
    	void bindInviate(String code);
    }

    interface View extends BaseView{
		void bindSuccess();
    }

}
