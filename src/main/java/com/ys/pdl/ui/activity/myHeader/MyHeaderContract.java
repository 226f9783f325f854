/*
 * The view receives the uploaded URL and the save confirmation, and the presenter uploads a file
 * and saves a URL.
 */
package com.ys.pdl.ui.activity.myHeader;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class MyHeaderContract {
    interface View extends BaseView{
        void upFile(String url);
        void upFail();
        void editSuccess();
    }

    interface Presenter extends BasePresenter<View>{

        void upFile(String path);
        void editHeader(String url);
    }
}
