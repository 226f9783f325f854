/*
 * Pairs empty view and presenter interfaces for the captcha screen. Neither interface adds methods
 * to its base type.
 */
package com.ys.pdl.ui.activity.safeCheck;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class SafeCheckContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
