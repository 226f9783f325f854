package com.ys.pdl.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.ys.pdl.base.BaseApplication;

/**
 * Short toasts on the application context, posted to the main thread when called from another
 * thread. quiceShow and cancelShow replace the toast still on screen instead of queueing behind it.
 */
public class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void show(String msg) {
        show(msg, false, false);
    }

    public static void showCenter(String msg) {
        show(msg, true, false);
    }

    public static void showCenter(@StringRes int resId) {
        show(BaseApplication.getInstance().getString(resId), true, false);
    }

    public static void quiceShow(String msg) {
        show(msg, false, true);
    }

    public static void cancelShow(String msg) {
        show(msg, false, true);
    }

    private static void show(final String msg, final boolean center, final boolean replace) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    show(msg, center, replace);
                }
            });
            return;
        }
        if (replace && current != null) {
            current.cancel();
        }
        Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
        current = toast;
    }
}
