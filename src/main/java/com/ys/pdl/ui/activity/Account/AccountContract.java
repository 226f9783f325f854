/*
 * Declares empty presenter and view interfaces that tie the account screen to the MVP base types.
 */
package com.ys.pdl.ui.activity.Account;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class AccountContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
