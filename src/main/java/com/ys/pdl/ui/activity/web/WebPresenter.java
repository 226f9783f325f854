/*
 * Presenter for the web screen; it adds no behaviour to BasePresenterImpl.
 */
package com.ys.pdl.ui.activity.web;

import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter{
}
