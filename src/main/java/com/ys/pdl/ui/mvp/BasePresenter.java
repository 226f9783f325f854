package com.ys.pdl.ui.mvp;

/**
 * The presenter side of every contract; the base activity or fragment attaches and detaches the view.
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
