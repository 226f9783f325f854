/*
 * Declares the feedback request, which takes message text and a phone number, and the view's
 * success callback.
 */
package com.ys.pdl.ui.activity.feedback;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class FeedbackContract {

    interface Presenter extends BasePresenter<View> {
    	void feedback(String desc, String phone);
    }

    interface View extends BaseView{
		void onSuccess();
    }

}
