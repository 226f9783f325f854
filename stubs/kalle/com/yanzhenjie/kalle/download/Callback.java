// Replacement for Kalle (not served): receives a download's outcome on the main thread: onStart, then one of
// onFinish / onException / onCancel, then onEnd.
package com.yanzhenjie.kalle.download;

public interface Callback {

    void onStart();

    void onFinish(String path);

    void onException(Exception e);

    void onCancel();

    void onEnd();
}
