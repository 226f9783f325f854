/*
 * Presenter for the captcha screen. It adds nothing to the base implementation.
 */
package com.ys.pdl.ui.activity.safeCheck;

import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class SafeCheckPresenter extends BasePresenterImpl<SafeCheckContract.View> implements SafeCheckContract.Presenter{

}
