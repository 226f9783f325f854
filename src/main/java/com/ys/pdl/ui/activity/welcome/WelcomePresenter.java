/*
 * Presenter for the welcome screen; it adds nothing to BasePresenterImpl.
 */
package com.ys.pdl.ui.activity.welcome;

import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class WelcomePresenter extends BasePresenterImpl<WelcomeContract.View> implements WelcomeContract.Presenter{
}
