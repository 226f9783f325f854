/*
 * Empty View and Presenter interfaces that link the welcome screen to the shared MVP base types.
 */
package com.ys.pdl.ui.activity.welcome;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class WelcomeContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
