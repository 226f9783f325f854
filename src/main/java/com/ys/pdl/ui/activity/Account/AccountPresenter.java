/*
 * Presenter for the account screen. It adds nothing to BasePresenterImpl.
 */
package com.ys.pdl.ui.activity.Account;

import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class AccountPresenter extends BasePresenterImpl<AccountContract.View> implements AccountContract.Presenter{

}
