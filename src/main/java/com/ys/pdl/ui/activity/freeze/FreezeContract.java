package com.ys.pdl.ui.activity.freeze;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

/**
 * Contract between the freeze/unfreeze account screen and its presenter.
 */
public class FreezeContract {

    interface View extends BaseView {
        void codeSuccess();

        void success(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);

        /**
         * type 1 freezes the account with that phone number, type 2 unfreezes it.
         */
        void submit(int type, String phone, String code);
    }
}
