/*
 * Empty View and Presenter interfaces that tie the web screen to the shared MVP base types.
 */
package com.ys.pdl.ui.activity.web;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class WebContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
