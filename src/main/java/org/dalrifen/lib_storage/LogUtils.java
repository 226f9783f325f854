/*
 * Gates verbose, debug and info logging and debug toasts on one static isDebug flag, which is true
 * by default. Because the flag is static, init on the singleton also switches the static LOG_V and
 * T helpers.
 */
package org.dalrifen.lib_storage;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class LogUtils {
    private static String TAG = "storageLog";
    private static boolean isDebug = true;

    /**
     * Interface fields are implicitly static final, so the instance is created when newInstance
     * first touches LogClass.
     */
    private interface LogClass {
        LogUtils instance = new LogUtils();
    }

    private LogUtils() {
    }

    public static LogUtils newInstance() {
        return LogClass.instance;
    }
    public void init(boolean debug) {
        LogUtils.isDebug = debug;
    }

    public static void LOG_V(String log) {
        if (isDebug) {
            Log.v(TAG, log);
        }
    }

    public static void T(Context context, String str) {
        if (isDebug) {
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        }
    }

    public void log_v(String msg) {
        if (isDebug) {
            Log.v(TAG, msg);
        }
    }
    public void log_v(String tag,String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }
    public void log_d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }
    public void log_i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }
}
