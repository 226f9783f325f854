/*
 * outMoney on the presenter sends a withdrawal for an account type, and outSuccess on the view
 * reports that it succeeded.
 */
package com.ys.pdl.ui.activity.withdrawal;

import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

public class WithdrawalContract {
    interface View extends BaseView {
        void outSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type is 1 for the ali account and 2 for the wx account, as chosen in
         * WithdrawalActivity.onConfirmClick.
         */
        void outMoney(int type);
    }
}
