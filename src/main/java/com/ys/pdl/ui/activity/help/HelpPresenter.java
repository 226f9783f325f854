/*
 * Help-screen presenter, adding nothing beyond what BasePresenterImpl provides.
 */
package com.ys.pdl.ui.activity.help;

import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class HelpPresenter extends BasePresenterImpl<HelpContract.View> implements HelpContract.Presenter {


}
