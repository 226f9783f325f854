package com.ys.pdl.ui.mvp;

/**
 * Holds the attached view in mView, which the presenters read directly.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
