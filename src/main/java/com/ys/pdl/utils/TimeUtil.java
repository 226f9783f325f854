/*
 * Runs one app-wide hours, minutes and seconds countdown on a static Handler, reports each tick to
 * a single registered listener, and formats millisecond timestamps as date strings. startCountDown
 * sets the counters and posts the first tick at once. Each tick reports, then decrements and
 * reposts itself one second later, until the counters reach zero or cancelCountDown stops it. All
 * countdown state is static, so a new start replaces any countdown that is running.
 */
package com.ys.pdl.utils;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    private static final int WHAT_COUNT_DOWN = 0x01;
    private static final int COUNTER_TIME = 60;
    private static long mSecond;//秒
    private static long mMin;//分
    private static long mHour;//时
    private static boolean cancelCountDown;//停止
    private static OnTimeCountDownListener onTimeCountDownListener;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * first loads this class.
     */
    private static Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_COUNT_DOWN) {
                // For example, startCountDown(2, 0, 0) reports 2, 1 and 0 one second apart and
                // stops after the 0 report.
                if (onTimeCountDownListener != null)
                    onTimeCountDownListener.onTimeCount(mSecond, mMin, mHour);
                // The countdown ends at zero or when cancelled, instead of wrapping to 23:59:59.
                if (cancelCountDown || mSecond + mMin + mHour == 0) return;
                computeTime();
                // Dropping any queued tick before posting keeps a single tick pending.
                removeMessages(WHAT_COUNT_DOWN);
                sendEmptyMessageDelayed(WHAT_COUNT_DOWN, 1000);
            }
        }
    };

    public static void setOnTimeCountDownListener(OnTimeCountDownListener onTimeCountDownListener) {
        TimeUtil.onTimeCountDownListener = onTimeCountDownListener;
    }

    /**
     * 解除监听器
     */

    public static void unregisterTimeCountDownListener() {
        TimeUtil.onTimeCountDownListener = null;
    }

    public static void startCountDown(long second, long min, long hour) {
        TimeUtil.mSecond = second;
        TimeUtil.mMin = min;
        TimeUtil.mHour = hour;
        cancelCountDown = false;
        // Clears any tick still queued from an earlier countdown so that a restart doesn't run two
        // chains; the first report comes without delay.
        handler.removeMessages(WHAT_COUNT_DOWN);
        handler.sendEmptyMessage(WHAT_COUNT_DOWN);
    }

    /**
     * 倒计时 结束
     */

    public static void cancelCountDown() {
        // The flag also stops a tick that is already being handled from reposting, and listeners
        // then get one final report of 0, 0, 0.
        cancelCountDown = true;
        handler.removeMessages(WHAT_COUNT_DOWN);
        mSecond = 0;
        mMin = 0;
        mHour = 0;
        if (onTimeCountDownListener != null)
            onTimeCountDownListener.onTimeCount(0, 0, 0);

    }

    private static void computeTime() {
        // Borrows down through the units, so 0 s, 1 min, 0 h becomes 59 s, 0 min, 0 h; an hour
        // below zero wraps to 23.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                }
            }
        }
    }

    /**
     * 倒计时回调：秒、分、时
     */
    public interface OnTimeCountDownListener {
        void onTimeCount(long second, long min, long hour);
    }


    public static String getCurrentTime(long time) {
        // Each call builds its own SimpleDateFormat with the default locale and time zone, so no
        // formatter is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    public static String getCurrentTimeYM(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(new Date(time));
    }

    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getCurrentAllTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public static String getCurrentAllDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }
}
