// Replacement for Kalle (not served): receives a request's outcome on the main thread: onStart, then one of
// onResponse / onException / onCancel, then onEnd.
package com.yanzhenjie.kalle.simple;

import java.lang.reflect.Type;

public abstract class Callback<S, F> {

    public Callback() {
    }

    /**
     * The type the converter should make of a successful body.
     */
    public abstract Type getSucceed();

    /**
     * The type the converter should make of a failed body.
     */
    public abstract Type getFailed();

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}
