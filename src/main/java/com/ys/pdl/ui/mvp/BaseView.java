package com.ys.pdl.ui.mvp;

import android.content.Context;

/**
 * The view side of every contract. Activities and fragments answer getContext() themselves.
 */
public interface BaseView {
    Context getContext();
}
