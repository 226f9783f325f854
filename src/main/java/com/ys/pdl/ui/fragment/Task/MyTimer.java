/*
 * Counts down once a second to 23:59:59 of the day start() is called and reports the time left as
 * zero-padded hours, minutes and seconds. Each run of the runnable posts itself again on the
 * handler until the target passes, then reports 00:00:00 once and stops.
 */
package com.ys.pdl.ui.fragment.Task;

import android.os.Handler;
import android.text.format.Time;

public class MyTimer {
    public interface TimeCallback {
        void onTimeCallBack(String hours, String minute, String second);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            long diffTime = targetTime - currentTime;
            boolean finished = false;
            if (diffTime < 0) {
                diffTime = 0;
                stop();
                finished = true;
            }
            // Splits the remaining milliseconds, e.g. 3,725,000 gives 1 hour, then 2 minutes from
            // the 125,000 left, then 5 seconds, shown as 01, 02, 05.
            int hours = (int) (diffTime / (1000 * 60 * 60));
            int minute = (int) ((diffTime % (1000 * 60 * 60)) / (1000 * 60));
            int second = (int) ((diffTime % (1000 * 60)) / 1000);
            String h = String.format("%02d", hours);
            String m = String.format("%02d", minute);
            String s = String.format("%02d", second);
            if (timeCallback != null) timeCallback.onTimeCallBack(h, m, s);
            // Once the countdown has run out, do not schedule further ticks
            if (!finished) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Built without a looper argument, so ticks run on the thread that constructed this timer.
     */
    private Handler handler = new Handler();
    private TimeCallback timeCallback;
    private long targetTime;

    public void start() {
        targetTime = getTargetTime(System.currentTimeMillis());
        handler.postDelayed(runnable, 1000);
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }

    public void setTimeCallback(TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
    }

    /**
     * Same calendar day as timeMillis with the clock moved to its last second; toMillis(true)
     * ignores the DST flag.
     */
    private long getTargetTime(long timeMillis) {
        Time time = new Time();
        time.set(timeMillis);
        time.hour = 23;
        time.minute = 59;
        time.second = 59;
        return time.toMillis(true);
    }
}
