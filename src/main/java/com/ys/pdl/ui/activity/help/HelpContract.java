/*
 * Declares the empty view and presenter interfaces that pair the help screen with its presenter.
 */
package com.ys.pdl.ui.activity.help;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class HelpContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
