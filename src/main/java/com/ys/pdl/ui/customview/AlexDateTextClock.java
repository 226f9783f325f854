/*
 * Displays the current date in year.month.day form and keeps it current while the view is attached
 * to a window. Attaching builds the calendar, renders once, starts a one-second ticker that
 * reschedules itself on the view's handler, and registers for time-tick, time-set and timezone
 * broadcasts; detaching stops both. The ticker and the receiver both call onTimeChanged, which
 * needs mTime, so neither may fire before attach.
 */
package com.ys.pdl.ui.customview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;

public class AlexDateTextClock extends AppCompatTextView {

    /**
     * Set on attach and reused by each refresh.
     */
    private Calendar mTime;
    private String timeFormat = "yyyy.MM.dd";

    public AlexDateTextClock(Context context) {
        super(context);
    }

    public AlexDateTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlexDateTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onTimeChanged();
        }
    };
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            onTimeChanged();
            long now = SystemClock.uptimeMillis();
            // Aligns to the next whole second of uptime: now 12,345 gives 13,000; now 12,000 waits
            // the full second to 13,000.
            long next = now + (1000 - now % 1000);
            getHandler().postAtTime(mTicker, next);
        }
    };

    private void onTimeChanged() {
        mTime.setTimeInMillis(System.currentTimeMillis());
        setText(DateFormat.format(timeFormat, mTime));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        mTime = Calendar.getInstance();
        mTime.setTimeInMillis(System.currentTimeMillis());
        setText(DateFormat.format(timeFormat, mTime));
        // Renders the text and posts the first tick; getHandler() is non-null here because the
        // view is attached.
        mTicker.run();

        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Must stay paired with the unregisterReceiver call on detach.
        getContext().registerReceiver(mIntentReceiver, filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stop the per-second ticker; getHandler() is null once detached
        removeCallbacks(mTicker);
        getContext().unregisterReceiver(mIntentReceiver);
    }

}
