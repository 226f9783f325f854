/*
 * Declares the about screen's contract: the presenter fetches version data when upVersion is
 * called and hands the result to the view's versionData.
 */
package com.ys.pdl.ui.activity.about;

import com.ys.pdl.entity.Version;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class AboutContract {

    interface View extends BaseView {
        void versionData(Version version);
    }

    interface Presenter extends BasePresenter<View> {
        void upVersion();
    }
}
