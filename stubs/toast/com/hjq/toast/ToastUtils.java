// Replacement for the hjq Toast library (not served): shows one short android.widget.Toast at a time, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static Handler sHandler;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Replaces the toast on screen, if any, with this text.
     */
    public static void show(CharSequence text) {
        if (sApplication == null) throw new IllegalStateException("ToastUtils.init(Application) has not been called.");
        runOnMain(() -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            sToast.show();
        });
    }

    public static void show(int stringId) {
        if (sApplication == null) throw new IllegalStateException("ToastUtils.init(Application) has not been called.");
        show(sApplication.getText(stringId));
    }

    public static void cancel() {
        if (sHandler == null) return;
        runOnMain(() -> {
            if (sToast != null) sToast.cancel();
            sToast = null;
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else sHandler.post(runnable);
    }
}
